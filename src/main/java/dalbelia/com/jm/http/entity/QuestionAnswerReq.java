/*
 * Request to reply to a question, holding the question id and reply text as strings and a uid
 * taken from DataUtils.getUid().
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.utils.DataUtils;

/**
 * 回复问题，uid 在创建时取当前用户
 */
public class QuestionAnswerReq {

    private String questionId;
    private String content;
    /**
     * Taken once at construction; setUid overrides it.
     */
    private int uid = DataUtils.getUid();

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
