/*
 * Renders course questions with the asker's name, time, title, content and avatar, and turns a tap
 * on a row into a call to ItemClickInterface.item with that row's position. The listener must be
 * set through setItemClickInterface before rows are tapped, because the click handler calls it
 * directly.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.QusertionResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 课程问答列表：提问人、时间、标题与内容，点击一行回调 ItemClickInterface
 */
public class AskAdapter extends CommonAdapter<QusertionResp.DataBean> {
    private ItemClickInterface itemClickInterface;

    public AskAdapter(Activity activity, List<QusertionResp.DataBean> list) {
        super(activity, list);
    }

    public void setItemClickInterface(ItemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_ask, parent, false);
        }
        QusertionResp.DataBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_item_ask_name)).setText(item.getUserName());
        ((TextView) convertView.findViewById(R.id.tv_item_ask_time)).setText(item.getAskTimeStr());
        ((TextView) convertView.findViewById(R.id.tv_item_ask_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_item_ask_content)).setText(item.getContent());
        // The avatar path is joined to a fixed host prefix; failed loads fall back to my_img_head.
        Glide.with(getActivity()).load("https://study.example" + item.getUserPic()).error(R.mipmap.my_img_head)
                .into((ImageView) convertView.findViewById(R.id.iv_item_ask_head));
        // A new listener is attached on every bind and replaces the one a recycled row had, so the
        // reported position matches the item currently shown.
        convertView.setOnClickListener(v -> itemClickInterface.item(position));
        return convertView;
    }

    public interface ItemClickInterface {
        void item(int positon);
    }
}
