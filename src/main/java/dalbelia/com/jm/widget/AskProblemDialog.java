/*
 * Collects a question title and body, then passes both, trimmed, to the CommitAskInterface when
 * the ask button is tapped. The views are bound in initBoots, and initEvents relies on that. The
 * listener must be set before the tap, since it is called without a null check.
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

public class AskProblemDialog extends BaseDialog {
    private EditText etAskTitle;
    private EditText etAskContent;
    private TextView tvAsk;

    private CommitAskInterface commitAskInterface;

    public void setCommitAskInterface(CommitAskInterface commitAskInterface) {
        this.commitAskInterface = commitAskInterface;
    }

    public AskProblemDialog(Context context) {
        super(context, R.style.Dialog_Style);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_ask_problem);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoots() {
        etAskTitle = (EditText) findViewById(R.id.et_ask_title);
        etAskContent = (EditText) findViewById(R.id.et_ask_content);
        tvAsk = (TextView) findViewById(R.id.tv_ask);
    }

    @Override
    public void initEvents() {
        tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is checked before the content, so when both are empty only the title
                // toast appears. Each failed check ends the click there.
                if (TextUtils.isEmpty(etAskTitle.getText().toString())) {
                    BaseToast.showToast(context, "请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(etAskContent.getText().toString())) {
                    BaseToast.showToast(context, "请输入内容");
                    return;
                }

                // Both checks test the untrimmed text, so a field made only of spaces passes and
                // is sent as an empty string after trim.
                commitAskInterface.commit(etAskTitle.getText().toString().trim(), etAskContent.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {

    }

    public interface CommitAskInterface {
        void commit(String title, String content);
    }
}
