/*
 * Exam web screen base that builds no page on its own. A subclass works out the address and calls
 * buildAgentWeb, which needs getAgentWebParent to return a container already in the layout. It
 * also has toast and activity-launch helpers.
 */
package dalbelia.com.jm.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;

import dalbelia.com.jm.utils.BaseToast;

/**
 * 考试网页基类：子类算出地址后调用 buildAgentWeb，在 getAgentWebParent() 返回的容器里打开
 */
public abstract class BaseExamWebActivity extends AppCompatActivity {
    /**
     * Set at construction to the instance itself.
     */
    protected Activity activity = this;
    protected AgentWeb mAgentWeb;

    protected void buildAgentWeb(String url) {
        mAgentWeb = new AgentWeb(getAgentWebParent(), url);
    }

    @NonNull
    protected abstract ViewGroup getAgentWebParent();

    protected void showToast(String message) {
        BaseToast.showToast(this, message);
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
