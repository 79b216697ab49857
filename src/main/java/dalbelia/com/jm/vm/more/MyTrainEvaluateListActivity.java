/*
 * Shows the evaluation courses of one training activity and opens the evaluation page for a chosen
 * course. initData reads the activity id into actId, and onResume posts it to the course-list
 * endpoint through trainClassList. The response fills evaluateListData, which backs the list
 * adapter. Tapping a row reads that row's id from the same list to build the page address passed
 * to TrainEvaluateActivity. page decides whether a response replaces or extends the list.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.TrainEvaluateClassAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.TrainEvaluateListResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTrainEvaluateListActivity extends CommonActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.lv_train_evaluate_list)
    ListView lvTrainEvaluateList;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    /**
     * Rebuilt on every successful response rather than updated in place.
     */
    private TrainEvaluateClassAdapter trainEvaluateClassAdapter;
    /**
     * One-based page counter; only trainClassList's page == 1 check reads it, to clear the list
     * before adding.
     */
    private int page = 1;
    /**
     * Shared by the adapter and the click handler, so row positions index straight into it.
     */
    private List<TrainEvaluateListResp.DataBean> evaluateListData = new ArrayList<>();
    private String actId = "", contentId = "";

    @Override
    public void initBoot() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_train_evaluate_list);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("课程");
        // The id is read from this Bundle under the key "actid"; a missing key yields null, which
        // is then sent as the actId parameter.
        actId = savedInstanceState.getString("actid");
        // Both gestures are switched off, so the layout's own pulls do not trigger the refresh and
        // load-more listeners below.
        pullToLayout.setCanRefresh(false);
        pullToLayout.setCanLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so returning from TrainEvaluateActivity reloads the list;
        // with page at 1 each load replaces the previous rows.
        trainClassList(actId);
    }

    @Override
    public void initViews() {

    }


    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Resetting to 1 makes the next successful response clear the list before adding.
                // The indicator is closed 2000 ms later by a Handler on the current thread's
                // looper.
                page = 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // Moving past 1 makes later responses append to evaluateListData instead of
                // replacing it.
                page = page + 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });

        lvTrainEvaluateList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes evaluateListData directly, which matches the rows because
                // the adapter was built on this same list.
                contentId = evaluateListData.get(position).getId() + "";
                // The page address carries the activity and course ids plus the same domain, codon
                // and uid values used for the list request.
                String url = "https://study.training.example/appTrain/toTrainContentList.action?actId=" + actId + "&contentId=" + contentId + "&domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid();
                Bundle bundle = new Bundle();
                bundle.putString("question_url", url);
                startActivity(TrainEvaluateActivity.class, bundle);
            }
        });
    }


    /**
     * 评估课程列表
     */
    public void trainClassList(String actId) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("actId", actId);
        // onFailure and onResponse both dismiss the loading dialog, so either outcome closes it.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://study.training.example/appTrain/getTrainContentList.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String msg = object.optString("msg");
                    int result = object.optInt("result");
                    // Only result 1 counts as success; any other value, including a missing field
                    // read as 0, shows the server's msg instead.
                    if (result == 1) {
                        TrainEvaluateListResp trainEvaluate = JsonUtils.parseObject(response, TrainEvaluateListResp.class);
                        // Example: with page 1 and five rows returned, the list ends with exactly
                        // those five; with page 2 they are added after the rows already there.
                        if (page == 1) {
                            evaluateListData.clear();
                        }
                        evaluateListData.addAll(trainEvaluate.getData());
                        // A fresh adapter is set each time, which redraws the list from the
                        // updated evaluateListData.
                        trainEvaluateClassAdapter = new TrainEvaluateClassAdapter(activity, evaluateListData);
                        lvTrainEvaluateList.setAdapter(trainEvaluateClassAdapter);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
