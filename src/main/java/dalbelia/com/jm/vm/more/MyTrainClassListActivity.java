/*
 * Shows the user's training classes as a paged list with pull-to-refresh and load-more, and opens
 * an evaluation page from each row. onResume and refresh request page 1 and loadMore requests the
 * next page, all through trainList, which posts domain, codon, uid and the page number. A reply
 * replaces the rows on page 1 or appends to them otherwise, then a new adapter over the shared row
 * list is set on the ListView. The page field is shared between the listeners and the request
 * callbacks.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MyTrainListAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.MyTrainClassListResp;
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

public class MyTrainClassListActivity extends CommonActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.lv_train_list)
    ListView lvTrainList;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    private List<String> list = new ArrayList<>();
    /**
     * Rows gathered across pages; each new adapter is built over this same list, so clearing it on
     * page 1 empties what is shown once that adapter is set.
     */
    private List<MyTrainClassListResp.DataBean> myTrainLisdata = new ArrayList<>();
    private MyTrainListAdapter myTrainListAdapter;
    /**
     * Last page requested; starts at 1 and is set back to 1 by onResume and refresh.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the annotated views up
        // in it.
        setContentView(R.layout.activity_my_train_class_list);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }

    @Override
    public void initBoot() {
    }

    @Override
    public void initData(Bundle extras) {
        tvTitle.setText("我的培训班");
        ivTitleMore.setImageResource(R.mipmap.kczx_btn_search);
        ivTitleMore.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen and starts again at page 1, replacing the rows.
        page = 1;
        trainList(page);
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //下拉刷新上拉加载
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {

                page = 1;
                trainList(page);
                // The refresh spinner closes after a fixed 2000 ms, whether or not the request has
                // answered by then.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        //结束下拉刷新
                        pullToLayout.finishRefresh();
                    }

                }, 2000); // 2秒后执行Runnable中的run方法

            }

            @Override
            public void loadMore() {

                // The page counter advances before the request and steps back if it fails; an
                // empty reply still moves it on, so a later loadMore skips ahead by one more page.
                page++;
                trainList(page);

                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        pullToLayout.finishLoadMore();
                    }

                }, 2000); // 2秒后执行Runnable中的run方法

            }
        });
    }


    /**
     * The parameter page shadows the field, and the failure callback compares the two to tell
     * whether this request is still the latest.
     */
    public void trainList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("page", page + "");
        params.put("pageSize", "16");
        // The loading dialog is shown for each request and dismissed in both callbacks, before any
        // parsing, so a bad reply still closes it.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://lms.example/appTrain/myTrainList.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
                // Rolls back only a failed later page that is still current: loadMore from 1 sets
                // page to 2, the request fails, field and parameter are both 2, so page returns to
                // 1; if a refresh reset it to 1 meanwhile, nothing changes.
                if (page > 1 && MyTrainClassListActivity.this.page == page) {
                    MyTrainClassListActivity.this.page = page - 1;
                }
            }

            @Override
            public void onResponse(String response) {
                Log.e("我的培训班------>", response);
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String msg = jsonObject.optString("msg");
                    int result = jsonObject.optInt("result");
                    // Only result 1 counts as success; any other value shows the server's msg as a
                    // toast and leaves the rows as they are.
                    if (result == 1) {
                        MyTrainClassListResp resp = JsonUtils.parseObject(response, MyTrainClassListResp.class);
                        if (page == 1) {
                            myTrainLisdata.clear();
                        }
                        myTrainLisdata.addAll(resp.getData());
                        // A fresh adapter is created on every successful reply, and its callbacks
                        // are attached again before it replaces the previous one on the ListView.
                        myTrainListAdapter = new MyTrainListAdapter(activity, myTrainLisdata);
                        myTrainListAdapter.setGoPjInterface(new MyTrainListAdapter.GoPjInterface() {
                            @Override
                            public void goPj(int joinStyle, int commentStyle, int actId, String completeSurface) {
                                // completeSurface must be non-null here; only "1" opens the
                                // evaluation page, with actId, domain, codon and uid in its query,
                                // and any other value shows a toast instead.
                                if (completeSurface.equals("1")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("question_url", "https://lms.example/appTrain/toTrainContentList.action?actId=" + actId + "&domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid());
                                    startActivity(TrainEvaluateActivity.class, bundle);
                                } else {
                                    showToast("进行中无法评价！");
                                }
                            }

                            @Override
                            public void goPg(String assessmentInvestigationId, String assessmentAssignId, String assessmentUid) {
                                // Opens the same evaluation activity, with the investigation and
                                // assign ids plus domain, codon and uid in the query.
                                Bundle bundle = new Bundle();
                                bundle.putString("question_url", "https://lms.example/appTrain/toAttend.action?assessmentInvestigationId=" + assessmentInvestigationId + "&assessmentAssignId=" + assessmentAssignId + "&domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid());
                                startActivity(TrainEvaluateActivity.class, bundle);
                            }
                        });
                        lvTrainList.setAdapter(myTrainListAdapter);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged; the rows stay as they were.
                    e.printStackTrace();
                }
            }
        });
    }
}
