/*
 * Shows a news page in an embedded web view under a fixed header. BaseAgentWebActivity supplies
 * mAgentWeb, and getAgentWebParent tells it to place the web view in the contain layout. onCreate
 * inflates the layout, binds the header views, sets the status-bar colour, configures the web
 * settings and wires the back button.
 */
package dalbelia.com.jm.vm.more;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseAgentWebActivity;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NewsDetailsActivity extends BaseAgentWebActivity {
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
    @BindView(R.id.contain)
    LinearLayout contain;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding so that ButterKnife and getAgentWebParent can find
        // their views.
        setContentView(R.layout.activity_news_details);
        ButterKnife.bind(this);
        //设置状态栏颜色
        RxBarTool.setStatusBarColor(this, R.color.color_2282be);
        activity = this;
        // Requests from this web view identify the app through this user-agent value.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("dalbelia_android");//android标识
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);//支持js
        tvTitle.setText("新闻详情");
        initEvent();

    }

    private void initEvent() {
        lyTitleBack.setOnClickListener(view -> {
            finish();
        });
    }

    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {
        // Returns the same container view that is bound to contain.
        return (ViewGroup) findViewById(R.id.contain);
    }


}
