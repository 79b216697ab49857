/*
 * Lists the courses of one category in a pull-to-refresh list and opens a course when one is
 * tapped. initData reads classify_id and calls getData, which asks FindModel.searchForClass for
 * the list. FindModel's success callback closes any running pull animation and rebuilds the
 * adapter from findModel.getListBeen(). Pull-down and pull-up set the flags that the callback
 * reads, and each also closes its animation after five seconds. A tap sends guests to login,
 * fetches a web player link for source 1 courses, or opens the course details screen for the rest.
 */
package dalbelia.com.jm.vm.classify;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.HomeNewClassAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.find.model.FindModel;
import dalbelia.com.jm.vm.find.view.FindActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class ClassSystemActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    private LinearLayout lyTitleBack;
    private TextView tvTitle;
    private PullableListView plHomeShow;
    private PullToRefreshLayout rlPullToLayout;
    private PullableScrollView slHomeView;
    private HomeNewClassAdapter homeNewClassAdapter;
    private FindModel findModel;
    private List<HomeClassResp.DataListBean> newClassInfoList;
    private int cateId;
    /**
     * pagerIndex is never changed; loading more grows pageSize by 16 instead, so the whole list is
     * asked for again at 16, 32, 48 items and so on.
     */
    private int pagerIndex = 1;
    private int pageSize = 16;
    /**
     * hasAnimation becomes true on the first load-more and stays true. From then on, every success
     * closes the load-more animation if isLoadMore is true and the refresh animation if it is
     * false, each with status 0.
     */
    private boolean hasAnimation = false;
    private boolean isLoadMore = true;

    @Override
    public void initViews() {
        lyTitleBack = ((LinearLayout) findView(R.id.ly_title_back));
        tvTitle = ((TextView) findView(R.id.tv_title));

        plHomeShow = ((PullableListView) findView(R.id.pl_home_show));
        rlPullToLayout = ((PullToRefreshLayout) findView(R.id.rl_menu_home));
        rlPullToLayout.setOnRefreshListener(this);

        slHomeView = ((PullableScrollView) findView(R.id.sl_home_view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_class_system);
    }

    @Override
    public void initBoot() {
        // Only the two @BindView fields are bound here; initViews finds the other views with
        // findView.
        ButterKnife.bind(activity);
        newClassInfoList = new ArrayList<>();
        findModel = new FindModel(activity, new FindModel.SearchInterface() {
            @Override
            public void success() {
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }
                // The adapter is rebuilt from the model's current list on each success, so the
                // list shows exactly what the last search returned.
                homeNewClassAdapter = new HomeNewClassAdapter(activity, findModel.getListBeen());
                plHomeShow.setAdapter(homeNewClassAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText(R.string.class_center_title);
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        ivTitleMore.setVisibility(View.VISIBLE);
        ivTitleMore.setImageResource(R.mipmap.kczx_btn_search);
        cateId = savedInstanceState.getInt("classify_id");
        getData();
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Users who fail DataUtils.checkUser are sent to LoginActivity instead.
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    // A relative cover path gets the fixed host prefix, and a full http or https
                    // URL is kept. The bundle is used only when the course is opened in
                    // ClassDetailsActivity.
                    if (!((HomeClassResp.DataListBean) findModel.getListBeen().get(position)).getFrontImg().startsWith("http://") && !((HomeClassResp.DataListBean) findModel.getListBeen().get(position)).getFrontImg().startsWith("https://")) {
                        bundle.putString("front_img", "https://learn.example" + ((HomeClassResp.DataListBean) findModel.getListBeen().get(position)).getFrontImg());
                    } else {
                        bundle.putString("front_img", ((HomeClassResp.DataListBean) findModel.getListBeen().get(position)).getFrontImg());
                    }
                    // Source 1 courses open in a web player through getUrlH5; any other source
                    // opens ClassDetailsActivity with course_id.
                    if (((HomeClassResp.DataListBean) findModel.getListBeen().get(position)).getSource() == 1) {
                        getUrlH5(((HomeClassResp.DataListBean) findModel.getListBeen().get(position)).getCourseId());
                    } else {
                        bundle.putInt("course_id", ((HomeClassResp.DataListBean) findModel.getListBeen().get(position)).getCourseId());
                        startActivity(ClassDetailsActivity.class, bundle);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    /**
     * Posts the domain, the MD5 value from DataUtils, uid and courseId. A "SUCCESS" reply opens
     * PlayWebActivity with rtnData as question_url. A network failure or bad JSON is ignored, so
     * the tap then has no effect.
     */
    private void getUrlH5(int course_id) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("courseId", course_id + "");
        String url = "https://learn.example/appRes/getCoaleduParam.action";
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {

            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    Log.e("TAG", response);
                    JSONObject jo = new JSONObject(response);
                    // optString returns an empty string for a missing key, so a reply without
                    // rtnResult fails the check and opens nothing.
                    String rtnResult = jo.optString("rtnResult");
                    String questionUrl = jo.optString("rtnData");
                    if ("SUCCESS".equals(rtnResult)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("question_url", questionUrl);
                        startActivity(PlayWebActivity.class, bundle);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void getData() {
        // The result comes back through FindModel's success callback, not as a return value.
        findModel.searchForClass(cateId, DataUtils.getUid(), DataUtils.getTid(), pagerIndex, pageSize);
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FindActivity.class);
            }
        });
    }


    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {

        // A refresh keeps the current pageSize, so it reloads as many items as are already shown.
        isLoadMore = false;
        getData();
        // Five seconds later the refresh state is marked finished with status 1, whether or not
        // data came back.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = true;
        // After three pull-ups, pageSize goes 16 → 32 → 48 → 64.
        pageSize += 16;
        getData();
        hasAnimation = true;
        // Whether or not data came back, the load-more state is closed with status 1 after five
        // seconds.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
