/*
 * Shows the shop's product categories in two lists: lyType holds the top-level categories from the
 * server, and lvGoodsType holds the children of the selected one. goodsType posts the request,
 * fills data, sets a SortAdapter on lyType and, when there is at least one category, shows the
 * first one's children. Picking a category records clickPosition and swaps in a new
 * GoodsTypeAdapter for it. Every path to ShopGoodsListActivity passes activity_type 0, a class
 * name and an id.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.GoodsTypeAdapter;
import dalbelia.com.jm.adapter.SortAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.shop.GoodsTypeResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsTypeActivity extends CommonActivity {

    @BindView(R.id.lv_goods_type)
    ListView lvGoodsType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.ly_type)
    ListView lyType;
    private GoodsTypeAdapter goodsTypeAdapter;
    /**
     * Categories from the last successful response. The list is cleared and refilled in place, and
     * it is shared by SortAdapter and both click handlers.
     */
    private List<GoodsTypeResp.DataBean> data = new ArrayList<>();
    private SortAdapter sortAdapter;
    /**
     * Index of the selected category in data. It stays 0 until a category is clicked, so row
     * clicks in lvGoodsType refer to the first category by default.
     */
    private int clickPosition = 0;

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lyType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Highlights the clicked category through SortAdapter and replaces the child
                // list's adapter with one built from that category's children.
                clickPosition = i;
                sortAdapter.setPosition(i);
                sortAdapter.notifyDataSetChanged();
                goodsTypeAdapter = new GoodsTypeAdapter(activity,data.get(i).getChildren());
                // A child picked inside the adapter opens the goods list with that child's own id
                // and name.
                goodsTypeAdapter.setOnItemGridViewClickListener(new GoodsTypeAdapter.OnItemGridViewClickListener() {
                    @Override
                    public void item(String id, String name) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("activity_type",0);
                        bundle.putString("class_name",name);
                        bundle.putString("id",id);
                        startActivity(ShopGoodsListActivity.class,bundle);
                    }
                });
                lvGoodsType.setAdapter(goodsTypeAdapter);
            }
        });
        lvGoodsType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A row click on lvGoodsType itself opens the goods list for the selected parent
                // category. The name and id come from data at clickPosition, not from the clicked
                // row.
                Bundle bundle = new Bundle();
                bundle.putInt("activity_type",0);
                bundle.putString("class_name",data.get(clickPosition).getName());
                bundle.putString("id",data.get(clickPosition).getId() + "");
                startActivity(ShopGoodsListActivity.class,bundle);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("商品分类");
        goodsType();
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_type);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity,R.color.color_2282be);
    }

    @Override
    public void initBoot() {

    }

    /**
     * Posts the domain, codon and uid fields and, on result 1, parses the whole response into
     * GoodsTypeResp. Any other result shows msg, and a failure only dismisses the loading dialog.
     */
    public void goodsType(){
        Map<String, String> json = new HashMap<>();
        json.put("domain", DataUtils.getDomain());
        json.put("codon", DataUtils.getMD5());
        json.put("uid", DataUtils.getUid() + "");
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://shop.example/appIntegral/getCategroys.action", json, new CallBackUtil.CallBackString() {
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
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        GoodsTypeResp goodsTypeResp = JsonUtils.parseObject(response, GoodsTypeResp.class);
                        // Clearing and refilling keeps the same list object that the click
                        // handlers read.
                        data.clear();
                        data.addAll(goodsTypeResp.getData());
                        sortAdapter = new SortAdapter(activity,data);
                        lyType.setAdapter(sortAdapter);
                        // The first category's children are shown only when at least one category exists.
                        if (data.isEmpty()) {
                            return;
                        }
                        // The first category's children are shown initially, which matches
                        // clickPosition 0. The child listener here is the same as the one set when
                        // a category is clicked.
                        goodsTypeAdapter = new GoodsTypeAdapter(activity,data.get(0).getChildren());
                        goodsTypeAdapter.setOnItemGridViewClickListener(new GoodsTypeAdapter.OnItemGridViewClickListener() {
                            @Override
                            public void item(String id, String name) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("activity_type",0);
                                bundle.putString("class_name",name);
                                bundle.putString("id",id);
                                startActivity(ShopGoodsListActivity.class,bundle);
                            }
                        });
                        lvGoodsType.setAdapter(goodsTypeAdapter);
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
