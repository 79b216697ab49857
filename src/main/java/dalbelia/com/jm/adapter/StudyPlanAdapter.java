/*
 * Shows study plans as rows with a cover image, title, course count, progress percentage and an
 * action button. Its text depends on tabtag, fixed when the adapter is built. getView looks up the
 * row views through CommonAdapter's get helper only when it inflates a new row, and keeps them in
 * a plain ViewHolder stored as the view's tag. The cover is loaded with Glide. Clicks on the
 * button are passed by position to the BtnItemClickListener given through the setter, which must
 * be set before any button is clicked.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.StudyPlanResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class StudyPlanAdapter extends CommonAdapter<StudyPlanResp.DataListBean> {
    /**
     * Called from every row's button; it stays null until setBtnItemClickListener runs.
     */
    private BtnItemClickListener btnItemClickListener;

    public void setBtnItemClickListener(BtnItemClickListener btnItemClickListener) {
        this.btnItemClickListener = btnItemClickListener;
    }

    /**
     * 0正在学习的计划
     * 1我已完成的计划
     */
    private int tabtag = 0;

    /**
     * The list is handed to CommonAdapter, which serves getItem; tabtag then picks the button
     * label for every row.
     */
    public StudyPlanAdapter(Activity activity, List<StudyPlanResp.DataListBean> list, int tabtag) {
        super(activity, list);
        this.tabtag = tabtag;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = getLayoutInflater().inflate(R.layout.item_study_plan, parent, false);
            // The lookups run once per inflated row; recycled rows reuse these references through
            // the tag.
            viewHolder.ivItemPlanImage = (ImageView) get(convertView, R.id.iv_item_plan_image);
            viewHolder.tvItemPlanTitle = (TextView) get(convertView, R.id.tv_item_plan_title);
            viewHolder.tvItemPlanCount = (TextView) get(convertView, R.id.tv_item_plan_count);
            viewHolder.tvItemPlanPercent = (TextView) get(convertView, R.id.tv_item_plan_percent);
            viewHolder.btnItemPlanGo = (Button) get(convertView, R.id.btn_item_plan_do);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        if (getItem(position).getCoverImage().startsWith("http://")||getItem(position).getCoverImage().startsWith("https://")){
            Glide.with(getActivity())
                    .load(getItem(position).getCoverImage())

                    .error(R.mipmap.icon_jm_banner_img)
                    .into(viewHolder.ivItemPlanImage);
        }else {
            Glide.with(getActivity())
                    .load("https://study.example" + getItem(position).getCoverImage())

                    .error(R.mipmap.icon_jm_banner_img)
                    .into(viewHolder.ivItemPlanImage);
        }


        viewHolder.tvItemPlanTitle.setText(getItem(position).getName());
        // The count and percentage follow their label strings, so a studyPercent of 40 shows the
        // percent label followed by "40%".
        viewHolder.tvItemPlanCount.setText(getRes().getString(R.string.study_plan_count) + getItem(position).getCourseCount());
        viewHolder.tvItemPlanPercent.setText(getRes().getString(R.string.study_plan_present) + getItem(position).getStudyPercent() + "%");

        // Only 0 and 1 set a label; any other tabtag leaves the button text from the layout or
        // from the recycled row.
        switch (tabtag) {
            case 0:
                viewHolder.btnItemPlanGo.setText(R.string.study_plan_study_go);
                break;
            case 1:
                viewHolder.btnItemPlanGo.setText(R.string.study_plan_study_again);
                break;
        }


        // A fresh listener is attached on every bind, replacing the one on a recycled button, so
        // the captured final position always matches the row now shown.
        viewHolder.btnItemPlanGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnItemClickListener.item(position);
            }
        });
        return convertView;
    }

    /**
     * Holds the row's views so recycled rows avoid repeated lookups.
     */
    private class ViewHolder {
        private ImageView ivItemPlanImage;
        private TextView tvItemPlanTitle;
        private TextView tvItemPlanCount;
        private TextView tvItemPlanPercent;
        private Button btnItemPlanGo;
    }

    /**
     * Receives the adapter position of the row whose button was pressed.
     */
    public interface BtnItemClickListener {
        void item(int position);
    }
}
