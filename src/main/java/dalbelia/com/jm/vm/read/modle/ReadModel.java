/*
 * Looks up courseware info by the yaoAn value, showing BaseModel's loading dialog while the
 * request runs. It stores the reply's data block and tells the screen through ReadInterface, and
 * the screen then reads the result back with getData.
 */
package dalbelia.com.jm.vm.read.modle;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.ResCoursewareInfoReq;
import dalbelia.com.jm.http.entity.ResCoursewareInfoResp;

/**
 * 扫码阅读：按二维码中的标识查询文档信息
 */
public class ReadModel extends BaseModel {
    private ReadInterface readInterface;
    /**
     * Replaced on every parsed reply, and set to null when that reply has no data; it stays
     * unchanged if a reply cannot be parsed.
     */
    private ResCoursewareInfoResp.DataBean data;

    public ReadModel(Context context, ReadInterface readInterface) {
        super(context);
        this.readInterface = readInterface;
    }

    /**
     * 查到的文档，未找到时为 null
     */
    public ResCoursewareInfoResp.DataBean getData() {
        return data;
    }

    public void getResCoursewareInfo(String yaoAn) {
        ResCoursewareInfoReq req = new ResCoursewareInfoReq();
        req.setYaoAn(yaoAn);
        sendPost("https://study.example/appRes/getResCoursewareInfo.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                ResCoursewareInfoResp resp = parseObject(content, ResCoursewareInfoResp.class);
                // A reply that does not parse fires no callback, so the screen gets no signal and
                // getData keeps its previous value.
                if (resp != null) {
                    data = resp.getData();
                    // readData also fires when data is null, so the receiver has to check getData.
                    readInterface.readData();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public interface ReadInterface {
        void readData();
    }
}
