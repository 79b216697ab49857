/*
 * Collects a reply in a dialog and hands it to ReplyInterface. An empty field shows a toast and
 * keeps the dialog open; otherwise the trimmed text is passed on and the dialog is dismissed.
 */
package dalbelia.com.jm.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.utils.BaseToast;

import com.mirror.common.commondialog.Base.BaseDialog;

/**
 * 回复问题：输入回复内容后提交并关闭
 */
public class ReplyProblemDialog extends BaseDialog {
    private EditText etReplyContent;
    private TextView tvReply;

    /**
     * Must be set through setReplyInterface before the reply button is tapped, because the click
     * handler calls it directly.
     */
    private ReplyInterface replyInterface;

    public void setReplyInterface(ReplyInterface replyInterface) {
        this.replyInterface = replyInterface;
    }

    public ReplyProblemDialog(Context context) {
        super(context, R.style.Dialog_Style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.dialog_reply_problem);
    }

    @Override
    public void initBoots() {
        // The views are looked up here rather than in initViews, and initEvents depends on them
        // being set.
        etReplyContent = (EditText) findViewById(R.id.et_reply_content);
        tvReply = (TextView) findViewById(R.id.tv_reply);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {
        tvReply.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etReplyContent.getText().toString())) {
                BaseToast.showToast(getContext(), "请输入内容");
                return;
            }
            replyInterface.reply(etReplyContent.getText().toString().trim());
            dismiss();
        });
    }

    public interface ReplyInterface {
        void reply(String content);
    }
}
