/*
 * Reply for the home-page news: a list of modules, each with a code, a name and its articles. The
 * code is a String, so matching the "6" named in the type comment must compare text with equals,
 * not ints or ==.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 首页新闻：各新闻模块及其文章
 */
public class MoudlesAndArticleResp extends CommonResponse {

    /**
     * Returns the same list, or null when never set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个新闻模块；moduleCode 为 "6" 的是图片资讯
     */
    public static class DataBean {

        /**
         * Comparing with "6".equals(moduleCode) also copes with a null code without throwing.
         */
        private String moduleCode;
        private String moduleName;
        /**
         * Each module owns its article list; the getter returns it directly, so a caller's changes
         * show up here too.
         */
        private List<ArticlesBean> articles;

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * ArticlesBean is nested inside DataBean, so from outside it is named
         * MoudlesAndArticleResp.DataBean.ArticlesBean.
         */
        public static class ArticlesBean {

            /**
             * articleId is a String here, unlike the int ids in the other beans.
             */
            private String articleId;
            private String articleTitle;
            /**
             * releaseTimes is kept as text and never parsed.
             */
            private String releaseTimes;
            /**
             * Each article repeats moduleCode, so an article handled apart from its module can
             * still tell which module it belongs to.
             */
            private String moduleCode;
            /**
             * fileUrl is returned exactly as given.
             */
            private String fileUrl;

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public void setArticleTitle(String articleTitle) {
                this.articleTitle = articleTitle;
            }

            public String getReleaseTimes() {
                return releaseTimes;
            }

            public void setReleaseTimes(String releaseTimes) {
                this.releaseTimes = releaseTimes;
            }

            public String getModuleCode() {
                return moduleCode;
            }

            public void setModuleCode(String moduleCode) {
                this.moduleCode = moduleCode;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
