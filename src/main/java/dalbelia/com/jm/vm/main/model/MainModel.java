/*
 * Fetches course lists from the server and keeps them in two lists that callers read through the
 * getters. Both public methods go through getCourses, which picks the endpoint by login state,
 * fills either dataList or bannerList, and then calls success or banner. Network errors and
 * unusable replies both go to onFailure.
 */
package dalbelia.com.jm.vm.main.model;

import android.content.Context;

import dalbelia.com.jm.base.BaseModel;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
/**
 * 课程列表：未登录取课程中心，已登录取大家都在学；type 为排序方式（1 最新，2 最热），num 为条数
 */
public class MainModel extends BaseModel {
    private NewClassDataInterface newClassDataInterface;
    private List<HomeClassResp.DataListBean> dataList = new ArrayList<>();
    private List<HomeClassResp.DataListBean> bannerList = new ArrayList<>();

    public MainModel(Context context, NewClassDataInterface newClassDataInterface) {
        super(context);
        this.newClassDataInterface = newClassDataInterface;
    }

    public List<HomeClassResp.DataListBean> getDataList() {
        return dataList;
    }

    public List<HomeClassResp.DataListBean> getBannerList() {
        return bannerList;
    }

    /**
     * 课程列表，结果放入 dataList 后回调 success
     */
    public void getClassDataNotLogin(int num, int type, boolean isLogin) {
        // The parameter order differs between the two public methods: this one takes num then
        // type, while getBannerDataNotLogin takes type then num. Both pass them to getCourses as
        // num, type.
        getCourses(num, type, isLogin, dataList, false);
    }

    /**
     * 轮播/最热课程，结果放入 bannerList 后回调 banner
     */
    public void getBannerDataNotLogin(int type, int num, boolean isLogin) {
        getCourses(num, type, isLogin, bannerList, true);
    }

    /**
     * Every request carries domain, codon, num and type. A logged-in call also adds uid and tid
     * and switches to the top-course endpoint.
     */
    private void getCourses(int num, int type, boolean isLogin, final List<HomeClassResp.DataListBean> list, final boolean banner) {
        Map<String, String> map = new HashMap<>();
        map.put("domain", DataUtils.getDomain());
        map.put("codon", DataUtils.getMD5());
        map.put("num", num + "");
        map.put("type", type + "");
        String url = HttpConstant.PATH_GET_COURSE_WITHOUT_LOGIN;
        if (isLogin) {
            map.put("uid", DataUtils.getUid() + "");
            map.put("tid", DataUtils.getTid() + "");
            url = HttpConstant.PATH_GET_TOP_COURSE;
        }
        OkhttpUtil.okHttpPost(url, map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                newClassDataInterface.onFailure();
            }

            @Override
            public void onResponse(String response) {
                HomeClassResp homeClassResp = parseObject(response, HomeClassResp.class);
                // A missing body or a missing list leaves the old contents in place and reports
                // failure.
                if (homeClassResp == null || homeClassResp.getDataList() == null) {
                    newClassDataInterface.onFailure();
                    return;
                }
                // The list is refilled in place, so a reference already given to an adapter stays
                // valid.
                list.clear();
                list.addAll(homeClassResp.getDataList());
                if (banner) {
                    newClassDataInterface.banner();
                } else {
                    newClassDataInterface.success();
                }
            }
        });
    }

    public interface NewClassDataInterface {
        void success();

        void banner();

        void onFailure();
    }
}
