/*
 * Wraps the safety knowledge-base server calls. Each public method builds a request stamped with
 * the current uid from DataUtils, posts it through BaseModel.sendPost and parses the JSON reply
 * with parseObject. When the reply's result is 1, the method either refills one of three cached
 * lists or reports to a listener. The lists are created once and are only cleared and refilled,
 * never reassigned, so screens can keep the references returned by the getters and redraw when
 * notified. List queries report to SafeInterface, add and delete report to SafeCollectInterface,
 * counts go to SafeMyLibInterface and my-library deletes go to SafeDeleteInterface; which of these
 * is set depends on the constructor or setter used.
 */
package dalbelia.com.jm.vm.safety;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.CommonResponse;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.ColDowCountsResp;
import dalbelia.com.jm.http.entity.KnowledgeCategoryReq;
import dalbelia.com.jm.http.entity.KnowledgeCategoryResp;
import dalbelia.com.jm.http.entity.KnowledgeListReq;
import dalbelia.com.jm.http.entity.KnowledgeListResp;
import dalbelia.com.jm.http.entity.SafetyCollectReq;
import dalbelia.com.jm.http.entity.SafetyListReq;
import dalbelia.com.jm.http.entity.SafetyListResp;
import dalbelia.com.jm.http.entity.CommonReq;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 安全知识库操作model
 */

public class SafetyModel extends BaseModel {


    //安全一级知识库列表
    private List<KnowledgeCategoryResp.DataListBean> categoryDataList = new ArrayList<>();

    /**
     * Knowledge items of one category, filled by getKnowledgeByCategory; it holds only the latest
     * page returned, never an accumulation of pages.
     */
    private List<SafetyListResp.DataListBean> safetyList = new ArrayList<>();

    /**
     * The user's own knowledge items, filled by getMyKnowledgeList; delKnowledgeForMyLib removes
     * entries from it by index.
     */
    private List<KnowledgeListResp.DataListBean> knowledgeList = new ArrayList<>();

    /**
     * Returns the field itself, not a copy, so the caller sees every later clear and refill made
     * by the category queries.
     */
    public List<KnowledgeCategoryResp.DataListBean> getCategoryDataList() {
        return categoryDataList;
    }

    /**
     * Returns the live list that getKnowledgeByCategory replaces on each successful page.
     */
    public List<SafetyListResp.DataListBean> getSafetyList() {
        return safetyList;
    }

    /**
     * Returns the live list that getMyKnowledgeList refills and delKnowledgeForMyLib shortens.
     */
    public List<KnowledgeListResp.DataListBean> getKnowledgeList() {
        return knowledgeList;
    }

    /**
     * Notified by the three list queries after their list is refilled; only the SafeInterface
     * constructor assigns it.
     */
    private SafeInterface safeInterface;

    /**
     * Receives collect and collectFailure from addCollect and delKnowledge; it is assigned by the
     * matching constructor or by the setter below.
     */
    private SafeCollectInterface safeCollectInterface;

    public void setSafeCollectInterface(SafeCollectInterface safeCollectInterface) {
        this.safeCollectInterface = safeCollectInterface;
    }

    /**
     * Only the setter assigns this; delKnowledgeForMyLib is its only user.
     */
    private SafeDeleteInterface safeDeleteInterface;

    public void setSafeDeleteInterface(SafeDeleteInterface safeDeleteInterface) {
        this.safeDeleteInterface = safeDeleteInterface;
    }

    /**
     * Only the SafeMyLibInterface constructor assigns this; getColDowCounts reports to it.
     */
    private SafeMyLibInterface safeMyLibInterface;

    /**
     * Leaves every listener unset; only the collect and delete listeners can be added afterwards,
     * through their setters.
     */
    public SafetyModel(Context context) {
        super(context);
    }


    public SafetyModel(Context context, SafeMyLibInterface safeMyLibInterface) {
        super(context);
        this.safeMyLibInterface = safeMyLibInterface;
    }


    public SafetyModel(Context context, SafeInterface safeInterface) {
        super(context);
        this.safeInterface = safeInterface;
    }


    public SafetyModel(Context context, SafeCollectInterface safeCollectInterface) {
        super(context);
        this.safeCollectInterface = safeCollectInterface;
    }

    /**
     * 下级查询
     *
     * @param categoryId
     */
    public void getKnowledgeCategory(int categoryId) {
        // The request carries the parent categoryId, so the reply lists the entries one level
        // below it.
        KnowledgeCategoryReq req = new KnowledgeCategoryReq();
        req.setCategoryId(categoryId);
        req.setUid(DataUtils.getUid());
        sendPost("https://learning.example/appRes/getKnowledgeCategory.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                // A null parse result, or a result other than 1, leaves categoryDataList unchanged
                // and sends no callback.
                KnowledgeCategoryResp knowledgeCategoryResp = parseObject(content, KnowledgeCategoryResp.class);
                if (knowledgeCategoryResp != null) {
                    if (knowledgeCategoryResp.getResult() == 1) {
                        // The list is cleared before addAll so that it holds only this reply's
                        // level, not the entries of the level shown before.
                        categoryDataList.clear();
                        categoryDataList.addAll(knowledgeCategoryResp.getDataList());
                        safeInterface.data();
                    }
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
     * Uses the same endpoint and handling as the overload above, but setCategoryId is never called
     * on the request; its reply replaces the same categoryDataList.
     */
    public void getKnowledgeCategory() {
        KnowledgeCategoryReq req = new KnowledgeCategoryReq();
        req.setUid(DataUtils.getUid());
        sendPost("https://learning.example/appRes/getKnowledgeCategory.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                KnowledgeCategoryResp knowledgeCategoryResp = parseObject(content, KnowledgeCategoryResp.class);
                if (knowledgeCategoryResp != null) {
                    if (knowledgeCategoryResp.getResult() == 1) {
                        categoryDataList.clear();
                        categoryDataList.addAll(knowledgeCategoryResp.getDataList());
                        safeInterface.data();
                    }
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
     * 查询之下的所有知识
     *
     * @param categoryId
     * @param page
     * @param pageSize
     */
    public void getKnowledgeByCategory(int categoryId, int page, int pageSize) {
        // page and pageSize are sent exactly as given, with no local range check.
        SafetyListReq req = new SafetyListReq();
        req.setUid(DataUtils.getUid());
        req.setCategoryId(categoryId);
        req.setPage(page);
        req.setPageSize(pageSize);
        sendPost("https://learning.example/appRes/getKnowledgeByCategory.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Only the two paged list queries show the shared loading dialog; it is dismissed
                // in onFinish below rather than in onSuccess.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                SafetyListResp resp = parseObject(content, SafetyListResp.class);
                if (resp != null) {
                    if (resp.getResult() == 1) {
                        // The list is replaced, not appended to: after a request for page 2, it
                        // holds only the page 2 items.
                        safetyList.clear();
                        safetyList.addAll(resp.getDataList());
                        safeInterface.data();
                    }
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


    /**
     * 查询我的知识列表
     *
     * @param operateType
     * @param page
     * @param pageSize
     */
    public void getMyKnowledgeList(int operateType, int page, int pageSize) {
        // operateType, page and pageSize are forwarded unchanged; the reply replaces knowledgeList
        // as a whole.
        KnowledgeListReq req = new KnowledgeListReq();
        req.setUid(DataUtils.getUid());
        req.setOperateType(operateType);
        req.setPage(page);
        req.setPageSize(pageSize);
        sendPost("https://learning.example/appRes/getMyKnowledgeList.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                KnowledgeListResp resp = parseObject(content, KnowledgeListResp.class);
                if (resp != null) {
                    if (resp.getResult() == 1) {
                        // Clearing first keeps the list in step with the latest page only, which
                        // delKnowledgeForMyLib relies on when it removes by position.
                        knowledgeList.clear();
                        knowledgeList.addAll(resp.getDataList());
                        safeInterface.data();
                    }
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


    /**
     * 用户收藏或下载
     *
     * @param knowledgeId
     * @param operateType
     */
    public void addCollect(int knowledgeId, int operateType) {
        // operateType goes to the server, but the code passed to the listener is fixed at 1
        // whatever its value.
        SafetyCollectReq req = new SafetyCollectReq();
        req.setUid(DataUtils.getUid());
        req.setKnowledgeId(knowledgeId);
        req.setOperateType(operateType);
        sendPost("https://learning.example/appRes/addCollectAndDownload.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse response = parseObject(content, CommonResponse.class);
                // A parsed reply whose result is not 1 is reported as a failure, while a reply
                // that cannot be parsed (null) reports nothing at all.
                if (response != null) {
                    //1表示添加操作
                    if (response.getResult() == 1) {
                        safeCollectInterface.collect(1);
                    } else {
                        safeCollectInterface.collectFailure(1);
                    }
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
     * 删除用户收藏或下载
     *
     * @param knowledgeId
     * @param operateType
     */
    public void delKnowledge(int knowledgeId, int operateType) {
        // Sends the same request shape as addCollect but to the delete endpoint. It reports code
        // 0, so a single SafeCollectInterface can tell a delete from an add.
        SafetyCollectReq req = new SafetyCollectReq();
        req.setUid(DataUtils.getUid());
        req.setKnowledgeId(knowledgeId);
        req.setOperateType(operateType);
        sendPost("https://learning.example/appRes/delKnowledge.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse response = parseObject(content, CommonResponse.class);
                // As in addCollect, a null parse sends no callback, and any result other than 1
                // calls collectFailure(0).
                if (response != null) {
                    //0表示删除操作
                    if (response.getResult() == 1) {
                        safeCollectInterface.collect(0);
                    } else {
                        safeCollectInterface.collectFailure(0);
                    }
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
     * 获取收藏和下载数量
     */
    public void getColDowCounts() {
        // Only the uid is sent. On result 1, the counts go to safeMyLibInterface in the order
        // colCount then downCount; any other outcome is silent.
        CommonReq userDetailReq = new CommonReq();
        userDetailReq.setUid(DataUtils.getUid());
        sendPost("https://learning.example/appRes/getColDowCounts.action", userDetailReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                ColDowCountsResp resp = parseObject(content, ColDowCountsResp.class);
                if (resp != null) {
                    if (resp.getResult() == 1) {
                        safeMyLibInterface.count(resp.getColCount(), resp.getDownCount());
                    }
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
     * 知识库删除
     *
     * @param position
     * @param knowledgeId
     * @param operateType
     */
    public void delKnowledgeForMyLib(int knowledgeId, int operateType, final int position) {
        // Calls the same delete endpoint as delKnowledge, but reports through safeDeleteInterface
        // and keeps knowledgeList in step with the server.
        SafetyCollectReq req = new SafetyCollectReq();
        req.setUid(DataUtils.getUid());
        req.setKnowledgeId(knowledgeId);
        req.setOperateType(operateType);
        sendPost("https://learning.example/appRes/delKnowledge.action", req, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                CommonResponse response = parseObject(content, CommonResponse.class);
                if (response != null) {
                    if (response.getResult() == 1) {
                        // position is the index into knowledgeList captured when the call was
                        // made. The entry is removed before delete() so the listener already sees
                        // the shorter list; for position 2 in a 5-item list, items 3 and 4 move to
                        // 2 and 3.
                        knowledgeList.remove(position);
                        safeDeleteInterface.delete();
                    }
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


    //回调接口
    public interface SafeInterface {
        /**
         * Takes no arguments; listeners read the refreshed data through the getters.
         */
        void data();
    }

    //删除回调
    public interface SafeDeleteInterface {

        /**
         * Called after knowledgeList has already lost the deleted entry.
         */
        void delete();
    }

    //收藏回调
    public interface SafeCollectInterface {
        /**
         * code is 1 after addCollect and 0 after delKnowledge, in both methods.
         */
        void collect(int code);

        void collectFailure(int code);

    }

    //收藏和下载数量回调
    public interface SafeMyLibInterface {
        /**
         * col is the collected count and down the downloaded count, as returned by the server.
         */
        void count(int col, int down);
    }

}
