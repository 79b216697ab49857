/*
 * Shows the user's exchanged items in a pull-to-refresh list with a total above it, loaded one
 * page at a time by a form POST. onResume and pull-to-refresh reset the page field to 1 and
 * reload, while load-more raises it by one and asks for the next page, and every path ends in
 * getExchangedStoreList. Its response rebuilds the shared changeList, replacing it for page 1 and
 * appending otherwise. It then sets a fresh adapter whose copy callbacks put an account or
 * password on the clipboard.
 */
package dalbelia.com.jm.vm.more;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.ShopScoreAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.ExchangedStoreListResp;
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

public class MyShopScoreActivity extends CommonActivity {
    /**
     * Next page to request: it starts at 1, is set back to 1 by onResume and refresh, and goes up
     * by one on each load-more.
     */
    int page = 1;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.lv_score)
    ListView lvScore;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;

    private ShopScoreAdapter shopScoreAdapter;
    /**
     * Accumulates rows across pages; each adapter is handed this same list, so its contents are
     * what the ListView shows.
     */
    private List<ExchangedStoreListResp.ChangeListBean> changeList = new ArrayList<>();
    @Override
    public void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_score);
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        RxBarTool.highApiEffects(activity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的兑换");


    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(view -> activity.finish());
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                page = 1;
                getExchangedStoreList(page);
                // The indicator is stopped on a fixed two-second timer, not from the response
                // callback, so it closes whether the request has finished, failed or is still
                // running.
                new Handler().postDelayed(() -> pullToLayout.finishRefresh(), 2000);
            }

            @Override
            public void loadMore() {
                page = page + 1;
                getExchangedStoreList(page);
                new Handler().postDelayed(() -> pullToLayout.finishLoadMore(), 2000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新
        page = 1;
        // onResume runs on every return to the screen, including right after creation, so the list
        // restarts from page 1 each time.
        getExchangedStoreList(page);
    }

    @Override
    public void initBoot() {

    }


    /**
     * The parameter hides the field, and the callbacks capture this value, so the page number at
     * request time decides whether the list is cleared. For example, after a refresh, page 1
     * clears the list and then refills it, and a later load-more with page 2 appends to it.
     */
    public void getExchangedStoreList( final int page){
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        params.put("uid", "" + DataUtils.getUid());
        params.put("page", ""+page);

        // The dialog is dismissed in both onFailure and onResponse, so it closes on either
        // outcome.
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://study.example/appIntegral/getExchangedStoreList.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                httpLoadingDialog.dismiss();

                try {
                    JSONObject object = new JSONObject(response);
                    String msg = (String) object.optString("msg");
                    // Only a result of 1 counts as success; any other value shows the server's msg
                    // text as a toast and leaves the list unchanged.
                    if (object.optInt("result") == 1){
                        ExchangedStoreListResp storeListResp = JsonUtils.parseObject(response, ExchangedStoreListResp.class);
                        tvScore.setText(""+storeListResp.getTotal());
                        if (page==1){
                            changeList.clear();
                        }
                        changeList.addAll(storeListResp.getChangeList());
                        // A new adapter is built and set on each successful response, and it
                        // covers the whole accumulated list, not just the new page.
                        shopScoreAdapter = new ShopScoreAdapter(activity,changeList);
                        shopScoreAdapter.setCopyInterface(new ShopScoreAdapter.CopyInterface() {
                            @Override
                            public void account(String acc) {
                                // Both callbacks write the given text to the system clipboard and
                                // confirm with the same toast.
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(acc);
                                showToast("复制成功");
                            }

                            @Override
                            public void password(String pwd) {
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(pwd);
                                showToast("复制成功");
                            }
                        });
                        lvScore.setAdapter(shopScoreAdapter);
                    }else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
