/*
 * Renders the user's favourite courses with name, learner count and cover, and adds a checkbox per
 * row in edit mode. Check state lives in the adapter: checkedItems records the rows the user
 * toggled, and checkAll is the default for every untouched row, so select-all only needs
 * setCheckAll and a redraw. Each toggle is stored and passed on to the CheckChangeInterface given
 * to the constructor.
 */
package dalbelia.com.jm.adapter;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.HomeClassResp;

import cn.trinea.android.common.adapter.CommonAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 我的收藏：课程名、学习人数与封面；编辑状态下显示勾选框
 */
public class CollectAdapter extends CommonAdapter<HomeClassResp.DataListBean> {
    private CheckChangeInterface checkChangeInterface;
    private boolean checkBoxShow = false;
    private boolean checkAll = false;
    private SparseBooleanArray checkedItems = new SparseBooleanArray();

    public CollectAdapter(Activity activity, List<HomeClassResp.DataListBean> list, CheckChangeInterface checkChangeInterface) {
        super(activity, list);
        this.checkChangeInterface = checkChangeInterface;
    }

    public void setCheckBoxShow(boolean checkBoxShow) {
        this.checkBoxShow = checkBoxShow;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
        // Clearing the per-row choices makes every row fall back to the new checkAll value.
        checkedItems.clear();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_collect, parent, false);
        }
        HomeClassResp.DataListBean item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_item_collect_title)).setText(item.getCourseName());
        ((TextView) convertView.findViewById(R.id.tv_item_collect_count)).setText(item.getLearnUserCount() + getRes().getString(R.string.have_study));
        // Absolute http or https addresses are used as they are; any other value is treated as a
        // path and prefixed with the fixed host.
        String img = item.getFrontImg().startsWith("http://") || item.getFrontImg().startsWith("https://") ? item.getFrontImg() : "https://portal.example" + item.getFrontImg();
        Glide.with(getActivity()).load(img).error(R.mipmap.icon_jm_banner_img).into((ImageView) convertView.findViewById(R.id.iv_item_collect_icon));
        CheckBox checkBox = convertView.findViewById(R.id.cb_item_collect);
        // The listener is removed before setChecked. Otherwise, restoring state on a recycled row
        // would fire the previous row's listener and record a change the user never made.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setVisibility(checkBoxShow ? View.VISIBLE : View.GONE);
        // For example, with checkAll true and position 3 never toggled, get returns true; after
        // the user unchecks that row, the stored false wins.
        checkBox.setChecked(checkedItems.get(position, checkAll));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkedItems.put(position, isChecked);
            checkChangeInterface.check(position, isChecked);
        });
        return convertView;
    }

    public interface CheckChangeInterface {
        void check(int position, boolean ischeck);
    }
}
