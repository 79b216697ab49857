/*
 * Shows each category as a row with its name and a nested grid of its children, and forwards a tap
 * on a grid cell to a listener as that child's id and name. getView reuses recycled rows through
 * the holder stored in their tag and builds a fresh grid adapter for the row's children on every
 * call. It also attaches a click listener that maps the tapped cell index back to the child. The
 * listener must be set through the setter before any cell is tapped, because onItemClick calls it
 * directly.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.shop.GoodsTypeResp;
import dalbelia.com.jm.widget.MyGridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import java.util.List;

public class GoodsTypeAdapter extends CommonAdapter<GoodsTypeResp.DataBean.ChildrenBeanX> {

    private Activity mContext;
    private GoodsGridType goodsGridType;
    private OnItemGridViewClickListener onItemGridViewClickListener;

    public void setOnItemGridViewClickListener(OnItemGridViewClickListener onItemGridViewClickListener) {
        this.onItemGridViewClickListener = onItemGridViewClickListener;
    }

    public GoodsTypeAdapter(Activity activity, List<GoodsTypeResp.DataBean.ChildrenBeanX> dataList) {
        super(activity, dataList);
        this.mContext = activity;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_goods_type, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The holder goes into the tag so a recycled convertView can skip the view lookups in
            // the else branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(getItem(position).getName());
        goodsGridType = new GoodsGridType(mContext,
                getItem(position).getChildren());
        viewHolder.myGridView.setAdapter(goodsGridType);
        viewHolder.myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                // position is the row and position1 is the cell in that row's grid, so tapping the
                // third cell of row 1 reports child 2 of item 1, with its numeric id converted to
                // text by concatenation.
                onItemGridViewClickListener.item(getItem(position).getChildren().get(position1).getId()+"", getItem(position).getChildren().get(position1).getName());
            }
        });

        return convertView;
    }

    public interface OnItemGridViewClickListener {
        void item(String id, String name);
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.my_grid_view)
        MyGridView myGridView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
