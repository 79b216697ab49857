package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.GradeContentListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the list of rating criteria; each row contains a horizontal PjAdapter of that
 * criterion's options.
 */
public class PjListAdapter extends CommonAdapter<GradeContentListResp.QuoTeacherListBean> {
    private PjAdapter pjAdapter;
    private Activity activity;
    /**
     * This list is initialised but never read.
     */
    private List<String> list;

    public PjListAdapter(Activity activity, List<GradeContentListResp.QuoTeacherListBean> list) {
        super(activity, list);
        this.activity = activity;
        this.list = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The child adapter is created once per inflated row and stored in the RecyclerView's tag,
        // so a recycled row can retrieve it.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_list_pj, parent, false);
            holder = new ViewHolder(convertView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            pjAdapter = new PjAdapter(activity, getItem(position).getDetailList());
            holder.rvPj.setAdapter(pjAdapter);
            holder.rvPj.setTag(pjAdapter);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            pjAdapter = (PjAdapter) holder.rvPj.getTag();
            // A recycled row's child adapter gets this row's options. Its selected index is not
            // reset, so the previous row's selection carries over.
            pjAdapter.setDataChange(getItem(position).getDetailList());
            pjAdapter.notifyDataSetChanged();
        }
        // The title is formatted as the order number, the "、" separator, then the criterion name.
        holder.tvTitle.setText(getItem(position).getQuotaOrder()+ "、" +getItem(position).getQuotaName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rv_pj)
        RecyclerView rvPj;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
