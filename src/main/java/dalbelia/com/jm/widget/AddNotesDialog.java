/*
 * Collects a single free-text note and passes it to the AddNotesInterface when the notes button is
 * tapped, refusing an empty field with a toast. Its views are looked up in initBoots, not in
 * initViews, so initEvents depends on initBoots having run already.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.utils.BaseToast;

import com.mirror.common.commondialog.Base.BaseDialog;

public class AddNotesDialog extends BaseDialog {
    private TextView tvNotes;
    private EditText etAskContent;

    private AddNotesInterface addNotesInterface;

    public void setAddNotesInterface(AddNotesInterface addNotesInterface) {
        this.addNotesInterface = addNotesInterface;
    }

    public AddNotesDialog(Context context) {
        super(context, R.style.Dialog_Style);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_notes_dailog);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoots() {
        etAskContent = (EditText) findViewById(R.id.et_notes_content);
        tvNotes = (TextView) findViewById(R.id.tv_notes);
    }

    @Override
    public void initEvents() {
        tvNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check looks at the untrimmed text. Input made only of spaces
                // passes here and is then committed as an empty string after trim.
                if (TextUtils.isEmpty(etAskContent.getText().toString())) {
                    BaseToast.showToast(context, "请输入内容");
                    return;
                }

                // The listener must be registered through setAddNotesInterface first, because it
                // is called without a null check.
                addNotesInterface.commit(etAskContent.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {

    }

    public interface AddNotesInterface {
        void commit(String notes);
    }
}
