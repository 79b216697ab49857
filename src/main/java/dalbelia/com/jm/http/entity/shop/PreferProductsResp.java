/*
 * Featured-goods response for the shop home page, holding a list of id and cover pairs. It carries
 * no name, points or status, so anything beyond the picture needs a separate lookup by id.
 */
package dalbelia.com.jm.http.entity.shop;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 商城首页的优选商品
 */
public class PreferProductsResp extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一件优选商品：id 与封面
     */
    public static class DataBean {
        /**
         * Unset ids read as 0, which is indistinguishable from a real id of 0.
         */
        private int id;
        private String coverImage;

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
    }
}
