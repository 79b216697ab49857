/*
 * Shows search results as course rows on the my-study row layout: cover image, course name, a star
 * rating from the comment score and a learner count. getView inflates or reuses a row through a
 * tag-stored holder, hides the layout's two action buttons, and loads the cover with Glide, using
 * a bundled image when loading fails.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.widget.StarBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class SearchResultAdapter extends CommonAdapter<HomeClassResp.DataListBean> {

    public SearchResultAdapter(Activity activity, List<HomeClassResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_my_study, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both buttons are hidden on every bind, not only at inflation, so a reused row can never
        // show them in this list.
        viewHolder.btnItemMyStudyDo.setVisibility(View.GONE);
        viewHolder.btmItemRemove.setVisibility(View.GONE);
        // Whatever numeric score the item holds is cast to float for the StarBar mark.
        viewHolder.sbMyStudyStar.setStarMark((float)getItem(position).getCourseCommentScore());
        if (getItem(position).getFrontImg().startsWith("http://")||getItem(position).getFrontImg().startsWith("https://")){
            Glide.with(getActivity())
                    .load(getItem(position).getFrontImg())
                    .error(R.mipmap.home_img_test)
                    .into(viewHolder.ivItemMyStudyImage);
        }else {
            Glide.with(getActivity())
                    .load("https://elearn.example"+getItem(position).getFrontImg())
                    .error(R.mipmap.home_img_test)
                    .into(viewHolder.ivItemMyStudyImage);

        }
        viewHolder.tvItemMyStudyTitle.setText(getItem(position).getCourseName());
        // The count is followed directly by a ConstantNotice suffix, with no separator added here.
        viewHolder.tvItemMyStudyPercent.setText(getItem(position).getLearnUserCount() + ConstantNotice.SEARCH_PEOPLE_HAVE_STUDY);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_item_my_study_image)
        ImageView ivItemMyStudyImage;
        @BindView(R.id.tv_item_my_study_title)
        TextView tvItemMyStudyTitle;
        @BindView(R.id.sb_my_study_star)
        StarBar sbMyStudyStar;
        @BindView(R.id.tv_item_my_study_percent)
        TextView tvItemMyStudyPercent;
        @BindView(R.id.btn_item_my_study_do)
        Button btnItemMyStudyDo;
        @BindView(R.id.btn_item_remove)
        Button btmItemRemove;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
