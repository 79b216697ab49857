/*
 * Loads the departments for a company with a single request and keeps the data member as raw JSON
 * text. The caller is told through deptData and then reads getDept; the show and dismiss calls
 * around the request drive the loading dialog.
 */
package dalbelia.com.jm.vm.manage;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.UserDeptListReq;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理者数据层：获取用户所在集团的部门（组织机构树的数据，原样交给网页）
 */
public class ManageModel extends BaseModel {
    private ManageInterface manageInterface;
    /**
     * The data member is stored as text from optString and is not parsed further.
     */
    private String dept;

    public ManageModel(Context context, ManageInterface manageInterface) {
        super(context);
        this.manageInterface = manageInterface;
    }

    /**
     * 部门列表的JSON文本
     */
    public String getDept() {
        return dept;
    }

    public void userDeptList(String tid, String subCompanyId) {
        UserDeptListReq req = new UserDeptListReq();
        req.setTid(tid);
        req.setSubCompanyId(subCompanyId);
        sendPost(HttpConstant.USER_DEPT_LIST, req, new HttpHandler() {
            @Override
            public void onStart() {
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                try {
                    JSONObject obj = new JSONObject(content);
                    // Only a result of 1 stores the text and calls deptData. Any other result
                    // shows the server's msg, and a reply that cannot be parsed is only logged, so
                    // deptData is not called in either case.
                    if (obj.optInt("result") == 1) {
                        dept = obj.optString("data");
                        manageInterface.deptData();
                    } else {
                        showToast(obj.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface ManageInterface {
        void deptData();
    }
}
