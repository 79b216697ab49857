/*
 * Shows an approve-or-reject opinion form. The type passed to the constructor picks the title and
 * decides whether the spinner is visible. The commit button hands that same type and the typed
 * text to the registered CommitInterface. The listener has to be set before the commit button is
 * tapped, because the click handler calls it without a null check.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.utils.BaseToast;

import com.mirror.common.commondialog.Base.BaseDialog;

/**
 * Describe: 代办意见dialog
 */

public class AddAgencySuggestionDialog extends BaseDialog {
    private TextView tvTitle;
    private Spinner spList;
    private EditText etContent;
    private TextView tvCommit;

    /**
     * A value of 1 means approve: the spinner is shown and the title becomes 同意. A value of 2
     * means reject: the spinner is hidden and the title becomes 拒绝. Any other value leaves the
     * layout's own title and spinner visibility untouched.
     */
    private int type;
    private CommitInterface commitInterface;

    public void setCommitInterface(CommitInterface commitInterface) {
        this.commitInterface = commitInterface;
    }

    public AddAgencySuggestionDialog(Context context, int type) {
        super(context, R.style.Dialog_Style);
        this.type = type;
    }


    @Override
    public void initBoots() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_agency_suggestion);
    }

    @Override
    public void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        spList = findViewById(R.id.sp_list);
        etContent = findViewById(R.id.et_content);
        tvCommit = findViewById(R.id.tv_commit);

        if (type == 1) {
            spList.setVisibility(View.VISIBLE);
            tvTitle.setText("同意");
        } else if (type == 2) {
            spList.setVisibility(View.GONE);
            tvTitle.setText("拒绝");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty field is refused. Text made only of spaces passes this
                // check and is sent without trimming.
                if (etContent.getText().toString().equals("")) {
                    BaseToast.showToast(context, "请填写意见");
                    return;
                }

                // Only the type and the text reach the callback; the spinner's selection is not
                // part of the commit.
                commitInterface.commit(type, etContent.getText().toString());
            }
        });
    }


    public interface CommitInterface {
        void commit(int type, String content);
    }
}
