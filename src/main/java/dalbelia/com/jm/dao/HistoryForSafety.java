/*
 * Plain entity holding one management-rule search term and its nullable Long id; DaoSession
 * registers it with HistoryForSafetyDao, and the no-argument constructor leaves both fields null.
 */
package dalbelia.com.jm.dao;

/**
 * 管理制度搜索的历史记录
 */

public class HistoryForSafety {
    private Long id;
    private String historySafetyName;

    public HistoryForSafety(Long id, String historySafetyName) {
        this.id = id;
        this.historySafetyName = historySafetyName;
    }

    public HistoryForSafety() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistorySafetyName() {
        return historySafetyName;
    }

    public void setHistorySafetyName(String historySafetyName) {
        this.historySafetyName = historySafetyName;
    }
}
