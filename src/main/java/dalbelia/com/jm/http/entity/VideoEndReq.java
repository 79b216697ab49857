/*
 * Progress record for one courseware item. It holds who (uid, tid), where (courseId, sectionId,
 * wareId, wareType), how far, a source code, and a relation id and name.
 */
package dalbelia.com.jm.http.entity;

/**
 * 课件学习进度记录，转为 JSON 后加密发送；progress 为当前位置，allprogress 为总长
 */
public class VideoEndReq {

    private int uid;
    private int tid;
    private int courseId;
    private int wareId;
    /**
     * wareType and source are int codes whose values are not defined in this class.
     */
    private int wareType;
    /**
     * progress and allprogress are strings, so a percentage must be parsed first, e.g. "30" of
     * "120" gives 30 / 120 = 25 percent. Parsing a null or empty value would throw.
     */
    private String progress;
    private String allprogress;
    private int sectionId;
    private int source;
    /**
     * A string, whereas the other ids are ints. relationId and relationName stay null unless set.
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

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getAllprogress() {
        return allprogress;
    }

    public void setAllprogress(String allprogress) {
        this.allprogress = allprogress;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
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
