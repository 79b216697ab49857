/*
 * Shows the notes for one course, whose id and name arrive in the Bundle passed to initData.
 * initBoot binds views and creates a NotesModel whose callback rebuilds a NotesDetailsAdapter over
 * the model's detail list on each response. initData sets the titles, stores the course id and
 * sends the first detail request. Load-more raises pageSize by 16 and re-requests from page 0 so
 * the list is replaced. The same flags as on the list screen choose which pull gesture the
 * callback closes.
 */
package dalbelia.com.jm.vm.notes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.NotesDetailsAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class NotesDetailsActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;
    @BindView(R.id.sl_pull_scroll_view)
    PullableScrollView slPullScrollView;
    @BindView(R.id.rl_pull_to_layout)
    PullToRefreshLayout rlPullToLayout;
    @BindView(R.id.tv_notes_details_title)
    TextView tvNotesDetailsTitle;

    /**
     * Never changes from 0; larger pages stand in for later pages.
     */
    private int pagerIndex = 0;
    private NotesModel notesModel;
    private NotesDetailsAdapter notesDetailsAdapter;
    private int pageSize = 16;
    /**
     * Read once in initData and sent with every request, including load-more.
     */
    private int courseId;
    /**
     * False for the first request, so the callback for the initial load finishes no gesture.
     */
    private boolean hasAnimation = false;
    private boolean isLoadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_notes_details);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        notesModel = new NotesModel(activity, new NotesModel.NotesInterface() {
            @Override
            public void onSuccess() {
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }

                // The adapter is rebuilt each time because the model refills its list in place
                // instead of appending.
                notesDetailsAdapter = new NotesDetailsAdapter(activity, notesModel.getDetailsDataList());
                plHomeShow.setAdapter(notesDetailsAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.notes_details_title);
        // Reads the class_name key MyNotesActivity puts in its Bundle. A null Bundle here throws.
        tvNotesDetailsTitle.setText(savedInstanceState.getString("class_name"));
        // getInt returns 0 when the key is absent, and that 0 would then be sent as the course id.
        courseId = savedInstanceState.getInt("course_id");
        getData();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        // Disables pull-down on the layout while still registering this activity for both
        // callbacks.
        rlPullToLayout.setCanPullDown(false);
        rlPullToLayout.setOnRefreshListener(this);
    }

    @OnClick(R.id.ly_title_back)
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.ly_title_back) {
            finish();
        }
    }

    private void getData() {
        // Uses notesModel from initBoot and courseId from initData, so both must have run first.
        notesModel.getNotesDetail(pagerIndex, pageSize, courseId);
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = false;
        getData();
        // Closes the indicator after 5000 ms even if no response arrived.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {

                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = true;
        // For example, 16 becomes 32, so the second request returns the first 32 notes from page
        // 0.
        pageSize = pageSize + 16;
        getData();
        hasAnimation = true;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
