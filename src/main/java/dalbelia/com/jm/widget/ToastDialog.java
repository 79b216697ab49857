/*
 * Shows a message dialog with one acknowledge button, whose tap is passed to a caller-supplied
 * ToastInterface. The dialog does not close itself on that tap. The listener is attached in
 * initEvents to the view found in initViews, so the lookup has to run first, and setToastInterface
 * must be called before the button is tapped.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import dalbelia.com.jm.R;

import com.mirror.common.commondialog.Base.BaseDialog;

/**
 * 弹窗文本
 */

public class ToastDialog extends BaseDialog {

    private TextView tvKnow;

    private TextView tvMessage;

    public interface ToastInterface {
        void click();
    }


    private ToastInterface toastInterface;

    public void setToastInterface(ToastInterface toastInterface) {
        this.toastInterface = toastInterface;
    }

    public ToastDialog(Context context) {
        // Uses the same Dialog_Style theme that the removal dialog passes, so both dialogs share
        // one look.
        super(context, R.style.Dialog_Style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_toast);
    }

    @Override
    public void initViews() {
        tvKnow = (TextView) findViewById(R.id.tv_know);
        tvMessage = (TextView) findViewById(R.id.tv_message);
    }

    @Override
    public void initEvents() {
        tvKnow.setOnClickListener(view -> {
            toastInterface.click();
        });
    }

    @Override
    public void initBoots() {

    }

    @Override
    public void initData() {

    }
}
