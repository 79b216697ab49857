/*
 * Drives an expandable list of course sections, each holding courseware files that can be ticked
 * for download. Groups come straight from the section list and children from each section's
 * courseware list, so counts, items and views all index the same list. Child rows show the file
 * name, study progress and length in minutes, and set their check box from the adapter-wide
 * isAllChoose flag. Each tick change is reported by group and child position through
 * CheckBoxOnCheckInterface, and rows are recycled through the holder stored as the row view's tag.
 */
package dalbelia.com.jm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.ClassDetailsResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:课件列表
 */

public class ChooseFileTreeAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Replaced by the list passed to the constructor, which the adapter then reads directly for
     * every count and row.
     */
    private List<ClassDetailsResp.CourseBean.SectionListBean> sectionListBeen = new ArrayList<>();
    private CheckBoxOnCheckInterface checkBoxOnCheckInterface;

    public void setCheckBoxOnCheckInterface(CheckBoxOnCheckInterface checkBoxOnCheckInterface) {
        this.checkBoxOnCheckInterface = checkBoxOnCheckInterface;
    }

    /**
     * When true every child row draws checked, and when false every one draws unchecked, so the
     * adapter keeps no per-row tick state across redraws.
     */
    private boolean isAllChoose = false;

    /**
     * Only stores the flag; rows show it once the list redraws them, for example after
     * notifyDataSetChanged.
     */
    public void setAllChoose(boolean allChoose) {
        isAllChoose = allChoose;
    }

    public ChooseFileTreeAdapter(List<ClassDetailsResp.CourseBean.SectionListBean> sectionListBeen, Context context) {
        this.sectionListBeen = sectionListBeen;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return sectionListBeen.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each section must carry a non-null courseware list, since its size is read without a
        // check.
        return sectionListBeen.get(groupPosition).getCourseWareList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return sectionListBeen.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return sectionListBeen.get(groupPosition).getCourseWareList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within their group, so they repeat across groups;
        // hasStableIds returning false keeps the list from treating them as lasting identities.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder stored as the tag; otherwise the stored holder is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tree_group, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tvGroupTitle.setText(sectionListBeen.get(groupPosition).getSectionName());
        // The open or close icon follows the expanded state the list passes in, not any state kept
        // in the adapter.
        if (isExpanded) {
            holder.ivGroupOpen.setImageResource(R.mipmap.kcxq_btn_open);
        } else {
            holder.ivGroupOpen.setImageResource(R.mipmap.kcxq_btn_close);
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_tree_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.tvGroupItemTitle.setText(sectionListBeen.get(groupPosition).getCourseWareList().get(childPosition).getFileName());
        // Progress text is the localised prefix, then the raw progress value, then a percent sign.
        holder.tvGroupItemProgress.setText(context.getString(R.string.study_present) + sectionListBeen.get(groupPosition).getCourseWareList().get(childPosition).getProgress() + "%");
        if (isAllChoose == true) {
            holder.cbItemChooseDown.setChecked(true);
        } else {
            holder.cbItemChooseDown.setChecked(false);
        }

        // A missing total shows as 0 minutes. Otherwise the total is parsed as an integer and
        // divided by 60 with truncation, so "125" shows as 2 and "59" as 0; a non-numeric total
        // makes Integer.valueOf throw NumberFormatException.
        if (sectionListBeen.get(groupPosition).getCourseWareList().get(childPosition).getTotal() == null) {
            holder.tvGroupItemTime.setText("0" + context.getResources().getString(R.string.exam_min));
        } else {
            int fileTime = (Integer.valueOf(sectionListBeen.get(groupPosition).getCourseWareList().get(childPosition).getTotal())) / 60;
            holder.tvGroupItemTime.setText(fileTime + context.getResources().getString(R.string.exam_min));
        }
        // A fresh listener is set on each bind so that the callback reports this row's group and
        // child positions; the interface must be set before any tick.
        holder.cbItemChooseDown.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxOnCheckInterface.checkBoxCheck(groupPosition, childPosition, isChecked);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static
    public class GroupViewHolder {
        @BindView(R.id.iv_group_icon)
        ImageView ivGroupIcon;
        @BindView(R.id.tv_group_title)
        TextView tvGroupTitle;
        @BindView(R.id.iv_group_open)
        ImageView ivGroupOpen;
        @BindView(R.id.rl_group_btn)
        RelativeLayout rlGroupBtn;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static
    public class ItemViewHolder {
        @BindView(R.id.tv_group_item_title)
        TextView tvGroupItemTitle;
        @BindView(R.id.tv_group_item_time)
        TextView tvGroupItemTime;
        @BindView(R.id.tv_group_item_progress)
        TextView tvGroupItemProgress;
        @BindView(R.id.rl_tree_item_btn)
        RelativeLayout rlTreeItemBtn;
        @BindView(R.id.cb_item_choose_down)
        CheckBox cbItemChooseDown;

        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //创建一个回调接口
    public interface CheckBoxOnCheckInterface {
        /**
         * 当子条目中的checBox选中状态发生变化时，把子条目所在的父条目的位置groupPosition告诉接口使用者
         *
         * @param groupPosition
         */
        void checkBoxCheck(int groupPosition, int childPosition, boolean isChecked);
    }
}
