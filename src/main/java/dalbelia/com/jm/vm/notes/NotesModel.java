/*
 * Sends the two notes requests and keeps their results in lists that the activities read directly.
 * getMyNotes and getNotesDetail each build a request carrying the uid from DataUtils and the
 * paging values, then post it through BaseModel's sendPost. On a parsed response, each replaces
 * its matching list wholesale and then calls the single NotesInterface callback. The lists are
 * created once and only cleared and refilled, so adapters built over them keep seeing the same
 * list objects. The callback does not say which request finished.
 */
package dalbelia.com.jm.vm.notes;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.NotesDetailsReq;
import dalbelia.com.jm.http.entity.NotesDetailsResp;
import dalbelia.com.jm.http.entity.NotesListReq;
import dalbelia.com.jm.http.entity.NotesListResp;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * NotesModel 请求记录贴子
 * NotesAdapter 记录适配器
 * NotesDetailsActivity 记录详情界面
 */

public class NotesModel extends BaseModel {

    /**
     * Carries no data, so the listener reads whichever list it needs through the getters.
     */
    private NotesInterface notesInterface;
    private List<NotesListResp.DataListBean> notesDataList;
    private List<NotesDetailsResp.DataListBean> detailsDataList;

    public NotesModel(Context context, NotesInterface notesInterface) {
        super(context);
        this.notesInterface = notesInterface;
        notesDataList = new ArrayList<>();
        detailsDataList = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy, and each getMyNotes response clears and refills
     * it.
     */
    public List<NotesListResp.DataListBean> getNotesDataList() {
        return notesDataList;
    }

    public List<NotesDetailsResp.DataListBean> getDetailsDataList() {
        return detailsDataList;
    }

    /**
     * Both page and pageSize go to the server unchanged; callers keep page at 0 and grow pageSize.
     */
    public void getMyNotes(int page, int pageSize) {
        NotesListReq req = new NotesListReq();
        req.setUid(DataUtils.getUid());
        req.setPage(page);
        req.setPageSize(pageSize);
        sendPost("https://study.example/appRes/getMyNotes.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Only this request shows httpLoadingDialog, which is dismissed in onFinish; the
                // detail request shows no dialog.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                // A null parse result leaves the old list in place and skips the callback, so the
                // screen keeps its previous rows.
                NotesListResp notesListResp = parseObject(content, NotesListResp.class);
                if (notesListResp != null) {
                    // Clearing before adding replaces the list rather than appending, which
                    // matches callers that re-request from page 0 with a larger pageSize.
                    notesDataList.clear();
                    notesDataList.addAll(notesListResp.getDataList());
                    notesInterface.onSuccess();
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    public void getNotesDetail(int page, int pageSize, int courseId) {
        NotesDetailsReq req = new NotesDetailsReq();
        req.setUid(DataUtils.getUid());
        req.setCourseId(courseId);
        req.setPage(page);
        req.setPageSize(pageSize);
        sendPost("https://study.example/appRes/getNotesDetail.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);

                // Handled the same way as the list response: null leaves detailsDataList as it was
                // and no callback fires.
                NotesDetailsResp notesDetailsResp = parseObject(content, NotesDetailsResp.class);
                if (notesDetailsResp != null) {
                    // Refilled in place so an adapter already wrapping this list sees the new
                    // rows.
                    detailsDataList.clear();
                    detailsDataList.addAll(notesDetailsResp.getDataList());
                    notesInterface.onSuccess();
                }
            }

            @Override
            public void onFailure(int statusCode, String content, Throwable error) {
                super.onFailure(statusCode, content, error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Each activity implements this with an anonymous class that rebuilds its adapter.
     */
    public interface NotesInterface {
        void onSuccess();
    }
}
