/*
 * Shows the user's pending items as a paged pull-to-refresh list and opens a details screen for a
 * tapped item. Every resume and every pull-down reset page to 1 and call apprList, while pull-up
 * increments page first. apprList posts that page to the server; its response callback clears
 * agencyListData for page 1, appends the returned items and rebuilds the adapter over that shared
 * list. The item click handler reads the same list by position, so the tapped row and the data it
 * uses match.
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
import dalbelia.com.jm.adapter.AgencyAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.agency.AgencyListResp;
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

/**
 * 代办列表
 */
public class AgencyListActivity extends CommonActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.lv_agency)
    ListView lvAgency;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    private AgencyAdapter agencyAdapter;
    /**
     * Holds items from every page loaded so far; it is cleared only when a page-1 response
     * arrives.
     */
    private List<AgencyListResp.DataBean> agencyListData = new ArrayList<>();
    /**
     * Page last requested; reset to 1 by onResume and refresh, and incremented by loadMore before
     * its request.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agency_list);
    }

    @Override
    public void initBoot() {
        // Fills the annotated view fields, which are null until this runs, so code that uses them
        // must run afterwards.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        tvTitle.setText("我的代办");
        pullToLayout.setImageId(R.mipmap.icon_empty);
        pullToLayout.setEmptyMsg("亲~~还没有代办事项哟");
    }

    /**
     * Reloads on every resume from the first page, so returning from details rebuilds the list
     * from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        apprList(page);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lvAgency.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Position indexes agencyListData directly, which holds because the adapter is
                // built on that same list.
                bundle.putString("task_main_id", agencyListData.get(position).getTaskMainId() + "");
                bundle.putString("image", agencyListData.get(position).getIdPhoto());
                startActivity(AgencyDetailsActivity.class, bundle);
            }
        });
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                apprList(page);
                // The spinner stops after a fixed 2000 ms, whether or not the request has finished
                // by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // For example, after page 1 this requests page 2, whose items are appended after
                // those already held.
                page += 1;
                apprList(page);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    /**
     * 分页获取代办列表
     *
     */
    public void apprList(final int page) {
        String url = "https://learning.example/appWorkFlowAppr/apprList.action";
        Map<String, String> params = new HashMap<String, String>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        // The parameter, not the field, is sent, and the callback captures it to decide whether to
        // clear the list.
        params.put("page", page + "");
        params.put("pageSize", "16");
        params.put("userName", DataUtils.getNickName());
        // Dismissed in both callbacks, so it also closes on failure; a failure otherwise changes
        // nothing.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();

            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.optString("msg");
                    // optInt gives 0 when result is missing, so such a response takes the else
                    // branch and shows msg.
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        pullToLayout.showView(0);
                        AgencyListResp resp = JsonUtils.parseObject(response, AgencyListResp.class);
                        // A page-1 response replaces the list instead of extending it. An empty
                        // first page also calls showView(2) after the showView(0) above.
                        if (page == 1) {
                            if (resp.getData().size() == 0) {
                                pullToLayout.showView(2);
                            }
                            agencyListData.clear();
                        }
                        agencyListData.addAll(resp.getData());
                        // A new adapter is built over the whole accumulated list each time; for
                        // example, 16 items from page 1 plus 16 from page 2 give 32 rows.
                        agencyAdapter = new AgencyAdapter(activity, agencyListData);
                        lvAgency.setAdapter(agencyAdapter);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // A response that is not valid JSON lands here and leaves the list as it was.
                    e.printStackTrace();
                }
            }
        });
    }
}
