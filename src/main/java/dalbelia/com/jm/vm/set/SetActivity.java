/*
 * Settings screen. It shows the app version obtained through SetingModel.versionUpdate, toggles
 * push delivery through JPush and the mobile-network permission stored by DataUtils, and logs out
 * through LoginModel. Both models are created with their listeners in initBoot, before initData
 * starts the version request. Every click goes through the single onClick switch that initEvents
 * registers.
 */
package dalbelia.com.jm.vm.set;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.login.LoginModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

//设置界面
public class SetActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.ib_open_message)
    ImageButton ibOpenMessage;
    @BindView(R.id.ib_open_net)
    ImageButton ibOpenNet;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.btn_login_off)
    Button btnLoginOff;
    /**
     * Starts false on every opening and is never read from storage, so the first tap on the
     * message toggle calls resumePush and shows the selected icon.
     */
    private boolean openMessage = false;//是否打开推送
    /**
     * Saved on each toggle; playing and downloading read it through DataUtils.getCanUse3GNet().
     */
    private boolean openNet = false;//手机网络是否播放、下载

    /**
     * Only the version callback is registered on this model.
     */
    private SetingModel setingModel;
    /**
     * Its OutOffLoginInterface decides what happens after loginOut answers.
     */
    private LoginModel loginModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_set);

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        setingModel = new SetingModel(activity, new SetingModel.UpDateInterface() {
            @Override
            public void upDate() {
                // Reads the version name from the model's data once the request reports back.
                tvVersion.setText(setingModel.getData().getVerName());
            }
        });
        loginModel = new LoginModel(activity, new LoginModel.OutOffLoginInterface() {
            @Override
            public void success() {

                // Local login data is cleared only after the server logout succeeds; on failure
                // the screen stays open with the login kept.
                DataUtils.clearLogin();

                finish();

            }

            @Override
            public void failure() {

            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.sys_set_title);
        // The icon is set from the stored value so the toggle matches the saved choice:
        // xtsz_select_s means on and xtsz_select_n means off.
        openNet = DataUtils.getCanUse3GNet();
        ibOpenNet.setImageResource(openNet ? R.mipmap.xtsz_select_s : R.mipmap.xtsz_select_n);

        // Runs after the listener above exists, so the reply always has somewhere to go.
        setingModel.versionUpdate();
    }

    @Override
    public void initEvents() {
        // initEvents is where the title back area and the other controls get their listeners,
        // since the binder attaches none.
        lyTitleBack.setOnClickListener(this);
        ibOpenMessage.setOnClickListener(this);
        ibOpenNet.setOnClickListener(this);
        btnLoginOff.setOnClickListener(this);
        rlDelete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            case R.id.ib_open_message:
                if (openMessage) {
                    openMessage = false;
                    ibOpenMessage.setImageResource(R.mipmap.xtsz_select_n);
                    // JPush is given the application context rather than the activity.
                    JPushInterface.stopPush(this.getApplicationContext());
                } else {
                    openMessage = true;
                    ibOpenMessage.setImageResource(R.mipmap.xtsz_select_s);
                    JPushInterface.resumePush(this.getApplicationContext());
                }
                break;
            case R.id.ib_open_net:
                if (openNet) {
                    openNet = false;
                    ibOpenNet.setImageResource(R.mipmap.xtsz_select_n);
                } else {
                    openNet = true;
                    ibOpenNet.setImageResource(R.mipmap.xtsz_select_s);
                }
                // The value is saved on every toggle, so leaving the screen needs no separate save
                // step.
                DataUtils.saveCanUse3GNet(openNet);
                break;
            case R.id.rl_delete:
                // Shows the ConstantNotice.CLEAR_CATCH_SUCCESS message through BaseToast.
                BaseToast.showToast(activity, ConstantNotice.CLEAR_CATCH_SUCCESS);
                break;
            case R.id.btn_login_off:
                // The result comes back through the OutOffLoginInterface set in initBoot.
                loginModel.loginOut();
                break;

        }
    }
}
