/*
 * Plain holder for one course-search history entry: a Long id, which may be null, and the text
 * that was searched.
 */
package dalbelia.com.jm.dao;

/**
 * 课程搜索的历史记录
 */

public class History {
    private Long id;
    private String historyName;

    /**
     * Sets both fields at once; the no-argument constructor below leaves both null until the
     * setters are called.
     */
    public History(Long id, String historyName) {
        this.id = id;
        this.historyName = historyName;
    }

    public History() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistoryName() {
        return historyName;
    }

    public void setHistoryName(String historyName) {
        this.historyName = historyName;
    }
}
