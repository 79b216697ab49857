/*
 * Lists the articles of one news column and opens an article preview on tap. initData reads the
 * column id and title from the bundle and calls articles. articles posts the request and builds a
 * new adapter from the reply.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.NewsListAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.entity.ArticlesResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻栏目的文章列表：栏目编号 id 与名称 title 由启动方传入，点击文章打开新闻详情
 */
public class NewsListActivity extends CommonActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;

    /**
     * The column id from the bundle's id key, sent as moduleCode.
     */
    private String moduleCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }

    @Override
    public void initBoot() {
        rvNews.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle bundle) {
        moduleCode = bundle.getString("id");
        tvTitle.setText(bundle.getString("title"));
        articles();
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(v -> finish());
    }

    /**
     * 栏目下的文章
     */
    public void articles() {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("moduleCode", moduleCode);
        // The dialog is dismissed on both failure and response, before the reply is parsed.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost(HttpConstant.ARTICLES, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply is parsed twice: first with JSONObject to check result, then into
                    // ArticlesResp only when the result is 1. Any other result shows msg.
                    if (jsonObject.optInt("result") == 1) {
                        ArticlesResp articlesResp = JsonUtils.parseObject(response, ArticlesResp.class);
                        NewsListAdapter newsListAdapter = new NewsListAdapter(activity, articlesResp.getData());
                        // The click handler reads the article by position from the same response
                        // list the adapter shows.
                        newsListAdapter.setOnItemListener(position -> {
                            Bundle bundle = new Bundle();
                            // The preview address is the PRIVIEW base plus an articleId query, for
                            // example base?articleId=12 for article 12. It is passed as
                            // question_url.
                            bundle.putString("question_url", HttpConstant.PRIVIEW + "?articleId=" + articlesResp.getData().get(position).getArticleId());
                            startActivity(NewsDetailsActivity.class, bundle);
                        });
                        rvNews.setAdapter(newsListAdapter);
                    } else {
                        showToast(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
