/*
 * Home screen fragment that shows a course banner, a twelve-entry shortcut grid, ten shortcut
 * tiles, and a two-column course list with pull-to-refresh and load-more. initBoot creates the
 * list's layout manager and a MainModel, whose callbacks build the list adapter and the banner
 * once data arrives. initData fills the grid and asks that model for banner and course data, so it
 * depends on initBoot having run first. initEvents wires the grid, refresh and load-more
 * listeners. Nearly every tap checks DataUtils.checkUser first and opens the login screen if the
 * check fails. ButterKnife binds the views in onCreateView and unbinds them in onDestroyView.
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
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.GmenuAdapter;
import dalbelia.com.jm.adapter.HomeListTwoAdapter;
import dalbelia.com.jm.entity.MenuEntity;
import dalbelia.com.jm.http.entity.HomeClassResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.classify.ClassCenterActivity;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;
import dalbelia.com.jm.vm.exam.AnalogExamActivity;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.vm.exam.MyExamActivity;
import dalbelia.com.jm.vm.find.view.FindActivity;
import dalbelia.com.jm.vm.law.LawActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.vm.main.model.MainModel;
import dalbelia.com.jm.vm.more.AgencyListActivity;
import dalbelia.com.jm.vm.more.CertificateActivity;
import dalbelia.com.jm.vm.more.MyIntegralActivity;
import dalbelia.com.jm.vm.more.MyQuestionActivity;
import dalbelia.com.jm.vm.more.MyTrainActivity;
import dalbelia.com.jm.vm.more.MyTrainClassListActivity;
import dalbelia.com.jm.vm.more.QuestionnaireActivity;
import dalbelia.com.jm.vm.more.ShopHomeActivity;
import dalbelia.com.jm.vm.notes.MyNotesActivity;
import dalbelia.com.jm.vm.plan.StudyPlanActivity;
import dalbelia.com.jm.vm.safety.SafeMenuActivity;
import dalbelia.com.jm.vm.scan.ScanActivity;
import dalbelia.com.jm.vm.study.MyStudyActivity;
import dalbelia.com.jm.vm.study.StudyArchivesActivity;
import dalbelia.com.jm.vm.user.SelfCardActivity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页Fragment
 */
public class HomeThreeFragment extends CommonFragment {
    /**
     * Replaced by a new instance each time the model's success callback runs; no existing adapter
     * is updated.
     */
    private HomeListTwoAdapter homeListTwoAdapter;
    /**
     * The bound fields are package-private so the binder in this package can assign them. They are
     * null before onCreateView binds them and again after onDestroyView.
     */
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.home_banner)
    ConvenientBanner homeBanner;
    @BindView(R.id.g_menu)
    GridView gMenu;
    @BindView(R.id.pull_to_layout)
    PullToRefreshLayout pullToLayout;
    @BindView(R.id.rv_home_list)
    RecyclerView rvHomeList;
    @BindView(R.id.ly_xxjh)
    LinearLayout lyXxjh;
    @BindView(R.id.ly_zcfg)
    LinearLayout lyZcfg;
    @BindView(R.id.ly_aqwk)
    LinearLayout lyAqwk;
    @BindView(R.id.ly_kczx)
    LinearLayout lyKczx;
    @BindView(R.id.ly_wdxx)
    LinearLayout lyWdxx;
    @BindView(R.id.ly_mnks)
    LinearLayout lyMnks;
    @BindView(R.id.ly_wdks)
    LinearLayout lyWdks;
    @BindView(R.id.ly_scan)
    LinearLayout lyScan;
    @BindView(R.id.ly_zwlx)
    LinearLayout lyZwlx;


    /**
     * Grid entries in display order; initEvents maps a click position to a screen by this order.
     * initData appends twelve entries without clearing the list first.
     */
    private List<MenuEntity> menuEntities = new ArrayList<>();
    private GmenuAdapter gmenuAdapter;
    private MainModel mainModel;
    /**
     * Set in onCreateView and consumed in onDestroyView.
     */
    Unbinder unbinder;
    private ScrollGridLayoutManager gridLayoutManager;
    /**
     * Values for the first argument of getBannerDataNotLogin: refresh passes CLASS_TYPE_HOT (2),
     * and initData passes the literal 3, which equals CLASS_TYPE_TJ.
     */
    private static final int CLASS_TYPE_NEW = 1;  //新课
    private static final int CLASS_TYPE_HOT = 2;  //热门
    private static final int CLASS_TYPE_TJ = 3;   //推荐
    /**
     * The total number of courses requested, not a page size. The page argument stays 1 while
     * load-more adds 8, so the model asks for 8, then 16, then 24, always from the start. Refresh
     * keeps whatever size this has grown to.
     */
    private int classCount = 8; //显示加载课程的数量

    @Override
    public View bootView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the layout params on fragment_home_three's root element are not
        // resolved against the container.
        return inflater.inflate(R.layout.fragment_home_three, null, false);
    }

    @Override
    public void initBoot() {
        // Two columns, so 8 courses fill 4 rows. setScrollEnabled(false) switches off the custom
        // manager's own scrolling.
        gridLayoutManager = new ScrollGridLayoutManager(activity, 2);
        gridLayoutManager.setScrollEnabled(false);
        rvHomeList.setLayoutManager(gridLayoutManager);
        // The model reports back through three callbacks: success after course data, banner after
        // banner data, and onFailure. onFailure is empty, so a failed load changes nothing on
        // screen.
        mainModel = new MainModel(activity, new MainModel.NewClassDataInterface() {
            @Override
            public void success() {
                // Built over the model's list as it is now. Item clicks call
                // mainModel.getDataList() again, so each position is looked up in the model's
                // current list.
                homeListTwoAdapter = new HomeListTwoAdapter(activity, mainModel.getDataList());
                homeListTwoAdapter.setOnItemClickInterface(new HomeListTwoAdapter.OnItemClickInterface() {
                    @Override
                    public void itemClick(int position) {
                        if (DataUtils.checkUser()) {
                            Bundle bundle = new Bundle();
                            // A relative image path gets the fixed site base prepended, while
                            // absolute http or https paths pass through unchanged; for example
                            // "/img/a.jpg" becomes base + "/img/a.jpg". The banner click and
                            // LocalImageHolderView apply the same rule.
                            if (mainModel.getDataList().get(position).getFrontImg().startsWith("http://") || mainModel.getDataList().get(position).getFrontImg().startsWith("https://")) {
                                bundle.putString("front_img", mainModel.getDataList().get(position).getFrontImg());
                            } else {
                                bundle.putString("front_img", "https://learn.example" + mainModel.getDataList().get(position).getFrontImg());
                            }
                            bundle.putInt("course_id", mainModel.getDataList().get(position).getCourseId());
                            startActivity(ClassDetailsActivity.class, bundle);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                    }
                });
                rvHomeList.setAdapter(homeListTwoAdapter);
            }

            @Override
            public void banner() {
                // Builds the banner from the model's banner list each time banner data arrives.
                intoConventBanner(mainModel.getBannerList());
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //为状态栏着色
        RxBarTool.highApiEffects(activity);
        //数据
        menuEntities.add(new MenuEntity(R.mipmap.icon_grmp, "个人名片"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_pxbm, "培训报名"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_wdpxb, "我的培训班"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_wjdc, "问卷调查"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_xxda, "学习档案"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_wdbj, "我的笔记"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_wdww, "我的问问"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_wdjf, "我的积分"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_aqzgz, "安全资格证"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_yryd, "我的学习"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_jfsc, "积分商城"));
        menuEntities.add(new MenuEntity(R.mipmap.icon_lcsp, "流程审批"));
        // The adapter gets this same list, so grid positions match the indexes 0 to 11 that the
        // switch in initEvents uses.
        gmenuAdapter = new GmenuAdapter(activity, menuEntities);
        gMenu.setAdapter(gmenuAdapter);

        homeBanner.setFocusable(true);
        homeBanner.setFocusableInTouchMode(true);
        homeBanner.requestFocus();

        // Both results come back through the callbacks created in initBoot. The banner request
        // asks for type 3 and 5 items; the course request asks for classCount (8 at first) on page
        // 1. The current login state is passed along with each.
        mainModel.getBannerDataNotLogin(3, 5, DataUtils.checkUser());
        mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());

    }


    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        gMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Login is checked on every tap rather than once, so a user who logs in later can
                // reach these screens without rebuilding the fragment. A position outside 0 to 11
                // does nothing.
                if (DataUtils.checkUser()) {
                    switch (position) {
                        case 0: //个人名片
                            startActivity(SelfCardActivity.class);
                            break;
                        case 1: //培训报名
                            startActivity(MyTrainActivity.class);
                            break;
                        case 2: //我的培训班
                            startActivity(MyTrainClassListActivity.class);
                            break;
                        case 3: //问卷调查
                            startActivity(QuestionnaireActivity.class);
                            break;
                        case 4: //学习档案
                            startActivity(StudyArchivesActivity.class);
                            break;
                        case 5: //我的笔记
                            startActivity(MyNotesActivity.class);
                            break;
                        case 6: //我的问问
                            startActivity(MyQuestionActivity.class);
                            break;
                        case 7: //我的积分
                            startActivity(MyIntegralActivity.class);
                            break;
                        case 8: //安全资格证
                            startActivity(CertificateActivity.class);
                            break;
                        case 9: //我的学习
                            startActivity(MyStudyActivity.class);
                            break;
                        case 10://积分商城
                            startActivity(ShopHomeActivity.class);
                            break;
                        case 11: //流程审批
                            startActivity(AgencyListActivity.class);
                            break;
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
        // Both handlers end the indicator after a fixed 2000 ms, not when data arrives, so the
        // list can change after the indicator has closed.
        pullToLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // Reloads classCount courses, which is more than 8 after any load-more, and
                // reloads the banner with type CLASS_TYPE_HOT.
                mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());
                mainModel.getBannerDataNotLogin(CLASS_TYPE_HOT, 5, DataUtils.checkUser());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task can run after onDestroyView has nulled pullToLayout;
                        // this check skips it in that case.
                        if (pullToLayout != null) {
                            pullToLayout.finishRefresh();
                        }

                    }
                }, 2000);
            }

            @Override
            public void loadMore() {
                // For example, 8 at start, 16 after one load-more and 24 after two. The page stays
                // 1, so the whole list is fetched again at the larger size.
                classCount = classCount + 8;
                mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pullToLayout != null) {
                            pullToLayout.finishLoadMore();
                        }
                    }
                }, 2000);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the view that super.onCreateView returns and keeps the unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and detaches the click listeners; the Unbinder throws if it is
        // called a second time.
        unbinder.unbind();
    }

    /**
     * These ten ids match the click blocks in HomeThreeFragment$$ViewBinder, and each of those
     * listeners calls this method with the tapped view.
     */
    @OnClick({R.id.iv_search, R.id.ly_kczx, R.id.ly_scan, R.id.ly_wdks, R.id.ly_wdxx, R.id.ly_xxjh, R.id.ly_aqwk, R.id.ly_mnks, R.id.ly_zcfg, R.id.ly_zwlx})
    public void onViewClicked(View view) {
        // A single login check covers every tile; without login, any tap opens the login screen
        // instead.
        if (DataUtils.checkUser()) {
            switch (view.getId()) {
                case R.id.iv_search:
                    if (DataUtils.checkUser()) {
                        startActivity(FindActivity.class);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case R.id.ly_xxjh:
                    startActivity(StudyPlanActivity.class);
                    break;
                case R.id.ly_zcfg:
                    startActivity(LawActivity.class);
                    break;
                case R.id.ly_aqwk:
                    startActivity(SafeMenuActivity.class);
                    break;
                case R.id.ly_kczx:
                    startActivity(ClassCenterActivity.class);
                    break;
                case R.id.ly_wdxx:
                    startActivity(MyStudyActivity.class);
                    break;
                case R.id.ly_mnks:
                    startActivity(AnalogExamActivity.class);
                    break;
                case R.id.ly_wdks:
                    startActivity(MyExamActivity.class);
                    break;


                case R.id.ly_scan:

                    // Without camera permission, this asks for it with request code 9, the code
                    // that onRequestPermissionsResult checks. With permission, the scanner is
                    // started through the host activity with code 111, so its result goes to the
                    // activity's onActivityResult, not this fragment's.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 9);
                    } else {
                        Intent intent = new Intent(activity, ScanActivity.class);
                        getActivity().startActivityForResult(intent, 111);
                    }
                    break;


                case R.id.ly_zwlx:
                    Bundle bundle = new Bundle();
                    bundle.putInt("activity_type", 7);
                    startActivity(ExamWebActivity.class, bundle);
                    break;
            }
        } else {
            startActivity(LoginActivity.class);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 9, the scan tile's camera request, is handled here. An empty grantResults,
        // which Android delivers when the request is interrupted, is treated as denied and shows
        // the toast.
        if (requestCode == 9) {
            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(activity, ScanActivity.class);
                getActivity().startActivityForResult(intent, 111);
            } else {
                BaseToast.showToast(getContext(), "请至权限中心打开本应用的相机访问权限");
            }
        }
    }

    //创建轮播
    private void intoConventBanner(List<HomeClassResp.DataListBean> list) {
        // setPages takes a holder factory and the banner list, and the later calls chain on the
        // banner it returns; startTurning(2000) advances one page every 2000 ms.
        homeBanner.setPages(
                new CBViewHolderCreator<HomeThreeFragment.LocalImageHolderView>() {
                    @Override
                    public HomeThreeFragment.LocalImageHolderView createHolder() {
                        return new HomeThreeFragment.LocalImageHolderView();
                    }
                }, list)
                .setPageIndicator(new int[]{R.mipmap.icon_point, R.mipmap.icon_ponit_long})//设置两个点图片作为翻页指示器
                .setPageInexMarginBottom(90)
                .startTurning(2000);  //轮播时间;
        //banner点击事件
        homeBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Uses the same login gate, image-path rule and extras as the course list clicks,
                // but looks the position up in mainModel.getBannerList().
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    if (mainModel.getBannerList().get(position).getFrontImg().startsWith("http://") || mainModel.getBannerList().get(position).getFrontImg().startsWith("https://")) {
                        bundle.putString("front_img", mainModel.getBannerList().get(position).getFrontImg());
                    } else {
                        bundle.putString("front_img", "https://learn.example" + mainModel.getBannerList().get(position).getFrontImg());
                    }
                    bundle.putInt("course_id", mainModel.getBannerList().get(position).getCourseId());
                    startActivity(ClassDetailsActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });

    }

    //创建轮播图holderview
    public class LocalImageHolderView implements Holder<HomeClassResp.DataListBean> {
        /**
         * Each holder owns one ImageView, created in createView and filled in UpdateUI. FIT_XY
         * stretches the picture to the view's size whatever its aspect ratio.
         */
        private ImageView imageView;
        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }
        @Override
        public void UpdateUI(Context context, final int position, HomeClassResp.DataListBean data) {
            // Same prefix rule as the clicks; if loading fails, Glide shows icon_jm_banner_img.
            // Being an inner class, the holder can tie Glide to the fragment's host through
            // getActivity().
            if (!(data.getFrontImg().startsWith("http://")) && !(data.getFrontImg().startsWith("https://"))) {
                Glide.with(getActivity()).load("https://learn.example" + data.getFrontImg()).error(R.mipmap.icon_jm_banner_img).into(imageView);
            } else {
                Glide.with(getActivity()).load(data.getFrontImg()).error(R.mipmap.icon_jm_banner_img).into(imageView);
            }
        }
    }

    /*-----------------------banner轮播图-----------------------*/
    public void bannerList() {
        // Builds a POST form of domain, codon (from DataUtils.getMD5()), uid, num 5 and type 2.
        // For a logged-in user it adds tid and switches the endpoint; that second put of uid
        // overwrites the first with the same text.
        Map<String, String> map = new HashMap();
        map.put("domain", DataUtils.getDomain());
        map.put("codon", DataUtils.getMD5());
        map.put("uid", DataUtils.getUid() + "");
        map.put("num", "5");
        map.put("type", "2");
        String url = "https://learn.example/appRes/getCourseWithoutLogin.action";
        if (DataUtils.checkUser()) {
            map.put("uid", DataUtils.getUid() + "");
            map.put("tid", DataUtils.getTid() + "");
            url = "https://learn.example/appRes/getTopCourse.action";
        }
        // A network failure ends in the empty onFailure, and nothing else happens.
        OkhttpUtil.okHttpPost(url, map, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(String response) {
                Log.e("==========", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 when "result" is missing or not a number, so only a reply
                    // whose result is 1 reaches parsing. A reply that is not JSON is caught below
                    // and its stack trace is printed.
                    int successOrFailure = jsonObject.optInt("result");
                    jsonObject.optString("msg");
                    if (successOrFailure == 1) {
                        HomeClassResp homeClassResp = parseObject(response,HomeClassResp.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*-----------------------banner轮播图-----------------------*/


}
