/*
 * Shows a sign-in list, one row per person with avatar, name and sign-in time. getView reuses row
 * views through a tag-stored ViewHolder, loads the avatar with Glide and falls back to a default
 * male avatar when loading fails.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.TrianSignListResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

public class SignListAdapter extends CommonAdapter<TrianSignListResp.DataListBean> {
    public SignListAdapter(Activity activity, List<TrianSignListResp.DataListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_sign_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The stored head photo is treated as a path on the fixed server host and appended to that
        // prefix, with no check for an already complete URL.
        Glide.with(getActivity())
                .load("https://elearn.example" + getItem(position).getHeadPhoto())
                .error(R.mipmap.avatar_male)
                .into(viewHolder.cvSignHeard);
        // The time text is the sign_time label resource followed directly by the item's raw sign
        // time string.
        viewHolder.tvSignTime.setText(getRes().getString(R.string.sign_time) + getItem(position).getSignTime());
        viewHolder.tvSignUserName.setText(getItem(position).getName());
        return convertView;
    }

    /**
     * Keeps the three row views; ButterKnife.bind fills the annotated fields from the inflated
     * row.
     */
    static class ViewHolder {
        @BindView(R.id.cv_sign_heard)
        SelectableRoundedImageView cvSignHeard;
        @BindView(R.id.tv_sign_user_name)
        TextView tvSignUserName;
        @BindView(R.id.tv_sign_time)
        TextView tvSignTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
