/*
 * Backs a two-level expandable list of test categories, where each group is one CategoryListBean
 * and its children are the entries of its getSubCategory list. The list given to the constructor
 * is held by reference and used for every count and lookup, so changes to it show up once the list
 * view refreshes. Group rows show the category name and an open or close arrow, and child rows
 * show the sub-category name.
 */
package dalbelia.com.jm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.MyTestResp;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class MyTestAdapter extends BaseExpandableListAdapter {

    private List<MyTestResp.CategoryListBean> categoryListBeanList;
    private Context context;

    public MyTestAdapter(List<MyTestResp.CategoryListBean> categoryListBeanList, Context context) {
        this.categoryListBeanList = categoryListBeanList;
        this.context = context;

    }

    @Override
    public int getGroupCount() {
        // The list must not be null, and its size is the number of groups.
        return categoryListBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each category's sub-category list must be non-null; an empty one gives a group with no
        // children.
        return categoryListBeanList.get(groupPosition).getSubCategory().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categoryListBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return categoryListBeanList.get(groupPosition).getSubCategory().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The ids are just positions, and with hasStableIds false the list view does not rely on
        // them to keep state across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the child position, so it repeats across groups; for example, the first
        // child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Group rows are inflated once and tagged with their holder, and recycled group rows reuse
        // that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_test_group,parent,false);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        groupViewHolder.tvGroupTitle.setText(categoryListBeanList.get(groupPosition).getCategoryName());

        // The arrow becomes INVISIBLE rather than GONE for an empty group, so it keeps its space
        // and the header layout stays the same.
        if (categoryListBeanList.get(groupPosition).getSubCategory().size() > 0) {
            groupViewHolder.ivGroupOpen.setVisibility(View.VISIBLE);
        } else {
            groupViewHolder.ivGroupOpen.setVisibility(View.INVISIBLE);
        }

        // The arrow image follows isExpanded, and both branches set it so that a recycled header
        // never shows a stale arrow.
        if (isExpanded) {
            groupViewHolder.ivGroupOpen.setImageResource(R.mipmap.kcxq_btn_open);
        } else {
            groupViewHolder.ivGroupOpen.setImageResource(R.mipmap.kcxq_btn_close);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.my_test_group_item, parent, false);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }

        // Only the title is set, so ivGroupItemOpen stays as the layout defines it.
        itemViewHolder.tvGroupItemTitle.setText(categoryListBeanList.get(groupPosition).getSubCategory().get(childPosition).getName());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true makes every child row selectable, so clicks on children are delivered.
        return true;
    }

    /**
     * Holds the header views found by ButterKnife for one group row, and is reused through the
     * row's tag.
     */
    static class GroupViewHolder {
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

    /**
     * Holds the child row views, of which getChildView fills only the title.
     */
    static class ItemViewHolder {
        @BindView(R.id.tv_group_item_title)
        TextView tvGroupItemTitle;
        @BindView(R.id.iv_group_item_open)
        ImageView ivGroupItemOpen;

        ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
