/*
 * Renders course comments: the commenter's name, comment time, a score line with a fixed label,
 * the comment text and the commenter's photo. The photo value goes to Glide with no host prefix,
 * so it must already be a full address; a failed load shows my_img_head.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.GetCourseCommentResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 课程评论列表：评论人、时间、评分与内容
 */
public class DetailsEvaluateAdapter extends CommonAdapter<GetCourseCommentResp.DataListBean> {

    public DetailsEvaluateAdapter(Activity activity, List<GetCourseCommentResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_details_evaluate, parent, false);
        }
        GetCourseCommentResp.DataListBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_item_evaluate_name)).setText(item.getRealname());
        ((TextView) convertView.findViewById(R.id.tv_item_evaluate_time)).setText(item.getCommentTime());
        ((TextView) convertView.findViewById(R.id.tv_item_evaluate_score)).setText("评分：" + item.getCommentScore());
        ((TextView) convertView.findViewById(R.id.tv_item_evaluate_content)).setText(item.getComment());
        Glide.with(getActivity()).load(item.getPhoto()).error(R.mipmap.my_img_head)
                .into((ImageView) convertView.findViewById(R.id.iv_item_evaluate_head));
        return convertView;
    }
}
