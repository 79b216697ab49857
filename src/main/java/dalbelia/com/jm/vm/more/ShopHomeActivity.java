/*
 * Shows the points-mall home: a top banner, a carousel of preferred goods, a two-column grid of
 * hot goods and three shortcut layouts. initBoot builds a ShopModel with three callbacks, one per
 * list, and initData fires its three requests. As each request succeeds, the model fills its list
 * and the matching callback renders it. Taps on any banner page or grid item open
 * GoodsDetailsActivity with the item id as a string, except the top banner's first page, which
 * opens its link externally.
 */
package dalbelia.com.jm.vm.more;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.CheepGoodsAdapter;
import dalbelia.com.jm.adapter.HotGoodsAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.shop.PreferProductsResp;
import dalbelia.com.jm.http.entity.shop.ShopBannerResp;
import dalbelia.com.jm.utils.AlphaTransformer;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalbelia.bannerlibrary.ConvenientBanner;
import com.dalbelia.bannerlibrary.holder.CBViewHolderCreator;
import com.dalbelia.bannerlibrary.holder.Holder;
import com.dalbelia.bannerlibrary.listener.OnItemClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShopHomeActivity extends CommonActivity {

    @BindView(R.id.home_banner)
    ConvenientBanner homeBanner;
    @BindView(R.id.rl_home_search)
    RelativeLayout rlHomeSearch;
    @BindView(R.id.rv_cheep_goods)
    RecyclerView rvCheepGoods;
    @BindView(R.id.rv_hot_goods)
    RecyclerView rvHotGoods;
    @BindView(R.id.ly_goods_type)
    LinearLayout lyGoodsType;
    @BindView(R.id.ly_goods_order)
    LinearLayout lyGoodsOrder;
    @BindView(R.id.ly_goods_can)
    LinearLayout lyGoodsCan;
    private ShopModel shopModel;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager hotGridLayoutManager;
    private HotGoodsAdapter hotGoodsAdapter;
    private CheepGoodsAdapter cheepGoodsAdapter;
    @BindView(R.id.cheep_goods)
    ConvenientBanner cheepGoods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_home);
        ButterKnife.bind(this);
        RxBarTool.transparencyBar(activity);
    }
    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotGridLayoutManager = new GridLayoutManager(activity, 2);
        // The callbacks run in the order the responses succeed, not the order requested, and each
        // reads the model's list at that moment; a later success sets that section up again.
        shopModel = new ShopModel(activity, () -> intoConventBanner(shopModel.getShopBannerdata()),  () -> {
            // Each hot-goods success creates a fresh adapter over the model's current list and
            // sets it, laid out two items per row by hotGridLayoutManager.
            rvHotGoods.setLayoutManager(hotGridLayoutManager);
                hotGoodsAdapter = new HotGoodsAdapter(activity, shopModel.getHotGoodsData());
                rvHotGoods.setHasFixedSize(true);
                rvHotGoods.setNestedScrollingEnabled(false);
                hotGoodsAdapter.setOnHotItemClick((catPosition, catItem) -> {
                    Bundle bundle = new Bundle();
                    // The numeric id becomes a string by concatenation, for example 42 becomes
                    // "42", stored under the key "id".
                    bundle.putString("id", "" + catItem.getId());
                    startActivity(GoodsDetailsActivity.class, bundle);
                });
                rvHotGoods.setAdapter(hotGoodsAdapter);
            }
       ,  () -> {
            intoCheepGoods(shopModel.getPreferProductsGoodsData());
        });
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // shopModel must already exist here, since it is built in initBoot.
        shopModel.shopBanner();
        shopModel.preferProducts();
        shopModel.hotGoods();

    }

    private void intoConventBanner(List<ShopBannerResp.DataBean> localImages) {
        // localImages is the model's own list, also read by the click listener, so page positions
        // map directly to list indexes.
        homeBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, localImages)
                .setPageIndicator(new int[]{R.drawable.ic__shop_page_indicator_focused, R.drawable.ic_shop_page_indicator})
                .startTurning(2000);

        homeBanner.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(int position) {
                // The first banner opens its link in a browser, the others open goods details
                if (position == 0){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // The banner's descr field is treated as the link, opened with a generic view
                    // intent.
                    Uri contentUrl = Uri.parse(localImages.get(position).getDescr());
                    intent.setData(contentUrl);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can open this link; the tap is ignored.
                    }
                }else {
                    Bundle bundle = new Bundle();
                    // Pages after the first pass their id the same way as the grid items.
                    bundle.putString("id", "" + localImages.get(position).getId());
                    startActivity(GoodsDetailsActivity.class, bundle);

                }

            }
        });
    }

    public class LocalImageHolderView implements Holder<ShopBannerResp.DataBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // One ImageView per holder, created once and then reused by UpdateUI for whichever
            // page the holder shows.
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, ShopBannerResp.DataBean cat) {
            Glide.with(ShopHomeActivity.this).load("https://mall.example" + cat.getCoverImage()).error(R.mipmap.icon_jm_banner_img).into(imageView);
        }
    }

    @OnClick({R.id.ly_goods_type, R.id.ly_goods_order, R.id.ly_goods_can})
    public void onViewClicked(View view) {
        Bundle bundle ;
        // Any other id matches no case and the click does nothing.
        switch (view.getId()) {
            case R.id.ly_goods_can:
                startActivity(MyShopScoreActivity.class);
                break;
            case R.id.ly_goods_order:
                bundle = new Bundle();
                // activity_type 1 is passed to the goods list screen as its only extra.
                bundle.putInt("activity_type", 1);
                startActivity(ShopGoodsListActivity.class, bundle);
                break;
            case R.id.ly_goods_type:
                startActivity(GoodsTypeActivity.class);
                break;
        }
    }

    private void intoCheepGoods(List<PreferProductsResp.DataBean> localImages) {
        cheepGoods.setPages(new CBViewHolderCreator<ShopHomeActivity.CheepGoodsLocalImageHolderView>() {
            @Override
            public CheepGoodsLocalImageHolderView createHolder() {
                return new CheepGoodsLocalImageHolderView();
            }
        }, localImages)
                .setPageIndicator(new int[]{R.drawable.ic__shop_page_indicator_focused, R.drawable.ic_shop_page_indicator})
                .setPointViewVisible(false)
                .openStyle(20,3, new AlphaTransformer());
        cheepGoods.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + localImages.get(position).getId());
                startActivity(GoodsDetailsActivity.class, bundle);
            }
        });
    }

    public class CheepGoodsLocalImageHolderView implements Holder<PreferProductsResp.DataBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, PreferProductsResp.DataBean cat) {
            // Same URL rule and fallback image as the top banner's holder.
            Glide.with(ShopHomeActivity.this).load("https://mall.example" + cat.getCoverImage()).error(R.mipmap.icon_jm_banner_img).into(imageView);
        }
    }
}
