/*
 * Response for one level of course categories: dataList holds id, name and hasChild for each
 * category, alongside the inherited result and msg.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 课程分类列表；hasChild 为 1 时有下级分类
 */
public class CourseDetailResp extends CommonResponse {

    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * 一个分类
     */
    public static class DataListBean {

        private int id;
        private String name;
        /**
         * Only 1 marks a category with subcategories, and any other value, including the default
         * 0, means none. The id of a category marked 1 can be sent as CourseDetailReq.id to fetch
         * the next level.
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
