/*
 * Lists the current user's course evaluations with pull-to-refresh and load-more. initBoot binds
 * views and builds an EvaluateModel whose callback finishes any pending pull state and sets a new
 * adapter over the model's list. Data is always fetched from page 1; load-more grows the page size
 * by 16 and refetches. Tapping an item opens course details when a user is logged in, and login
 * otherwise. The title more area toggles a checkbox mode with a delete bar.
 */
package dalbelia.com.jm.vm.evaluate;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MyEvaluateAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.MyEvaluateResp;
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

/**
 * 我的评价vm
 */
public class MyEvaluateActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;
    @BindView(R.id.sl_home_view)
    PullableScrollView slHomeView;
    @BindView(R.id.rl_menu_home)
    PullToRefreshLayout rlPullToLayout;
    @BindView(R.id.cb_pop_check_all)
    CheckBox cbPopCheckAll;
    @BindView(R.id.tv_pop_delete)
    TextView tvPopDelete;
    @BindView(R.id.rl_collect_delete)
    RelativeLayout rlCollectDelete;
    //我的评价mo
    private EvaluateModel evaluateModel;
    //我的评价adapter
    private MyEvaluateAdapter myEvaluateAdapter;
    //我的评价
    private int pagerIndex = 1;
    /**
     * Grows by 16 on each load-more: 16, then 32, then 48, so each fetch returns all items loaded
     * so far.
     */
    private int pageSize = 16;
    /**
     * Stays false until the first load-more; before that, the model callback does not finish any
     * pull state, and a refresh is ended only by the 5-second timer.
     */
    private boolean hasAnimation = false;
    /**
     * Tells the callback which pull state to finish: true after load-more, false after refresh.
     */
    private boolean isLoadMore = true;
    /**
     * Tracks whether checkbox mode is on; the title more area flips it on each click.
     */
    private boolean collectTag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_my_evaluate);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        evaluateModel = new EvaluateModel(activity, new EvaluateModel.MyEvaluateInterface() {
            /**
             * 我的评价回调
             */
            @Override
            public void getEvaluate() {
                // Both pull states finish with status 0 on a loaded response; the delayed handlers
                // finish them with 1 after 5 seconds.
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }
                // A new adapter is built on every response, over the same list instance the model
                // refilled.
                myEvaluateAdapter = new MyEvaluateAdapter(activity, evaluateModel.getMyEvaluateList());
                plHomeShow.setAdapter(myEvaluateAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.my_evaluate_title);
        tvTitleMore.setText(R.string.collect_title_more);
        // The more label is hidden at start; the checkbox toggle is reached through the more area.
        tvTitleMore.setVisibility(View.GONE);
        // The first fetch starts as soon as the title is set up, with page 1 and size 16.
        getData();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        rlPullToLayout.setOnRefreshListener(this);
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a logged-in user the tap opens login instead of the course.
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    if (evaluateModel.getMyEvaluateList().get(position).getFrontImg().startsWith("http://") ||
                            evaluateModel.getMyEvaluateList().get(position).getFrontImg().startsWith("https://")) {
                        bundle.putString("front_img", evaluateModel.getMyEvaluateList().get(position).getFrontImg());
                    } else {
                        bundle.putString("front_img", "https://study.example" +
                                evaluateModel.getMyEvaluateList().get(position).getFrontImg());
                    }
                    bundle.putInt("course_id", evaluateModel.getMyEvaluateList().get(position).getCourseId());
                    // The details screen receives the fixed type 2 along with the course id and
                    // image.
                    bundle.putInt("class_details_fragment_type", 2);
                    startActivity(ClassDetailsActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    @OnClick({R.id.rl_title_more, R.id.ly_title_back})
    public void click(View view) {
        switch (view.getId()) {
        	// 选项卡触发
            case R.id.rl_title_more:
                // Turning checkbox mode on changes the label to the back text and shows the delete
                // bar.
                if (!collectTag) {
                    tvTitleMore.setText(R.string.evaluate_title_back);
                    collectTag = true;
                    // With no adapter yet, only the label and flag change; the delete bar stays as
                    // it was.
                    if (myEvaluateAdapter != null) {
                        myEvaluateAdapter.setCheckBoxShow(true);
                        myEvaluateAdapter.notifyDataSetChanged();
                        rlCollectDelete.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvTitleMore.setText(R.string.collect_title_more);
                    collectTag = false;
                    if (myEvaluateAdapter != null) {
                        myEvaluateAdapter.setCheckBoxShow(false);
                        myEvaluateAdapter.notifyDataSetChanged();
                        rlCollectDelete.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.ly_title_back:
            	// 退出当前vm
                finish();
                break;
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The model posts the request and later calls getEvaluate, which updates the list.
        evaluateModel.getMyEvaluate(pagerIndex, pageSize);
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // Refresh keeps the current page size, so it reloads everything loaded so far.
        isLoadMore = false;
        getData();
        // 加载延迟
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The pull state is force-finished with refreshFinish after 5 seconds whether or
                // not the request has returned.
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = true;
        // Page stays 1, so a bigger size refetches the whole list plus 16 more instead of fetching
        // the next page.
        pageSize += 16;
        getData();
        // From here on, the model callback also finishes refresh and load-more states.
        hasAnimation = true;
        // 加载延迟
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Load-more is force-finished with status 1 after 5 seconds, as refresh is.
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
