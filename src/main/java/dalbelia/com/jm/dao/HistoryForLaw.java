/*
 * Plain entity for one saved law search term, made of a nullable Long id and the term text;
 * HistoryForLawDao stores it, and the id stays null until that DAO writes in the new row id after
 * insert.
 */
package dalbelia.com.jm.dao;

/**
 * 法律法规搜索的历史记录
 */

public class HistoryForLaw {
    private  Long id;
    private   String historyLawName;

    public HistoryForLaw(Long id, String historyLawName) {
        this.id = id;
        this.historyLawName = historyLawName;
    }

    public HistoryForLaw() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistoryLawName() {
        return historyLawName;
    }

    public void setHistoryLawName(String historyLawName) {
        this.historyLawName = historyLawName;
    }
}
