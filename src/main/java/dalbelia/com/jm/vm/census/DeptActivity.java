/*
 * Shows the organisation tree in a WebView whose page, loaded from app assets, reaches back into
 * the activity through a JavaScript bridge named android. initData asks ManageModel for the
 * department list of the current tid and sub-company. When ManageModel reports deptData, the
 * result is kept in data and the page's showTree function is called, which can then pull it
 * through getData. manageModel is created in initBoot and first used in initData, so initBoot has
 * to run first.
 */
package dalbelia.com.jm.vm.census;

import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.manage.ManageModel;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * DeptActivity
 * 机构树tree
 */
public class DeptActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.wv_show)
    WebView webView;
    /**
     * Department data text for the page; null until deptData has run.
     */
    String data;

    private ManageModel manageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_dept);
    }


    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        manageModel = new ManageModel(activity, new ManageModel.ManageInterface() {
                    @Override
                    public void deptData() {
                        // Stored before showTree runs, so a getData call from the page returns the
                        // fresh value.
                        data = manageModel.getDept();

                        // A javascript: URL runs the showTree function inside the page that is
                        // already loaded.
                        webView.loadUrl("javascript:showTree()");
                    }


                }
        );
    }


    @Override
    public void initViews() {
        webView = (WebView) findViewById(R.id.wv_show);
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Registered before loadUrl so the page's scripts can use the android object as they load.
        webView.addJavascriptInterface(new JsInteration(),"android");
        webView.loadUrl("file:///android_asset/proTree/index.html");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText("组织机构");
        // Both ids are turned into strings by appending an empty string.
        manageModel.userDeptList(DataUtils.getTid() + "", DataUtils.getSubCompanyId() + "");

    }

    /**
     * Only methods marked with JavascriptInterface can be called from the page.
     */
    public class JsInteration{

        @JavascriptInterface
        public void back(String string){
            Log.e("到了",string);
        }
        @JavascriptInterface
        public String getData(){
            // Returns null if the page asks before the department data has arrived.
            return data;
        }
    }

    @Override
    public void initEvents() {

    }

}
