/*
 * Lists the notes returned for the current uid and opens a detail screen for a tapped row.
 * initBoot binds views and creates a NotesModel whose callback builds a fresh NotesAdapter over
 * the model's list each time data arrives. initBoot must therefore run before initData, which
 * issues the first request. Load-more widens the request by raising pageSize by 16 while
 * pagerIndex stays 0, so each response replaces the whole list. The hasAnimation and isLoadMore
 * flags are shared with the callback and decide which pull gesture it closes.
 */
package dalbelia.com.jm.vm.notes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.NotesAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.NotesListResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MyNotesActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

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

    /**
     * Always sent as 0, because paging is done by growing pageSize instead.
     */
    private int pagerIndex = 0;
    private NotesModel notesModel;
    private NotesAdapter notesAdapter;
    /**
     * Starts at 16 and grows by 16 on each load-more (16, 32, 48…), so each request asks for every
     * item shown so far plus one more batch.
     */
    private int pageSize = 16;
    /**
     * Stays false until the first load-more, so the callback for the initial load closes no pull
     * gesture. Nothing resets it, so every later callback closes one.
     */
    private boolean hasAnimation = false;
    /**
     * Records which gesture started the pending request, so the callback can pick loadmoreFinish
     * or refreshFinish.
     */
    private boolean isLoadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_my_notes);

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        // The callback runs after the model has replaced its list, so a new adapter over that list
        // shows the complete current result.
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

                notesAdapter = new NotesAdapter(activity, notesModel.getNotesDataList());
                plHomeShow.setAdapter(notesAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText(R.string.my_notes_title);
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        // Depends on notesModel from initBoot; calling this earlier throws a NullPointerException.
        getData();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

        // Pull-down is switched off on the layout, though this activity still implements both
        // refresh and load-more callbacks.
        rlPullToLayout.setCanPullDown(false);
        rlPullToLayout.setOnRefreshListener(this);
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // Position i indexes the model's list directly, which lines up with the adapter
                // because the adapter wraps that same list. The two keys match the ones
                // NotesDetailsActivity reads.
                bundle.putInt("course_id", notesModel.getNotesDataList().get(i).getCourseId());
                bundle.putString("class_name", notesModel.getNotesDataList().get(i).getCourseName());
                startActivity(NotesDetailsActivity.class, bundle);
            }
        });
    }

    @OnClick(R.id.ly_title_back)
    public void onClick(View view) {
        int viewId = view.getId();
        // The id check keeps the handler tied to the back row if the annotation later lists more
        // ids.
        if (viewId == R.id.ly_title_back) {
            finish();
        }
    }

    private void getData() {
        notesModel.getMyNotes(pagerIndex, pageSize);
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = false;
        getData();
        // Fires after 5000 ms whether or not the request has returned, so the indicator is closed
        // even when no data arrives.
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
        // For example, the first pull-up asks for 32 items from page 0, and the second asks for
        // 48.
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
