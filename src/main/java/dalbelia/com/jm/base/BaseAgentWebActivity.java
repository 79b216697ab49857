/*
 * Web screen base: as soon as the layout is set, it opens the Intent's question_url in the
 * container returned by getAgentWebParent, so that container must already be in the layout. The
 * back key first steps back through web history and otherwise falls back to normal handling.
 */
package dalbelia.com.jm.base;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;

/**
 * 网页界面基类：设置布局后在 getAgentWebParent() 返回的容器里打开启动时传入的 question_url，
 * 返回键先在网页历史里后退
 */
public abstract class BaseAgentWebActivity extends AppCompatActivity {
    protected AgentWeb mAgentWeb;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mAgentWeb = new AgentWeb(getAgentWebParent(), getIntent().getStringExtra("question_url"));
    }

    @NonNull
    protected abstract ViewGroup getAgentWebParent();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
