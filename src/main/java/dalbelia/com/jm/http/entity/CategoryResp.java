/*
 * Response listing question topics. Alongside the inherited result and msg, data is a list of
 * DataBean topics. Each topic carries its counts, the viewer's follow flag and askList, a short
 * preview of its questions as AskListBean entries.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 问答话题（分类）列表
 */
public class CategoryResp extends CommonResponse {
    /**
     * Starts null, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个话题：问题数、关注数，myFocusCount 大于 0 表示本人已关注，askList 为其下的几个问题
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * askCount is the topic's total, sent separately from askList, so the preview list can
         * hold fewer entries than this count.
         */
        private int askCount;
        private int focusCount;
        /**
         * Compared against 0, not 1: any positive value means the viewer follows the topic, and 0
         * means not.
         */
        private int myFocusCount;
        /**
         * Preview questions; this may be null or empty for a topic that has none.
         */
        private List<AskListBean> askList;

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

        public int getAskCount() {
            return askCount;
        }

        public void setAskCount(int askCount) {
            this.askCount = askCount;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public void setFocusCount(int focusCount) {
            this.focusCount = focusCount;
        }

        public int getMyFocusCount() {
            return myFocusCount;
        }

        public void setMyFocusCount(int myFocusCount) {
            this.myFocusCount = myFocusCount;
        }

        public List<AskListBean> getAskList() {
            return askList;
        }

        public void setAskList(List<AskListBean> askList) {
            this.askList = askList;
        }

        /**
         * 话题下的问题：提问人头像、姓名与标题
         */
        public static class AskListBean {
            /**
             * Carries only display fields and no question id, unlike AskListResp.DataBean, which
             * adds id and counts.
             */
            private String idPhoto;
            private String askerName;
            private String title;

            public String getIdPhoto() {
                return idPhoto;
            }

            public void setIdPhoto(String idPhoto) {
                this.idPhoto = idPhoto;
            }

            public String getAskerName() {
                return askerName;
            }

            public void setAskerName(String askerName) {
                this.askerName = askerName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
