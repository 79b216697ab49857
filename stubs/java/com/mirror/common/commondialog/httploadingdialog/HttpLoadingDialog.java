/* Replacement for the common dialog library's HttpLoadingDialog (not served): a small dialog with a
   spinner and a message, shown while a request runs. */
package com.mirror.common.commondialog.httploadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class HttpLoadingDialog extends Dialog {
    private final TextView message;

    public HttpLoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setText("加载中...");
        layout.addView(message);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
    }

    public void setDialogMessage(String text) {
        message.setText(text);
    }
}
