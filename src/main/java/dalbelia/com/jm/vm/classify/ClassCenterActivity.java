/*
 * Lists courses in two tabs, newest and most viewed, with pull-to-refresh and load-more, and opens
 * a course when it is tapped. getData sends the request that checkType selects. MainModel reports
 * back through success or banner, each of which rebuilds the list adapter from its own model list
 * and records which list is shown in shownType. Tab clicks, refresh and load-more all change
 * checkType or classCount, then call getData again. A tap on an item reads the model list chosen
 * by shownType. If the user is logged out, the tap opens login instead. Courses whose source is 1
 * are opened as a web page, using an address fetched by getUrlH5.
 */
package dalbelia.com.jm.vm.classify;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import dalbelia.com.jm.vm.find.view.FindActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.vm.main.model.MainModel;
import dalbelia.com.jm.widget.PullToRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class ClassCenterActivity extends BaseActivity implements View.OnClickListener, PullToRefreshLayout.OnRefreshListener {
    @BindView(R.id.pl_home_show)
    ListView plHomeShow;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.ly_tab)
    LinearLayout lyTab;


    private TextView tvTitle;
    private LinearLayout lyTitleBack;
    private RelativeLayout rlTitleMoreClass, rlTitleMoreFind;

    //切换
    private RelativeLayout rlCenterByTime, rlCenterByCount;
    private TextView tvByTime, tvByCount;
    private View vLineTime, vLineCount;

    /**
     * These values are shared by checkType and shownType; both start at 0, which matches neither
     * case, so nothing is requested or clickable until initData sets the first tab.
     */
    private static final int CLASS_TYPE_NEW = 1;
    private static final int CLASS_TYPE_HOT = 2;

    /**
     * Number of items asked for in one request: it starts at 10, each load-more adds 10, and a tab
     * switch sets it back to 10. Example: two load-mores on the new tab ask for 30 items.
     */
    private int classCount = 10;
    /**
     * Becomes true on the first pull gesture and is never set back, so from then on every data
     * callback also finishes both the refresh and the load-more spinners.
     */
    private boolean hasAnimation = false;
    /**
     * Decides which request getData sends.
     */
    private int checkType = 0;
    /**
     * Decides which model list is used for item clicks. It matches the list the current adapter
     * was built from.
     */
    private int shownType = 0;


    private List<HomeClassResp.DataListBean> newClassInfoList;
    private HomeNewClassAdapter homeNewClassAdapter;
    private MainModel mainModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_class_center);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);

        newClassInfoList = new ArrayList<>();
        mainModel = new MainModel(activity, new MainModel.NewClassDataInterface() {
            @Override
            public void success() {
                // Status 0 ends the spinner as a success; both are finished because the callback
                // cannot tell which gesture started the request.
                if (hasAnimation) pullToLayout.refreshFinish(0);
                if (hasAnimation) pullToLayout.loadmoreFinish(0);
                // The adapter is rebuilt around the whole returned list, so a load-more shows all
                // classCount items again rather than appending.
                homeNewClassAdapter = new HomeNewClassAdapter(activity, mainModel.getDataList());
                // Set together with the adapter so item clicks always index the same list the rows
                // were drawn from.
                shownType = CLASS_TYPE_NEW;
                plHomeShow.setAdapter(homeNewClassAdapter);

            }

            @Override
            public void banner() {
                if (hasAnimation) pullToLayout.refreshFinish(0);
                if (hasAnimation) pullToLayout.loadmoreFinish(0);
                homeNewClassAdapter = new HomeNewClassAdapter(activity, mainModel.getBannerList());
                shownType = CLASS_TYPE_HOT;
                plHomeShow.setAdapter(homeNewClassAdapter);
            }

            @Override
            public void onFailure() {
                // Only the load-more spinner is ended here; a pending refresh spinner is left to
                // the timer in onRefresh.
                if (hasAnimation) pullToLayout.loadmoreFinish(1);
            }
        });
    }

    @Override
    public void initViews() {

        //标题布局
        lyTitleBack = (LinearLayout) findView(R.id.ly_title_back);
        tvTitle = (TextView) findView(R.id.tv_title);
        rlTitleMoreClass = (RelativeLayout) findView(R.id.rl_title_more_class);
        rlTitleMoreFind = (RelativeLayout) findView(R.id.rl_title_more_find);


        //切换布局
        rlCenterByTime = (RelativeLayout) findView(R.id.rl_center_by_time);
        rlCenterByCount = (RelativeLayout) findView(R.id.rl_center_by_count);
        tvByTime = (TextView) findView(R.id.tv_by_time);
        tvByCount = (TextView) findView(R.id.tv_by_count);
        vLineTime = findView(R.id.v_line_time);
        vLineCount = findView(R.id.v_line_count);

        rlCenterByTime.setOnClickListener(this);
        rlCenterByCount.setOnClickListener(this);

        //下拉刷新和上拉加载
        pullToLayout.setOnRefreshListener(this);

    }

    /**
     * 获取网络数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText(R.string.class_center_title);
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvByTime.setSelected(true);
        checkType = CLASS_TYPE_NEW;
        // Selecting the new tab and setting checkType first makes this first request fetch the
        // newest courses.
        getData();

        //条目点击事件
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    if (shownType == CLASS_TYPE_NEW) {
                        if (mainModel.getDataList().get(position).getFrontImg().startsWith("http://")||mainModel.getDataList().get(position).getFrontImg().startsWith("https://")){
                            bundle.putString("front_img", mainModel.getDataList().get(position).getFrontImg());
                        }else {
                            bundle.putString("front_img", "https://study.example" + mainModel.getDataList().get(position).getFrontImg());
                        }
                        if (mainModel.getDataList().get(position).getSource()==1){//H5
                            // In this branch the bundle with the image is not used; the course
                            // opens only after getUrlH5 gets an address back.
                            getUrlH5(mainModel.getDataList().get(position).getCourseId());
                        }else{
                            bundle.putInt("course_id", mainModel.getDataList().get(position).getCourseId());
                            startActivity(ClassDetailsActivity.class, bundle);
                        }
                    } else if (shownType == CLASS_TYPE_HOT) {
                        if (mainModel.getBannerList().get(position).getFrontImg().startsWith("http://")||mainModel.getBannerList().get(position).getFrontImg().startsWith("https://")){
                            bundle.putString("front_img", mainModel.getBannerList().get(position).getFrontImg());
                        }else {
                            bundle.putString("front_img", "https://study.example" + mainModel.getBannerList().get(position).getFrontImg());
                        }
                        if (mainModel.getBannerList().get(position).getSource()==1){//H5
                            getUrlH5(mainModel.getBannerList().get(position).getCourseId());
                        }else {
                            bundle.putInt("course_id", mainModel.getBannerList().get(position).getCourseId());
                            startActivity(ClassDetailsActivity.class, bundle);
                        }
                    }
                } else {
                    // The user must be logged in to open any course; otherwise the tap goes to the
                    // login screen.
                    startActivity(LoginActivity.class);
                }
            }
        });
    }
    //获取H5课程地址
    private void getUrlH5(int id) {
        // The request carries the stored domain, the value from DataUtils.getMD5, the user id and
        // the course id, all sent as strings.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("courseId", id + "");
        OkhttpUtil.okHttpPost("https://study.example/appRes/getCoaleduParam.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
            }
            @Override
            public void onResponse(String response) {
                try {
                    Log.e("TAG", response);
                    JSONObject jsonObject = new JSONObject(response);
                    String rtnResult = jsonObject.optString("rtnResult");
                    String rtnData = jsonObject.optString("rtnData");
                    // Only a SUCCESS result opens the player, with rtnData passed on as the page
                    // address; other results, network failures and unparseable replies leave the
                    // screen as it is.
                    if ("SUCCESS".equals(rtnResult)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("question_url", rtnData);
                        startActivity(PlayWebActivity.class, bundle);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void getData() {
        // Any checkType other than the two constants sends nothing. The hot request also passes
        // CLASS_TYPE_HOT as its first argument to the model.
        switch (checkType) {
            case CLASS_TYPE_NEW:
                mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());

                break;
            case CLASS_TYPE_HOT:
                mainModel.getBannerDataNotLogin(CLASS_TYPE_HOT, classCount, DataUtils.checkUser());
                break;
        }
    }

    @Override
    public void initEvents() {
        //返回事件
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //发现更多
        rlTitleMoreFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FindActivity.class);
            }
        });

        //全部分类
        rlTitleMoreClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ClassifyActivity.class);
            }
        });
    }


    /**
     * 切换点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Both tabs are cleared first, so exactly one tab is highlighted and underlined after the
        // switch.
        setTextColorSelecter();
        switch (v.getId()) {
            case R.id.rl_center_by_count:
                tvByCount.setSelected(true);
                vLineCount.setVisibility(View.VISIBLE);
                checkType = CLASS_TYPE_HOT;
                // A new tab starts again from the first page size instead of the count reached on
                // the other tab.
                classCount = 10;
                getData();
                break;
            case R.id.rl_center_by_time:
                tvByTime.setSelected(true);
                vLineTime.setVisibility(View.VISIBLE);
                checkType = CLASS_TYPE_NEW;
                classCount = 10;
                getData();
                break;
            default:
                break;
        }
    }

    private void setTextColorSelecter() {
        tvByTime.setSelected(false);
        tvByCount.setSelected(false);
        vLineCount.setVisibility(View.INVISIBLE);
        vLineTime.setVisibility(View.INVISIBLE);
    }


    /**
     * 下拉刷新
     *
     * @param pullToRefreshLayout
     */
    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // The request uses the current tab; setting hasAnimation lets the data callbacks end the
        // spinner early with status 0.
        getData();
        classCount = 10;
        hasAnimation = true;

        // Ends the spinner with failure status after 5 seconds, if the data has not ended it by
        // then.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    /**
     * 上拉加载
     *
     * @param pullToRefreshLayout
     */
    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        // The count grows before the request is sent, so this call already asks for 10 more items
        // than the last one.
        classCount += 10;
        getData();
        hasAnimation = true;
        // Like refresh, this ends the load-more spinner with status 1 after 5 seconds unless a
        // callback has ended it first.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    /**
     * 搜索结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        data.getIntExtra("classify_id", -1);
    }
}
