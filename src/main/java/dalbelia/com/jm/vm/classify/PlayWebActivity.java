/*
 * Hosts a web page in an AgentWeb view placed in R.id.contain, with plugins turned on, and exposes
 * a JavaScript bridge whose goBack call closes the screen.
 */
package dalbelia.com.jm.vm.classify;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseAgentWebActivity;

import butterknife.ButterKnife;

public class PlayWebActivity extends BaseAgentWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_web);
        ButterKnife.bind(this);
        mAgentWeb.getAgentWebSettings().getWebSettings().setPluginState(WebSettings.PluginState.ON);
        // Page scripts reach JsInterface under this name; only methods marked @JavascriptInterface
        // are callable from the page.
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new JsInterface(), "Coaledu_Client_Android_Platform_Event");
    }

    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {
        return (ViewGroup) this.findViewById(R.id.contain);
    }

    private class JsInterface {

        @JavascriptInterface
        public void goBack(String param) {
            finish();
        }
    }

}
