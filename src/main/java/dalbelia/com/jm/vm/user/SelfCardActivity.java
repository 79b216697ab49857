/*
 * Shows the current user's card: name, contact and job details, QR code and head photo. onCreate
 * sets the layout, binds the views and colours the status bar. initBoot builds a UserModel whose
 * getUserData callback fills every text view and loads both images with Glide. initData sets the
 * title and asks the model for the user's details by uid. The views are filled only when that
 * callback runs, so until then the screen shows the layout's defaults.
 */
package dalbelia.com.jm.vm.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

public class SelfCardActivity extends CommonActivity {


    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.cv_head)
    SelectableRoundedImageView cvHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_sub_company_name)
    TextView tvSubCompanyName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_dept)
    TextView tvDept;
    @BindView(R.id.tv_join_time)
    TextView tvJoinTime;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_card);
        // Binds the fields right after the layout is set, because the callback and initData write
        // to these views.
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity , R.color.color_2282be);
    }

    @Override
    public void initBoot() {
        // The callback reads userModel.getUserData() again for each field, so it relies on the
        // model having stored the details before calling back.
        userModel = new UserModel(activity, new UserModel.UserDetailsInterface() {
            @Override
            public void getUserData() {
                // Texts are set first, and then both images load from the server base address
                // joined with a relative path taken from the user data.
                tvName.setText(userModel.getUserData().getRealName());
                tvSex.setText(userModel.getUserData().getSex());
                // Phone, post and unit get a Chinese label in front; the other fields show the raw
                // values as returned.
                tvPhone.setText("联系电话：" + userModel.getUserData().getPhone());
                tvPost.setText("公司职务：" + userModel.getUserData().getPostName());
                tvSubCompanyName.setText("所在单位：" + userModel.getUserData().getSubCompanyName());
                tvUsername.setText(userModel.getUserData().getUsername());
                tvIdCard.setText(userModel.getUserData().getIdCard());
                tvBirthday.setText(userModel.getUserData().getBirthday());
                tvDept.setText(userModel.getUserData().getDeptName());
                tvJoinTime.setText(userModel.getUserData().getCreateTime());
                tvJs.setText(userModel.getUserData().getRoles());
                tvEmail.setText(userModel.getUserData().getEmail());

                //二维码
                Glide.with(SelfCardActivity.this).load("https://study.example" + userModel.getUserData().getQrCodePath()).into(ivCode);
                //头像
                Glide.with(SelfCardActivity.this).load("https://study.example" + userModel.getUserData().getPhoto()).into(cvHead);

            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("个人名片");
        // The uid from DataUtils selects whose details are requested. The result arrives through
        // the callback set in initBoot, which must already have created userModel.
        userModel.getUserDetail(DataUtils.getUid());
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
