/*
 * Fills each row of a notes list from a NotesListResp.DataListBean: the course name, the note
 * count, the creation time and the course cover image. getView either takes back a recycled row's
 * ViewHolder from its tag, or inflates item_my_notes and binds a new holder. It then writes the
 * item's values into the holder's views. Images load through Glide, which shows a fallback
 * drawable when loading fails.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.NotesListResp;
import dalbelia.com.jm.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class NotesAdapter extends CommonAdapter<NotesListResp.DataListBean> {

    public NotesAdapter(Activity context, List<NotesListResp.DataListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // A null convertView means there is no row to reuse. The new holder is stored as the
        // view's tag so later calls can take it back without looking the views up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_notes, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvNotesTitle.setText(getItem(position).getCourseName());
        // The label from resources is joined directly to the value, so a count of 3 shows as the
        // label text followed by 3. Nothing sits between them except what the resource string
        // itself holds.
        holder.tvNotesCount.setText(getRes().getString(R.string.notes_count)+ getItem(position).getNoteCount());
        // The note date is turned into its decimal string form before AppUtils.stampToDate formats
        // it.
        holder.tvNotesTime.setText(getRes().getString(R.string.notes_create_time)+ AppUtils.stampToDate(String.valueOf(getItem(position).getNoteDate())));
        // Relative image paths are resolved against the image host
        if (getItem(position).getCourseFrontImage().startsWith("http://") || getItem(position).getCourseFrontImage().startsWith("https://")) {
            Glide.with(getActivity()).load(getItem(position).getCourseFrontImage()).error(R.mipmap.icon_jm_banner_img).into(holder.ivNotesIcon);
        }else {
            // The path is appended to the host prefix with no separator added, so a path such as
            // /img/a.png becomes the prefix followed directly by /img/a.png.
            Glide.with(getActivity()).load("https://course-images.example" + getItem(position).getCourseFrontImage()).error(R.mipmap.icon_jm_banner_img).into(holder.ivNotesIcon);
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_notes_title)
        TextView tvNotesTitle;
        @BindView(R.id.tv_notes_count)
        TextView tvNotesCount;
        @BindView(R.id.tv_notes_time)
        TextView tvNotesTime;
        @BindView(R.id.iv_notes_icon)
        ImageView ivNotesIcon;
        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
