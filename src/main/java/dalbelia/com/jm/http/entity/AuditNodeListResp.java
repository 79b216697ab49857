/*
 * Response listing the approval nodes of a workflow. Unlike most responses here, the list sits in
 * allWorkFlowList rather than in data, next to the inherited result and msg.
 */
package dalbelia.com.jm.http.entity;

import dalbelia.com.jm.http.CommonResponse;

import java.util.List;

/**
 * 待办的审批流程，各节点在 allWorkFlowList 下
 */
public class AuditNodeListResp extends CommonResponse {
    /**
     * Starts null; each entry is one node, kept in the order received.
     */
    private List<AllWorkFlowListBean> allWorkFlowList;

    public List<AllWorkFlowListBean> getAllWorkFlowList() {
        return allWorkFlowList;
    }

    public void setAllWorkFlowList(List<AllWorkFlowListBean> allWorkFlowList) {
        this.allWorkFlowList = allWorkFlowList;
    }

    /**
     * 一个审批节点：节点名、审批人、审批时间与意见
     */
    public static class AllWorkFlowListBean {
        /**
         * All four fields are Strings, apprTime included, so no date parsing happens here, and an
         * empty approver or opinion is passed through unchanged.
         */
        private String nodeName;
        private String apprUserName;
        private String apprTime;
        private String apprOption;

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getApprUserName() {
            return apprUserName;
        }

        public void setApprUserName(String apprUserName) {
            this.apprUserName = apprUserName;
        }

        public String getApprTime() {
            return apprTime;
        }

        public void setApprTime(String apprTime) {
            this.apprTime = apprTime;
        }

        public String getApprOption() {
            return apprOption;
        }

        public void setApprOption(String apprOption) {
            this.apprOption = apprOption;
        }
    }
}
