/*
 * Runs a home screen fragment with several parts: a course banner, a two-column course grid, a
 * four-entry shortcut menu, a row of news modules with the articles of the tapped module, and a
 * set of shortcut tiles. onCreateView binds the views through the view binder. initBoot creates
 * the MainModel whose callbacks fill the grid and banner, and initData starts the model requests,
 * the news request and the password check, so initBoot must run before initData. Almost every tap
 * first checks DataUtils.checkUser and sends a signed-out user to LoginActivity. A failed request
 * or a reply without the success marker leaves the screen as it is, and classCount, the news
 * reply, moreNewsPosition and title are shared between the refresh, news and more-button handlers.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.GmenuAdapter;
import dalbelia.com.jm.adapter.HomeListTwoAdapter;
import dalbelia.com.jm.adapter.HomeNewsListAdapter;
import dalbelia.com.jm.adapter.HomeNewsTopAdapter;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.entity.MenuEntity;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.http.entity.MoudlesAndArticleResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.classify.ClassCenterActivity;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;
import dalbelia.com.jm.vm.classify.PlayWebActivity;
import dalbelia.com.jm.vm.exam.AnalogExamActivity;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.vm.exam.MyExamActivity;
import dalbelia.com.jm.vm.find.view.FindActivity;
import dalbelia.com.jm.vm.law.LawActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.vm.main.model.MainModel;
import dalbelia.com.jm.vm.more.CommonWebActivity;
import dalbelia.com.jm.vm.more.MyTrainActivity;
import dalbelia.com.jm.vm.more.MyTrainClassListActivity;
import dalbelia.com.jm.vm.more.NewsDetailsActivity;
import dalbelia.com.jm.vm.more.NewsListActivity;
import dalbelia.com.jm.vm.more.QuestionnaireActivity;
import dalbelia.com.jm.vm.plan.StudyPlanActivity;
import dalbelia.com.jm.vm.scan.ScanActivity;
import dalbelia.com.jm.vm.set.ChangePsdActivity;
import dalbelia.com.jm.vm.study.MyStudyActivity;
import dalbelia.com.jm.vm.study.StudyArchivesActivity;
import dalbelia.com.jm.widget.ScrollGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.trinea.android.common.base.CommonFragment;

import com.dalbelia.bannerlibrary.ConvenientBanner;
import com.dalbelia.bannerlibrary.holder.CBViewHolderCreator;
import com.dalbelia.bannerlibrary.holder.Holder;
import com.dalbelia.bannerlibrary.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeTwoFragment extends CommonFragment {

    private static final int CLASS_TYPE_HOT = 2;
    private static final int CLASS_TYPE_NEW = 1;
    private static final int CLASS_TYPE_TJ = 3;

    @BindView(R.id.home_banner)
    ConvenientBanner homeBanner;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ly_kczx)
    LinearLayout lyKczx;
    @BindView(R.id.ly_wdxx)
    LinearLayout lyWdxx;
    @BindView(R.id.ly_mnks)
    LinearLayout lyMnks;
    @BindView(R.id.ly_zwlx)
    LinearLayout lyZwlx;
    @BindView(R.id.ly_xxjh)
    LinearLayout lyXxjh;
    @BindView(R.id.ly_wdks)
    LinearLayout lyWdks;
    @BindView(R.id.ly_aqwk)
    LinearLayout lyAqwk;
    @BindView(R.id.g_menu)
    GridView gMenu;
    @BindView(R.id.rv_home_list)
    RecyclerView rvHomeList;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.iv_home_logo)
    ImageView ivHomeLogo;

    @BindView(R.id.rv_news_top_item)
    RecyclerView rvNewsTopItem;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.ly_news_more)
    LinearLayout lyNewsMore;
    /**
     * Returned by ButterKnife.bind in onCreateView and used exactly once, in onDestroyView.
     */
    Unbinder unbinder;
    private GmenuAdapter gmenuAdapter;
    private ScrollGridLayoutManager gridLayoutManager;
    private MainModel mainModel;
    private HomeListTwoAdapter homeListTwoAdapter;
    public HttpLoadingDialog httpLoadingDialog;
    private List<MenuEntity> menuEntities = new ArrayList<>();
    /**
     * Number of courses asked of MainModel. It starts at 8 and grows by 8 on each load-more, and
     * pull-to-refresh asks again with the current value instead of resetting it, so after two
     * load-mores a refresh still requests 24.
     */
    private int classCount = 8;
    public HomeNewsTopAdapter homeNewsTopAdapter;
    public HomeNewsListAdapter homeNewsListAdapter;
    /**
     * Layout for the news-module row; it is switched to horizontal when the news reply arrives.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

    /**
     * One vertical layout, reused by every HomeNewsListAdapter that is set on rvNews.
     */
    LinearLayoutManager newsListLayoutManager = new LinearLayoutManager(getContext());
    /**
     * Null until the news request succeeds; the news-more handler treats null as nothing to show.
     */
    MoudlesAndArticleResp moudlesAndArticleResp;

    /**
     * One list instance handed to each HomeNewsListAdapter. It is cleared and refilled instead of
     * replaced, and article clicks look it up by index.
     */
    List<MoudlesAndArticleResp.DataBean.ArticlesBean> articles = new ArrayList<>();

    /**
     * Index of the module tapped last in the news row. It stays 0 until a tap, so by default the
     * more button opens the first module.
     */
    int moreNewsPosition = 0;
    /**
     * Name of the module whose articles are on screen, passed on by the more button. It stays
     * empty until the news reply shows a first module or a module is tapped.
     */
    String title = "";
    @Override
    public View bootView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Inflating with a null parent means the root element's layout parameters are not resolved
        // against container.
        View view = inflater.inflate(R.layout.fragment_home_two, null, false);
        return view;
    }

    @Override
    public void initBoot() {
        httpLoadingDialog = new HttpLoadingDialog(getContext());
        httpLoadingDialog.setDialogMessage(ConstantNotice.LODING);
        // Locations 1 and 2 each get their own header logo; any other value, including 0, gets the
        // default one.
        int location = DataUtils.getLocation();
        if (location == 1) {
            ivHomeLogo.setImageResource(R.mipmap.icon_home_jmzbzz);
        } else if (location == 2) {
            ivHomeLogo.setImageResource(R.mipmap.icon_home_jmsyb);
        } else {
            ivHomeLogo.setImageResource(R.mipmap.icon_home_top_xxpt_logo);
        }

        // Two columns, with the manager's own scrolling switched off through
        // setScrollEnabled(false).
        gridLayoutManager = new ScrollGridLayoutManager(activity, 2);
        gridLayoutManager.setScrollEnabled(false);
        rvHomeList.setLayoutManager(gridLayoutManager);
        // The model reports back through these callbacks. success builds a fresh grid adapter over
        // getDataList, banner rebuilds the carousel from getBannerList, and onFailure does
        // nothing, so each refresh or load-more replaces the grid adapter instead of updating it.
        mainModel = new MainModel(activity, new MainModel.NewClassDataInterface() {
            @Override
            public void success() {
                homeListTwoAdapter = new HomeListTwoAdapter(activity, mainModel.getDataList());
                homeListTwoAdapter.setOnItemClickInterface(new HomeListTwoAdapter.OnItemClickInterface() {
                    @Override
                    public void itemClick(int position) {
                        // Sign-in is checked at tap time, not when the adapter is built, so a user
                        // who signs out after loading is still sent to login.
                        if (DataUtils.checkUser()) {
                            Bundle bundle = new Bundle();
                            // A front image path without an http or https prefix is treated as
                            // relative and gets the site's base address in front; a path that
                            // already has a prefix is passed on as it is.
                            if (!mainModel.getDataList().get(position).getFrontImg().startsWith("http://") &&
                                    !mainModel.getDataList().get(position).getFrontImg().startsWith("https://")) {
                                bundle.putString("front_img", "https://study.training.example" + mainModel.getDataList().get(position).getFrontImg());
                            } else {
                                bundle.putString("front_img", mainModel.getDataList().get(position).getFrontImg());
                            }
                            // Source 1 courses open in a web player through getUrlH5, which builds
                            // its own bundle, so the front_img set above is dropped in that case.
                            // Other sources open ClassDetailsActivity with course_id and
                            // front_img.
                            if (mainModel.getDataList().get(position).getSource() == 1){
                                getUrlH5(mainModel.getDataList().get(position).getCourseId());
                            }else {
                                bundle.putInt("course_id", mainModel.getDataList().get(position).getCourseId());
                                startActivity(ClassDetailsActivity.class, bundle);
                            }
                        } else {
                            startActivity(LoginActivity.class);
                        }
                    }
                });
                rvHomeList.setAdapter(homeListTwoAdapter);
            }

            @Override
            public void banner() {
                intoConventBanner(mainModel.getBannerList());
            }

            @Override
            public void onFailure() {

            }

        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RxBarTool.highApiEffects(activity);
        // The order of these four entries must match the position switch in initEvents: 0 opens
        // LawActivity, 1 StudyArchivesActivity, 2 MyTrainActivity and 3 QuestionnaireActivity.
        menuEntities.add(new MenuEntity(R.mipmap.icon_zcfg_small, "政策法规"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_xxda, "学习档案"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_pxbm, "培训报名"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_wjdc, "问卷调查"));
        gmenuAdapter = new GmenuAdapter(activity, menuEntities);
        gMenu.setAdapter(gmenuAdapter);

        homeBanner.setFocusable(true);
        homeBanner.setFocusableInTouchMode(true);
        homeBanner.requestFocus();
        // Uses the mainModel created in initBoot, and the replies come back through the callbacks
        // set there. The numbers 3 and 5 and the first classCount of 8 go to MainModel unchanged,
        // along with whether a user is signed in.
        mainModel.getBannerDataNotLogin(3, 5, DataUtils.checkUser());
        mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());

        // Both requests start straight away. Each reply is handled on its own, and none of them
        // waits for the model's replies.
        moudlesAndArticle();
        checkMdyPwd();

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {


        gMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A signed-out user is sent to login whichever entry was tapped; positions outside
                // 0 to 3 do nothing.
                if (!DataUtils.checkUser()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                switch (position) {
                    case 0:
                        startActivity(LawActivity.class);
                        break;
                    case 1:
                        startActivity(StudyArchivesActivity.class);
                        break;
                    case 2:
                        startActivity(MyTrainActivity.class);
                        break;
                    case 3:
                        startActivity(QuestionnaireActivity.class);
                        break;
                }
            }
        });
        //刷新
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Refresh reloads the courses and the banner, then closes the spinner after a
                // fixed 2000 ms whether or not the replies have come back.
                mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());
                mainModel.getBannerDataNotLogin(3, 5, DataUtils.checkUser());
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // pullToLayout may already be null here, because unbind in onDestroyView
                        // clears it and the delayed Runnable can outlive the view.
                        if (pullToLayout != null) {
                            pullToLayout.finishRefresh();
                        }
                    }

                }, 2000);
            }

            @Override
            public void loadMore() {
                // The count passed to MainModel grows by 8 while the second argument stays 1:
                // starting from 8, load-more asks for 16, then 24, and so on.
                classCount = classCount + 8;
                mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (pullToLayout != null) {
                            pullToLayout.finishLoadMore();
                        }
                    }

                }, 2000);
            }
        });

        lyNewsMore.setOnClickListener(v -> {
            // A missing reply and an empty module list give the same toast. Otherwise the module
            // at moreNewsPosition supplies the id that NewsListActivity receives, along with the
            // current title.
            if (moudlesAndArticleResp == null) {
                showToast("没有更多新闻");
                return;
            }
            if (moudlesAndArticleResp.getData()==null || moudlesAndArticleResp.getData().isEmpty()){
                showToast("没有更多新闻");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id",moudlesAndArticleResp.getData().get(moreNewsPosition).getModuleCode());
            bundle.putString("title",title);
            startActivity(NewsListActivity.class,bundle);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding uses the view that super.onCreateView returns, so the @BindView fields are
        // filled only after that call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is why the delayed refresh Runnables check
        // pullToLayout before using it.
        unbinder.unbind();
    }

    /**
     * Called with mainModel.getBannerList() on every banner callback, so each refresh replaces
     * both the pages and the click listener. The indicator uses two images, and the pages turn
     * automatically every 2000 ms.
     */
    private void intoConventBanner(List<HomeClassResp.DataListBean> list) {
        homeBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, list).setPageIndicator(new int[]{R.mipmap.icon_point, R.mipmap.icon_ponit_long}).setPageInexMarginBottom(90).startTurning(2000);
        homeBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // The index i is looked up in mainModel.getBannerList(), the same list the pages
                // were built from, so taps stay in step with what is shown. Unlike the grid, every
                // banner item opens ClassDetailsActivity without checking its source.
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    if (!mainModel.getBannerList().get(i).getFrontImg().startsWith("http://")
                            && !mainModel.getBannerList().get(i).getFrontImg().startsWith("https://")) {
                        bundle.putString("front_img", "https://study.training.example" + mainModel.getBannerList().get(i).getFrontImg());
                    } else {
                        bundle.putString("front_img", mainModel.getBannerList().get(i).getFrontImg());
                    }
                    bundle.putInt("course_id", mainModel.getBannerList().get(i).getCourseId());
                    startActivity(ClassDetailsActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }


    @OnClick({R.id.iv_search, R.id.ly_scan,
            R.id.ly_kczx, R.id.ly_wdks,
            R.id.ly_mnks, R.id.ly_zwlx, R.id.ly_wdxx,
            R.id.ly_xxjh, R.id.ly_wdpx, R.id.ly_aqwk})
    public void onViewClicked(View view) {
        // One handler serves all ten tiles wired in the view binder and branches on the view id; a
        // signed-out user is sent to login before any branch is reached.
        if (!DataUtils.checkUser()) {
            startActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_search:
                if (DataUtils.checkUser()) {
                    startActivity(FindActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.ly_scan:
                // Without camera permission, the request goes through the activity with code 9,
                // the code handled in onRequestPermissionsResult, and nothing opens yet. With
                // permission, ScanActivity is started from the activity with request code 111, so
                // its result goes to the activity and not to this fragment.
                if (ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    //申请相机权限
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                            9);
                } else {
                    Intent intent = new Intent(activity, ScanActivity.class);
                    getActivity().startActivityForResult(intent, 111);
                }
                break;
            case R.id.ly_kczx:
                startActivity(ClassCenterActivity.class);
                break;
            case R.id.ly_wdks:
                startActivity(MyExamActivity.class);
                break;
            case R.id.ly_mnks:
                startActivity(AnalogExamActivity.class);
                break;
            case R.id.ly_zwlx:
                Bundle bundle = new Bundle();
                bundle.putInt("activity_type", 7);
                startActivity(ExamWebActivity.class, bundle);
                break;
            case R.id.ly_wdxx:
                startActivity(MyStudyActivity.class);
                break;
            case R.id.ly_xxjh:
                startActivity(StudyPlanActivity.class);
                break;
            case R.id.ly_wdpx:
                startActivity(MyTrainClassListActivity.class);
                break;
            case R.id.ly_aqwk:
                Bundle bundle1 = new Bundle();
                // The link carries the value of DataUtils.getEmpId() and an MD5 of that value
                // joined with a fixed string, and it opens in CommonWebActivity under the given
                // title.
                bundle1.putString("question_url","http://study.training.example/webhrApp/static/loginsso.html?userCode="+DataUtils.getEmpId()+"&md5Str="+ AppUtils.getMd5(DataUtils.getEmpId()+"_SSO_SALT_PLACEHOLDER"));
                bundle1.putString("activity_title","人力资源");
                startActivity(CommonWebActivity.class,bundle1);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 9, the camera request from onViewClicked, is handled. An empty grantResults,
        // which an interrupted request can return, counts as denied and shows the toast.
        switch (requestCode) {
            case 9:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //获得授权
                    Intent intent = new Intent(activity, ScanActivity.class);
                    getActivity().startActivityForResult(intent, 111);
                } else {
                    //被禁止授权
                    BaseToast.showToast(getContext(), "请至权限中心打开本应用的相机访问权限");
                }
                break;
        }
    }

    /**
     * 轮播图片类
     */
    public class LocalImageHolderView implements Holder<HomeClassResp.DataListBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches the image to fill the page without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, HomeClassResp.DataListBean data) {
            // Absolute http or https addresses load as they are, and other paths get the site's
            // base address in front, as in the click handlers. A failed load shows the default
            // banner image.
            if (data.getFrontImg().startsWith("http://") || data.getFrontImg().startsWith("https://")) {
                Glide.with(getActivity())
                        .load(data.getFrontImg())
                        .error(R.mipmap.icon_jm_banner_img)
                        .into(imageView);
            } else {
                Glide.with(getActivity())
                        .load("https://study.training.example" + data.getFrontImg())
                        .error(R.mipmap.icon_jm_banner_img)
                        .into(imageView);
            }
        }
    }

    public void initNews() {

    }


    public void bannerList() {
        String url = "";
        Map<String, String> map = new HashMap<>();
        map.put("domain", DataUtils.getDomain());
        map.put("codon", DataUtils.getMD5());
        map.put("uid", "" + DataUtils.getUid());
        map.put("num", "5");
        map.put("type", "2");
        // Signed-in requests add tid and go to the top-course address; other requests go to the
        // no-login address. uid is put twice with the same value, so the map holds it once.
        if (DataUtils.checkUser()) {
            map.put("uid", "" + DataUtils.getUid());
            map.put("tid", "" + DataUtils.getTid());
            url = "https://study.training.example/appRes/getTopCourse.action";
        } else {
            url = "https://study.training.example/appRes/getCourseWithoutLogin.action";
        }

        OkhttpUtil.okHttpPost(url, map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                Log.e("==========", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result");
                    String msg = jsonObject.optString("msg");
                    // Only result 1 is parsed into HomeClassResp; other results and bad JSON
                    // change nothing.
                    if (result == 1) {
                        HomeClassResp homeClassResp = parseObject(response, HomeClassResp.class);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 获取新闻模块和文章列表
     */
    public void moudlesAndArticle(){
        // Posts without parameters; the reply drives both the module row and the default article
        // list.
        String url = "https://study.training.example/appNews/moudlesAndArticle.action" ;
        OkhttpUtil.okHttpPost(url, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                Log.e("新闻模块的筛选==========", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result");
                    String msg = jsonObject.optString("msg");
                    // On result 1 the module row gets a new adapter. Tapping a module records its
                    // position and name for the more button and switches rvNews to that module's
                    // articles.
                    if (result == 1) {
                         moudlesAndArticleResp = parseObject(response, MoudlesAndArticleResp.class);
                         linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                         homeNewsTopAdapter = new HomeNewsTopAdapter(activity,moudlesAndArticleResp.getData());
                        homeNewsTopAdapter.setOnItemListener(new HomeNewsTopAdapter.ItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                moreNewsPosition = position;
                                title = moudlesAndArticleResp.getData().get(position).getModuleName() ;
                                // Clearing and refilling the shared list, instead of replacing it,
                                // keeps article clicks reading the module now on screen.
                                articles.clear();
                                articles.addAll(moudlesAndArticleResp.getData().get(position).getArticles());
                                newsListLayoutManager.setOrientation(RecyclerView.VERTICAL);
                                homeNewsListAdapter = new HomeNewsListAdapter(activity, articles);
                                homeNewsListAdapter.setOnItemListener(index -> {
                                    Bundle bundle = new Bundle();
                                    // The article id is appended to the preview address and passed
                                    // to NewsDetailsActivity as question_url.
                                    bundle.putString("question_url","https://study.training.example/appNews/priview.action?articleId="+articles.get(index).getArticleId());
                                    startActivity(NewsDetailsActivity.class,bundle);
                                });
                                rvNews.setLayoutManager(newsListLayoutManager);
                                rvNews.setAdapter(homeNewsListAdapter);
                            }
                        });
                    rvNewsTopItem.setLayoutManager(linearLayoutManager);
                    rvNewsTopItem.setAdapter(homeNewsTopAdapter);

                        // The first module is shown by default only when the list is non-empty and
                        // that module has at least one article. Otherwise rvNews has no adapter
                        // until a module is tapped.
                        if (moudlesAndArticleResp.getData()!=null && !moudlesAndArticleResp.getData().isEmpty()
                                && moudlesAndArticleResp.getData().get(0).getArticles()!=null &&moudlesAndArticleResp.getData().get(0).getArticles().size()>0){
                            title = moudlesAndArticleResp.getData().get(0).getModuleName() ;
                            articles.clear();
                            articles.addAll(moudlesAndArticleResp.getData().get(0).getArticles());
                            newsListLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            homeNewsListAdapter = new HomeNewsListAdapter(activity, articles);
                        homeNewsListAdapter.setOnItemListener((index) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("question_url","https://study.training.example/appNews/priview.action?articleId="+articles.get(index).getArticleId());
                            startActivity(NewsDetailsActivity.class,bundle);
                        });
                            rvNews.setLayoutManager(newsListLayoutManager);
                            rvNews.setAdapter(homeNewsListAdapter);
                        }
                        // These lines run on every result 1 reply, whether or not a default list
                        // was set.
                        rvNews.setHasFixedSize(true);
                        rvNews.setNestedScrollingEnabled(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }


    /**
     * Only result 1 with initPwd equal to "1" opens ChangePsdActivity with type 1. Any other
     * reply, and any exception such as bad JSON, leaves the screen as it is.
     */
    private void checkMdyPwd() {
        String url = "";
        Map<String, String> params = new HashMap<String, String>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        url = "https://study.training.example/appUser/checkInitPwd.action";
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    Log.e("TAG", response);
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result");
                    String initPwd = jsonObject.optString("initPwd");
                    if (result == 1) {
                        if (initPwd.equals("1")) {
                            Intent intent = new Intent(HomeTwoFragment.this.getActivity(), ChangePsdActivity.class);
                            intent.putExtra("type", 1);
                            HomeTwoFragment.this.startActivity(intent);
                        }
                    }
                } catch (Exception e) {

                }

            }

        });
    }

    /**
     * Fetches the player link for a source 1 course tapped in the grid and opens it in
     * PlayWebActivity. Success is marked by rtnResult being SUCCESS, not by the numeric result
     * used elsewhere, and rtnData is passed on as question_url. Failures and exceptions do
     * nothing.
     */
    private void getUrlH5(int courseId) {
        String url = "";
        Map<String, String> params = new HashMap<String, String>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", "" + DataUtils.getUid());
        params.put("courseId", courseId+"");
        url = "https://study.training.example/appRes/getCoaleduParam.action";
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {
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
                    if ("SUCCESS".equals(rtnResult)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("question_url",rtnData);
                        startActivity(PlayWebActivity.class, bundle);
                    }
                } catch (Exception e) {

                }

            }

        });
    }
}
