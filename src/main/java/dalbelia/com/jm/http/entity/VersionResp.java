/*
 * Response describing the newest version in a single DataBean: a numeric code, display name,
 * download url, description, update time and a force-update flag.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

/**
 * 版本更新：最新版本的版本号、名称、下载地址与说明，isForceUpdate 为 1 时强制更新
 */
public class VersionResp extends CommonResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so it compares numerically. verName, as a string, does not order reliably:
         * "1.10" sorts before "1.9" as text.
         */
        private int verCode;
        private String verName;
        private String url;
        private String des;
        private String upDateTime;
        /**
         * Any value other than 1 counts as not forced under that rule, including 0, which the
         * field holds before it is set.
         */
        private int isForceUpdate;

        public int getVerCode() {
            return verCode;
        }

        public void setVerCode(int verCode) {
            this.verCode = verCode;
        }

        public String getVerName() {
            return verName;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getUpDateTime() {
            return upDateTime;
        }

        public void setUpDateTime(String upDateTime) {
            this.upDateTime = upDateTime;
        }

        public int getIsForceUpdate() {
            return isForceUpdate;
        }

        public void setIsForceUpdate(int isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }
    }
}
