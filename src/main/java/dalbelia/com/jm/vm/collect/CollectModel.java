/*
 * Loads the user's favourite courses and removes courses from favourites, keeping the loaded
 * courses in one list that the activity reads directly. collectData posts the page request and, on
 * a non-empty reply, refills that list and then calls success on the interface given at
 * construction. unCollectCourses sends one request per course and calls collectData once all of
 * them have finished.
 */
package dalbelia.com.jm.vm.collect;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.CollectDataReq;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.http.entity.UnCollectReq;

import java.util.ArrayList;
import java.util.List;

public class CollectModel extends BaseModel {
    private MyCollectInterface collectInterface;
    /**
     * One instance for the model's life, only cleared and refilled, so a reference from
     * getDataList always sees the latest contents.
     */
    private List<HomeClassResp.DataListBean> dataList = new ArrayList<>();

    public CollectModel(Context context, MyCollectInterface collectInterface) {
        super(context);
        this.collectInterface = collectInterface;
    }

    public List<HomeClassResp.DataListBean> getDataList() {
        return dataList;
    }

    public void collectData(int uid, int pageIndex, int pageSize) {
        CollectDataReq collectDataReq = new CollectDataReq();
        collectDataReq.setUid(uid);
        collectDataReq.setPageIndex(pageIndex);
        collectDataReq.setPageSize(pageSize);
        sendPost("https://portal.example/appRes/getMyCollectCourseList.action", collectDataReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // An empty reply leaves the old list and skips success. Transport failures reach
                // only the base handler, so the activity gets no callback then.
                if (!content.isEmpty()) {
                    HomeClassResp homeClassResp = parseObject(content, HomeClassResp.class);
                    // Replaces rather than appends: with 10 courses held and 20 returned, the list
                    // ends with those 20.
                    dataList.clear();
                    dataList.addAll(homeClassResp.getDataList());
                    collectInterface.success();
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, Throwable t) {
                super.onFailure(errorNo, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Takes each course out of the user's favourites, one request each, and fetches the list again
     * from page 1 after the last one has finished.
     */
    public void unCollectCourses(List<Integer> courseIds, final int uid, final int pageSize) {
        // The counter lives in a one-element array so the anonymous handlers can decrement it.
        // With three ids it goes 3, 2, 1, 0, and the reload runs on the third finish. An empty id
        // list sends nothing and never reloads.
        final int[] left = {courseIds.size()};
        for (int courseId : courseIds) {
            UnCollectReq unCollectReq = new UnCollectReq();
            unCollectReq.setCourseId(courseId);
            unCollectReq.setUid(uid);
            sendPost(HttpConstant.UN_COLLECT_COURSE, unCollectReq, new HttpHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    // Each request shows and dismisses the loading dialog on its own.
                    httpLoadingDialog.show();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    httpLoadingDialog.dismiss();
                    if (--left[0] == 0) {
                        collectData(uid, 1, pageSize);
                    }
                }
            });
        }
    }

    public interface MyCollectInterface {
        void success();
    }
}
