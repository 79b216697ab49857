/*
 * Fills each to-do row with the applicant's photo, name, document number, current workflow node
 * and start time. getView reuses recycled rows and keeps the bound ViewHolder in the row's tag, so
 * ButterKnife view lookups happen once per inflated row.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.agency.AgencyListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

/**
 * 待办列表：申请人、单据编号、当前节点与提交时间
 */
public class AgencyAdapter extends CommonAdapter<AgencyListResp.DataBean> {

    public AgencyAdapter(Activity activity, List<AgencyListResp.DataBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_agency, parent, false);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets the else branch recover it from a recycled row
            // instead of binding again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The photo path from the item is appended to a fixed host prefix; if loading fails, the
        // default head image is shown instead.
        Glide.with(getActivity())
                .load("https://learning.portal.example" + getItem(position).getIdPhoto())
                .error(R.mipmap.my_img_head)
                .into(holder.cvHead);
        holder.tvName.setText(getItem(position).getDecName());
        holder.tvTaskNum.setText(getItem(position).getTaskNum());
        holder.tvNodeName.setText(getItem(position).getTaskNodeName());
        holder.tvTime.setText(getItem(position).getTaskStart());
        return convertView;
    }

    static class ViewHolder {
        /**
         * Each id must match a view of the declared type in item_agency, because the binder looks
         * them up as required views.
         */
        @BindView(R.id.cv_head)
        SelectableRoundedImageView cvHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_task_num)
        TextView tvTaskNum;
        @BindView(R.id.tv_node_name)
        TextView tvNodeName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
