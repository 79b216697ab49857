/*
 * Response describing one workflow task in detail: a TaskMainBean with the task's header fields, a
 * nodeType string, and a CurrentNodeBean for the node the task currently sits at. These three sit
 * directly on the response rather than under a data field, unlike AgencyListResp. TaskMainBean
 * repeats most fields of AgencyListResp.DataBean but names the task key id instead of taskMainId,
 * types decDeptName as String rather than Object, lacks idPhoto and adds page, pageSize and
 * fromNum, so code converting between the two must map these differences.
 */
package dalbelia.com.jm.http.entity.agency;

import dalbelia.com.jm.http.CommonResponse;

public class AgencyDetailsResp extends CommonResponse{

    /**
     * Each of the three top-level values stays null until its setter is called, while primitive
     * fields inside the beans fall back to 0 instead.
     */
    private TaskMainBean taskMain;
    /**
     * Plain String; nothing in this class ties it to the int fields such as taskNode or taskState
     * inside the beans.
     */
    private String nodeType;
    private CurrentNodeBean currentNode;

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public TaskMainBean getTaskMain() {
        return taskMain;
    }

    public void setTaskMain(TaskMainBean taskMain) {
        this.taskMain = taskMain;
    }

    public CurrentNodeBean getCurrentNode() {
        return currentNode;
    }

    public void setCurrentNode(CurrentNodeBean currentNode) {
        this.currentNode = currentNode;
    }

    /**
     * Task header; its int fields read as 0 when never set, so this class cannot tell a real 0
     * apart from a missing value.
     */
    public static class TaskMainBean {

        /**
         * Typed Object so any value type can be held; callers must check the runtime type before
         * casting, since no type is fixed here.
         */
        private Object page;
        private Object pageSize;
        private Object fromNum;
        private int id;
        private int wfId;
        private String taskNum;
        private int taskType;
        private int formId;
        private int decCompany;
        /**
         * Object while decDeptName below is a String, so only the department name can be used as
         * text without a type check.
         */
        private Object decCompanyName;
        private int decDept;
        private String decDeptName;
        private int decUserId;
        private String decUser;
        private String decName;
        private String taskStart;
        private String taskDetail;
        private String taskApprUser;
        private int taskNode;
        private String taskNodeName;
        /**
         * Kept as a raw int; this class defines no named states and performs no range check.
         */
        private int taskState;

        public Object getPage() {
            return page;
        }

        public void setPage(Object page) {
            this.page = page;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public Object getFromNum() {
            return fromNum;
        }

        public void setFromNum(Object fromNum) {
            this.fromNum = fromNum;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getDecDeptName() {
            return decDeptName;
        }

        public void setDecDeptName(String decDeptName) {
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

    /**
     * Describes the current workflow node: its own id, a mainId, a name, and int order, range,
     * mode and modify settings, with userIds left untyped.
     */
    public static class CurrentNodeBean {

        private int id;
        /**
         * No link to TaskMainBean is enforced here; any match between mainId and a task's id is up
         * to the code that fills and reads the two beans.
         */
        private int mainId;
        private String nodeName;
        private int nodeOrder;
        private int nodeRange;
        private int nodeMode;
        private int nodeModify;
        /**
         * Object-typed like the paging fields above, so a caller must inspect the runtime type
         * before iterating over it or casting it.
         */
        private Object userIds;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMainId() {
            return mainId;
        }

        public void setMainId(int mainId) {
            this.mainId = mainId;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public int getNodeOrder() {
            return nodeOrder;
        }

        public void setNodeOrder(int nodeOrder) {
            this.nodeOrder = nodeOrder;
        }

        public int getNodeRange() {
            return nodeRange;
        }

        public void setNodeRange(int nodeRange) {
            this.nodeRange = nodeRange;
        }

        public int getNodeMode() {
            return nodeMode;
        }

        public void setNodeMode(int nodeMode) {
            this.nodeMode = nodeMode;
        }

        public int getNodeModify() {
            return nodeModify;
        }

        public void setNodeModify(int nodeModify) {
            this.nodeModify = nodeModify;
        }

        public Object getUserIds() {
            return userIds;
        }

        public void setUserIds(Object userIds) {
            this.userIds = userIds;
        }
    }
}
