/*
 * Response carrying a list of workflow task summaries, one DataBean per task, on top of the
 * CommonResponse fields. Each row holds workflow, task, form and declarant identifiers, task text
 * fields, an idPhoto string, and the task node and state as ints. The row shape overlaps
 * AgencyDetailsResp.TaskMainBean but keys the task as taskMainId, leaves decDeptName as Object and
 * adds idPhoto, so the two types cannot stand in for each other without mapping.
 */
package dalbelia.com.jm.http.entity.agency;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

public class AgencyListResp extends CommonResponse {

    /**
     * Null until setData is called; the getter hands back this same reference, so callers that
     * edit the list change the stored one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type, so rows can be created and filled without an outer AgencyListResp.
     */
    public static class DataBean {

        private int wfId;
        /**
         * Named taskMainId here, where the detail bean uses id; no code in this class connects the
         * two names.
         */
        private int taskMainId;
        private String taskNum;
        private int taskType;
        private int formId;
        /**
         * Plain String stored exactly as given; no decoding or path handling happens here.
         */
        private String idPhoto;
        private int decCompany;
        /**
         * Both the company name and the department name are Object here, so displaying either
         * needs a type check or String.valueOf, which turns null into the text "null".
         */
        private Object decCompanyName;
        private int decDept;
        private Object decDeptName;
        /**
         * Int ids default to 0 when never set, so this class alone cannot tell a real 0 apart from
         * an absent value.
         */
        private int decUserId;
        private String decUser;
        private String decName;
        private String taskStart;
        private String taskDetail;
        private String taskApprUser;
        private int taskNode;
        private String taskNodeName;
        /**
         * Raw int with no named states or range check; any meaning for its values rests with the
         * code that reads it.
         */
        private int taskState;

        public String getIdPhoto() {
            return idPhoto;
        }

        public void setIdPhoto(String idPhoto) {
            this.idPhoto = idPhoto;
        }

        public int getTaskMainId() {
            return taskMainId;
        }

        public void setTaskMainId(int taskMainId) {
            this.taskMainId = taskMainId;
        }

        public int getWfId() {
            return wfId;
        }

        public void setWfId(int wfId) {
            this.wfId = wfId;
        }

        public String getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(String taskNum) {
            this.taskNum = taskNum;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public int getFormId() {
            return formId;
        }

        public void setFormId(int formId) {
            this.formId = formId;
        }

        public int getDecCompany() {
            return decCompany;
        }

        public void setDecCompany(int decCompany) {
            this.decCompany = decCompany;
        }

        public Object getDecCompanyName() {
            return decCompanyName;
        }

        public void setDecCompanyName(Object decCompanyName) {
            this.decCompanyName = decCompanyName;
        }

        public int getDecDept() {
            return decDept;
        }

        public void setDecDept(int decDept) {
            this.decDept = decDept;
        }

        public Object getDecDeptName() {
            return decDeptName;
        }

        public void setDecDeptName(Object decDeptName) {
            this.decDeptName = decDeptName;
        }

        public int getDecUserId() {
            return decUserId;
        }

        public void setDecUserId(int decUserId) {
            this.decUserId = decUserId;
        }

        public String getDecUser() {
            return decUser;
        }

        public void setDecUser(String decUser) {
            this.decUser = decUser;
        }

        public String getDecName() {
            return decName;
        }

        public void setDecName(String decName) {
            this.decName = decName;
        }

        public String getTaskStart() {
            return taskStart;
        }

        public void setTaskStart(String taskStart) {
            this.taskStart = taskStart;
        }

        public String getTaskDetail() {
            return taskDetail;
        }

        public void setTaskDetail(String taskDetail) {
            this.taskDetail = taskDetail;
        }

        public String getTaskApprUser() {
            return taskApprUser;
        }

        public void setTaskApprUser(String taskApprUser) {
            this.taskApprUser = taskApprUser;
        }

        public int getTaskNode() {
            return taskNode;
        }

        public void setTaskNode(int taskNode) {
            this.taskNode = taskNode;
        }

        public String getTaskNodeName() {
            return taskNodeName;
        }

        public void setTaskNodeName(String taskNodeName) {
            this.taskNodeName = taskNodeName;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }
    }
}
