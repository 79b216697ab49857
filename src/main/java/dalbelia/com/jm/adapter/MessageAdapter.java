/*
 * Fills message rows with title, content, send time and a dot for unread messages. Views are
 * looked up by id on every bind instead of being cached in a holder.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MessageListResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 消息列表：标题、内容、时间，未读的显示红点
 */
public class MessageAdapter extends CommonAdapter<MessageListResp.DataListBean> {

    public MessageAdapter(Activity activity, List<MessageListResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_message, parent, false);
        }
        MessageListResp.DataListBean message = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_item_message_title)).setText(message.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_item_message_content)).setText(message.getContent());
        ((TextView) convertView.findViewById(R.id.tv_item_message_time)).setText(message.getSendTime());
        // An isRead of 0 shows the dot; any other value hides it with GONE. Because both cases are
        // set, a recycled row that was unread loses its dot when it is rebound to a read message.
        convertView.findViewById(R.id.v_item_message_dot).setVisibility(message.getIsRead() == 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
