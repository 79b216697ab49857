/*
 * Drives the login screen: it pre-fills saved credentials, checks the input, starts a login
 * through LoginModel and reacts to the model's callbacks. initBoot does the ButterKnife binding
 * and creates the model. initViews finds the login button, initData restores saved values and sets
 * up push, and initEvents attaches the listeners. On success, success() either sends the user to
 * change an initial password or stores the profile through DataUtils and closes the screen.
 */
package dalbelia.com.jm.vm.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.entity.LoginResp;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.set.ChangePsdActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

public class LoginActivity extends BaseActivity implements LoginModel.LoginInterface {

    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_reset_psd)
    TextView tvResetPsd;
    @BindView(R.id.et_login_username)
    EditText etLoginUserName;
    @BindView(R.id.et_login_password)
    EditText etLoginPassWord;
    @BindView(R.id.ly_clear_user_name)
    LinearLayout lyClearUserName;
    @BindView(R.id.ly_clear_psd)
    LinearLayout lyClearPsd;
    @BindView(R.id.tv_start_web_enter)
    TextView tvStartWebEnter;
    /**
     * Not bound by ButterKnife. It is assigned in initViews and must be set before initEvents
     * attaches its listener.
     */
    private Button btnLogin;
    private EditText etLoginNet;
    private LoginModel loginModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_login);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        loginModel = new LoginModel(activity);
    }

    @Override
    public void initViews() {
        btnLogin = (Button) findView(R.id.btn_login);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //状态栏和标题栏颜色
        SysBarUtils.setSYsTemBarColor(this, R.color.color_2282be);
        // The domain is reset to this fixed value every time the screen loads, and the login click
        // reads it back through getDomain.
        DataUtils.saveDomain("hbky");
        // Non-empty saved values are restored into the fields; success() is where they get
        // written.
        if (!DataUtils.getNickName().equals("")) {
            etLoginUserName.setText(DataUtils.getNickName());
        }
        if (!DataUtils.getPwd().equals("")) {
            etLoginPassWord.setText(DataUtils.getPwd());
        }
        //尚无推送注册ID时恢复推送功能
        if (DataUtils.getJpushRegId().equals("")){
            // Push is resumed only when no registration id has been saved and the push SDK also
            // reports none.
            if (JPushInterface.getRegistrationID(getApplicationContext())==null){
                JPushInterface.resumePush(getApplicationContext());
            }
        }
    }

    @Override
    public void initEvents() {
        btnLogin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The user name is checked before the password, so when both are empty only the
                // name prompt appears.
                if (getText(etLoginUserName).equals("")) {
                    showToast(ConstantNotice.PLACE_INPUT_NAME);
                } else if (getText(etLoginPassWord).equals("")) {
                    showToast(ConstantNotice.PLACE_INPUT_PASSWORD);
                } else {
                    // The push SDK is initialised when it has no id yet, and whatever id it
                    // returns afterwards is sent with the login. The last argument is the fixed
                    // string "1".
                    if (JPushInterface.getRegistrationID(getApplicationContext())==null||JPushInterface.getRegistrationID(getApplicationContext()).equals("")){
                        JPushInterface.init(getApplicationContext());
                    }
                    loginModel.login(DataUtils.getDomain(), getText(etLoginUserName), getText(etLoginPassWord),JPushInterface.getRegistrationID(getApplicationContext()),"1");
                }
            }
        });
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passes the typed user name to ResetPsdActivity under "user_name"; it is an empty string
        // if nothing was typed.
        tvResetPsd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("user_name", getText(etLoginUserName));
            startActivity(ResetPsdActivity.class, bundle);
        });
        etLoginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each clear button is visible only while its field has text; for example,
                // deleting the last character hides it.
                if (s.toString().equals("")) {
                    lyClearUserName.setVisibility(View.GONE);
                } else {
                    lyClearUserName.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etLoginPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().equals("")) {
                    lyClearPsd.setVisibility(View.GONE);
                } else {
                    lyClearPsd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the field triggers the watcher above, which then hides this button.
        lyClearUserName.setOnClickListener(v -> etLoginUserName.setText(""));
        lyClearPsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etLoginPassWord.setText("");
            }
        });
        /**
         * Web版本
         */
        tvStartWebEnter.setOnClickListener(v ->
                startWeb("https://study.example/webapp/index.action"));
    }

    /**
     * 打开网页
     */
    private void startWeb(String url) {
        Intent intent=new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url= Uri.parse(url);
        intent.setData(content_url);
        // The chooser asks every time which app should handle the VIEW intent, instead of opening
        // a default browser.
        startActivity(Intent.createChooser(intent, "请选择浏览器"));
    }

    @Override
    public void success(LoginResp loginResp) {
        // codon and uid are saved before the branch, so they are kept even when the password still
        // has to be changed.
        DataUtils.saveMD5(loginResp.getCodon());
        DataUtils.saveUid(loginResp.getUid());
        // When initPwd is 1, the typed password is cleared and ChangePsdActivity opens with type
        // 1. This screen stays open and nothing else is saved.
        if (loginResp.getInitPwd() == 1) {
            etLoginPassWord.setText("");
            startActivity(new Intent(this, ChangePsdActivity.class).putExtra("type", 1));
        } else {
            // The typed name and password are saved only on this path; initData later uses them to
            // pre-fill the fields.
            DataUtils.saveNickName(getText(etLoginUserName));
            DataUtils.saveEmpId(loginResp.getMemberId());
            DataUtils.savePwd(getText(etLoginPassWord));
            DataUtils.saveIsManager(loginResp.getIsManager());
            DataUtils.saveUserName(loginResp.getName());
            DataUtils.saveDeptName(loginResp.getDeptName());
            DataUtils.saveUserPhoto(loginResp.getPhoto());
            DataUtils.saveTid(loginResp.getTid());
            DataUtils.saveSubCompanyId(loginResp.getSubCompanyId());
            DataUtils.saveLocation(loginResp.getLocation());
            finish();
        }

    }

    /**
     * Shows the model's failure message as a toast and leaves the fields as they are.
     */
    public void failure(String message) {
        showToast(message);
    }

    @Override
    public void infoFailure() {

    }

    @Override
    public void info() {
        // Saves the text of etLoginNet as the domain, along with the typed password and the
        // company name from the model's last company response. It then shows that name in
        // etLoginNet.
        DataUtils.saveDomain(getText(etLoginNet));
        DataUtils.savePwd(getText(etLoginPassWord));
        DataUtils.saveDomainName(loginModel.getCompanyResp().getCompanyName());
        etLoginNet.setText(loginModel.getCompanyResp().getCompanyName());
    }
}
