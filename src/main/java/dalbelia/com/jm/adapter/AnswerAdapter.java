/*
 * Renders the replies to a question: the replier's name, reply time, content and avatar. The
 * avatar path from each item is prefixed with a fixed host and loaded with Glide, which falls back
 * to the default head image.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.QuestionReplysResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 问题的回复列表：回复人、时间与内容
 */
public class AnswerAdapter extends CommonAdapter<QuestionReplysResp.DataBean> {

    public AnswerAdapter(Activity activity, List<QuestionReplysResp.DataBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_answer, parent, false);
        }
        // Fetched once and reused for every field of the row.
        QuestionReplysResp.DataBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_item_answer_name)).setText(item.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_item_answer_time)).setText(item.getReplyTimeStr());
        ((TextView) convertView.findViewById(R.id.tv_item_answer_content)).setText(item.getContent());
        // The item's path is concatenated directly to the host prefix; when loading fails,
        // my_img_head is shown.
        Glide.with(getActivity()).load("https://study.example" + item.getUserPic()).error(R.mipmap.my_img_head)
                .into((ImageView) convertView.findViewById(R.id.iv_item_answer_head));
        return convertView;
    }
}
