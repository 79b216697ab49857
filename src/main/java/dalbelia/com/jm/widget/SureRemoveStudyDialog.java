/*
 * Shows a confirmation dialog for removing an item from study. Cancel dismisses it, while the
 * confirm button hands control to a caller-supplied SureRemoveInterface. The callback has to be
 * set with setSureRemoveInterface before confirm is tapped. The views must be found in initViews
 * before initEvents attaches listeners to them.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import dalbelia.com.jm.R;

import com.mirror.common.commondialog.Base.BaseDialog;

/**
 * 从学习移除弹窗
 */
public class SureRemoveStudyDialog extends BaseDialog {

    TextView tvCancel, tvSure;


    public interface SureRemoveInterface {
        void sure();
    }


    private SureRemoveInterface sureRemoveInterface;

    public void setSureRemoveInterface(SureRemoveInterface sureRemoveInterface) {
        this.sureRemoveInterface = sureRemoveInterface;
    }

    public SureRemoveStudyDialog(Context context) {
        super(context, R.style.Dialog_Style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_sure_remove_study);
    }

    @Override
    public void initViews() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);
    }

    @Override
    public void initEvents() {
        tvCancel.setOnClickListener(view -> {
            this.dismiss();
        });

        // Confirming leaves the dialog open, so closing it is up to the callback's receiver.
        tvSure.setOnClickListener(view -> {
            this.sureRemoveInterface.sure();
        });
    }

    @Override
    public void initBoots() {

    }

    @Override
    public void initData() {

    }
}
