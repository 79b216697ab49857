/*
 * Shows a web page inside the contain layout under a fixed heading, with a back control that
 * closes the activity. onCreate first calls setContentView and binds the views with ButterKnife.
 * It then sets the status bar color, sets a custom user agent and enables JavaScript on the base
 * class's web agent. Finally it sets the title text and wires the back click.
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

public class ErrorWebActivity extends BaseAgentWebActivity {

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
        setContentView(R.layout.activity_error_web);
        // Binding fills tvTitle and lyTitleBack, which are used later in onCreate, so it has to
        // come before them.
        ButterKnife.bind(this);


        //通过RxBarTool实现
        RxBarTool.setStatusBarColor(this, R.color.color_2282be);

        activity = this;
        // The user agent is "dalbelia_android" here, unlike the plain "android" used by
        // DayStudyActivity.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("dalbelia_android");
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);//设置js支持
        // The heading is fixed here rather than read from the intent.
        tvTitle.setText("错题集");
        //点击返回上一层
        initEvent();

    }

    @Override
    @NonNull
    protected ViewGroup getAgentWebParent() {
        // The same contain view that ButterKnife binds into the contain field.
        return (ViewGroup) this.findViewById(R.id.contain);
    }


    private void initEvent(){
        // Tapping this control finishes the activity; the hardware back key is not handled in this
        // class.
        lyTitleBack.setOnClickListener((v) -> ErrorWebActivity.this.finish());
    }

}
