/*
 * Shows the current user's birthday, phone and email, and lets the user open an edit screen for
 * each one. initBoot binds the views and creates a UserModel whose callback copies the model's
 * fetched data into the three value TextViews. initData sets the title and requests the details,
 * and onResume requests them again, so the values refresh after returning from InfoChangeActivity.
 * initData and onResume both use userModel and the bound views, so initBoot must have run before
 * them.
 */
package dalbelia.com.jm.vm.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class UserInfoActivity extends BaseActivity {


    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_birthday_value)
    TextView tvBirthdayValue;

    @BindView(R.id.tv_phone_value)
    TextView tvPhoneValue;

    @BindView(R.id.tv_email_value)
    TextView tvEmailValue;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;

    /**
     * Created in initBoot; it is null until then.
     */
    private UserModel userModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id is handed to a BaseActivity overload together with the saved state.
        super.onCreate(savedInstanceState, R.layout.activity_user_info_change);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initBoot() {
        // Views must be bound before the model's callback writes into the value TextViews.
        ButterKnife.bind(activity);
        // The callback fires only after a parsed response has been stored, so getUserData() here
        // reads the freshly fetched data.
        userModel = new UserModel(activity, new UserModel.UserDetailsInterface() {
            @Override
            public void getUserData() {
                tvBirthdayValue.setText(userModel.getUserData().getBirthday());
                tvPhoneValue.setText(userModel.getUserData().getPhone());
                tvEmailValue.setText(userModel.getUserData().getEmail());
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.user_info_title);
        // The same request also runs in onResume.
        userModel.getUserDetail(DataUtils.getUid());
    }


    @OnClick({R.id.ly_title_back, R.id.rl_birthday, R.id.rl_phone, R.id.rl_email})
    public void onClick(View view) {
        // activity_type tells InfoChangeActivity which field to edit: 0 is birthday, 1 is phone
        // and 2 is email, matching the type cases in UserModel.updateUserInfo.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            case R.id.rl_birthday:
                bundle.putInt("activity_type", 0);
                startActivity(InfoChangeActivity.class, bundle);
                break;
            case R.id.rl_phone:
                bundle.putInt("activity_type", 1);
                startActivity(InfoChangeActivity.class, bundle);
                break;
            case R.id.rl_email:
                bundle.putInt("activity_type", 2);
                startActivity(InfoChangeActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so changes saved in InfoChangeActivity show up when the
        // user comes back.
        userModel.getUserDetail(DataUtils.getUid());
    }
}
