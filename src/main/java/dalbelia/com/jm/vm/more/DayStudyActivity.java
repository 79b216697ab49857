/*
 * Hosts a web page in the contain view and lets the page close the activity through a JavaScript
 * bridge. onCreate sets the layout and status bar color, then initBoot sets the user agent,
 * enables JavaScript and registers WebViewJavascriptBridge. The initViews, initData and initEvents
 * hooks run next but are empty. Pressing back first asks the page to run jsVideoSave and then
 * continues with normal key handling.
 */
package dalbelia.com.jm.vm.more;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseAgentWebActivity;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.ButterKnife;

public class DayStudyActivity extends BaseAgentWebActivity {


    /**
     * Lets the bridge, an inner class, finish this activity.
     */
    private Activity activity;

    private String contentId;
    private String actId;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_study);
        ButterKnife.bind(this);


        //通过RxBarTool实现
        RxBarTool.setStatusBarColor(this, R.color.color_2282be);

        activity = this;
        // Configures the web view before the views, data and events hooks run.
        initBoot();
        initViews();
        Bundle bundle =getIntent().getExtras();
        initData(bundle);
        initEvents();
    }
    public void initViews() {

    }

    public void initData(Bundle bundle) {
    }

    public void initEvents() {

    }

    public class WebViewJavascriptBridge {


        @JavascriptInterface
        public void pageBack() {
            Log.e("这里是Log","finish");
            activity.finish();
        }
    }

    @Override
    @NonNull
    protected ViewGroup getAgentWebParent() {
        return (ViewGroup) findViewById(R.id.contain);
    }

    public void initBoot() {
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("android");
        mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);//设置js支持

        mAgentWeb.getJsInterfaceHolder().addJavaObject("WebViewJavascriptBridge", new WebViewJavascriptBridge());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击手机back返回键时调用页面js
        if (keyCode == 4) {
            // Keycode 4 is KeyEvent.KEYCODE_BACK; the script call does not wait for a result, and
            // super.onKeyDown still runs afterwards, so the activity can finish while the script
            // is still running.
            mAgentWeb.getJsAccessEntrace().quickCallJs("jsVideoSave");
        }
        return super.onKeyDown(keyCode, event);
    }

}
