/*
 * Lists top-level goods categories and highlights one row. The caller picks the highlighted index
 * with setPosition. The field is read only while rows are bound, so the list must be redrawn
 * before the new highlight shows.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.shop.GoodsTypeResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

/**
 * 商品分类左侧的一级分类，选中的一行高亮
 */
public class SortAdapter extends CommonAdapter<GoodsTypeResp.DataBean> {
    /**
     * Index of the highlighted row. It starts at 0, so the first category is selected at first; an
     * index outside the list highlights nothing.
     */
    private int position = 0;

    public SortAdapter(Activity activity, List<GoodsTypeResp.DataBean> list) {
        super(activity, list);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_sort, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(getItem(position).getName());
        // The parameter hides the field, so this.position is the selected index. Text and
        // background colors are both set in each branch because a recycled row may still carry the
        // other state.
        if (position == this.position) {
            holder.tvName.setTextColor(Color.parseColor("#2282BE"));
            holder.tvName.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#606060"));
            holder.tvName.setBackgroundColor(Color.parseColor("#F2F2F2"));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
