/*
 * Fills the rows of a list of course entries. getView inflates a row or reuses one, keeps its
 * ViewHolder in the row's tag, and then writes into the held views: the course name, the
 * upload-time text, the learner and collector counts, the star score and the comment count. It
 * also loads the front image with Glide. ViewHolder gets its views from ButterKnife in its
 * constructor, so every field is set before getView writes to it.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.widget.ShapedImageView;
import dalbelia.com.jm.widget.StarBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomeNewClassAdapter extends CommonAdapter<HomeClassResp.DataListBean> {
    public HomeNewClassAdapter(Activity activity, List<HomeClassResp.DataListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is on offer, so a new one is inflated and gets
        // a new holder. Storing the holder as the tag lets later reuse skip the view lookups.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_pl, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder that was attached when it was first
            // inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvHomeItemTitle.setText(getItem(position).getCourseName()+"");
        // The label comes from a string resource, followed by the helper's text for the creation
        // time, which is passed in as a decimal string.
        holder.tvHomeItemTime.setText(getRes().getString(R.string.class_up_time) + AppUtils.stampToDateNoTime(String.valueOf(getItem(position).getCreateTime())));
        // Appending an empty string turns the count into text. setText then receives a
        // CharSequence and does not read the int as a resource id.
        holder.tvHomeItemCount.setText(getItem(position).getLearnUserCount()+"");
        holder.tvHomeItemPeopleCollect.setText(getItem(position).getCollectUserCount()+"");
        getItem(position).getCourseCommentScore();
        holder.sbHomeItem.setStarMark((float) getItem(position).getCourseCommentScore());
        // The label resource is followed directly by the comment user count.
        holder.tvItemHomeEvaluate.setText(getRes().getString(R.string.home_evaluate) + getItem(position).getCourseCommentUserCount());
        // A path starting with an http or https scheme is loaded as given. Any other value is
        // treated as relative and gets a fixed host prefix first. In both cases, a failed load
        // shows the banner drawable instead.
        if (getItem(position).getFrontImg().startsWith("http://") || (getItem(position).getFrontImg().startsWith("https://"))) {
            Glide.with(getActivity()).load(getItem(position).getFrontImg()).error(R.mipmap.icon_jm_banner_img).into(holder.ivHomeItemImg);
        } else {
            Glide.with(getActivity()).load("https://study.example" + getItem(position).getFrontImg()).error(R.mipmap.icon_jm_banner_img).into(holder.ivHomeItemImg);
        }
        return convertView;
    }

    /**
     * Keeps a row's views so that getView does not search for them again each time the row is
     * reused.
     */
    static class ViewHolder {
        @BindView(R.id.tv_home_item_title)
        TextView tvHomeItemTitle;
        @BindView(R.id.iv_home_item_new)
        ImageView ivHomeItemNew;
        @BindView(R.id.tv_home_item_time)
        TextView tvHomeItemTime;
        @BindView(R.id.tv_home_item_count)
        TextView tvHomeItemCount;
        @BindView(R.id.tv_home_item_people_collect)
        TextView tvHomeItemPeopleCollect;
        @BindView(R.id.sb_home_item)
        StarBar sbHomeItem;
        @BindView(R.id.iv_home_item_img)
        ShapedImageView ivHomeItemImg;
        @BindView(R.id.tv_item_home_evaluate)
        TextView tvItemHomeEvaluate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
