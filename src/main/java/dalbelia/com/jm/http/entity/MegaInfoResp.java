/*
 * Reply for an event's info, nested as data, then awardList, then one bean per award. Reaching an
 * award takes two steps that can each yield null: getData, then getAwardList.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 活动信息及其奖项
 */
public class MegaInfoResp extends CommonResponse {
    /**
     * data stays null when not set, so check it before calling getAwardList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Returns the stored list itself, not a copy.
         */
        private List<AwardListBean> awardList;

        public List<AwardListBean> getAwardList() {
            return awardList;
        }

        public void setAwardList(List<AwardListBean> awardList) {
            this.awardList = awardList;
        }

        public static class AwardListBean {
            /**
             * awardName and prizeName are two separate strings, neither derived from the other.
             */
            private String awardName;
            private String prizeName;
            /**
             * coverImage is kept as the text given; nothing is loaded here.
             */
            private String coverImage;
            /**
             * totalCount reads 0 when unset; nothing here tracks how many are left.
             */
            private int totalCount;

            public String getAwardName() {
                return awardName;
            }

            public void setAwardName(String awardName) {
                this.awardName = awardName;
            }

            public String getPrizeName() {
                return prizeName;
            }

            public void setPrizeName(String prizeName) {
                this.prizeName = prizeName;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
