/*
 * Fetches a user's certificate list from a remote endpoint and keeps the latest results in a list
 * that the caller reads through getDataList. Both certificateDetails overloads build a
 * CertificateReq and post it with sendPost. The loading dialog is shown in onStart and closed in
 * onFinish. A successful response fills the list in place and then calls the CertificateInterface
 * callback. The callback runs whether or not any certificates came back, so the caller re-reads
 * the list each time it is notified.
 */
package dalbelia.com.jm.vm.more;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CertificateReq;
import dalbelia.com.jm.http.entity.CertificateResp;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class CertificateModel extends BaseModel {


    /**
     * Receives the completion call; only the two-argument constructor sets it.
     */
    private CertificateInterface certificateInterface;
    /**
     * Filled in place by the success handlers, so the reference returned by getDataList stays the
     * same across requests; only the two-argument constructor creates it.
     */
    private List<CertificateResp.DataListBean> dataList;

    public List<CertificateResp.DataListBean> getDataList() {
        return dataList;
    }

    /**
     * Leaves both fields unset, so certificateDetails depends on the two-argument constructor.
     */
    public CertificateModel(Context context) {
        super(context);
    }

    public CertificateModel(Context context, CertificateInterface certificateInterface) {
        super(context);
        this.certificateInterface = certificateInterface;
        this.dataList = new ArrayList<>();
    }

    /**
     * Queries certificates for the current user: the id comes from DataUtils.getUid(), and only
     * the name is supplied by the caller.
     */
    public void certificateDetails(String userName) {
        CertificateReq certificateReq = new CertificateReq();
        certificateReq.setUserId(DataUtils.getUid());
        certificateReq.setUserName(userName);

        sendPost("https://study.example/appRes/getQualifications.action", certificateReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();

                httpLoadingDialog.show();


            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                CertificateResp certificateResp = parseObject(content, CertificateResp.class);
                // A count of zero or less leaves dataList untouched, so results from an earlier
                // request remain; the callback still runs in both branches.
                if (certificateResp.getCount() > 0) {
                    // Clearing before addAll replaces rather than appends: a first response with 3
                    // items followed by one with 2 leaves 2 entries.
                    dataList.clear();
                    dataList.addAll(certificateResp.getDataList());
                    certificateInterface.cerfificate();
                } else {
                    certificateInterface.cerfificate();
                    showToast("暂无证书信息");
                }
            }


            @Override
            public void onFailure(int statusCode, String error_msg, Throwable t) {
                super.onFailure(statusCode, error_msg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                // Closes the dialog opened in onStart.
                httpLoadingDialog.dismiss();
            }
        });


    }

    /**
     * Same request and response handling as the one-argument overload, but the caller passes the
     * user id instead of taking the stored one.
     */
    public void certificateDetails(String userName,int userId) {
        CertificateReq certificateReq = new CertificateReq();
        certificateReq.setUserName(userName);
        certificateReq.setUserId(userId);

        sendPost("https://study.example/appRes/getQualifications.action", certificateReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();

                httpLoadingDialog.show();


            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                CertificateResp certificateResp = parseObject(content, CertificateResp.class);
                if (certificateResp.getCount() > 0) {
                    dataList.clear();
                    dataList.addAll(certificateResp.getDataList());
                    certificateInterface.cerfificate();
                } else {
                    certificateInterface.cerfificate();
                    showToast("暂无证书信息");
                }
            }


            @Override
            public void onFailure(int statusCode, String error_msg, Throwable t) {
                super.onFailure(statusCode, error_msg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();

                httpLoadingDialog.dismiss();
            }
        });


    }


    /**
     * Single-method callback the owner implements to refresh its view from getDataList once a
     * successful response has been applied.
     */
    public interface CertificateInterface {
        public abstract void cerfificate();
    }

}
