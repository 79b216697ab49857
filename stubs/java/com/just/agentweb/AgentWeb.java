// Plain stand-in for the AgentWeb library (a web engine wrapper), written from the app's callers:
// puts an AgentWebView (JavaScript and DOM storage on) into a parent and opens a URL; the
// settings, web view, JavaScript objects, JavaScript calls and back handling that the callers
// reach through it.
package com.just.agentweb;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWeb {
    private final AgentWebView webView;

    public AgentWeb(ViewGroup parent, String url) {
        webView = new AgentWebView(parent.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        parent.addView(webView, new ViewGroup.LayoutParams(-1, -1));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * These getters return this, while the library returns separate settings, creator, holder and
     * accessor objects.
     */
    public AgentWeb getAgentWebSettings() {
        return this;
    }

    public WebSettings getWebSettings() {
        return webView.getSettings();
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public void addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
    }

    public AgentWeb getJsAccessEntrace() {
        return this;
    }

    /**
     * This takes no arguments, while the library's version can also pass parameters to the
     * function.
     */
    public void quickCallJs(String method) {
        webView.evaluateJavascript(method + "()", null);
    }

    /**
     * 网页可后退则后退
     */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }
}
