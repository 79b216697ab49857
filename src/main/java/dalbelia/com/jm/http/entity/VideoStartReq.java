/*
 * Mutable bean carrying the ids for one courseware start: user, course, section and ware, plus the
 * ware type, source and related item. Fields have no checks; callers fill them through the
 * setters, and nothing here enforces which ones must be set.
 */
package dalbelia.com.jm.http.entity;

/**
 * 开始学习课件的记录，转为 JSON 后加密发送
 */
public class VideoStartReq {

    /**
     * Int ids read as 0 when never set, so a record built without a setter call carries 0 instead
     * of failing.
     */
    private int uid;
    private int tid;
    private int courseId;
    private int sectionId;
    private int wareId;
    private int wareType;
    private int source;
    /**
     * The relation fields are Strings and stay null if never set; DataUtils also stores a relation
     * id as a String.
     */
    private String relationId;
    private String relationName;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getWareId() {
        return wareId;
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }

    public int getWareType() {
        return wareType;
    }

    public void setWareType(int wareType) {
        this.wareType = wareType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }
}
