/*
 * Request body for confirming or cancelling lodging and meals; all four fields are Strings, the
 * ids included.
 */
package dalbelia.com.jm.http.entity;

/**
 * 食宿确认请求：actionType 1确认住宿 2取消住宿 3确认就餐 4取消就餐
 */
public class ConfirmAccommReq {
    private String arrangeId;
    private String arrangeUserId;
    private String accommId;
    /**
     * Also a String, so the codes are sent as "1" to "4": odd codes confirm and even codes cancel,
     * with 1 and 2 for lodging and 3 and 4 for meals.
     */
    private String actionType;

    public String getArrangeId() {
        return arrangeId;
    }

    public void setArrangeId(String arrangeId) {
        this.arrangeId = arrangeId;
    }

    public String getArrangeUserId() {
        return arrangeUserId;
    }

    public void setArrangeUserId(String arrangeUserId) {
        this.arrangeUserId = arrangeUserId;
    }

    public String getAccommId() {
        return accommId;
    }

    public void setAccommId(String accommId) {
        this.accommId = accommId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }
}
