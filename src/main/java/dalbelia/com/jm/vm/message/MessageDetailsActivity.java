/*
 * Shows one message. The id comes from the bundle given to initData, MessageModel fetches the
 * detail, and the callback fills the title, time and content views.
 */
package dalbelia.com.jm.vm.message;

import android.os.Bundle;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.Constant;
import dalbelia.com.jm.http.entity.MessageListResp;

/**
 * 消息详情：按 message_id 取消息的标题、时间与内容
 */
public class MessageDetailsActivity extends BaseActivity {
    private TextView tvTitle;
    private TextView tvDetailsTitle;
    private TextView tvDetailsTime;
    private TextView tvDetailsContent;
    private MessageModel messageModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_message_details);
    }

    @Override
    public void initBoot() {
        // The list callback is null because only getMessageDetail is used here, and it takes its
        // own callback.
        messageModel = new MessageModel(this, null);
    }

    @Override
    public void initViews() {
        tvTitle = findView(R.id.tv_title);
        tvDetailsTitle = findView(R.id.tv_message_details_title);
        tvDetailsTime = findView(R.id.tv_message_details_time);
        tvDetailsContent = findView(R.id.tv_message_details_content);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("消息详情");
        // Bundle.getInt returns 0 when the key is absent.
        messageModel.getMessageDetail(savedInstanceState.getInt(Constant.MESSAGE_ID), new MessageModel.DetailInterface() {
            @Override
            public void detail(MessageListResp.DataListBean message) {
                // The views are filled only when the result is 1. Otherwise the model shows a
                // toast and the views stay empty.
                tvDetailsTitle.setText(message.getTitle());
                tvDetailsTime.setText(message.getSendTime());
                tvDetailsContent.setText(message.getContent());
            }
        });
    }

    @Override
    public void initEvents() {
        setBackButton(findView(R.id.ly_title_back));
    }
}
