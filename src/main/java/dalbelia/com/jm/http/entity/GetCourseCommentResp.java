/*
 * Holds one page of course comments from a response: a total count plus a list of per-comment
 * entries, each with the comment text, the commenter's name, photo and user id, a comment time and
 * a score. The class only stores values through getters and setters and has no logic of its own
 * beyond what it inherits from CommonResponse.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

public class GetCourseCommentResp extends CommonResponse{

    /**
     * totalCount is stored apart from dataList and nothing here keeps it equal to dataList.size(),
     * so it can differ from the number of entries actually held.
     */
    private int totalCount;
    private List<DataListBean> dataList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        private String Comment;
        private int CommentId;
        private String Realname;
        private String CommentTime;
        /**
         * Typed as Object, so the score's runtime type is not fixed here; readers must check it
         * before casting, and it stays null until set.
         */
        private Object CommentScore;
        private String Photo;
        private int UserId;

        public String getComment() {
            return Comment;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }

        public Object getCommentScore() {
            return CommentScore;
        }

        public void setCommentScore(Object commentScore) {
            CommentScore = commentScore;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getCommentTime() {
            return CommentTime;
        }

        public void setCommentTime(String commentTime) {
            CommentTime = commentTime;
        }

        public String getRealname() {
            return Realname;
        }

        public void setRealname(String Realname) {
            this.Realname = Realname;
        }

        public String getPhoto() {
            return Photo;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public int getCommentId() {
            return CommentId;
        }

        public void setCommentId(int CommentId) {
            this.CommentId = CommentId;
        }
    }
}
