/*
 * Shows one note per row in a note detail list: the author's photo, name, creation time and note
 * text, taken from a NotesDetailsResp.DataListBean. getView inflates item_notes_details through
 * the adapter's own inflater only when no row is offered for reuse. Otherwise it takes the
 * ViewHolder back from the row's tag.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.NotesDetailsResp;
import dalbelia.com.jm.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class NotesDetailsAdapter extends CommonAdapter<NotesDetailsResp.DataListBean> {

    public NotesDetailsAdapter(Activity activity, List<NotesDetailsResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_notes_details, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The user photo path is always appended to the fixed host prefix. NotesAdapter, by
        // contrast, first checks for a full http or https address. A failed load shows
        // icon_jm_banner_img.
        Glide.with(getActivity()).load("https://course-images.example"+getItem(position).getUserPhoto()).error(R.mipmap.icon_jm_banner_img).into(holder.ivItemNotesDetailsIcon);
        holder.tvItemNotesDetailsName.setText(getItem(position).getUserName());
        // createTime is converted to its string form before AppUtils.stampToDate formats it.
        holder.tvItemDetailsTime.setText(AppUtils.stampToDate(String.valueOf(getItem(position).getCreateTime())));
        holder.tvItemNotesContent.setText(getItem(position).getContent());


        return convertView;
    }


    /**
     * Static, so it holds no reference to the adapter. ButterKnife fills its five views in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.iv_item_notes_details_icon)
        ImageView ivItemNotesDetailsIcon;
        @BindView(R.id.tv_item_notes_details_name)
        TextView tvItemNotesDetailsName;
        @BindView(R.id.tv_item_details_time)
        TextView tvItemDetailsTime;
        @BindView(R.id.rl_message)
        RelativeLayout rlMessage;
        @BindView(R.id.tv_item_notes_content)
        TextView tvItemNotesContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
