/*
 * Fetches the mall's banner, preferred goods, hot goods and the user's score over HTTP POST, and
 * keeps the results for the screens that use them. Each request method sends an empty CommonReq
 * and parses the reply. On a result of 1 it replaces its stored data and then calls one listener
 * interface, which reads the data back through the getters. The listener and list fields a method
 * needs are set only by some constructors, so the constructor chosen decides which requests a
 * caller can use.
 */
package dalbelia.com.jm.vm.more;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.shop.HotGoodsResp;
import dalbelia.com.jm.http.entity.shop.MyScoreResp;
import dalbelia.com.jm.http.entity.shop.PreferProductsResp;
import dalbelia.com.jm.http.entity.shop.ShopBannerResp;

import java.util.ArrayList;
import java.util.List;

public class ShopModel extends BaseModel {
    /**
     * These lists are filled in place on success, so one list object lasts for the model's life
     * and any holder of a getter's reference sees the new contents.
     */
    private List<ShopBannerResp.DataBean> shopBannerdata;
    private List<PreferProductsResp.DataBean> preferProductsGoodsData;
    private List<HotGoodsResp.DataBean> hotGoodsData;
    /**
     * Holds the score from the last successful myScore reply; it stays 0 until then.
     */
    private int mYScoreData;

    public List<ShopBannerResp.DataBean> getShopBannerdata() {
        return shopBannerdata;
    }

    public List<PreferProductsResp.DataBean> getPreferProductsGoodsData() {
        return preferProductsGoodsData;
    }

    public List<HotGoodsResp.DataBean> getHotGoodsData() {
        return hotGoodsData;
    }
    private ShopBannerInterface shopBannerInterface;
    private ShopHotGoodsInterface shopHotGoodsInterface;
    private ShopPreferProductsGoodsInterface shopPreferProductsGoodsInterface;
    private MyScoreInterface myScoreInterface;

    /**
     * Sets up only the banner list and no listeners.
     */
    public ShopModel(Context context) {
        super(context);
        shopBannerdata = new ArrayList<>();
    }

    public ShopModel(Context context, ShopBannerInterface shopBannerInterface) {
        super(context);
        shopBannerdata = new ArrayList<>();
        this.shopBannerInterface = shopBannerInterface;
    }

    public ShopModel(Context context, ShopBannerInterface shopBannerInterface,
                     ShopHotGoodsInterface shopHotGoodsInterface) {
        super(context);
        shopBannerdata = new ArrayList<>();
        hotGoodsData = new ArrayList<>();
        preferProductsGoodsData = new ArrayList<>();
        this.shopBannerInterface = shopBannerInterface;
        this.shopHotGoodsInterface = shopHotGoodsInterface;
    }

    /**
     * Sets every list and the three listeners that ShopHomeActivity's three requests call.
     */
    public ShopModel(Context context, ShopBannerInterface shopBannerInterface,
                     ShopHotGoodsInterface shopHotGoodsInterface,
                     ShopPreferProductsGoodsInterface shopPreferProductsGoodsInterface) {
        super(context);
        shopBannerdata = new ArrayList<>();
        hotGoodsData = new ArrayList<>();
        preferProductsGoodsData = new ArrayList<>();
        this.shopBannerInterface = shopBannerInterface;
        this.shopHotGoodsInterface = shopHotGoodsInterface;
        this.shopPreferProductsGoodsInterface = shopPreferProductsGoodsInterface;
    }

    /**
     * Sets only the score listener and creates no lists, for callers that use myScore.
     */
    public ShopModel(Context context, MyScoreInterface myScoreInterface) {
        super(context);
        this.myScoreInterface = myScoreInterface;
    }

    /**
     * Each listener takes no arguments; the callee reads the new data through the matching getter.
     */
    public interface ShopBannerInterface{
        void bannerData();
    }

    public interface ShopHotGoodsInterface{
        void hotGoods();
    }

    public interface ShopPreferProductsGoodsInterface{
        void preferProductsGoods();
    }
    public interface MyScoreInterface{
        void myScore();
    }
    public int getmYScoreData() {
        return mYScoreData;
    }

    public void shopBanner() {
        CommonReq baseReq = new CommonReq();
        // The empty request is posted, and the handler callbacks drive the loading dialog and the
        // data update.
        sendPost("https://mall.example/appIntegral/headHotProducts.action", baseReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Shown in onStart and dismissed in onFinish, so the dialog spans the request;
                // every request here shows and dismisses the same inherited dialog.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                ShopBannerResp shopBannerResp = parseObject(response, ShopBannerResp.class);
                // Any other result code leaves the old list and skips the listener, so the screen
                // keeps what it already showed.
                if (shopBannerResp.getResult() == 1) {
                    // clear before addAll replaces rather than appends, so repeated calls don't
                    // stack duplicates.
                    shopBannerdata.clear();
                    shopBannerdata.addAll(shopBannerResp.getData());
                    shopBannerInterface.bannerData();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg, Throwable t) {
                // Failures only go to the base handler; no data changes and no listener runs.
                super.onFailure(statusCode, error_msg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public void preferProducts() {
        CommonReq baseReq = new CommonReq();
        sendPost("https://mall.example/appIntegral/preferProducts.action", baseReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                PreferProductsResp preferProductsResp = parseObject(response, PreferProductsResp.class);
                // Same rule as the banner: result 1 replaces the list, then the listener fires.
                if (preferProductsResp.getResult() == 1) {
                    preferProductsGoodsData.clear();
                    preferProductsGoodsData.addAll(preferProductsResp.getData());
                    shopPreferProductsGoodsInterface.preferProductsGoods();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg, Throwable t) {
                super.onFailure(statusCode, error_msg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public void hotGoods() {
        CommonReq baseReq = new CommonReq();
        sendPost("https://mall.example/appIntegral/recommendProducts.action", baseReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                HotGoodsResp hotGoodsResp = parseObject(response, HotGoodsResp.class);
                // On result 1 the hot list is replaced in place before the listener rebuilds the
                // grid.
                if (hotGoodsResp.getResult() == 1) {
                    hotGoodsData.clear();
                    hotGoodsData.addAll(hotGoodsResp.getData());
                    shopHotGoodsInterface.hotGoods();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg, Throwable t) {
                super.onFailure(statusCode, error_msg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public void myScore() {
        CommonReq baseReq = new CommonReq();
        sendPost("https://mall.example/appIntegral/getUserScore.action", baseReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                MyScoreResp myScoreResp = parseObject(response, MyScoreResp.class);
                if (myScoreResp.getResult() == 1) {
                    // The score is a plain int copied from the reply and read back through
                    // getmYScoreData.
                    mYScoreData = myScoreResp.getData();
                    myScoreInterface.myScore();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg, Throwable t) {
                super.onFailure(statusCode, error_msg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }
}
