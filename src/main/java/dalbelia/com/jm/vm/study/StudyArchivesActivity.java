/*
 * Shows the signed-in user's profile header and four switchable record tabs in one pullable list.
 * initBoot binds the views and creates three models whose callbacks either fill the header or put
 * a new adapter into the list; initData sets the title, requests the user detail and loads the
 * current tab. Clicks and pull gestures change the shared fields type, pagerIndex, pageSize and
 * isLoadMore and then call getData, which picks the request by type. Results come back only
 * through the model callbacks, which read those same fields to decide which adapter to build and
 * which pull state to close.
 */
package dalbelia.com.jm.vm.study;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.ArchivesAdapter;
import dalbelia.com.jm.adapter.CertificateAdapter;
import dalbelia.com.jm.adapter.StudyRecordAdapter;
import dalbelia.com.jm.adapter.TrainRecordAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.CertificateResp;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.more.CertificateModel;
import dalbelia.com.jm.vm.user.UserModel;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StudyArchivesActivity extends BaseActivity implements View.OnClickListener, PullToRefreshLayout.OnRefreshListener {

    /**
     * Tab codes stored in type; getData and the study callback switch on them.
     */
    private static final int ARCHIVES_EXAM = 1;
    private static final int ARCHIVES_TRAINING = 2;
    private static final int ARCHIVES_STUDY = 3;
    private static final int ARCHIVES_ZSXX = 4;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_archives_name)
    TextView tvArchivesName;
    @BindView(R.id.tv_archives_work)
    TextView tvArchivesWork;
    @BindView(R.id.tv_archives_id_card)
    TextView tvArchivesIdCard;
    @BindView(R.id.btn_archives_exam)
    Button btnArchivesExam;
    @BindView(R.id.btn_archives_training)
    Button btnArchivesTraining;
    @BindView(R.id.btn_archives_study)
    Button btnArchivesStudy;

    @BindView(R.id.ly_tab)
    LinearLayout lyTab;
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;
    @BindView(R.id.sl_pull_scroll_view)
    PullableScrollView slPullScrollView;
    @BindView(R.id.rl_pull_to_layout)
    PullToRefreshLayout rlPullToLayout;
    @BindView(R.id.iv_user_pic)
    ImageView ivUserPic;
    @BindView(R.id.tv_archives_number)
    TextView tvArchivesNumber;
    @BindView(R.id.tv_archives_subcompanyname)
    TextView tvArchivesSubcompanyname;
    @BindView(R.id.tv_archives_deptname)
    TextView tvArchivesDeptname;
    @BindView(R.id.btn_zsxx)
    Button btnZsxx;


    /**
     * Starts at ARCHIVES_EXAM, so the first getData loads exam records.
     */
    private int type = 1;
    /**
     * Paging sent with exam and training requests. pagerIndex stays 1 and load-more grows pageSize
     * by 16, so the whole list is fetched again: 16, then 32, then 48 rows from page 1.
     * backDataSet restores both when a tab is chosen.
     */
    private int pagerIndex = 1;
    private int pageSize = 16;
    /**
     * hasAnimation turns true on the first load-more and is never reset, so until then the study
     * callback leaves closing the gesture to the 5-second timers; isLoadMore picks which finish
     * call the callback makes.
     */
    private boolean hasAnimation = false;
    private boolean isLoadMore = true;
    private UserModel userModel;
    private StudyModel studyModel;
    private CertificateModel certificateModel;

    private ArchivesAdapter archivesAdapter;
    private TrainRecordAdapter trainRecordAdapter;
    private StudyRecordAdapter studyRecordAdapter;
    private CertificateAdapter adapter;

    /**
     * Kept as a field and refilled in place by the certificate callback rather than replaced.
     */
    List<CertificateResp.DataListBean> certificateDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id goes to the base class's two-argument onCreate instead of a setContentView
        // call here.
        super.onCreate(savedInstanceState, R.layout.activity_study_archives);

    }

    @Override
    public void initBoot() {
        // Must come before any view field is used; initData reads tvTitle and calls userModel,
        // both set up here, so initBoot has to run before initData.
        ButterKnife.bind(this);
        userModel = new UserModel(activity, new UserModel.UserDetailsInterface() {
            @Override
            public void getUserData() {
                // Each header line is a label followed by one field of the user fetched by
                // getUserDetail; this first label is a literal, the others come from string
                // resources.
                tvArchivesNumber.setText("员工号:" + userModel.getUserData().getUsername());
                tvArchivesName.setText(getString(R.string.archves_user_name) + userModel.getUserData().getRealName());
                tvArchivesSubcompanyname.setText(getString(R.string.archives_subcompany_name) + userModel.getUserData().getSubCompanyName());
                tvArchivesDeptname.setText(getString(R.string.archives_deptnme) + userModel.getUserData().getDeptName());
                tvArchivesWork.setText(getString(R.string.archives_works) + userModel.getUserData().getPostName());
                tvArchivesIdCard.setText(getString(R.string.archives_id_card) + userModel.getUserData().getIdCard());

                String userImage = userModel.getUserData().getPhoto();
                if (userImage != null) {
                    if (userImage.startsWith("http://") || userImage.startsWith("https://")) {
                        Glide.with(StudyArchivesActivity.this).load(userImage).into(ivUserPic);
                    } else {
                        // relative photo paths are served from the app's own server
                        Glide.with(StudyArchivesActivity.this).load("https://learning-portal.example" + userImage).into(ivUserPic);
                    }
                }
            }
        });
        studyModel = new StudyModel(activity, new StudyModel.StudyListInterface() {
            @Override
            public void studyData() {
                // Closes the open gesture with status 0 once data arrives, but only after a
                // load-more has set hasAnimation.
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }
                // A new adapter over the model's full list is built on every result, so the list
                // always shows what the last request returned. ARCHIVES_ZSXX has no case here
                // because certificate results arrive through certificateModel's callback instead.
                switch (type) {
                    case ARCHIVES_EXAM:
                        archivesAdapter = new ArchivesAdapter(activity, studyModel.getArchivesDataList());
                        plHomeShow.setAdapter(archivesAdapter);
                        break;
                    case ARCHIVES_STUDY:
                        studyRecordAdapter = new StudyRecordAdapter(activity, studyModel.getMyStudyDataList());
                        plHomeShow.setAdapter(studyRecordAdapter);
                        break;
                    case ARCHIVES_TRAINING:
                        trainRecordAdapter = new TrainRecordAdapter(activity, studyModel.getTrainRecordList());
                        plHomeShow.setAdapter(trainRecordAdapter);
                        break;
                }
            }
        });
        certificateModel = new CertificateModel(activity, new CertificateModel.CertificateInterface() {
            @Override
            public void cerfificate() {
                // Clears and refills the shared list, then sets a fresh adapter over it; this path
                // never touches the pull layout's finish methods.
                certificateDataList.clear();
                certificateDataList.addAll(certificateModel.getDataList());
                adapter = new CertificateAdapter(activity, certificateDataList);
                plHomeShow.setAdapter(adapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.study_archives_title);
        // Profile and tab data are requested together, and each result reaches its own callback
        // independently of the other.
        userModel.getUserDetail(DataUtils.getUid());
        getData();
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(this);
        btnArchivesExam.setOnClickListener(this);
        btnArchivesTraining.setOnClickListener(this);
        btnArchivesStudy.setOnClickListener(this);
        btnZsxx.setOnClickListener(this);

        // Pulling down stays off until getData sets both directions for the chosen tab.
        rlPullToLayout.setCanPullDown(false);
        rlPullToLayout.setOnRefreshListener(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onClick(View v) {
        // Each tab button resets paging, switches type and requests data, then swaps the tab strip
        // background and turns its own label white while the other three go grey.
        switch (v.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            case R.id.btn_archives_exam:
                backDataSet();
                type = ARCHIVES_EXAM;
                getData();
                lyTab.setBackgroundResource(R.mipmap.icon_bg_ksjl);
                btnArchivesExam.setTextColor(Color.WHITE);
                btnZsxx.setTextColor(Color.parseColor("#606060"));
                btnArchivesStudy.setTextColor(Color.parseColor("#606060"));
                btnArchivesTraining.setTextColor(Color.parseColor("#606060"));
                break;
            case R.id.btn_archives_study:
                backDataSet();
                type = ARCHIVES_STUDY;
                getData();
                lyTab.setBackgroundResource(R.mipmap.icon_bg_xxjl);
                btnArchivesStudy.setTextColor(Color.WHITE);
                btnZsxx.setTextColor(Color.parseColor("#606060"));
                btnArchivesTraining.setTextColor(Color.parseColor("#606060"));
                btnArchivesExam.setTextColor(Color.parseColor("#606060"));
                break;
            case R.id.btn_archives_training:
                backDataSet();
                type = ARCHIVES_TRAINING;
                getData();
                lyTab.setBackgroundResource(R.mipmap.icon_bg_pxjl);
                btnArchivesTraining.setTextColor(Color.WHITE);
                btnZsxx.setTextColor(Color.parseColor("#606060"));
                btnArchivesExam.setTextColor(Color.parseColor("#606060"));
                btnArchivesStudy.setTextColor(Color.parseColor("#606060"));
                break;
            case R.id.btn_zsxx:
                backDataSet();
                type = ARCHIVES_ZSXX;
                getData();
                lyTab.setBackgroundResource(R.mipmap.icon_bg_zsxx);
                btnZsxx.setTextColor(Color.WHITE);
                btnArchivesStudy.setTextColor(Color.parseColor("#606060"));
                btnArchivesTraining.setTextColor(Color.parseColor("#606060"));
                btnArchivesExam.setTextColor(Color.parseColor("#606060"));
                break;
        }
    }

    /**
     * Exam and training send pagerIndex and pageSize; the study request takes only the uid and
     * null, so paging has no effect on it. The certificate tab disables both pull directions and
     * queries by nickname rather than uid.
     */
    private void getData() {
        switch (type) {
            case ARCHIVES_EXAM:
                rlPullToLayout.setCanPullDown(true);
                rlPullToLayout.setCanPullUp(true);
                studyModel.getMyExamRecord(pagerIndex, pageSize, DataUtils.getUid());
                break;
            case ARCHIVES_TRAINING:
                rlPullToLayout.setCanPullDown(true);
                rlPullToLayout.setCanPullUp(true);
                studyModel.getMyTrainRecord(pagerIndex, pageSize, DataUtils.getUid());
                break;
            case ARCHIVES_STUDY:
                rlPullToLayout.setCanPullDown(true);
                rlPullToLayout.setCanPullUp(true);
                studyModel.getMyStudyList(DataUtils.getUid(), null);
                break;
            case ARCHIVES_ZSXX:
                rlPullToLayout.setCanPullDown(false);
                rlPullToLayout.setCanPullUp(false);
                certificateModel.certificateDetails(DataUtils.getNickName());
                break;
        }
    }

    /**
     * Restores page 1 with 16 rows so a newly chosen tab never inherits a pageSize grown by
     * load-more.
     */
    private void backDataSet() {
        pagerIndex = 1;
        pageSize = 16;
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // Refresh reloads with the current pageSize, so after two load-mores it asks page 1 for 48
        // rows again.
        isLoadMore = false;
        getData();
        // After 5 seconds the layout gets refreshFinish(1) whether or not data arrived, so the
        // gesture cannot hang open.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        // pageSize grows before getData runs, so this request already uses the larger size: 16
        // becomes 32.
        isLoadMore = true;
        pageSize = pageSize + 16;
        getData();
        // Set after the request is started; from here on the study callback also calls the finish
        // methods itself.
        hasAnimation = true;
        // Same 5-second fallback as onRefresh, closing the gesture through loadmoreFinish with
        // status 1.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
