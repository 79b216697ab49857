/*
 * Renders third-level goods categories as grid cells that show each category's name. Each inflated
 * cell keeps its ButterKnife-bound ViewHolder in its tag, so a recycled cell only has its text
 * replaced.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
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
 * 商品分类右侧每行里的三级分类格子
 */
public class GoodsGridType extends CommonAdapter<GoodsTypeResp.DataBean.ChildrenBeanX.ChildrenBean> {

    public GoodsGridType(Activity activity, List<GoodsTypeResp.DataBean.ChildrenBeanX.ChildrenBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_goods_grid, parent, false);
            holder = new ViewHolder(convertView);
            // The tag lets the else branch recover the holder from a recycled cell without binding
            // again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(getItem(position).getName());
        return convertView;
    }

    static class ViewHolder {
        /**
         * Must match a TextView in item_goods_grid, because binding treats it as required.
         */
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
