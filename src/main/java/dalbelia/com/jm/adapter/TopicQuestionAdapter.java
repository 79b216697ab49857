/*
 * Shows the questions inside a topic row: the asker's avatar, name and question title. getView
 * inflates item_topic_question only for new rows. It binds a ButterKnife ViewHolder to the view
 * and keeps it as the tag so recycled rows reuse it.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.CategoryResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

public class TopicQuestionAdapter extends CommonAdapter<CategoryResp.DataBean.AskListBean> {


    public TopicQuestionAdapter(Activity activity, List<CategoryResp.DataBean.AskListBean> list) {
        super(activity, list);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_topic_question, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The else branch relies on this tag to recover the holder of a recycled row.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The photo path is always prefixed with the fixed host, unlike StudyPlanAdapter, which
        // first checks for an absolute URL. If the load fails, my_img_head is shown.
        Glide.with(getActivity())
                .load("https://study.example" + getItem(position).getIdPhoto())
                .error(R.mipmap.my_img_head)
                .into(viewHolder.cvHead);

        viewHolder.tvNickName.setText(getItem(position).getAskerName());
        viewHolder. tvContent.setText(getItem(position).getTitle());


        return convertView;
    }

    /**
     * The package-private fields let the ViewBinder in this package fill and clear them.
     */
    static class ViewHolder {
        @BindView(R.id.cv_head)
        SelectableRoundedImageView cvHead;
        @BindView(R.id.tv_nick_name)
        TextView tvNickName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
