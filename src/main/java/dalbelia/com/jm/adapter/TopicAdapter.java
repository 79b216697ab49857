/*
 * Renders topic categories as rows with a name, question count and follower count. The first two
 * rows also get a hot badge. Each row has a follow or unfollow toggle and a nested list of the
 * topic's questions built with TopicQuestionAdapter. Toggle clicks go to OnBtnClickInterface with
 * the position, the item id and the current follow state. Clicks on the whole row go to
 * OnRlItemClickInterface. Both listeners come from setters and must be set before the matching
 * view is clicked.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.CategoryResp;
import dalbelia.com.jm.widget.tab.widget.MyListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class TopicAdapter extends CommonAdapter<CategoryResp.DataBean> {
    /**
     * Kept so each row can build its nested TopicQuestionAdapter with the same Activity.
     */
    private Activity mActivity;
    /**
     * Overwritten on every getView, so it only ever refers to the adapter of the row bound last.
     */
    private TopicQuestionAdapter topicQuestionAdapter;
    private OnRlItemClickInterface onRlItemClickInterface;
    private OnBtnClickInterface onBtnClickInterface;

    public void setOnRlItemClickInterface(OnRlItemClickInterface onRlItemClickInterface) {
        this.onRlItemClickInterface = onRlItemClickInterface;
    }

    public void setOnBtnClickInterface(OnBtnClickInterface onBtnClickInterface) {
        this.onBtnClickInterface = onBtnClickInterface;
    }

    public TopicAdapter(Activity activity, List<CategoryResp.DataBean> list) {
        super(activity, list);
        mActivity = activity;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_topic, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvTitle.setText(getItem(position).getName());
        // Appending "" turns the counts into Strings, so the CharSequence overload of setText is
        // used.
        viewHolder.tvQuestionCount.setText(getItem(position).getAskCount()+"");
        viewHolder.tvCollectCount.setText(getItem(position).getFocusCount()+"");
        // The badge shows only at positions 0 and 1; other rows set GONE explicitly so a recycled
        // row does not keep it.
        if (position ==0||position==1){
            viewHolder.ivHot.setVisibility(View.VISIBLE);
        }else {
            viewHolder.ivHot.setVisibility(View.GONE);
        }

        // A myFocusCount above 0 means the topic is followed, so the button offers "取消-" (cancel)
        // on the icon_bg_not_collect background. Otherwise it offers "关注+" (follow) on
        // icon_blue_shape.
        if (getItem(position).getMyFocusCount()>0){
            viewHolder.tvCollect.setText("取消-");
            viewHolder.tvCollect.setBackgroundResource(R.mipmap.icon_bg_not_collect);
        }else {
            viewHolder.tvCollect.setText("关注+");
            viewHolder.tvCollect.setBackgroundResource(R.mipmap.icon_blue_shape);
        }
        viewHolder.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow state is read again at click time. An item whose myFocusCount is 1
                // therefore reports click(position, id, true), and one with 0 reports false.
                if (getItem(position).getMyFocusCount()>0){
                    onBtnClickInterface.click(position,getItem(position).getId(),true);
                }else {
                    onBtnClickInterface.click(position,getItem(position).getId(),false);

                }
            }
        });

        // A new nested adapter is built over this item's askList on every bind, so a recycled row
        // shows the questions of its current topic.
        topicQuestionAdapter=new TopicQuestionAdapter(mActivity,getItem(position).getAskList());
        viewHolder.lvTopicQuestion.setAdapter(topicQuestionAdapter);
        // Replacing the listener on each bind keeps the captured position matched to the row now
        // shown.
        viewHolder.lyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRlItemClickInterface.itemClick(position);
            }
        });


        return convertView;
    }

    /**
     * The package-private fields let the ViewBinder assign and clear them.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_hot)
        ImageView ivHot;
        @BindView(R.id.tv_question_count)
        TextView tvQuestionCount;
        @BindView(R.id.tv_collect_count)
        TextView tvCollectCount;
        @BindView(R.id.tv_collect)
        TextView tvCollect;
        @BindView(R.id.lv_topic_question)
        MyListView lvTopicQuestion;
        @BindView(R.id.rl_item)
        RelativeLayout lyItem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRlItemClickInterface {
        void itemClick(int position);
    }

    /**
     * isFocused is true when the topic was followed at click time, so the receiver can decide
     * between unfollowing and following.
     */
    public interface OnBtnClickInterface {
        void click(int position,int id,boolean isFocused);
    }

}
