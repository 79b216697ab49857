/*
 * Fills list rows for a user's evaluations: an avatar loaded through Glide, the user name, the
 * date, the content, the course title and a checkbox. Two adapter-wide flags, set by
 * setCheckBoxShow and setCheckAll, decide for every row whether the checkbox shows and whether it
 * is ticked. Because getView reads them each time a row is drawn, a change affects only rows drawn
 * after it, for example after the caller refreshes the list. A change to a checkbox is passed on
 * with the row position to a CheckChangeInterface whenever one is held.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyEvaluateResp;
import dalbelia.com.jm.utils.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

public class MyEvaluateAdapter extends CommonAdapter<MyEvaluateResp.DataListBean> {

    /**
     * Both flags start false, so at first every checkbox is hidden and unticked.
     */
    private boolean checkBoxShow = false;
    private boolean checkAll = false;

    private Bitmap bitmap;

    public void setCheckBoxShow(boolean checkBoxShow) {
        this.checkBoxShow = checkBoxShow;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }

    public MyEvaluateAdapter(Activity activity, List<MyEvaluateResp.DataListBean> data) {
        super(activity, data);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its holder is stored as the view tag; a recycled row gets its
        // holder back from the tag, so the view lookups run once per row view.
        if (convertView==null){
            convertView = getLayoutInflater().inflate(R.layout.item_my_evaluate,parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The stored head image path is appended to a fixed host prefix, and if the load fails the
        // banner placeholder is shown instead.
        Glide.with(getActivity())
                .load("https://portal.example" + getItem(position).getHeadImg())
                .error(R.mipmap.icon_jm_banner_img).into(viewHolder.cvItemEvaluateIcon);

        viewHolder.tvItemEvaluateName.setText(getItem(position).getUserName());
        // The comment time is turned into a string before it is formatted as a date without a
        // time.
        viewHolder.tvItemEvaluateTime.setText(AppUtils.stampToDateNoTime(String.valueOf(getItem(position).getCommentTime())));
        // A localized label is put in front of the content; the title line below does the same
        // with the course name.
        viewHolder.tvItemEvaluateContent.setText(getRes().getString(R.string.item_evaluate_content)+getItem(position).getContent());
        viewHolder.tvItemEvaluateTitle.setText(getRes().getString(R.string.item_evaluate_title)+getItem(position).getCourseName());

        // The visibility is set in both branches so that a recycled row never keeps the state of
        // the item it showed before.
        if (checkBoxShow) {
            viewHolder.cbItemCollect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cbItemCollect.setVisibility(View.GONE);
        }

        // The tick is written on every bind, so with checkAll false every drawn row is cleared,
        // including one that was ticked by hand earlier.
        if (checkAll) {
            viewHolder.cbItemCollect.setChecked(true);
        } else {
            viewHolder.cbItemCollect.setChecked(false);
        }

        // A new listener is set on each bind so that the position it reports is the one for the
        // current item.
        viewHolder.cbItemCollect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When no callback is held, the change is not reported anywhere.
                if (checkChangeInterface != null) {
                    checkChangeInterface.check(position,b);
                }
            }
        });
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.cb_item_collect)
        CheckBox cbItemCollect;
        @BindView(R.id.cv_item_evaluate_icon)
        SelectableRoundedImageView cvItemEvaluateIcon;
        @BindView(R.id.tv_item_evaluate_name)
        TextView tvItemEvaluateName;
        @BindView(R.id.tv_item_evaluate_time)
        TextView tvItemEvaluateTime;
        @BindView(R.id.tv_item_evaluate_content)
        TextView tvItemEvaluateContent;
        @BindView(R.id.tv_item_evaluate_title)
        TextView tvItemEvaluateTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row position and the new checked state of that row's checkbox.
     */
    public interface CheckChangeInterface{
        void check(int position, boolean b);
    }

    private CheckChangeInterface checkChangeInterface;

}
