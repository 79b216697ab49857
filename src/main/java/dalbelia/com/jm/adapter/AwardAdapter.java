/*
 * Shows prize rows: a cover image loaded by Glide, the award and prize names joined by a
 * full-width colon, and the total count after a "数量：" label. getView reuses the ViewHolder kept in
 * each row's tag and rewrites all three views from getItem(position) on every call.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MegaInfoResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 奖品adapter
 */

public class AwardAdapter extends CommonAdapter<MegaInfoResp.DataBean.AwardListBean> {


    public AwardAdapter(Activity act, List<MegaInfoResp.DataBean.AwardListBean> data) {
        super(act, data);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_award, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The item's cover path is appended to a fixed host prefix; if loading fails, the default
        // banner image is shown instead.
        Glide.with(getActivity()).load("https://learning-portal.example" + getItem(position).getCoverImage()).error(R.mipmap.icon_jm_banner_img).into(holder.ivIconBg);
        holder.tvCode.setText(getItem(position).getAwardName() + "：" + getItem(position).getPrizeName());
        holder.tvCount.setText("数量：" + getItem(position).getTotalCount());

        return convertView;
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {

        @BindView(R.id.iv_icon_bg)
        ImageView ivIconBg;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_count)
        TextView tvCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
