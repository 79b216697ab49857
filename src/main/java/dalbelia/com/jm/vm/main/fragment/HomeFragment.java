/*
 * Home screen fragment that shows a rotating course banner, a pullable list of courses, a row of
 * shortcut tiles and a scan button. Lifecycle hooks build a MainModel, bind the clicks and request
 * banner and course data. The model answers through callbacks that rebuild the banner URLs and the
 * list adapter. Most taps require DataUtils.checkUser() to pass and otherwise open LoginActivity.
 * The fields type and hasAnimation are shared between the pull handlers and the model callbacks,
 * and decide which pull-layout finish call a reply makes.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.HomeNewClassAdapter;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.classify.ClassCenterActivity;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;
import dalbelia.com.jm.vm.exam.AnalogExamActivity;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.vm.exam.MyExamActivity;
import dalbelia.com.jm.vm.find.view.FindActivity;
import dalbelia.com.jm.vm.law.LawActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.vm.main.model.MainModel;
import dalbelia.com.jm.vm.plan.StudyPlanActivity;
import dalbelia.com.jm.vm.safety.SafeMenuActivity;
import dalbelia.com.jm.vm.scan.ScanActivity;
import dalbelia.com.jm.vm.study.MyStudyActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.trinea.android.common.base.CommonFragment;

import com.dalbelia.bannerlibrary.ConvenientBanner;
import com.dalbelia.bannerlibrary.holder.CBViewHolderCreator;
import com.dalbelia.bannerlibrary.holder.Holder;
import com.dalbelia.bannerlibrary.listener.OnItemClickListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @describe 首页
 */

public class HomeFragment extends CommonFragment implements View.OnClickListener,
        PullToRefreshLayout.OnRefreshListener,EasyPermissions.PermissionCallbacks {

    /**
     * Banner page holder that creates one ImageView per page, stretched with FIT_XY, and loads
     * each URL into it with Glide. The banner icon is shown if loading fails.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            Glide.with(getActivity()).load(data).error(R.mipmap.icon_jm_banner_img).into(imageView);
        }
    }

    /**
     * Spacer under the translucent status bar, tinted by SysBarUtils in initData.
     */
    @BindView(R.id.v_bar)
    View vBar;                                  //透明状态栏
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;

    @BindView(R.id.ly_home_course)
    LinearLayout lyHomeCourse;                   //课程中心
    @BindView(R.id.ly_home_study)
    LinearLayout lyHomeStudy;                    //我的学习
    @BindView(R.id.ly_home_mn_exam)
    LinearLayout lyHomeMnExam;                   //模拟考试
    @BindView(R.id.ly_home_my_text)
    LinearLayout lyHomeMyTest;                   //我的考试
    @BindView(R.id.ly_home_my_plan)
    LinearLayout lyHomeMyPlan;                   //学习计划
    @BindView(R.id.ly_home_my_exam)
    LinearLayout lyHomeMyExam;                   //我的证书
    @BindView(R.id.ly_home_code)
    LinearLayout lyHomeCode;                     //安全法规
    @BindView(R.id.ly_home_library)
    LinearLayout lyHomeLibrary;                  //安全库
    private ConvenientBanner homeBanner;         //轮播图
    @BindView(R.id.rl_home_search)
    RelativeLayout rlHomeSearch;                 //搜索
    @BindView(R.id.et_home_search)
    EditText etHomeSearch;                       //搜索
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;                 //课程信息
    @BindView(R.id.rl_menu_home)
    PullToRefreshLayout pullToRefreshLayout;
    @BindView(R.id.sl_home_view)
    PullableScrollView slHomeView;

    /**
     * Absolute image URLs built from the model's banner list, in the same order, so banner page
     * positions line up with getBannerList() indexes.
     */
    private List<String> imgUrls;

    private MainModel mainModel;
    private HomeNewClassAdapter homeNewClassAdapter;
    /**
     * The course list asks for type 1 and the banner for type 2; onRefresh and onResume pass these
     * same values as literals.
     */
    private final static int CLASS_TYPE_NEW = 1;
    private final static int CLASS_TYPE_HOT = 2;
    /**
     * Total number of courses requested. It starts at 10 and grows by 10 per load-more, so after
     * two load-mores every request, including refresh and onResume, asks for 30.
     */
    private int classCount = 10;
    private boolean hasAnimation = false;
    /**
     * False after a pull-down refresh and true after a load-more; success() uses it to pick
     * refreshFinish or loadmoreFinish.
     */
    private boolean type = false;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Override
    public View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout params are not applied from a
        // container.
        return inflater.inflate(R.layout.fragment_home, null, false);
    }

    @Override
    public void initBoot() {
        imgUrls = new ArrayList<>();
        // The model reports back through three callbacks: course list ready, banner list ready, or
        // failure. initData and the pull handlers rely on mainModel existing, so this must run
        // first.
        mainModel = new MainModel(activity, new MainModel.NewClassDataInterface() {
            @Override
            public void success() {
                // The pull layout is only told to finish once a pull has started; the last pull's
                // direction picks which indicator to close.
                if (type){
                    if (hasAnimation) {
                        pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                } else {
                    if (hasAnimation) {
                        pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    }
                }
                // A new adapter is built over the model's current list on every successful reply
                // instead of updating the old one.
                homeNewClassAdapter = new HomeNewClassAdapter(activity, mainModel.getDataList());
                plHomeShow.setAdapter(homeNewClassAdapter);
            }

            @Override
            public void banner() {
                // Cleared first so repeated banner replies replace the URLs rather than appending
                // duplicates.
                imgUrls.clear();
                for (int i = 0 ; i < mainModel.getBannerList().size() ; i++) {
                    if (mainModel.getBannerList().get(i).getFrontImg().startsWith("http://") ||
                            mainModel.getBannerList().get(i).getFrontImg().startsWith("https://")){
                        imgUrls.add(mainModel.getBannerList().get(i).getFrontImg());
                    } else {
                        imgUrls.add("https://courses.example"+mainModel.getBannerList().get(i).getFrontImg());
                    }
                }
                intoConventBanner(imgUrls);                                                             //加载轮播
            }

            @Override
            public void onFailure() {
                // Any failure while a pull has happened closes the load-more indicator as failed.
                if (hasAnimation) {
                    pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                }
            }
        });


    }

    @Override
    public void initViews() {
        // The eight tiles and the title's scan button all share the fragment's onClick.
        lyHomeCourse.setOnClickListener(this);
        lyHomeStudy.setOnClickListener(this);
        lyHomeMnExam.setOnClickListener(this);
        lyHomeMyTest.setOnClickListener(this);
        lyHomeMyPlan.setOnClickListener(this);
        lyHomeMyExam.setOnClickListener(this);
        lyHomeCode.setOnClickListener(this);
        lyHomeLibrary.setOnClickListener(this);
        rlTitleMore.setOnClickListener(this);
        // The banner gets its only reference here.
        homeBanner = (ConvenientBanner) findView(R.id.home_banner);
        rlHomeSearch = (RelativeLayout) findView(R.id.rl_home_search);
        etHomeSearch = (EditText) findView(R.id.et_home_search);
        plHomeShow = (PullableListView) findView(R.id.pl_home_show);
        pullToRefreshLayout = (PullToRefreshLayout) findView(R.id.rl_menu_home);
        // Registers this fragment so pulls reach onRefresh and onLoadMore.
        pullToRefreshLayout.setOnRefreshListener(this);
        slHomeView = (PullableScrollView) findView(R.id.sl_home_view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, vBar);
        tvTitle.setText(R.string.main_home);                                                     //首页
        // INVISIBLE rather than GONE keeps the back icon's space, so the title does not shift.
        ivTitleBack.setVisibility(View.INVISIBLE);

        // 轮播图控件焦点处理
        homeBanner.setFocusable(true);
        homeBanner.setFocusableInTouchMode(true);
        homeBanner.requestFocus();

        // Asks for 5 banner items; the login state is passed along with the request.
        mainModel.getBannerDataNotLogin(CLASS_TYPE_HOT, 5, DataUtils.checkUser());
        // Loads the first classCount courses, 10 on a fresh fragment.
        mainModel.getClassDataNotLogin(classCount, CLASS_TYPE_NEW, DataUtils.checkUser());      //获取课程信息
    }

    @Override
    public void initEvents() {

        // The row index i is used directly as an index into getDataList(). A logged-in user opens
        // the course details with the cover URL and course id; otherwise the login screen opens.
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (DataUtils.checkUser()){
                    Bundle bundle = new Bundle();
                    // Same URL rule as the banner: relative cover paths get the course host
                    // prefixed.
                    if (mainModel.getDataList().get(i).getFrontImg().startsWith("http://")||
                            mainModel.getDataList().get(i).getFrontImg().startsWith("https://")){
                        bundle.putString("front_img", mainModel.getDataList().get(i).getFrontImg());
                    } else {
                        bundle.putString("front_img", "https://courses.example" + mainModel.getDataList().get(i).getFrontImg());
                    }
                    bundle.putInt("course_id", mainModel.getDataList().get(i).getCourseId());
                    startActivity(ClassDetailsActivity.class, bundle);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });

        // Tapping the search field opens FindActivity instead of typing here, and the login check
        // applies as for the tiles.
        etHomeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DataUtils.checkUser()){
                    startActivity(FindActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The login check comes before the switch, so a logged-out tap on any tile or on the scan
        // button opens LoginActivity.
        if (DataUtils.checkUser()) {
            switch (v.getId()) {
            case R.id.ly_home_course:               //课程中心
                startActivity(ClassCenterActivity.class);
                break;
            case R.id.ly_home_study:                //我的学习
                startActivity(MyStudyActivity.class);
                break;
            case R.id.ly_home_mn_exam:              //模拟考试
                startActivity(AnalogExamActivity.class);
                break;
            case R.id.ly_home_my_text:              //我的考试
                Bundle bundle1 = new Bundle();
                // Passes 0x00007 as "activity_type" to the exam web screen.
                bundle1.putInt("activity_type", 0x00007);
                startActivity(ExamWebActivity.class, bundle1);
                break;
            case R.id.ly_home_my_plan:               //我的计划
                startActivity(StudyPlanActivity.class);
                break;
            case R.id.ly_home_my_exam:               //我的证书
                startActivity(MyExamActivity.class);
                break;
            case R.id.ly_home_code:                 //安全法规库
                startActivity(LawActivity.class);
                break;
            case R.id.ly_home_library:               //安全库
                startActivity(SafeMenuActivity.class);
                break;
            case R.id.rl_title_more:                //扫一扫
                // Scanning goes through cameraTask so the camera permission is checked or
                // requested first.
                cameraTask(R.id.rl_title_more);
                break;
        }
        } else {
            startActivity(LoginActivity.class);
        }

    }

    //加载banner
    private void intoConventBanner(List<String> urls) {
        // Rebuilds the banner pages from the given URLs with two indicator drawables, normal and
        // focused, and turns pages automatically every 2000 ms.
        homeBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, urls).setPageIndicator(new int[]{
                R.drawable.ic_page_indicator,
                R.drawable.ic_page_indicator_focused})
                .startTurning(2000);
        // Click positions index getBannerList() directly; this holds because imgUrls is built from
        // that list one-to-one and in order.
        homeBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (DataUtils.checkUser()) {
                    Bundle bundle = new Bundle();
                    if (mainModel.getBannerList().get(position).getFrontImg().startsWith("http://")||
                            mainModel.getBannerList().get(position).getFrontImg().startsWith("https://")){
                        bundle.putString("front_img", mainModel.getBannerList().get(position).getFrontImg());
                    } else {
                        bundle.putString("front_img", "https://courses.example" + mainModel.getBannerList().get(position).getFrontImg());
                    }
                bundle.putInt("course_id", mainModel.getBannerList().get(position).getCourseId());
                startActivity(ClassDetailsActivity.class, bundle);
            } else {
                    startActivity(LoginActivity.class);
                }
            }
        });
    }
    //下拉刷新
    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // Marks the pull as a refresh with an active indicator, then reloads the course list at
        // the current classCount and the banner.
        type = false;
        hasAnimation = true;
        mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());      //获取课程信息
        mainModel.getBannerDataNotLogin(2, 5,  DataUtils.checkUser());
        // 下拉刷新操作
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // After 5000 ms the indicator is finished as failed whether or not success() has
                // already finished it, so the spinner cannot stay open indefinitely.
                pullToRefreshLayout.refreshFinish(PullToRefreshLayout.FAIL);
            }
        }.sendEmptyMessageDelayed(0, 5000);

    }
    //上拉加载
    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        type = true;
        // Rather than fetching a next page, the whole list is requested again with a larger count:
        // 10 becomes 20, then 30.
        classCount+= 10;
        mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());      //获取课程信息
        // hasAnimation becomes true here and in onRefresh and is never set back. Before the first
        // refresh or load-more, success() and onFailure() leave the pull layout's finish calls alone.
        hasAnimation = true;
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Same 5000 ms timeout as refresh, closing the load-more indicator as failed.
                pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
            }
        }.sendEmptyMessageDelayed(0, 5000);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen after the base class has created the view, since ButterKnife looks
        // the @BindView ids up inside it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view); // 绑定到Fragment
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references so they are not used after the view is destroyed.
        unbinder.unbind(); // 解除绑定
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and any @AfterPermissionGranted method with a matching code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * EasyPermissions calls this method after the permission with code 101 is granted, to scan
     * again. The same code is used in requestPermissions and in the settings dialog, and all three
     * must stay equal.
     */
    @AfterPermissionGranted(101)
    private void openScanner() {
        cameraTask(R.id.rl_title_more);
    }

    public void cameraTask(int viewId) {
        // With the camera permission, ScanActivity is started through the host activity with
        // request code 111, so the result goes to that activity's onActivityResult and not to this
        // fragment's.
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
            switch (viewId) {
                case R.id.rl_title_more:                //扫一扫
                    Intent intent = new Intent(activity, ScanActivity.class);
                    getActivity().startActivityForResult(intent,111);
                    break;
            }
            // Have permission, do the thing!
        } else {
            // Without permission, the rationale text is shown and the permission is requested
            // under code 101.
            EasyPermissions.requestPermissions(this, ConstantNotice.CAMERA_PRESSMISS,
                    101, Manifest.permission.CAMERA);
        }
    }
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Shown only when a denial is permanent, sending the user to app settings; an ordinary
            // denial does nothing further.
            new AppSettingsDialog.Builder(this).setRationale(ConstantNotice.CAMERA_PRESSMISS_QUESSION)
                    .setTitle(ConstantNotice.PREMISS_REQ)
                    .setPositiveButton(ConstantNotice.PRESSMISS_OK)
                    .setNegativeButton(ConstantNotice.PRESSMISS_NO)
                    .setRequestCode(101)
                    .build()
                    .show();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads courses and banner each time the fragment resumes, keeping the current
        // classCount. Because hasAnimation stays true after the first pull, these replies also
        // call a pull-layout finish method chosen by the last pull's type.
        mainModel.getClassDataNotLogin(classCount, 1, DataUtils.checkUser());      //获取课程信息
        mainModel.getBannerDataNotLogin(2, 5, DataUtils.checkUser());
    }
}
