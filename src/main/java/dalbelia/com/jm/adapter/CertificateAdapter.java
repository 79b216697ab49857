/*
 * Fills certificate rows with the number, name, sex, qualification and person types, issue date, a
 * validity range, a review date and a scanned picture loaded by Glide. getView reuses the
 * ViewHolder stored in each row's tag, then rewrites the views from getItem(position), putting a
 * dash in place of any null date. The validity range is assembled in two adapter fields before it
 * is written, so between calls those fields hold the last row's values.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.CertificateResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 证书adapter
 */
public class CertificateAdapter extends CommonAdapter<CertificateResp.DataListBean> {

    /**
     * These are scratch values for the validity range, overwritten on every getView, so their
     * initial dash is never shown.
     */
    private String timeStart = "-";
    private String timeEnd = "-";

    public CertificateAdapter(Activity act, List<CertificateResp.DataListBean> data) {
        super(act, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_certificate_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.tvZh.setText(getItem(position).getQuaNumber());
        holder.tvXm.setText(getItem(position).getName());

        // Only 0 and 1 are mapped; any other value leaves the text untouched, which on a recycled
        // row is the previous item's.
        if (getItem(position).getSex() == 0) {
            holder.tvXb.setText("女");
        } else if (getItem(position).getSex() == 1) {
            holder.tvXb.setText("男");
        }

        holder.tvZzlb.setText(getItem(position).getQuaTypeName());
        holder.tvRylb.setText(getItem(position).getUserTypeName());

        if (getItem(position).getIssueDate() == null) {
            holder.tvClsj.setText("-");
        } else {
            holder.tvClsj.setText(getItem(position).getIssueDate());
        }

        if (getItem(position).getExchangeDate() == null) {
            // A null end becomes " - " with spaces, unlike the bare "-" used for other dates; for
            // example, a null start and an end E give " - 至E".
            timeStart = " - ";
        } else {
            timeStart = getItem(position).getExchangeDate();
        }

        if (getItem(position).getValidityEnd() == null) {
            timeEnd = " - ";
        } else {
            timeEnd = getItem(position).getValidityEnd();
        }

        holder.tvYxsj.setText(timeStart + "至" + timeEnd);


        if (getItem(position).getActReviewDate() == null) {
            holder.tvFxsj.setText("-");
        } else {
            holder.tvFxsj.setText(getItem(position).getActReviewDate());
        }

        // The certificate scan path is appended to a fixed host prefix; if the load fails, the
        // default head image appears.
        Glide.with(getActivity()).load("https://learning-portal.example" + getItem(position).getCertScan())
                .error(R.mipmap.my_img_head)
                .into(holder.ivPeoplePic);


        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.tv_zh)
        TextView tvZh;
        @BindView(R.id.tv_xm)
        TextView tvXm;
        @BindView(R.id.tv_xb)
        TextView tvXb;
        @BindView(R.id.tv_zzlb)
        TextView tvZzlb;
        @BindView(R.id.tv_rylb)
        TextView tvRylb;
        @BindView(R.id.tv_clsj)
        TextView tvClsj;
        @BindView(R.id.tv_yxsj)
        TextView tvYxsj;
        @BindView(R.id.tv_fxsj)
        TextView tvFxsj;
        @BindView(R.id.iv_people_pic)
        ImageView ivPeoplePic;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
