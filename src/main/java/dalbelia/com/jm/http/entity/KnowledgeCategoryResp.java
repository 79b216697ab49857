/*
 * Reply holding one level of categories; an entry's hasChild says whether another level lies
 * beneath it, which can be requested by passing that entry's categoryId as the parent in
 * KnowledgeCategoryReq.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 安全知识分类
 */
public class KnowledgeCategoryResp extends CommonResponse {
    /**
     * The same list instance is returned, or null if never set.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 分类：hasChild 1 有下级，0 无下级
     */
    public static class DataListBean {
        private int categoryId;
        private String categoryName;
        /**
         * hasChild is an int, not a boolean; values other than 1 or 0 are stored as they are.
         */
        private int hasChild;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getHasChild() {
            return hasChild;
        }

        public void setHasChild(int hasChild) {
            this.hasChild = hasChild;
        }
    }
}
