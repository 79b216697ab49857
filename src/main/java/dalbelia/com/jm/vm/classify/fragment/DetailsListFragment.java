/*
 * Shows a course's sections and their courseware in an expandable tree and hands playback to the
 * host activity. initBoot casts the activity to PlayInterface and sets up a ClassModel. Its
 * callback rebuilds the tree, reapplies the chosen item, expands a group requested through the
 * bundle once, and passes the collect flag, sections and course to the host. A child click records
 * the selection. After a mobile-data check that may ask the user through OpenNetDialog, startPlay
 * reads that courseware entry and calls play on the host.
 */
package dalbelia.com.jm.vm.classify.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.TreeAdapter;
import dalbelia.com.jm.http.entity.ClassDetailsResp;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.PlayerUtils;
import dalbelia.com.jm.vm.classify.model.ClassModel;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.widget.OpenNetDialog;

import cn.trinea.android.common.base.CommonFragment;

import java.util.List;

public class DetailsListFragment extends CommonFragment {

    private ExpandableListView elvDetailsList;
    private TreeAdapter treeAdapter;
    private boolean isOpen = false;
    /**
     * This is the group to expand after the next load. A value of -1 means none, and it is reset
     * to -1 once used.
     */
    private int groutPosition = -1;
    private ClassModel classModel;
    private int source = 1;
    private String relationId = "0";
    /**
     * These hold the last clicked group and child so that a rebuilt adapter keeps highlighting the
     * same item. A value of -1 means nothing is chosen.
     */
    private int chooseGroupPosition = -1;
    private int chooseChildPosition = -1;

    private PlayInterface playInterface;
    private OpenNetDialog openNetDialog;

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    @Override
    public View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details_list, null, false);
    }

    @Override
    public void initBoot() {
        // The host activity must implement PlayInterface. Any other activity fails this cast with
        // ClassCastException.
        playInterface = (PlayInterface) activity;
        classModel = new ClassModel(activity, new ClassModel.DetailsInterface() {
            @Override
            public void getClassList() {
                treeAdapter = new TreeAdapter(classModel.getSectionList(), activity);
                treeAdapter.setChooseChildPosition(chooseChildPosition);
                treeAdapter.setChooseGroupPosition(chooseGroupPosition);
                elvDetailsList.setAdapter(treeAdapter);
                if (groutPosition != -1) {
                    elvDetailsList.expandGroup(groutPosition);
                    groutPosition = -1;
                }
                playInterface.data(classModel.getIsCollect(), classModel.getSectionList(), classModel.getCourseB());
            }
        });
    }

    @Override
    public void initViews() {
        elvDetailsList = findView(R.id.elv_details_list);
    }

    @Override
    public void initData(Bundle bundle) {
        int courseId = DataUtils.getCourseId();
        if (bundle != null) {
            isOpen = bundle.getBoolean("open_tree");
            // Bundle.getInt returns 0 when the key is absent, so a bundle without it expands the
            // first group.
            groutPosition = bundle.getInt("group_position");
        }
        // This does not return: the login screen opens and the details fetch below still runs.
        if (DataUtils.getUid() == -1) {
            startActivity(LoginActivity.class);
        }
        classModel.getClassDetails(courseId, DataUtils.getUid(), Integer.valueOf(DataUtils.getClassType()), DataUtils.getRelationId());
    }

    @Override
    public void initEvents() {
        elvDetailsList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, final int groupPosition, final int childPosition, long l) {
                chooseChildPosition = childPosition;
                chooseGroupPosition = groupPosition;
                treeAdapter.setChooseChildPosition(chooseChildPosition);
                treeAdapter.setChooseGroupPosition(chooseGroupPosition);
                treeAdapter.notifyDataSetChanged();
                // On mobile data, playback needs either the stored permission or a yes in the
                // dialog. On any other connection it starts at once.
                if (PlayerUtils.isMobileConnected(activity)) {
                    if (DataUtils.getCanUse3GNet()) {
                        startPlay(groupPosition, childPosition);
                    } else {
                        openNetDialog = new OpenNetDialog(activity, new OpenNetDialog.ThreeNetInterface() {
                            @Override
                            public void canUse() {
                                // The positions are final copies taken from this click, so a later
                                // click does not change what this dialog plays.
                                startPlay(groupPosition, childPosition);
                                openNetDialog.dismiss();
                            }

                            @Override
                            public void notUse() {
                                openNetDialog.dismiss();
                            }
                        });
                        openNetDialog.show();
                    }
                } else {
                    startPlay(groupPosition, childPosition);
                }
                // Returning false reports the click as not handled, which leaves
                // ExpandableListView's own handling in place.
                return false;
            }
        });
    }

    public void startPlay(int groupPosition, int childPosition) {
        // Each call resolves the same entry: the section at groupPosition, then the courseware at
        // childPosition. An index past the end of either list throws IndexOutOfBoundsException.
        Log.e("播放的地址", classModel.getSectionList().get(groupPosition).getCourseWareList().get(childPosition).getPath());
        // canSpeed is passed as seekKey, and the stored progress is passed as the last argument.
        playInterface.play(classModel.getSectionList().get(groupPosition).getCourseWareList().get(childPosition).getType(), classModel.getSectionList().get(groupPosition).getCourseWareList().get(childPosition).getPath(),
                classModel.getSectionList().get(groupPosition).getCourseWareList().get(childPosition).getFileName(), classModel.getSectionList().get(groupPosition).getCourseWareList().get(childPosition).getCanSpeed(), groupPosition, childPosition,
                classModel.getSectionList().get(groupPosition).getCourseWareList().get(childPosition).getProgress());
    }

    /**
     * The host implements this. data receives each loaded result, and play receives one courseware
     * entry with its position in the tree.
     */
    public interface PlayInterface {
        void data(int isCollection, List<ClassDetailsResp.CourseBean.SectionListBean> beanList, ClassDetailsResp.CourseBean courseB);

        void play(int type, String path, String fileName, int seekKey, int position, int childPosition, int progress);
    }
}
