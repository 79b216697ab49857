/*
 * Shows a questionnaire page in an AgentWeb view placed inside the layout's contain container,
 * under a title bar whose back area closes the screen. onCreate sets the layout and binds views
 * before touching tvTitle. It then enables JavaScript and registers a bridge object under the name
 * WebViewJavascriptBridge, so page script can call back() to close the activity.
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

public class QuestionWebActivity extends BaseAgentWebActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;

    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_web);
        ButterKnife.bind(this);
        // Kept so the inner bridge class can finish this activity.
        activity = this;

        RxBarTool.setStatusBarColor(QuestionWebActivity.this, R.color.color_2282be);
        tvTitle.setText("问卷调查");
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        // Registered after JavaScript is enabled; page script reaches it as
        // window.WebViewJavascriptBridge.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("WebViewJavascriptBridge", new WebViewJavascripBridge());
        initEvent();
    }

    private void initEvent() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {

        // The web view is added to this container, so the layout must hold a ViewGroup with id
        // contain.
        return (ViewGroup) this.findViewById(R.id.contain);
    }

    public class WebViewJavascripBridge {
        /**
         * Only methods with this annotation are callable from page script on current Android
         * versions; they run on the WebView's JavaScript thread, not the UI thread.
         */
        @JavascriptInterface
        public void back() {
            Log.e("方法调用", "=========================");
            activity.finish();

        }
    }
}
