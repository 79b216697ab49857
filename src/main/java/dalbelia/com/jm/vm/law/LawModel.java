/*
 * Fetches policy categories and policy rule lists from the server and keeps the parsed items in
 * two long-lived lists that callers read after they are notified. Each request goes through
 * sendPost with an HttpHandler. The handler shows the inherited loading dialog on start and
 * dismisses it on finish. A successful, parsable response replaces the contents of the matching
 * list and then calls LawInterface.data(), which is the single signal for both lists.
 */
package dalbelia.com.jm.vm.law;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.http.entity.PoliciesReq;
import dalbelia.com.jm.http.entity.PoliciesResp;
import dalbelia.com.jm.http.entity.RulesListReq;
import dalbelia.com.jm.http.entity.RulesListResp;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class LawModel extends BaseModel {
    /**
     * The same list instance lasts for the model's lifetime and is refilled with clear/addAll, so
     * a reference taken from getDataList sees every new result.
     */
    private List<PoliciesResp.DataListBean> dataList = new ArrayList<>();
    private List<RulesListResp.DataListBean> rulesListDataList = new ArrayList<>();
    /**
     * Notified after either list changes. It receives no argument, so the receiver has to know
     * which request it made.
     */
    private LawInterface lawInterface;

    public LawModel(Context context, LawInterface lawInterface) {
        super(context);
        this.lawInterface = lawInterface;
    }

    public List<PoliciesResp.DataListBean> getDataList() {
        return dataList;
    }

    public List<RulesListResp.DataListBean> getRulesListDataList() {
        return rulesListDataList;
    }

    /**
     * 政策文件分类
     *
     * @param id
     */
    public void getPoliciesCategorys(int id) {
        // Asks for categories by id. It uses the same endpoint and handling as the uid overload
        // below; only the request body differs.
        PoliciesReq req = new PoliciesReq();
        req.setId(id);
        sendPost("https://study.example/appRes/getPoliciesCategorys.action", req, new HttpHandler() {
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String arg0) {
                super.onSuccess(arg0);
                PoliciesResp resp = parseObject(arg0, PoliciesResp.class);
                // A null parse result keeps the old list and skips the callback. Failures also
                // keep the previous data, since onFailure only defers to the base handler.
                if (resp != null) {
                    dataList.clear();
                    dataList.addAll(resp.getDataList());
                    lawInterface.data();
                }
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                super.onFailure(arg0, arg1, arg2);
            }

            // Dismisses the dialog after both success and failure, pairing with the show in
            // onStart.
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 政策文件分类
     */
    public void getPoliciesCategorys() {
        // Identifies the caller by the saved uid instead of by a category id.
        CommonReq req = new CommonReq();
        req.setUid(DataUtils.getUid());
        sendPost("https://study.example/appRes/getPoliciesCategorys.action", req, new HttpHandler() {
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String arg0) {
                super.onSuccess(arg0);
                PoliciesResp resp = parseObject(arg0, PoliciesResp.class);
                if (resp != null) {
                    dataList.clear();
                    dataList.addAll(resp.getDataList());
                    lawInterface.data();
                }
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                super.onFailure(arg0, arg1, arg2);
            }

            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 政策文件列表
     *
     * @param category
     */
    public void getPoliciesRulesList(int category) {
        RulesListReq req = new RulesListReq();
        req.setCategory(category);
        sendPost("https://study.example/appRes/getPoliciesRulesList.action", req, new HttpHandler() {
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String arg0) {
                super.onSuccess(arg0);
                RulesListResp resp = parseObject(arg0, RulesListResp.class);
                // Unlike the category calls, this also requires result == 1, so a parsed response
                // with any other result code leaves rulesListDataList unchanged.
                if (resp != null && resp.getResult() == 1) {
                    rulesListDataList.clear();
                    rulesListDataList.addAll(resp.getDataList());
                    lawInterface.data();
                }
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                super.onFailure(arg0, arg1, arg2);
            }

            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface LawInterface {
        void data();
    }
}
