/*
 * Shop home carousel response. Each entry gives a goods id, a cover image and a descr string,
 * listed under data in server order. Fields missing from the response keep their Java defaults.
 */
package dalbelia.com.jm.http.entity.shop;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 商城首页轮播图
 */
public class ShopBannerResp extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一张轮播图：商品 id、封面与链接说明 descr
     */
    public static class DataBean {
        private int id;
        private String coverImage;
        /**
         * Same field name as in HotGoodsResp.DataBean, but the two classes are separate, so
         * changes to one do not affect the other.
         */
        private String descr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }
    }
}
