/*
 * Holds the content read from a scanned code; the document identifier sits one level down at
 * data.yaoAn, so check data for null before reading it.
 */
package dalbelia.com.jm.entity;

/**
 * 扫码阅读的二维码内容：data.yaoAn 为文档标识
 */
public class CodeInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String yaoAn;

        public String getYaoAn() {
            return yaoAn;
        }

        public void setYaoAn(String yaoAn) {
            this.yaoAn = yaoAn;
        }
    }
}
