/*
 * Response for one course's notes as a single object: data holds the course name and a nested list
 * of NoteListBean entries. Each entry has the note text and its time, already formatted as text.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 课程笔记：课程名与笔记列表
 */
public class NotesResp extends CommonResponse {

    /**
     * One DataBean, not a list, and null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 课程名与笔记
     */
    public static class DataBean {

        private String courseName;
        /**
         * Null until set and separate from courseName, so a course can arrive with a name and no
         * notes list.
         */
        private List<NoteListBean> noteList;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public List<NoteListBean> getNoteList() {
            return noteList;
        }

        public void setNoteList(List<NoteListBean> noteList) {
            this.noteList = noteList;
        }

        /**
         * 一条笔记
         */
        public static class NoteListBean {

            private String content;
            /**
             * Already text; nothing here parses or formats it.
             */
            private String createTimeStr;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }
        }
    }
}
