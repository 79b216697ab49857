/*
 * Fetches three kinds of lists by POST: courses by keyword or by category, knowledge items by
 * category name, and policy rules by category name. Each one caches its items in its own list that
 * callers read through a getter. Every request method builds a request entity and sends it with
 * sendPost from BaseModel. It shows httpLoadingDialog in onStart and dismisses it in onFinish.
 * When a response has items, the method replaces the matching list's contents in place and calls
 * the one SearchInterface given to the constructor; otherwise it shows a toast. The callback
 * carries no data, so the receiver must read the getter for the request it made.
 */
package dalbelia.com.jm.vm.find.model;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.HttpHandler;
import dalbelia.com.jm.http.entity.FindPoliciesReq;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.http.entity.RulesListResp;
import dalbelia.com.jm.http.entity.SafetyListReq;
import dalbelia.com.jm.http.entity.SafetyListResp;
import dalbelia.com.jm.http.entity.SearchReq;
import dalbelia.com.jm.http.entity.SearchResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class FindModel extends BaseModel {
    /**
     * Set once in the constructor and shared by all four request methods; it is called only when a
     * response holds at least one item.
     */
    private SearchInterface searchInterface;
    /**
     * Filled by both search and searchForClass, so whichever response arrives last decides what
     * getListBeen returns.
     */
    private List<HomeClassResp.DataListBean> listBeen = new ArrayList<>();
    private List<SafetyListResp.DataListBean> safeDataList = new ArrayList<>();
    private List<RulesListResp.DataListBean> policiesDataList = new ArrayList<>();

    /**
     * Returns the live list rather than a copy; an adapter built on it sees the contents replaced
     * by later searches.
     */
    public List<HomeClassResp.DataListBean> getListBeen() {
        return listBeen;
    }

    public List<SafetyListResp.DataListBean> getSafeDataList() {
        return safeDataList;
    }

    public List<RulesListResp.DataListBean> getPoliciesDataList() {
        return policiesDataList;
    }

    public FindModel(Context context, SearchInterface searchInterface) {
        super(context);
        this.searchInterface = searchInterface;
    }

    /**
     * Carries no arguments, so the result must be read through the getter that matches the
     * request.
     */
    public interface SearchInterface {
        void success();
    }

    /**
     * Keyword search; uid and tid come from DataUtils, and page is sent as the page index.
     */
    public void search(final String keyword, int page, final int pageSize) {
        SearchReq searchReq = new SearchReq();
        searchReq.setUid(DataUtils.getUid());
        searchReq.setTid(DataUtils.getTid());
        searchReq.setName(keyword);
        searchReq.setPageIndex(page);
        searchReq.setPageSize(pageSize);
        sendPost("https://study.example/appRes/getSearchList.action", searchReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Paired with the dismiss in onFinish, so the dialog stays up for the whole
                // request.
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SearchResp searchResp = parseObject(result, SearchResp.class);
                // Only a non-empty result replaces the list; with zero courses the previous
                // results stay and only a toast is shown.
                if (searchResp.getCourse().size() > 0) {
                    // Clearing and refilling the same instance, rather than assigning a new list,
                    // keeps adapters that hold this list in step.
                    listBeen.clear();
                    listBeen.addAll(searchResp.getCourse());
                    searchInterface.success();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }

            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                // Failures only reach HttpHandler: there is no toast and no callback, and the
                // dialog is closed by onFinish.
                super.onFailure(error_no, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**
     * 类别搜索
     */
    public void searchForClass(int cateId, int uid, int tid, int pageIndex, final int pageSize) {
        // Same endpoint and result handling as search, but it filters by cateId instead of a name,
        // and the caller supplies uid and tid.
        SearchReq searchReq = new SearchReq();
        searchReq.setUid(uid);
        searchReq.setTid(tid);
        searchReq.setCateId(cateId);
        searchReq.setPageIndex(pageIndex);
        searchReq.setPageSize(pageSize);
        sendPost("https://study.example/appRes/getSearchList.action", searchReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SearchResp searchResp = parseObject(result, SearchResp.class);
                if (searchResp.getCourse().size() > 0) {
                    listBeen.clear();
                    listBeen.addAll(searchResp.getCourse());
                    searchInterface.success();
                } else {
                    BaseToast.showToast(context, ConstantNotice.SEARCH_NO_FIND);
                }

            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                super.onFailure(error_no, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }

    /**
     * 根据种类获取相应知识
     */
    public void getKnowledgeByCategory(String categoryName, int page, int pageSize) {
        // Sends the category as name and the paging as page, with uid from DataUtils and no tid.
        SafetyListReq safetyListReq = new SafetyListReq();
        safetyListReq.setUid(DataUtils.getUid());
        safetyListReq.setName(categoryName);
        safetyListReq.setPage(page);
        safetyListReq.setPageSize(pageSize);
        sendPost("https://study.example/appRes/getKnowledgeByCategory.action", safetyListReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SafetyListResp safetyListResp = parseObject(result, SafetyListResp.class);
                // A null parse does nothing. A result code other than 1 and an empty list both
                // give the same NOT_SEARCH toast, and only code 1 with items fires the callback.
                if (safetyListResp != null) {
                    if (safetyListResp.getResult() == 1) {
                        if (safetyListResp.getDataList().size() > 0) {
                            safeDataList.clear();
                            safeDataList.addAll(safetyListResp.getDataList());
                            searchInterface.success();
                        } else {
                            BaseToast.showToast(context, ConstantNotice.NOT_SEARCH);
                        }
                    } else {
                        BaseToast.showToast(context, ConstantNotice.NOT_SEARCH);
                    }

                }
            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                super.onFailure(error_no, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


    /**
     * 根据种类获取政策法规
     */
    public void getPoliciesCategorys(String categoryName, int page, int pageSize) {
        // Unlike the other requests, this one sends no user id, only the category name and paging.
        FindPoliciesReq findPoliciesReq = new FindPoliciesReq();
        findPoliciesReq.setName(categoryName);
        findPoliciesReq.setPage(page);
        findPoliciesReq.setPageSize(pageSize);
        sendPost("https://study.example/appRes/getPoliciesRulesList.action", findPoliciesReq, new HttpHandler() {
            @Override
            public void onStart() {
                super.onStart();
                httpLoadingDialog.show();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                RulesListResp rulesListResp = parseObject(result, RulesListResp.class);
                // Same three-step check as the knowledge request: the parse is not null, the
                // result code is 1, and the list is not empty.
                if (rulesListResp != null) {
                    if (rulesListResp.getResult() == 1) {
                        if (rulesListResp.getDataList().size() > 0) {
                            // Replaces policiesDataList in place, so an adapter already built on
                            // getPoliciesDataList shows the new rules.
                            policiesDataList.clear();
                            policiesDataList.addAll(rulesListResp.getDataList());
                            searchInterface.success();
                        } else {
                            BaseToast.showToast(context, ConstantNotice.NOT_SEARCH);
                        }
                    } else {
                        BaseToast.showToast(context, ConstantNotice.NOT_SEARCH);
                    }
                }

            }

            @Override
            public void onFailure(int error_no, String strMsg, Throwable t) {
                super.onFailure(error_no, strMsg, t);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                httpLoadingDialog.dismiss();
            }
        });
    }


}
