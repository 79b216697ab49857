/*
 * Shows one screen with a title bar and an image loaded from a fixed remote address into
 * ivAppCode, and the back area closes the activity. onCreate inflates the layout and binds the
 * views that initData and initEvents rely on.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

public class AppCodeActivity extends CommonActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.iv_app_code)
    ImageView ivAppCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_code);
        ButterKnife.bind(this);
    }

    @Override
    public void initBoot() {

    }

    @Override
    public void initData(Bundle datas) {
        // Writes tvTitle directly, so it needs the views bound in onCreate.
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        tvTitle.setText("App二维码");

        // Glide loads the image asynchronously into ivAppCode; no placeholder or error image is
        // set here.
        Glide.with(this).load("https://learn-portal.example/images/login/apk.png").into(ivAppCode);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        // The back area gets the only listener; the title-more views bound above get none here.
        lyTitleBack.setOnClickListener(view -> finish());
    }

}
