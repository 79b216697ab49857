/*
 * Lists QuoTeacherListBean criteria. Each row shows a title made of the order and the name, above
 * a nested RecyclerView of options driven by a PjAdapter. getView asks adapterFor for the
 * criterion's child adapter and attaches it to the row's RecyclerView, also storing it as that
 * view's tag. Because the adapters map is kept across calls, a criterion's selection survives when
 * its row scrolls away and the row is reused for another criterion. The pjAdapter field holds the
 * adapter of the most recently drawn row.
 */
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
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class PjListAdapter extends CommonAdapter<GradeContentListResp.QuoTeacherListBean> {
    private PjAdapter pjAdapter;
    private Activity activity;
    private List<String> list;
    /**
     * One child adapter per criterion, so each keeps its own selected option.
     */
    private final Map<GradeContentListResp.QuoTeacherListBean, PjAdapter> adapters = new IdentityHashMap<>();

    public PjListAdapter(Activity activity, List<GradeContentListResp.QuoTeacherListBean> list) {
        super(activity, list);
        this.activity = activity;
        this.list = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The child adapter is created once per criterion and stored in the RecyclerView's tag
        // of the row currently showing that criterion.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_list_pj, parent, false);
            holder = new ViewHolder(convertView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // A new row attaches the stored adapter without reloading its data. Only the reuse
            // branch below reloads the detail list.
            pjAdapter = adapterFor(getItem(position));
            holder.rvPj.setAdapter(pjAdapter);
            holder.rvPj.setTag(pjAdapter);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            pjAdapter = adapterFor(getItem(position));
            holder.rvPj.setAdapter(pjAdapter);
            holder.rvPj.setTag(pjAdapter);
            // A recycled row shows this criterion's own child adapter, with its own selection.
            pjAdapter.setDataChange(getItem(position).getDetailList());
            pjAdapter.notifyDataSetChanged();
        }
        // The order and the name are joined with the ideographic comma, so order 2 shows as "2、"
        // followed by the name.
        holder.tvTitle.setText(getItem(position).getQuotaOrder()+ "、" +getItem(position).getQuotaName());
        return convertView;
    }

    /**
     * Looks the criterion up by object identity rather than equals. Two beans with equal content
     * therefore get separate adapters, and a list rebuilt from new bean objects starts with fresh
     * selections. When no entry exists, one is created from the criterion's detail list and kept
     * for later calls.
     */
    private PjAdapter adapterFor(GradeContentListResp.QuoTeacherListBean item) {
        PjAdapter adapter = adapters.get(item);
        if (adapter == null) {
            adapter = new PjAdapter(activity, item.getDetailList());
            adapters.put(item, adapter);
        }
        return adapter;
    }

    /**
     * Static holder for the title and the nested list. The child adapter is not a field here; it
     * is set on rvPj as its adapter and its tag.
     */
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
