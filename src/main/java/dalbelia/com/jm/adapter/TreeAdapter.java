/*
 * Backs an ExpandableListView with course sections as groups and each section's courseware as
 * children. Group rows show the section name and an arrow that follows isExpanded; child rows show
 * the file name and study progress. One chosen child is tracked as a group and child index pair,
 * set through the two setters, and only the row matching both indexes is highlighted. Ids are
 * plain positions and hasStableIds is false.
 */
package dalbelia.com.jm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.http.entity.ClassDetailsResp;

import java.util.List;

/**
 * 课程章节树：章节为组，课件为子项，选中的课件高亮
 */
public class TreeAdapter extends BaseExpandableListAdapter {
    private List<ClassDetailsResp.CourseBean.SectionListBean> sectionListBeen;
    private Context context;
    /**
     * -1 means nothing is chosen, since no real row has that index. Both setters are needed for a
     * highlight, because one matching index alone is not enough.
     */
    private int chooseGroupPosition = -1;
    private int chooseChildPosition = -1;

    public TreeAdapter(List<ClassDetailsResp.CourseBean.SectionListBean> sectionListBeen, Context context) {
        this.sectionListBeen = sectionListBeen;
        this.context = context;
    }

    public void setChooseGroupPosition(int chooseGroupPosition) {
        this.chooseGroupPosition = chooseGroupPosition;
    }

    public void setChooseChildPosition(int chooseChildPosition) {
        this.chooseChildPosition = chooseChildPosition;
    }

    @Override
    public int getGroupCount() {
        return sectionListBeen.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the courseware of one section; that section's courseware list must be non-null.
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
        // Child ids repeat across groups, e.g. the first child of every section has id 0, which
        // fits hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tree_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_group_title)).setText(sectionListBeen.get(groupPosition).getSectionName());
        ((ImageView) convertView.findViewById(R.id.iv_group_open)).setImageResource(isExpanded ? R.mipmap.kcxq_btn_open : R.mipmap.kcxq_btn_close);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_tree_item, parent, false);
        }
        ClassDetailsResp.CourseBean.SectionListBean.CourseWareListBean ware = sectionListBeen.get(groupPosition).getCourseWareList().get(childPosition);
        TextView title = convertView.findViewById(R.id.tv_tree_item_title);
        title.setText(ware.getFileName());
        // e.g. with the choice set to (1, 2), child 2 of section 1 is highlighted but child 2 of
        // section 0 is not.
        boolean chosen = groupPosition == chooseGroupPosition && childPosition == chooseChildPosition;
        title.setTextColor(chosen ? Color.parseColor("#2282be") : Color.parseColor("#333333"));
        ((TextView) convertView.findViewById(R.id.tv_tree_item_progress)).setText(context.getString(R.string.study_present) + ware.getProgress() + "%");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
