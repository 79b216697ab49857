/*
 * Response with one level of policy categories: each DataListBean gives an id, a name and whether
 * children exist, so callers can ask for the next level with that id.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 政策法规分类
 */
public class PoliciesResp extends CommonResponse {
    /**
     * Null until set, so check it before iterating.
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
        private int id;
        private String name;
        /**
         * Defaults to 0, so a missing value reads as no children.
         */
        private int hasChild;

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

        public int getHasChild() {
            return hasChild;
        }

        public void setHasChild(int hasChild) {
            this.hasChild = hasChild;
        }
    }
}
