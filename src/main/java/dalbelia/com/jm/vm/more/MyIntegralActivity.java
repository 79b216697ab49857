/*
 * Shows the user's score count and a paged list of score records, split into a "get" tab
 * (scoreType "0") and a "spend" tab (scoreType "1"). initData loads the count and the first page
 * of the get tab. Tab clicks, pull-to-refresh and load-more then call integralList with the page
 * counter. The selected tab is not stored separately: the visibility of the spend underline vTwo
 * is read to choose the scoreType. Each list response either replaces or extends the shared record
 * list, depending on whether page 1 was asked for.
 */
package dalbelia.com.jm.vm.more;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.ScoreListAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.IntegralListResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class MyIntegralActivity extends CommonActivity {
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_score_list)
    ListView lvScoreList;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.tv_score_get)
    TextView tvScoreGet;
    @BindView(R.id.v_one)
    View vOne;
    @BindView(R.id.ly_score_get)
    LinearLayout lyScoreGet;
    @BindView(R.id.tv_spend)
    TextView tvSpend;
    @BindView(R.id.v_two)
    View vTwo;
    @BindView(R.id.ly_score_spend)
    LinearLayout lyScoreSpend;
    /**
     * The 1-based page number sent as "page". The refresh and load-more listeners change it and
     * request that page for the selected tab.
     */
    private int page = 1;
    /**
     * Holds every record fetched for the current tab. A page-1 response empties it first, and
     * later pages append to it.
     */
    private List<IntegralListResp.DataBean> intergralData = new ArrayList<IntegralListResp.DataBean>();
    private ScoreListAdapter scoreListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        // Fills the @BindView fields and the @OnClick handler. It must run after setContentView so
        // the ids can be found.
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的积分");
        integralCount();
        // The field starts at 1, so the first screen shows page 1 of the get tab.
        integralList("0", page);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {

    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // The counter is reset, the score and first page of the selected tab are fetched,
                // and the spinner is closed after 2 seconds.
                page = 1;
                integralCount();
                // The spend underline being visible is the only sign that the spend tab is active.
                // For example, after a spend click, refresh sends scoreType "1".
                integralList(vTwo.getVisibility() == View.VISIBLE ? "1" : "0", page);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        pullToLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // The counter moves forward and the next page of the selected tab is appended.
                page = page + 1;
                integralList(vTwo.getVisibility() == View.VISIBLE ? "1" : "0", page);
                // As with refresh, the footer closes after a fixed 2 seconds whatever the request
                // does.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        pullToLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Resets both tabs to grey and hides both underlines. A caller then highlights one tab, which
     * also sets the vTwo state that refresh and load-more read.
     */
    public void setNomal() {
        tvScoreGet.setTextColor(Color.parseColor("#606060"));
        tvSpend.setTextColor(Color.parseColor("#606060"));
        vOne.setVisibility(View.INVISIBLE);
        vTwo.setVisibility(View.INVISIBLE);
    }

    @OnClick({ R.id.ly_score_get, R.id.ly_score_spend })
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.ly_score_get:
            setNomal();
            // Resetting to 1 makes the request replace the list, and a later load-more continues
            // from page 2 of the new tab.
            page=1;
            tvScoreGet.setTextColor(Color.parseColor("#17B5ED"));
            vOne.setVisibility(View.VISIBLE);
            integralList("0", page);
            break;
        case R.id.ly_score_spend:
            setNomal();
            page=1;
            tvSpend.setTextColor(Color.parseColor("#17B5ED"));
            vTwo.setVisibility(View.VISIBLE);
            integralList("1", page);
            break;
        }
    }

    /**
     * 积分统计
     */
    public void integralCount() {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        // Both requests show and dismiss the same dialog. In initData both run, so whichever
        // answer arrives first hides it.
        httpLoadingDialog.show();

        OkhttpUtil.okHttpPost("https://learning.example/appIntegral/getIntegralCount.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsons = new JSONObject(response);
                    String msg = jsons.optString("msg");
                    int result = jsons.optInt("result");
                    int total = 0;
                    int cost = 0;
                    // optInt gives 0 when "result" is missing or not a number, so such a response
                    // takes the toast branch.
                    if (result == 1) {
                        total = jsons.optInt("total");
                        cost = jsons.optInt("cost");
                        // The label is filled from the "cost" field of the response.
                        tvMyScore.setText(cost + "");
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 积分明细
     */
    public void integralList(String scoreType, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("scoreType", scoreType);
        params.put("page", page + "");
        // With a fixed size of 16, the third load sends page=3 and pageSize=16.
        params.put("pageSize", "16");
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://learning.example/appIntegral/getIntegralList.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsons = new JSONObject(response);
                    String msg = jsons.optString("msg");
                    int result = jsons.optInt("result");
                    if (result == 1) {
                        // The whole response is parsed again into the typed entity only after the
                        // result check succeeds.
                        IntegralListResp integralListResp = JsonUtils.parseObject(response, IntegralListResp.class);
                        // Clearing only for page 1 means refresh and tab switches replace the
                        // rows, while load-more appends. Page 2 adds its records after the 16 from
                        // page 1.
                        if (page == 1) {
                            intergralData.clear();
                        }
                        intergralData.addAll(integralListResp.getData());
                        // A new adapter over the same list is attached on each success instead of
                        // notifying the old one.
                        scoreListAdapter = new ScoreListAdapter(activity, intergralData);
                        lvScoreList.setAdapter(scoreListAdapter);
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
