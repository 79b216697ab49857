/*
 * Shows a caller-supplied confirmation message with two buttons and reports the choice through
 * DeleteInterface. Neither button dismisses the dialog itself, so closing it after yes or no is
 * left to the callback's implementation.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import dalbelia.com.jm.R;

import com.mirror.common.commondialog.Base.BaseDialog;

public class DelateMessageDialog extends BaseDialog {
    private Button btnChickCancel;
    private Button btnChickOpen;
    private TextView tvMessage;
    /**
     * Passed in through the constructor, so both callbacks are available from the moment the
     * dialog exists. A null here would make either button throw.
     */
    private DeleteInterface deleteInterface;
    private String message;

    public DelateMessageDialog(Context context, DeleteInterface deleteInterface, String message) {
        super(context, R.style.Dialog_Style);
        this.deleteInterface = deleteInterface;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_delate_message);
    }

    @Override
    public void initBoots() {
    }

    @Override
    public void initViews() {
        btnChickCancel = (Button) findViewById(R.id.btn_chick_cancel);
        btnChickOpen = (Button) findViewById(R.id.btn_chick_open);
        tvMessage = (TextView) findViewById(R.id.tv_message);
    }

    @Override
    public void initData() {
        tvMessage.setText(message);
    }

    @Override
    public void initEvents() {
        // The cancel button maps to no and the confirm button maps to yes.
        btnChickCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteInterface.no();
            }
        });
        btnChickOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteInterface.yes();
            }
        });
    }

    public interface DeleteInterface {
        void yes();

        void no();
    }
}
