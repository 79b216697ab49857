/*
 * Goods list response whose DataBean holds enough for both a list row and a detail page. Items
 * keep the order they arrive in data; nothing here sorts or filters them, and any field the
 * response omits keeps its Java default of 0 or null.
 */
package dalbelia.com.jm.http.entity.shop;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 商品列表（热门兑换、分类商品），商品详情也用其 DataBean
 */
public class HotGoodsResp extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一件商品：名称、封面、所需积分、已兑人数、描述（HTML），status 大于 0 表示可兑换
     */
    public static class DataBean {
        private int id;
        private String name;
        private String coverImage;
        /**
         * Points needed for one item, an int like the balance in MyScoreResp.data, so the two
         * compare directly.
         */
        private int integral;
        private int sellCount;
        /**
         * HTML text, so a plain TextView shows the tags literally unless it is rendered as HTML
         * first.
         */
        private String descr;
        /**
         * Defaults to 0 when absent, which by the class rule counts as not redeemable.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getSellCount() {
            return sellCount;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
