/* Replacement for the common dialog library's BaseDialog (not served): a dialog that shows a
   layout and then runs its subclass's set-up steps in order. */
package com.mirror.common.commondialog.Base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState, int layoutResId) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        initBoots();
        initViews();
        initData();
        initEvents();
    }

    public abstract void initBoots();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initEvents();
}
