/*
 * Lists the signed-in user's favourite courses in a pull-to-refresh list and lets the user check
 * rows and remove those courses from favourites. CollectModel fetches the list and calls success,
 * which rebuilds the CollectAdapter over the model's list. The activity reads that same list to
 * build delete requests and to open a course. Checked rows are kept as positions in positionList,
 * or all rows through the check-all box, and the delete button turns them into course ids for
 * unCollectCourses. Refresh and load-more both refetch from page 1 and leave edit mode. initData
 * and initEvents use collectModel, which initBoot creates.
 */
package dalbelia.com.jm.vm.collect;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.CollectAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;
    @BindView(R.id.sl_home_view)
    PullableScrollView slHomeView;
    @BindView(R.id.rl_menu_home)
    PullToRefreshLayout pullToRefreshLayout;
    @BindView(R.id.cb_pop_check_all)
    CheckBox cbPopCheckAll;
    @BindView(R.id.tv_pop_delete)
    TextView tvPopDelete;
    @BindView(R.id.rl_collect_delete)
    RelativeLayout rlCollectDelete;
    private CollectAdapter collectAdapter;
    private CollectModel collectModel;
    /**
     * Page size of every list request, which always asks for page 1. It starts at 10 and each
     * load-more adds 10, so after two load-mores the request is page 1 with 30 items.
     */
    private int classCount = 10;
    /**
     * Becomes true at the first pull and is never reset, so every later reply also ends both
     * animations.
     */
    private boolean hasAnimation = false;
    private boolean collectTag = false;
    /**
     * Adapter positions of rows checked one by one; check-all is read from cbPopCheckAll instead.
     */
    private List<Integer> positionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_collect);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        positionList = new ArrayList<>();
        // success runs after every successful fetch, including the reload that follows a delete.
        collectModel = new CollectModel(activity, new CollectModel.MyCollectInterface() {
            @Override
            public void success() {
                // Set by a pull, so the refresh header or load-more footer is ended only when one
                // was started.
                if (hasAnimation) {
                    pullToRefreshLayout.refreshFinish(0);
                    pullToRefreshLayout.loadmoreFinish(0);
                }

                // A new adapter is built over the model's live list on each reply, and it takes
                // edit mode from collectTag.
                collectAdapter = new CollectAdapter(activity, collectModel.getDataList(), new CollectAdapter.CheckChangeInterface() {
                    @Override
                    public void check(int position, boolean ischeck) {
                        if (ischeck) {
                            positionList.add(position);
                        } else if (cbPopCheckAll.isChecked()) {
                            // Unchecking a row ends check-all, which unchecks every row, so
                            // delete takes no row that shows unchecked.
                            cbPopCheckAll.setChecked(false);
                            return;
                        } else {
                            // Removed by value, so a position that is missing is simply ignored.
                            positionList.remove(Integer.valueOf(position));
                        }
                        // The label shows the selection count in full-width brackets; for example,
                        // two checked rows give the text followed by （2）.
                        String delete = activity.getResources().getString(R.string.study_plan_delete_no_number);
                        tvPopDelete.setText(delete + "（" + positionList.size() + "）");
                    }
                });
                collectAdapter.setCheckBoxShow(collectTag);
                plHomeShow.setAdapter(collectAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 沉浸式
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.my_cllect_title);
        // A uid of -1 opens the login screen instead of loading, and the list is left empty.
        if (DataUtils.getUid() == -1) {
            startActivity(LoginActivity.class);
        } else {
            collectModel.collectData(DataUtils.getUid(), 1, classCount);
        }

    }

    @Override
    public void initEvents() {
        pullToRefreshLayout.setOnRefreshListener(this);
        cbPopCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, the count shown is every loaded course; when unchecked, the single
                // selections are dropped and the plain label returns.
                collectAdapter.setCheckAll(isChecked);

                if (isChecked) {
                    String delete = activity.getResources().getString(R.string.study_plan_delete_no_number);
                    tvPopDelete.setText(delete + "（" + collectModel.getDataList().size() + "）");
                } else {
                    positionList.clear();
                    tvPopDelete.setText(R.string.study_plan_delete);
                }
                collectAdapter.notifyDataSetChanged();
            }
        });

        tvPopDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With check-all on, every loaded course is removed whatever positionList holds;
                // otherwise each stored position is mapped to its course id in the model's list.
                List<Integer> courseIds = new ArrayList<>();
                if (cbPopCheckAll.isChecked()) {
                    for (HomeClassResp.DataListBean course : collectModel.getDataList()) {
                        courseIds.add(course.getCourseId());
                    }
                } else {
                    for (int position : positionList) {
                        courseIds.add(collectModel.getDataList().get(position).getCourseId());
                    }
                }
                // classCount is passed so the reload after the deletes keeps the current page
                // size.
                collectModel.unCollectCourses(courseIds, DataUtils.getUid(), classCount);
                positionList.clear();
                // This fires the check-all listener only if the box was checked, since a
                // CompoundButton reports only changes of state.
                cbPopCheckAll.setChecked(false);
                tvPopDelete.setText(R.string.study_plan_delete);
            }
        });
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a user who passes checkUser opens the course; anyone else is sent to log
                // in.
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    // An image path that is already an http or https URL is passed as is. Any
                    // other path gets the portal's host put in front, so /img/a.png becomes the
                    // host followed by /img/a.png.
                    if (collectModel.getDataList().get(i).getFrontImg().startsWith("http://") || collectModel.getDataList().get(i).getFrontImg().startsWith("https://")) {
                        bundle.putString("front_img", collectModel.getDataList().get(i).getFrontImg());
                    } else {
                        bundle.putString("front_img", "https://portal.example" + collectModel.getDataList().get(i).getFrontImg());
                    }
                    bundle.putInt("course_id", collectModel.getDataList().get(i).getCourseId());
                    startActivity(ClassDetailsActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }

            }
        });
    }

    @OnClick({R.id.ly_title_back, R.id.rl_title_more})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            case R.id.rl_title_more:
                // The edit toggle does nothing until the first reply has built the adapter.
                if (collectAdapter == null) {
                    break;
                }
                // deleteVisible and deleteGone flip collectTag first, so the adapter copies the
                // new mode.
                if (!collectTag) {
                    // 编辑状态 出现
                    deleteVisible();
                    collectAdapter.setCheckBoxShow(collectTag);
                    collectAdapter.notifyDataSetChanged();
                } else {
                    // 非编辑状态隐藏
                    deleteGone();
                    collectAdapter.setCheckBoxShow(collectTag);
                    collectAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void deleteVisible() {
        tvTitleMore.setText(R.string.my_pop_dismiss);
        rlCollectDelete.setVisibility(View.VISIBLE);
        String delete = activity.getResources().getString(R.string.study_plan_delete_no_number);
        tvPopDelete.setText(delete + "（" + positionList.size() + "）");
        collectTag = true;
    }

    /**
     * Leaves edit mode and drops the selection, but does not tell the adapter; the caller or the
     * next rebuilt adapter hides the checkboxes.
     */
    private void deleteGone() {
        positionList.clear();
        tvTitleMore.setText(R.string.collect_title_more);
        rlCollectDelete.setVisibility(View.GONE);
        collectTag = false;
    }


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // 下要刷新
        deleteGone();
        collectModel.collectData(DataUtils.getUid(), 1, classCount);
        // Set after the request is sent; the success callback reads it to end the animations.
        hasAnimation = true;
        // The spinner is ended as failed after 5 seconds if the reply has not ended it by then.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        deleteGone();
        //上接加载
        classCount += 10;
        // Refetches from page 1 with the larger size rather than asking for page 2; for example, a
        // size of 10 becomes 20.
        collectModel.collectData(DataUtils.getUid(), 1, classCount);
        hasAnimation = true;
        // Same 5-second fallback as onRefresh, here ending the load-more footer as failed.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
