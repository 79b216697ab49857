/*
 * Request naming one question by its string id to fetch its replies.
 */
package dalbelia.com.jm.http.entity;

/**
 * 问题的回复列表请求
 */
public class QuestionReplysReq {

    private String questionId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
