/*
 * Shows two lists of wrong answers, one for practice (TEST) and one for mock exams (ANALOG), and
 * switches between them with two tab rows. initBoot binds the views and creates an ErrorListModel
 * whose callback copies the model's list into this activity's list for that kind, then calls
 * setData. setData either refreshes the current adapter or builds a new one. Swiping a row asks
 * the model to delete it; when the server replies with result 1, the callback removes the row at
 * checkPosition. Tapping a row opens ExamWebActivity. Load-more does not request the next page: it
 * re-requests page 1 with pageSize raised by 16.
 */
package dalbelia.com.jm.vm.error;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.ErrorListAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.ErrorListResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题集
 */

public class ErrorListActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.iv_my_test)
    ImageView ivMyTest;
    @BindView(R.id.tv_my_test)
    TextView tvMyTest;
    @BindView(R.id.rl_my_test)
    RelativeLayout rlMyTest;
    @BindView(R.id.iv_analog_exam)
    ImageView ivAnalogExam;
    @BindView(R.id.tv_analog_exam)
    TextView tvAnalogExam;
    @BindView(R.id.rl_analog_exam)
    RelativeLayout rlAnalogExam;
    @BindView(R.id.pl_home_show)
    PullableListView plErrorShow;
    @BindView(R.id.rl_pull_to_layout)
    PullToRefreshLayout rlPullToLayout;

    /**
     * TEST and ANALOG must stay 1 and 2, because type starts at 1 and getData is also called with
     * the literals 1 and 2.
     */
    private static final int TEST = 1;
    private static final int ANALOG = 2;
    private ErrorListModel errorListModel;
    /**
     * The adapter wraps these exact list objects. They are therefore cleared and refilled in place
     * rather than replaced, which keeps the adapter's reference valid.
     */
    private List<ErrorListResp.DataBean> testActivityData;
    private List<ErrorListResp.DataBean> analogActivityData;
    private ErrorListAdapter errorListAdapter;
    /**
     * Records which list the current adapter was built over. setData compares it by identity to
     * decide whether the adapter can be reused.
     */
    private List<ErrorListResp.DataBean> adapterData;

    private int type = 1;
    /**
     * Row index of the last swipe or tap. The delete callbacks remove this index once the server
     * confirms.
     */
    private int checkPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_error_list);
    }

    @Override
    public void initBoot() {
        // Must run before the model callbacks or setData touch rlPullToLayout or plErrorShow.
        ButterKnife.bind(activity);
        analogActivityData = new ArrayList<>();
        testActivityData = new ArrayList<>();
        // Model callbacks arrive after each request succeeds. Each one mirrors the model's list
        // into this activity's own list and then refreshes the adapter.
        errorListModel = new ErrorListModel(activity, new ErrorListModel.ErrorInterface() {
            @Override
            public void getAnalogData() {
                // hasAnimation only becomes true after the first load-more, so earlier replies
                // make no finish call on the layout. isLoadMore picks which finish call is made.
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }
                // Clear-then-addAll keeps the same list object, so setData's data == adapterData
                // test still holds and the adapter is only notified.
                analogActivityData.clear();
                analogActivityData.addAll(errorListModel.getAnalogData());
                setData();
            }

            @Override
            public void getTestData() {
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }
                testActivityData.clear();
                testActivityData.addAll(errorListModel.getTestData());
                setData();
            }

            @Override
            public void deleteAnalog() {
                // Runs only after the model reports result 1, and removes the row picked by the
                // onMove that started the delete.
                analogActivityData.remove(checkPosition);
                setData();
            }

            @Override
            public void deleteTest() {
                testActivityData.remove(checkPosition);
                setData();
            }
        });
    }

    /**
     * Refreshes the adapter if it already wraps the list for the current tab, otherwise builds a
     * new one over that list. A type other than TEST or ANALOG would leave the previous adapter
     * (or null) in place.
     */
    private void setData() {
        List<ErrorListResp.DataBean> data = type == TEST ? testActivityData
                : type == ANALOG ? analogActivityData : null;
        // Example: a TEST reply while the TEST adapter is shown gives data == adapterData ==
        // testActivityData, so only notifyDataSetChanged runs. After switching to ANALOG, data
        // differs from adapterData and a new adapter is built.
        if (errorListAdapter != null && data != null && data == adapterData) {
            errorListAdapter.notifyDataSetChanged();
            return;
        }
        adapterData = data;
        switch (type) {
            case TEST:
                errorListAdapter = new ErrorListAdapter(activity, testActivityData);
                break;
            case ANALOG:
                errorListAdapter = new ErrorListAdapter(activity, analogActivityData);
                break;
        }
        // Every newly built adapter gets a fresh listener. The listener reads type when a row
        // event fires, not when it is created.
        errorListAdapter.setOnErrorListInterface(new ErrorListAdapter.OnErrorListInterface() {

            @Override
            public void onMove(int position) {
                // Stored before the asynchronous delete, so the delete callback knows which row to
                // drop.
                checkPosition = position;
                switch (type) {
                    case TEST:
                        // A practice delete needs only the wrong id; a mock-exam delete also sends
                        // the answer id.
                        errorListModel.deleteWrongTest(testActivityData.get(position).getWrongId());
                        break;
                    case ANALOG:
                        errorListModel.deleteWrongCard(analogActivityData.get(position).getWrongId(),
                                analogActivityData.get(position).getAnswerId());
                        break;

                }
            }

            @Override
            public void onLook(int position) {
                checkPosition = position;
                Bundle bundle = new Bundle();
                switch (type) {
                    case TEST:
                        // Both tabs send the same three keys; only the list the values come from
                        // differs.
                        bundle.putInt("activity_type", 4);
                        bundle.putInt("wrong_id", testActivityData.get(checkPosition).getWrongId());
                        bundle.putInt("wrong_type", testActivityData.get(position).getWrongType());
                        break;
                    case ANALOG:
                        bundle.putInt("activity_type", 4);
                        bundle.putInt("wrong_id", analogActivityData.get(checkPosition).getWrongId());
                        bundle.putInt("wrong_type", analogActivityData.get(position).getWrongType());


                        break;
                }
                startActivity(ExamWebActivity.class, bundle);
            }
        });
        // Reached only when a new adapter was built, because the reuse path returns earlier.
        plErrorShow.setAdapter(errorListAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.my_test_error_list);
        // 1 is TEST, matching type's initial value. errorListModel must already exist from
        // initBoot.
        getData(1);
    }

    @Override
    public void initEvents() {
        // Turns off pulling down and registers this activity for the layout's refresh and
        // load-more callbacks.
        rlPullToLayout.setCanPullDown(false);
        rlPullToLayout.setOnRefreshListener(this);

    }

    /**
     * An examType other than 1 or 2 sends no request.
     */
    private void getData(int examType) {
        switch (examType) {
            case TEST:
                errorListModel.getExerciseWrongCard(pagerIndex, pageSize);
                break;
            case ANALOG:
                errorListModel.getSimulateWrongCard(pagerIndex, pageSize);
                break;
        }
    }

    @Override
    public void initViews() {

    }

    @OnClick({R.id.ly_title_back, R.id.rl_analog_exam, R.id.rl_my_test})
    public void onClick(View view) {
        // Every click resets paging to page 1 with 16 rows, including back, so switching tabs
        // drops any extra rows gained through load-more.
        backDataSet();
        switch (view.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            case R.id.rl_my_test:

                // type is set before the request so that the reply's setData picks the TEST list.
                type = TEST;
                ivMyTest.setImageResource(R.mipmap.xxjh_btn_blue);
                ivAnalogExam.setImageResource(R.mipmap.xxjh_btn_white);
                tvMyTest.setTextColor(Color.parseColor("#ffffff"));
                tvAnalogExam.setTextColor(Color.parseColor("#000000"));
                getData(1);
                break;
            case R.id.rl_analog_exam:
                type = ANALOG;
                ivAnalogExam.setImageResource(R.mipmap.xxjh_btn_blue);
                ivMyTest.setImageResource(R.mipmap.xxjh_btn_white);
                tvAnalogExam.setTextColor(Color.parseColor("#ffffff"));
                tvMyTest.setTextColor(Color.parseColor("#000000"));
                getData(2);
                break;
        }
    }

    private void backDataSet() {
        pagerIndex = 1;
        pageSize = 16;
    }

    /**
     * pagerIndex stays at 1 in all shown code; paging grows pageSize instead.
     */
    private int pagerIndex = 1;
    private int pageSize = 16;
    private boolean hasAnimation = false;
    private boolean isLoadMore = true;

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = false;
        getData(type);
        // Fallback timer: after 5000 ms it calls loadmoreFinish(1) whether or not a reply has
        // arrived.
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
        // Example: 16 → 32 → 48 rows, always from page 1. Each load-more downloads every row
        // again, and the callback replaces the whole list.
        pageSize += 16;
        getData(type);
        // Set after the request is started; the reply arrives asynchronously later, so its
        // callback sees true.
        hasAnimation = true;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);

    }
}
