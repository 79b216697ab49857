/*
 * Screen base for subclasses that call this two-argument onCreate with a layout id. It sets the
 * layout, stores the activity and a loading dialog, then runs initBoot, initViews, initData and
 * initEvents in that fixed order, so views exist before data and listeners are applied. It also
 * has helpers for typed view lookup, trimmed EditText text, toasts, JSON parsing and starting
 * activities.
 */
package dalbelia.com.jm.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import cn.trinea.android.common.util.JsonUtils;

import dalbelia.com.jm.utils.BaseToast;

/**
 * 界面基类：设置布局后依次调用 initBoot、initViews、initData（参数为启动时传入的Bundle）、initEvents
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    protected HttpLoadingDialog httpLoadingDialog;

    protected void onCreate(Bundle savedInstanceState, int layoutResId) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        activity = this;
        httpLoadingDialog = new HttpLoadingDialog(this);
        initBoot();
        initViews();
        // initData gets the launching Intent's extras, which are null when the screen was started
        // without any.
        initData(getIntent().getExtras());
        initEvents();
    }

    public abstract void initBoot();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initEvents();

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // Unchecked cast: the type the caller expects decides T, so a wrong type fails with
        // ClassCastException where the result is assigned.
        return (T) findViewById(id);
    }

    protected String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    protected boolean isEmpty(EditText editText) {
        // Text that is only whitespace counts as empty, because it is trimmed first.
        return getText(editText).equals("");
    }

    protected void showToast(String message) {
        BaseToast.showToast(this, message);
    }

    protected <T> T parseObject(String content, Class<T> cls) {
        return JsonUtils.parseObject(content, cls);
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 标题栏返回按钮：关闭当前界面
     */
    protected void setBackButton(View back) {
        back.setOnClickListener(v -> finish());
    }
}
