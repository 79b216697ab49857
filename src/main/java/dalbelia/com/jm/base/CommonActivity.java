/*
 * Screen base for subclasses that set their own layout in onCreate. The setup hooks wait until
 * onPostCreate, which runs after onCreate and onStart have finished, so views bound in a
 * subclass's onCreate already exist when initBoot, initViews, initData and initEvents run in turn.
 * It also has trimmed-text, toast and launch helpers.
 */
package dalbelia.com.jm.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import dalbelia.com.jm.utils.BaseToast;

/**
 * 界面基类：子类在 onCreate 中自行设置布局并绑定控件，创建完成后依次调用
 * initBoot、initViews、initData（参数为启动时传入的Bundle）、initEvents
 */
public abstract class CommonActivity extends AppCompatActivity {
    protected Activity activity;
    protected HttpLoadingDialog httpLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        httpLoadingDialog = new HttpLoadingDialog(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initBoot();
        initViews();
        // The extras of the launching Intent, or null when none were given.
        initData(getIntent().getExtras());
        initEvents();
    }

    public abstract void initBoot();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initEvents();

    protected boolean isEmpty(EditText editText) {
        // Trims first, so input of only spaces counts as empty.
        return getEditText(editText).equals("");
    }

    protected String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    protected void showToast(String message) {
        BaseToast.showToast(this, message);
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
