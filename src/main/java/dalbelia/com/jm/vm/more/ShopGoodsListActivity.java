/*
 * Shows a paged two-column grid of goods whose filter depends on activity_type in the launch
 * bundle. Type 1 requests orderType 2, type 2 requests only qualifying items, and type 0 requests
 * a category given by id and class_name. goodsList POSTs the filter with a page number and a page
 * size of 16. Page 1 replaces the shared list and later pages append to it. Pull-to-refresh resets
 * to page 1 while load-more advances the page, and both hide the indicator after a fixed two
 * seconds. Tapping an item opens GoodsDetailsActivity with its id.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.HotGoodsAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.shop.HotGoodsResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.widget.PullToRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopGoodsListActivity extends CommonActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;


    private String categoryId;
    /**
     * Selects both the title and the request filter; any value other than 0, 1 or 2 sets neither.
     */
    private int type = 1; // 1热门兑换 2 我能兑换
    HotGoodsAdapter hotGoodsAdapter;
    /**
     * Created in initBoot but attached to rvGoods only on the first successful response.
     */
    GridLayoutManager hotGridLayoutManager;
    List<HotGoodsResp.DataBean> hotGoodsData = new ArrayList<>();
    /**
     * Last page requested; the response and failure handlers compare against it.
     */
    private int page = 1;
    private int pageSize = 16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_goods_list);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        //对热门兑换的商品列表进行初始化
        hotGridLayoutManager = new GridLayoutManager(activity, 2);
    }

    @Override
    public void initData(Bundle bundle) {

        // A missing activity_type reads as 0 and so takes the category branch.
        type = bundle.getInt("activity_type");
        if (type == 1) {
            tvTitle.setText("兑换排行");
        } else if (type == 2) {
            tvTitle.setText("我能兑换");
        } else if (type == 0) {
            tvTitle.setText(bundle.getString("class_name"));
            categoryId = bundle.getString("id");
        }

        // First load always starts at page 1, which also clears the list.
        goodsList(page);

    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pullToLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Reset before the request so the response, carrying pages == 1, clears the old
                // items.
                page = 1;
                goodsList(page);
                // The indicator closes after 2000 ms whether or not the response has arrived.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        pullToLayout.refreshFinish(0);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // The page goes up here and is stepped back if the request fails.
                page += 1;
                goodsList(page);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Same fixed delay as refresh; it is not tied to the load-more request
                        // finishing.
                        pullToLayout.refreshFinish(0);
                    }
                }, 2000);
            }
        });

    }

    //获取商品列表
    public void goodsList(int pages) {
        // Every request carries domain, codon and uid, plus one filter chosen by type.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        if (type == 1) {
            params.put("orderType", "2");
        } else if (type == 2) {
            params.put("isHaveQualification", "1");
        } else if (type == 0) {
            params.put("categoryId", categoryId);
        }
        params.put("page", "" + pages);
        params.put("pageSize", "16");
        // Shown per request and dismissed in both the failure and response callbacks.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://portal.example/appIntegral/getProductsList.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
                // Steps back only when this failed page is still the current one. For example,
                // page 3 fails while page is 3, so page becomes 2. If a refresh has already reset
                // page to 1, it is left alone, and page 1 is never stepped down to 0.
                if (pages > 1 && pages == page) {
                    page = pages - 1;
                }
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();

                try {
                    JSONObject object = new JSONObject(response);
                    String msg = object.optString("msg");
                    // Only result 1 counts as success; anything else shows the server's msg.
                    boolean result = object.optInt("result") == 1 ? true : false;
                    if (result) {
                        HotGoodsResp hotGoodsResp = JsonUtils.parseObject(response, HotGoodsResp.class);

                        // The first page replaces all existing items; any other page appends.
                        if (pages == 1) {
                            hotGoodsData.clear();
                        }
                        // Insert position for the notification. For example, with 16 items already
                        // shown and 16 new ones, this calls notifyItemRangeInserted(16, 16).
                        int start = hotGoodsData.size();
                        hotGoodsData.addAll(hotGoodsResp.getData());

                        // Once the adapter exists, the shared list was already changed in place,
                        // so only the adapter is notified.
                        if (hotGoodsAdapter != null) {
                            if (pages == 1) {
                                hotGoodsAdapter.notifyDataSetChanged();
                            } else {
                                hotGoodsAdapter.notifyItemRangeInserted(start, hotGoodsData.size() - start);
                            }
                            return;
                        }

                        // The layout manager and adapter are set on the first success only.
                        rvGoods.setLayoutManager(hotGridLayoutManager);
                        // The adapter holds hotGoodsData itself, so later clear and addAll calls
                        // show through its notifications.
                        hotGoodsAdapter = new HotGoodsAdapter(activity, hotGoodsData);

                        hotGoodsAdapter.setOnHotItemClick(new HotGoodsAdapter.MyOnHotItemClick() {
                            @Override
                            public void onItemClick(int position, HotGoodsResp.DataBean data) {
                                Bundle bundle = new Bundle();
                                // The item id is passed as a string under the key id.
                                bundle.putString("id", data.getId() + "");
                                startActivity(GoodsDetailsActivity.class, bundle);
                            }

                        });

                        rvGoods.setAdapter(hotGoodsAdapter);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // A malformed body only prints the stack trace; no toast is shown and page
                    // keeps the requested value.
                    e.printStackTrace();
                }
            }
        });
    }

}
