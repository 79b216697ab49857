/*
 * Shows an evaluation web page inside an AgentWeb container under a title bar, and lets the page's
 * JavaScript close the screen. onCreate sets the layout and binds views, then calls initBoot,
 * initViews, initData and initEvents in that order.
 */
package dalbelia.com.jm.vm.more;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseAgentWebActivity;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TrainEvaluateActivity extends BaseAgentWebActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    private Activity activity;
    private String actId;
    private String code;
    private String contentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_evaluate);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(this, R.color.color_2282be);
        // Kept so the inner bridge class can finish this activity.
        activity = this;
        // initBoot runs before the others and needs mAgentWeb from the base class to exist by now.
        initBoot();
        initViews();
        initData(getIntent().getExtras());
        initEvents();
    }

    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {
        return (ViewGroup) this.findViewById(R.id.contain);
    }

    public void initBoot() {
        // Replaces the whole user agent with a fixed string, and enables JavaScript so the bridge
        // below can be called.
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("android");
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge under the name WebViewJavascriptBridge.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("WebViewJavascriptBridge", new WebViewJavascriptBridge());
    }

    public void initViews() {

    }

    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("评价");
    }

    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class WebViewJavascriptBridge {
        /**
         * Only methods with this annotation are exposed to JavaScript.
         */
        @JavascriptInterface
        public void pageBack() {
            Log.e("这里是Log","finish");
            activity.finish();
        }
    }
}
