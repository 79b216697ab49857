/*
 * Shows the user's QR code with their photo, name and department. initData fills the header from
 * values held by DataUtils and then calls getUserQRCode. The model's userCode callback loads the
 * returned path into ivMyCode, and each Glide load shows a fallback image when it fails.
 */
package dalbelia.com.jm.vm.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

public class UserCodeActivity extends BaseActivity {

    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_my_code)
    ImageView ivMyCode;
    @BindView(R.id.tv_code_name)
    TextView tvCodeName;
    @BindView(R.id.tv_dpm)
    TextView tvDpm;
    @BindView(R.id.iv_code_head)
    ImageView ivCodeHead;


    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_user_code);
    }

    @Override
    public void initBoot() {
        // Fields are bound here first, since the callback below and initData both write to them.
        ButterKnife.bind(activity);
        userModel = new UserModel(activity, new UserModel.UserCodeInterface() {
            @Override
            public void userCode() {
                if (userModel.getqRCodePath().startsWith("http://") || userModel.getqRCodePath().startsWith("https://"))
                    Glide.with(UserCodeActivity.this).load(userModel.getqRCodePath())
                            .error(R.mipmap.icon_jm_banner_img).into(ivMyCode);
                else {
                    Glide.with(UserCodeActivity.this).load("https://study.example" + userModel.getqRCodePath())
                            .error(R.mipmap.icon_jm_banner_img).into(ivMyCode);
                }
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.my_my_code);
        // The photo path is always joined to the base address, unlike the QR path. A failed load
        // falls back to the default head image.
        Glide.with(this).load("https://study.example" + DataUtils.getUserPhoto()).error(R.mipmap.my_img_head).into(ivCodeHead);
        tvCodeName.setText(DataUtils.getUserName());
        // The department text is the work label string followed directly by the department name,
        // with no separator added here.
        tvDpm.setText(getString(R.string.my_fragment_work) +  DataUtils.getDeptName());
        // Requested last, after the header is filled from local data; this needs the userModel
        // created in initBoot.
        userModel.getUserQRCode();
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
