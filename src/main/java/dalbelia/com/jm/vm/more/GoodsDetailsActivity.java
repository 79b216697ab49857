/*
 * Shows one reward-shop product and lets the user exchange points for it. goodsDetails posts the
 * product id and fills the banner, title, price, exchange count and HTML description from the
 * response. It also keeps the point price, cover path, id and status in fields for later use. The
 * exchange button calls shopModel.myScore(), and the MyScoreInterface callback set up in initBoot
 * fills the popup built by initPopWindow and shows it. In the popup, reduce never goes below 1 and
 * add refuses any step whose total would exceed the user's score; the popup's exchange button
 * posts the count, and on success a dialog leads to MyShopScoreActivity.
 */
package dalbelia.com.jm.vm.more;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.http.entity.shop.HotGoodsResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.widget.PopShowUtils;
import dalbelia.com.jm.widget.ToastDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import com.dalbelia.bannerlibrary.ConvenientBanner;
import com.dalbelia.bannerlibrary.holder.Holder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailsActivity extends CommonActivity {

    @BindView(R.id.details_banner)
    ConvenientBanner detailsBanner;
    @BindView(R.id.tv_page_number)
    TextView tvPageNumber;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_good_details)
    TextView tvGoodDetails;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Number of banner images, used as the denominator of the page label; it is set from the list
     * size each time the banner is filled.
     */
    private int bannerCount = 0;
    /**
     * Banner image paths; goodsDetails appends the product cover path here before passing the list
     * to the banner.
     */
    private List<String> datailsBanners = new ArrayList<>();
    /**
     * Quantity chosen in the popup. It is reset to 1 each time the popup opens and is sent as
     * commodityCount.
     */
    private int count = 1;
    private TextView tvGoodsCount;
    private LinearLayout lyAdd;
    private LinearLayout lyReduce;
    private TextView tvPopExange;
    /**
     * User's score taken from shopModel in the popup callback; it is the upper bound for
     * goodsScore * count.
     */
    private int myScore = 0;
    /**
     * Point price of one item, taken from the product's integral value.
     */
    private int goodsScore = 0;
    /**
     * Total for the current count; it changes only when a change to count is accepted.
     */
    private int allScore = 0;
    private TextView tvPopMyScore;
    private TextView tvPopAllScore;
    /**
     * Product id as a string, filled by goodsDetails and sent by exchange; it stays null until a
     * successful detail response.
     */
    private String commodityId;
    private ShopModel shopModel;

    @Override
    public void initEvents() {
        // status stays 0 until goodsDetails parses a response. A click before then, or on a
        // product with status 0 or below, only shows a toast; otherwise the popup opens later from
        // the MyScoreInterface callback given to ShopModel in initBoot.
        tvExchange.setOnClickListener((View view) ->{
            if(status > 0){
                shopModel.myScore();
            }else{
                BaseToast.showToast(activity,"没有兑换权限");
            }
        });
    }

    /**
     * Exchange permission from the product response; values above 0 allow exchange.
     */
    private int status;
    private PopupWindow popupWindow;
    private View popView;
    private ImageView ivIcon;
    private TextView tvPopTitle;
    private TextView tvPopScore;
    private ToastDialog toastDialog;
    /**
     * Cover image path of the product, loaded into the popup icon each time the popup opens.
     */
    private String iconPic = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent();
        // The product id is read under the key "id" from the Bundle passed in as
        // savedInstanceState.
        String productId = savedInstanceState.getString("id");
        goodsDetails(productId);
    }

    /**
     * Fills the banner with image paths and keeps the page label in step with it. Each path
     * becomes a page through LocalImageHolderView, the point indicator is hidden, and tvPageNumber
     * shows the position instead.
     */
    private void intoConventBanner(List<String> list) {
        bannerCount = list.size();
        detailsBanner.setPages(
                () -> new LocalImageHolderView(), list)
                .setPageIndicator(new int[]{R.drawable.ic__shop_page_indicator_focused, R.drawable.ic_shop_page_indicator})
                .startTurning(2000);
        detailsBanner.setPointViewVisible(false);
        detailsBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The label is the current item plus one over bannerCount, so on the first of
                // three images it reads 1/3. It is refreshed on every scroll callback; the other
                // two callbacks do nothing.
                tvPageNumber.setText(detailsBanner.getCurrentItem() + 1 + "/" + bannerCount);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Banner page holder: createView makes one ImageView per page, stretched with FIT_XY to fill
     * it, and UpdateUI loads that page's path into it.
     */
    public class LocalImageHolderView implements Holder<String> {
        private  ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // The path is appended to a fixed base address; if the load fails, Glide shows the
            // default banner image.
            Glide.with(GoodsDetailsActivity.this).load("https://shop.example" + data).error(R.mipmap.icon_jm_banner_img).into(imageView);
        }

    }

    @Override
    public void initViews() {
        initPopWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        ButterKnife.bind(this);
        RxBarTool.highApiEffects(activity);
    }

    @Override
    public void initBoot() {
        // ShopModel runs this callback with the user's score. It refreshes the popup's icon, title
        // and price from the product already shown, and resets count to 1 and the total label to
        // one item's price. It then shows the popup and keeps the window so a successful exchange
        // can dismiss it.
        shopModel = new ShopModel(activity, (ShopModel.MyScoreInterface) () ->{
            myScore = shopModel.getmYScoreData();
            Glide.with(activity).load("https://shop.example" + iconPic).error(R.mipmap.icon_jm_banner_img).into(ivIcon);
            tvPopTitle.setText(tvTitle.getText());
            tvPopScore.setText(tvScore.getText());
            tvPopMyScore.setText("" + myScore);
            count = 1;
            tvGoodsCount.setText("" + count);
            tvPopAllScore.setText("" + goodsScore);
            popupWindow = PopShowUtils.showPopwindow(popView,activity.getWindow());
        });
        toastDialog = new ToastDialog(activity);
        // After a successful exchange, this dialog's callback opens MyShopScoreActivity.
        toastDialog.setToastInterface(() ->{
            startActivity(MyShopScoreActivity.class);
        });
    }

    /**
     * Inflates the exchange popup and wires its buttons. popView and its child fields must exist
     * before the score callback from initBoot runs, since that callback writes to them and shows
     * popView.
     */
    private void initPopWindow() {
        popView = LayoutInflater.from(activity).inflate(R.layout.pop_exchange, null);
        ivIcon = popView.findViewById(R.id.iv_pop_icon);
        tvPopTitle = popView.findViewById(R.id.tv_Pop_title);
        tvPopScore = popView.findViewById(R.id.tv_Pop_score);
        lyAdd = popView.findViewById(R.id.ly_add);
        tvGoodsCount = popView.findViewById(R.id.tv_goods_count);
        lyReduce = popView.findViewById(R.id.ly_reduce);
        tvPopExange = popView.findViewById(R.id.tv_pop_exchange);
        tvPopAllScore = popView.findViewById(R.id.tv_pop_all_score);
        tvPopMyScore = popView.findViewById(R.id.tv_pop_my_score);
        lyAdd.setOnClickListener((View view) -> {
            // Add tries count + 1 and rolls back if the total would exceed the user's score.
            // Example: goodsScore 100 and myScore 250; stepping from 2 to 3 gives 300 > 250, so
            // count returns to 2 and the total stays 200.
            count++;
            if(goodsScore * count > myScore){
                count--;
                showToast("积分不足");
            }else{
                allScore = goodsScore * count;
            }
            tvPopAllScore.setText("" + allScore);
            tvGoodsCount.setText("" + count);
        });
        lyReduce.setOnClickListener((View view) -> {
            // From 2 the count drops to 1 with a total of goodsScore; at 1 it only shows a toast.
            if(count >= 2){
                count--;
                allScore = goodsScore * count;
                tvPopAllScore.setText("" + allScore);
                tvGoodsCount.setText("" + count);
            }else{
                BaseToast.showToast(activity,"数量不能低于1个");
            }
        });
        tvPopExange.setOnClickListener((View view) -> {
            // Sends the current count; commodityId comes from the last detail response.
            exchange(commodityId,"" + count);
        });
    }

    /**
     * 兑换
     * @param commodityId
     * @param commodityCount
     */
    public void exchange(String commodityId,String commodityCount){
        // Posts the exchange with the same domain, codon and uid fields as the detail request,
        // plus the product id and quantity. The loading dialog is dismissed both on failure and on
        // any response.
        Map<String, String> json = new HashMap<>();
        json.put("domain", DataUtils.getDomain());
        json.put("codon", DataUtils.getMD5());
        json.put("uid", DataUtils.getUid() + "");
        json.put("commodityId",  commodityId);
        json.put("commodityCount", commodityCount);
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://shop.example/appIntegral/doExchange.action", json, new CallBackUtil.CallBackString() {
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
                    // Result 1 closes the popup and shows the success dialog, and any other result
                    // shows the server's msg. A body that is not valid JSON is only logged.
                    if(result == 1){
                          popupWindow.dismiss();
                        toastDialog.show();
                    }else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 商品详情
     * @param productId
     */
    public void goodsDetails(String productId){
        // Posts productId along with the domain, codon and uid fields; on result 1 it parses the
        // data object into HotGoodsResp.DataBean.
        Map<String, String> json = new HashMap<>();
        json.put("domain", DataUtils.getDomain());
        json.put("codon", DataUtils.getMD5());
        json.put("uid", DataUtils.getUid() + "");
        json.put("productId", productId);
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost("https://shop.example/appIntegral/getProductDetail.action", json, new CallBackUtil.CallBackString() {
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
                    if (result == 1 ) {
                        String data = jsonObject.optString("data");
                        HotGoodsResp.DataBean dataBean = JsonUtils.parseObject(data, HotGoodsResp.DataBean.class);
                        // The cover path is the only banner entry added, so the first response
                        // gives a banner of one page.
                        datailsBanners.add(dataBean.getCoverImage());
                        intoConventBanner(datailsBanners);
                        tvTitle.setText(dataBean.getName());
                        tvScore.setText(dataBean.getIntegral() + "积分");
                        tvCount.setText("已兑" + dataBean.getSellCount() + "人");
                        // Img tags in the description are resolved by MyImageGetter, which returns
                        // empty drawables and fills them in as the bitmaps arrive.
                        tvGoodDetails.setText(Html.fromHtml(dataBean.getDescr(),new MyImageGetter(),null));
                        // Price, cover path, id and status are kept for the popup and the exchange
                        // request.
                        goodsScore = dataBean.getIntegral();
                        iconPic = dataBean.getCoverImage();
                        commodityId = dataBean.getId() + "";
                        status = dataBean.getStatus();
                        // Status above 0 makes the button orange and clickable with the exchange
                        // label. Otherwise the button turns grey and non-clickable and shows the
                        // no-permission text.
                        if(status > 0){
                            tvExchange.setClickable(true);
                            tvExchange.setBackgroundColor(Color.parseColor("#FC8634"));
                            tvExchange.setText("立即兑换");
                        }else {
                            tvExchange.setClickable(false);
                            tvExchange.setBackgroundColor(Color.parseColor("#666666"));
                            tvExchange.setText("没有兑换权限");
                        }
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
     * getDrawable returns a URLDrawable at once, before any bitmap exists, and starts a bitmap
     * download that fills that same drawable.
     */
    private class MyImageGetter implements Html.ImageGetter {

        URLDrawable urlDrawable = null;

        @Override
        public Drawable getDrawable(String url) {
            final URLDrawable placeholder = urlDrawable = new URLDrawable();
            OkhttpUtil.okHttpGetBitmap(url, new CallBackUtil.CallBackBitmap() {
                @Override
                public void onResponse(Bitmap response) {
                    // On arrival the bitmap is stored and the bounds are set to its size. Setting
                    // the same text again makes tvGoodDetails lay out and draw with the new size.
                    // A failed download leaves the drawable empty.
                    placeholder.bitmap = response;
                    placeholder.setBounds(0, 0, response.getWidth(), response.getHeight());
                    tvGoodDetails.setText(tvGoodDetails.getText());
                }
                @Override
                public void onFailure(Call call, Exception e) {
                }
            });
            return urlDrawable;
        }
    }

    /**
     * Drawable handed to the description text: it draws nothing of its own until bitmap is set,
     * then draws that bitmap at its natural size from the top-left corner.
     */
    public class URLDrawable extends BitmapDrawable {
        public Bitmap bitmap;
        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
