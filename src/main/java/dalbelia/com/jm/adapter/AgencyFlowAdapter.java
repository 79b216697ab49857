/*
 * Shows an approval history, one row per workflow node with its name, approver, approval time and
 * opinion. Rows are recycled, and each keeps its ButterKnife-bound ViewHolder in its tag, so
 * getView only inflates and binds when the list has no row to reuse.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.AuditNodeListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 审批流程：每个节点的名称、审批人、时间与意见
 */
public class AgencyFlowAdapter extends CommonAdapter<AuditNodeListResp.AllWorkFlowListBean> {

    public AgencyFlowAdapter(Activity activity, List<AuditNodeListResp.AllWorkFlowListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_agency_flow, parent, false);
            holder = new ViewHolder(convertView);
            // Without this tag, a recycled row would give back no holder in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is set on each call because a reused row still shows the previous item's
        // text.
        holder.tvNodeName.setText(getItem(position).getNodeName());
        holder.tvApprUser.setText(getItem(position).getApprUserName());
        holder.tvApprTime.setText(getItem(position).getApprTime());
        holder.tvApprOption.setText(getItem(position).getApprOption());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_node_name)
        TextView tvNodeName;
        @BindView(R.id.tv_appr_user)
        TextView tvApprUser;
        @BindView(R.id.tv_appr_time)
        TextView tvApprTime;
        @BindView(R.id.tv_appr_option)
        TextView tvApprOption;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
