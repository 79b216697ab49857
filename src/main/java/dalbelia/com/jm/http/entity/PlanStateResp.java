/*
 * Response listing a learning plan's stages: dataList holds one DataListBean per stage with its
 * id, name and process value, stored as plain ints and text.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 学习计划阶段 返回参数
 */
public class PlanStateResp extends CommonResponse {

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
     * 一个阶段
     */
    public static class DataListBean {
        private int id;
        private String name;
        /**
         * An int whose values are not given here; it is 0 when never set.
         */
        private int process;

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

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }
    }
}
