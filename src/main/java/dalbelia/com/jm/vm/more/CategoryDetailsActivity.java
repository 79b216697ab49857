/*
 * Shows the questions of one category as a paged list with pull-to-refresh and load-more, and
 * opens AnswerActivity for a tapped question. initData reads the category id and counters from the
 * Bundle it is given, fills the header and requests page 1. askList posts the page number to the
 * ask-list endpoint and merges the result into askListResp, which both the list adapter and the
 * item-click handler read. Refresh resets page to 1 and load-more increments it before calling
 * askList, so the page field names the last page requested.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.QuestionSquareAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.AskListResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryDetailsActivity extends CommonActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_hot)
    ImageView ivHot;
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.tv_ask_count)
    TextView tvAskCount;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.lv_answer_list)
    ListView lvAnswerList;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.et_answer)
    TextView etAnswer;
    @BindView(R.id.ly_ask)
    LinearLayout lyAsk;

    private QuestionSquareAdapter questionSquareAdapter;
    private int type = 1;
    private String answerCount = "0";
    private String askCount = "0";
    private String collectCount = "0";
    /**
     * Chooses the tvGz label and background once in initData; nothing here changes it afterwards.
     */
    private boolean isCollect = false;
    private String id;
    /**
     * Last page requested, starting at 1; refresh sets it back to 1 and loadMore adds 1 before
     * calling askList.
     */
    private int page = 1;
    /**
     * Holds every item loaded since the last page-1 response; later pages are appended to its data
     * list.
     */
    private AskListResp askListResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_details);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {

    }

    @Override
    public void initData( Bundle savedInstanceState) {
        Bundle bundle = savedInstanceState;
        type = bundle.getInt("type");
        askCount = bundle.getString("count");
        // For example, a count of "12" gives a title of "12" followed by the question suffix; the
        // empty-string prefix also turns a null count into "null".
        tvTitle.setText("" + askCount + "个问题");
        tvAskCount.setText("" + askCount);

        id = bundle.getString("id");
        collectCount = bundle.getString("collect_count");
        isCollect = bundle.getBoolean("gz");
        tvCollectCount.setText("" + collectCount);
        tvAskCount.setText("" + askCount);
        // When isCollect is true, tvGz shows the cancel label on one background; when false, the
        // follow label on another.
        if (isCollect) {
            tvGz.setText("取消-");
            tvGz.setBackgroundResource(R.mipmap.icon_bg_not_collect);
        } else {
            tvGz.setText("关注+");
            tvGz.setBackgroundResource(R.mipmap.icon_blue_shape);
        }
        pullToLayout.setImageId(R.mipmap.icon_empty);
        pullToLayout.setEmptyMsg("还没有人提问，点击抢沙发~");
        askList(page);

    }

    @Override
    public void initEvents() {
        lvAnswerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Reads from the accumulated response, so a position refers to all pages loaded
                // so far.
                bundle.putString("id", askListResp.getData().get(position).getId() + "");
                bundle.putString("count", "" + askListResp.getData().get(position).getAnswerCount());
                startActivity(AnswerActivity.class, bundle);
            }
        });

        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                askList(page);
                // finishRefresh runs 2000 ms after the request starts, whenever or whether the
                // response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishRefresh();
                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // For example, after page 1 this requests page 2, whose items askList appends,
                // giving up to 16 rows with a page size of 8.
                page = page + 1;
                askList(page);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullToLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Page 1 replaces the list; later pages append their items to those already loaded.
     */
    public void askList(final int page) {
        // The request carries domain, codon and uid from DataUtils along with the paging values;
        // pageSize is fixed at 8, and categoryId is the id read in initData.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("page", page + "");
        params.put("pageSize", "8");
        params.put("categoryId", id);
        // The dialog is dismissed in both onFailure and onResponse, so every finished request
        // closes it.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://study.example/appAsk/getAskList.action", params, new CallBackUtil.CallBackString() {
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
                    // optInt reads a missing or non-numeric result as 0, which falls to the toast
                    // branch.
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        AskListResp pageResp = JsonUtils.parseObject(response, AskListResp.class);
                        // Uses the page captured as a final parameter, not the field, so the
                        // branch matches the page this response belongs to even if the field has
                        // changed since.
                        if (page > 1 && askListResp != null) {
                            askListResp.getData().addAll(pageResp.getData());
                        } else {
                            askListResp = pageResp;
                        }
                        // Only an empty first page chooses view 2; an empty later page keeps view
                        // 0 because the earlier items are still shown.
                        if (page == 1 && askListResp.getData().size() <= 0) {
                            pullToLayout.showView(2);
                        } else {
                            pullToLayout.showView(0);
                        }
                        // Each successful response sets a fresh adapter over the full accumulated
                        // list, so the ListView redraws all loaded rows.
                        questionSquareAdapter = new QuestionSquareAdapter(activity, askListResp.getData());
                        questionSquareAdapter.setShow(false);
                        // The button callback is empty, so taps on the adapter's buttons do
                        // nothing on this screen.
                        questionSquareAdapter.setOnBtnClickInterface(new QuestionSquareAdapter.OnBtnClickInterface() {
                            @Override
                            public void click(int position, int type, boolean isRight) {
                            }
                        });
                        lvAnswerList.setAdapter(questionSquareAdapter);

                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged; the list keeps whatever it showed before.
                    e.printStackTrace();

                }
            }
        });
    }


}
