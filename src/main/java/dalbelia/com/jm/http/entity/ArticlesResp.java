/*
 * Holds a list of article entries on top of the result fields inherited from CommonResponse. Each
 * DataBean keeps every property in two independent spellings, camelCase and upper case, such as
 * articleId and ARTICLEID or releaseTime and RELEASETIME. Setting one never changes the other, so
 * code reading an entry has to use the spelling that was actually filled.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

public class ArticlesResp extends CommonResponse {

    /**
     * Null until set; the class supplies no empty-list default, so iterate only after a null
     * check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One article entry, and nothing merges its paired fields: an entry with only ARTICLETITLE set
     * still returns null from getArticleTitle.
     */
    public static class DataBean {
        private String ARTICLEID;
        private String articleTitle;
        private String ARTICLETITLE;
        /**
         * Numeric timestamps are long and default to 0, so an unset time and a time of 0 look the
         * same.
         */
        private long releaseTime;
        private String moduleCode;
        /**
         * Text forms of the release time, stored as given; nothing here derives them from
         * RELEASETIME or releaseTime or checks that they agree.
         */
        private String RELEASETIMES;
        private String releaseTimes;
        /**
         * FILEURL and fileUrl are separate copies; getFileUrl returns null when only FILEURL was
         * set.
         */
        private String FILEURL;
        private String articleId;
        private String MODULECODE;
        private long RELEASETIME;
        private String articleLink;
        /**
         * PICTURETITLE and pictureTitle, like ARTICLELINK and articleLink, are also unrelated
         * pairs; a null from one getter says nothing about its partner.
         */
        private String PICTURETITLE;
        private String ARTICLELINK;
        private String pictureTitle;
        /**
         * createTime and CREATETIME are two unrelated long copies, each 0 until its own setter
         * runs.
         */
        private long createTime;
        private String fileUrl;
        private long CREATETIME;

        public String getARTICLEID() {
            return ARTICLEID;
        }

        public void setARTICLEID(String ARTICLEID) {
            this.ARTICLEID = ARTICLEID;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getARTICLETITLE() {
            return ARTICLETITLE;
        }

        public void setARTICLETITLE(String ARTICLETITLE) {
            this.ARTICLETITLE = ARTICLETITLE;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getRELEASETIMES() {
            return RELEASETIMES;
        }

        public void setRELEASETIMES(String RELEASETIMES) {
            this.RELEASETIMES = RELEASETIMES;
        }

        public String getReleaseTimes() {
            return releaseTimes;
        }

        public void setReleaseTimes(String releaseTimes) {
            this.releaseTimes = releaseTimes;
        }

        public String getFILEURL() {
            return FILEURL;
        }

        public void setFILEURL(String FILEURL) {
            this.FILEURL = FILEURL;
        }

        /**
         * Returns only the camelCase id; callers that accept either spelling must fall back to
         * getARTICLEID themselves.
         */
        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getMODULECODE() {
            return MODULECODE;
        }

        public void setMODULECODE(String MODULECODE) {
            this.MODULECODE = MODULECODE;
        }

        public long getRELEASETIME() {
            return RELEASETIME;
        }

        public void setRELEASETIME(long RELEASETIME) {
            this.RELEASETIME = RELEASETIME;
        }

        public String getArticleLink() {
            return articleLink;
        }

        public void setArticleLink(String articleLink) {
            this.articleLink = articleLink;
        }

        public String getPICTURETITLE() {
            return PICTURETITLE;
        }

        public void setPICTURETITLE(String PICTURETITLE) {
            this.PICTURETITLE = PICTURETITLE;
        }

        public String getARTICLELINK() {
            return ARTICLELINK;
        }

        public void setARTICLELINK(String ARTICLELINK) {
            this.ARTICLELINK = ARTICLELINK;
        }

        public String getPictureTitle() {
            return pictureTitle;
        }

        public void setPictureTitle(String pictureTitle) {
            this.pictureTitle = pictureTitle;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public long getCREATETIME() {
            return CREATETIME;
        }

        public void setCREATETIME(long CREATETIME) {
            this.CREATETIME = CREATETIME;
        }
    }
}
