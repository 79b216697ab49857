/*
 * A screen for resetting a password, where the user enters a login name, an identity card number
 * and a real name, and the values are posted to the server. The view fields stay null until
 * initBoot binds them, so initData and initEvents depend on initBoot running first. The login name
 * is filled in from the Bundle given to initData. A reply with result 1 shows the server's message
 * and closes the screen; result 0 shows the message and keeps the form open.
 */
package dalbelia.com.jm.vm.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ResetPsdActivity extends CommonActivity {

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_psd);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        RxBarTool.setTransparentStatusBar(activity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs a non-null Bundle; if the user_name key is missing, the login field stays empty.
        userName = savedInstanceState.getString("user_name");
        etLoginName.setText(userName);
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(v -> finish());
        // Fields are checked in screen order, and the first empty one shows a toast and stops the
        // request.
        tvReset.setOnClickListener(v -> {
            if (isEmpty(etLoginName)) {
                showToast("请输入登录账号");
                return;
            }
            if (isEmpty(etIdCard)) {
                showToast("请输入身份证号");
                return;
            }
            if (isEmpty(etName)) {
                showToast("请输入姓名");
                return;
            }
            // The name goes before idCard to match resetPsd's parameter order.
            resetPsd(getEditText(etLoginName), getEditText(etName), getEditText(etIdCard));
        });
        tvCancel.setOnClickListener(v -> finish());
    }

    /**
     * The three values are sent as a map keyed userName, name and idCard, and the loading dialog
     * stays up until one of the callbacks dismisses it.
     */
    public void resetPsd(String userName, String name, String idCard) {
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("name", name);
        map.put("idCard", idCard);
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://training.example/appLogin/resetPassword.action", map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A transport failure only closes the dialog, so the user sees no message.
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                CommonResponse resp = JsonUtils.parseObject(response, CommonResponse.class);
                if (resp.getResult() == 1) {
                    showToast(resp.getMsg());
                    finish();
                } else if (resp.getResult() == 0) {
                    showToast(resp.getMsg());
                }
            }
        });
    }

}
