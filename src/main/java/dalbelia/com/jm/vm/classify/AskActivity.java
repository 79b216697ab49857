/*
 * Lists the questions of the current course page by page, with pull-to-refresh and load-more, and
 * lets the user post a question about the selected courseware through a dialog. AskAndNotesModel
 * is the data source: question() fetches a page and dataBack() merges it into questionData, while
 * saveQuestion() leads to saveResult(), which resets to page 1 and reloads. page is shared state:
 * refresh and save set it to 1, load-more increments it, and dataBack reads it to choose between
 * replacing and appending, so it must not change between a request and its callback.
 */
package dalbelia.com.jm.vm.classify;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.AskAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.QusertionResp;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.classify.model.AskAndNotesModel;
import dalbelia.com.jm.widget.AskProblemDialog;
import dalbelia.com.jm.widget.PullToRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class AskActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.ask_list)
    ListView askList;
    @BindView(R.id.rl_pull_to_layout)
    PullToRefreshLayout rlPullToLayout;

    private AskAndNotesModel askAndNotesModel;
    private AskProblemDialog askProblemDialog;
    private AskAdapter askAdapter;
    /**
     * page is the page number sent to question() and starts at 1; pageSize is how many questions
     * each request asks for.
     */
    private int page = 1, pageSize = 16;
    /**
     * Accumulates every page loaded since the last reset to page 1; the adapter and row clicks
     * both index into it.
     */
    private List<QusertionResp.DataBean> questionData = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Empty until initData reads ware_id and ware_type from its Bundle; the ask button refuses to
     * open the dialog while either is empty.
     */
    private String wareId = "", wareType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_ask);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        askAndNotesModel = new AskAndNotesModel(activity, new AskAndNotesModel.AskAndNotesInterface() {
            @Override
            public void dataBack() {
                // Page 1 replaces the list and any later page appends. Example: after pages 1 and
                // 2 with 16 each, questionData holds up to 32 items; a refresh sets page to 1 and
                // the next callback leaves only the new first page.
                if (page == 1) {
                    questionData.clear();
                    questionData.addAll(askAndNotesModel.getQuestionData());
                } else {
                    questionData.addAll(askAndNotesModel.getQuestionData());
                }
                // A fresh adapter over the shared questionData list is created, given the click
                // handler and set after every page.
                askAdapter = new AskAdapter(activity, questionData);
                askAdapter.setItemClickInterface(new AskAdapter.ItemClickInterface() {
                    @Override
                    public void item(int positon) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_name", questionData.get(positon).getUserName());
                        bundle.putString("time", questionData.get(positon).getAskTimeStr());
                        bundle.putString("title", questionData.get(positon).getTitle());
                        bundle.putString("content", questionData.get(positon).getContent());
                        bundle.putString("image", questionData.get(positon).getUserPic());
                        // Each value comes from the clicked row of questionData; the id becomes a
                        // String by appending an empty string.
                        bundle.putString("question_id", questionData.get(positon).getId() + "");
                        startActivity(AskDetailsActivity.class, bundle);
                    }
                });
                askList.setAdapter(askAdapter);
            }
        }, new AskAndNotesModel.SaveInterface() {
            @Override
            public void saveResult() {
                showToast("提交成功");
                askProblemDialog.dismiss();
                // Resetting page before the reload makes dataBack replace the list, so the list
                // restarts from a fresh first page.
                page = 1;
                askAndNotesModel.question(DataUtils.getCourseId() + "", page, pageSize);
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("问答");
        ivTitleMore.setImageResource(R.mipmap.wd_ask);
        // These keys must be present in the Bundle for the ask button to work, since the check
        // below calls equals on both values.
        wareId = savedInstanceState.getString("ware_id");
        wareType = savedInstanceState.getString("ware_type");
        askProblemDialog = new AskProblemDialog(activity);
        askProblemDialog.setCommitAskInterface(new AskProblemDialog.CommitAskInterface() {
            @Override
            public void commit(String title, String content) {
                askAndNotesModel.saveQuestion(title, content, DataUtils.getCourseId() + "", wareId, wareType);
            }
        });
        // First page load; its result arrives in dataBack with page still 1.
        askAndNotesModel.question(DataUtils.getCourseId() + "", page, pageSize);
    }

    @Override
    public void initEvents() {
        // A view holds one click listener, so this replaces any listener the view already had,
        // including one attached while binding.
        rlTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting needs courseware to attach the question to, so an empty id stops here
                // with a toast instead of opening the dialog.
                if (wareId.equals("") || wareType.equals("")) {
                    showToast("请先选择播放的课件");
                    return;
                }
                askProblemDialog.show();
            }
        });
        rlPullToLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                askAndNotesModel.question(DataUtils.getCourseId() + "", page, pageSize);
                // The refresh indicator closes after a fixed 2000 ms delay, not when dataBack
                // arrives, so a slow response can finish after the indicator is gone.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                // Advances before requesting, so the callback sees page above 1 and appends
                // instead of replacing.
                page++;
                askAndNotesModel.question(DataUtils.getCourseId() + "", page, pageSize);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToRefreshLayout.loadmoreFinish(0);
                    }
                }, 2000);
            }
        });
    }

    @OnClick({R.id.ly_title_back, R.id.rl_title_more})
    public void onViewClicked(View view) {
        // Only the back row is handled; a click on the more button that reaches this method does
        // nothing here.
        if (view.getId() == R.id.ly_title_back) {
            finish();
        }
    }
}
