/*
 * Base class for response types: subclasses add their own payload fields and inherit the int
 * result code and the msg text.
 */
package dalbelia.com.jm.http;

/**
 * 所有接口返回的公共部分：result 为结果码，msg 为提示信息
 */
public class CommonResponse {
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
