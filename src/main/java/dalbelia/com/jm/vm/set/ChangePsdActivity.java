/*
 * Screen for changing the login password. It checks the new password's format and its confirmation
 * locally, then sends the old and new passwords through SetingModel.changePwd and closes when the
 * model reports success. An intent extra "type" of 1 marks a forced change of the initial
 * password. In that mode, leaving through either the title back button or the hardware back key
 * clears the stored login.
 */
package dalbelia.com.jm.vm.set;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

//修改登录密码界面
public class ChangePsdActivity extends BaseActivity {


    //1.初始化 2.用户选择修改
    private int type;

    private boolean isMdy = false;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.et_old_psd)
    EditText etOldPsd;
    @BindView(R.id.et_new_psd)
    EditText etNewPsd;
    @BindView(R.id.et_new_psd_again)
    EditText etNewPsdAgain;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Created in initBoot with only a ChangeInterface listener.
     */
    private SetingModel setingModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_change_psd);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        // changeSuccess closes the screen, while changeFailure does nothing here, so the user
        // stays on the form.
        setingModel = new SetingModel(activity, new SetingModel.ChangeInterface() {
            @Override
            public void changeSuccess() {
                isMdy=true;
                finish();
            }

            @Override
            public void changeFailure() {

            }
        });

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        // tvTitle is bound in initBoot, so this must run after it.
        tvTitle.setText(R.string.change_psd_title);
        // A missing extra gives 0, which is handled like a voluntary change: back simply closes
        // the screen.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initEvents() {

    }


    @OnClick({R.id.ly_title_back, R.id.btn_save})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ly_title_back:
                // In forced mode, leaving without changing the password logs the user out before
                // the screen closes.
                if (type == 1) {
                    Toast.makeText(this, "请修改初始密码", Toast.LENGTH_SHORT).show();
                    DataUtils.clearLogin();
                }
                finish();
                break;
            case R.id.btn_save:
                // The four lookaheads reject a password that has no non-word character, no
                // uppercase letter, no digit or no lowercase letter. The final class then needs at
                // least 8 characters and excludes underscore. "Abcdef1!" passes, while "abcdef1!"
                // fails because it has no uppercase letter.
                if (!getText(etNewPsd).matches("^(?![A-Za-z0-9]+$)(?![a-z0-9\\W]+$)(?![A-Za-z\\W]+$)(?![A-Z0-9\\W]+$)[a-zA-Z0-9\\W]{8,}$")) {
                    showToast("密码必须包含数字，大小字母、特殊字符等8-30个字符");
                    return;
                }
                // This check runs after the format check, so a weak password is reported before a
                // mismatch.
                if (!getText(etNewPsd).equals(getText(etNewPsdAgain))) {
                    showToast("2次密码不一致");
                    return;
                }
                // The old password is sent with no local check.
                setingModel.changePwd(getText(etOldPsd), getText(etNewPsd));
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so the default back handling does not also run; that is
        // why finish is called here explicitly, after the login is cleared.
        if (keyCode == KeyEvent.KEYCODE_BACK && type == 1) {
            Toast.makeText(this, "因未修改初始密码，已退出登录", Toast.LENGTH_SHORT).show();
            DataUtils.clearLogin();
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
