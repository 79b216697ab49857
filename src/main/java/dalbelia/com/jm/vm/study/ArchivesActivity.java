/*
 * Shows a user's archive: a header with profile details and photo, and one list that switches
 * between exam, training, study and certificate records. initBoot binds views and creates three
 * models whose callbacks fill the header or swap the list adapter. initData reads the saved
 * result, requests the user details and loads the current tab. Tab clicks reset paging and reload
 * through getData, which picks the model call from type. Pull-down refresh and pull-up load-more
 * call getData again, and load-more widens pageSize while pagerIndex stays 1.
 */
package dalbelia.com.jm.vm.study;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import dalbelia.com.jm.http.entity.CodeResultResp;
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

/**
 * 我的档案.
 */

public class ArchivesActivity extends BaseActivity implements View.OnClickListener, PullToRefreshLayout.OnRefreshListener {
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
     * Current tab, matching the constants below (1 exam, 2 training, 3 study, 4 certificates); it
     * decides both the request getData makes and the adapter studyData builds.
     */
    private int type = 1;
    //考试记录的标識
    private static final int ARCHIVES_EXAM = 1;
    //培訓記錄的標識
    private static final int ARCHIVES_TRAINING = 2;
    //我的學習記錄
    private static final int ARCHIVES_STUDY = 3;
    //證書信息
    private static final int ARCHIVES_ZSXX = 4;
    //代表的页面
    private int pagerIndex = 1;
    //数据显示条数
    private int pageSize = 16;
    //用户数据类.
    private UserModel userModel;
    //档案数据类
    private StudyModel studyModel;
    //证书信息data类
    private CertificateModel certificateModel;
    //标识是否用loading动画
    private boolean hasAnimation = false;
    //标识是否加载更多
    private boolean isLoadMore = true;
    //考试记录适配器
    private ArchivesAdapter archivesAdapter;
    //培训记录适配器
    private TrainRecordAdapter trainRecordAdapter;
    //学习记录适配器
    private StudyRecordAdapter studyRecordAdapter;
    //证书信息适配器
    private CertificateAdapter adapter;
    //证书信息数据
    List<CertificateResp.DataListBean> certificateDataList = new ArrayList<>();
    /**
     * Supplies the user id for every request; it is assigned only in initData, from the saved
     * state bundle.
     */
    private CodeResultResp codeResultResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes the layout id to the two-argument onCreate of BaseActivity.
        super.onCreate(savedInstanceState, R.layout.activity_archives);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        // Must run before any model callback or listener touches a bound view field.
        ButterKnife.bind(this);
        // When details arrive, fills each header line from the user data, prefixed with a string
        // resource (the employee number uses a literal prefix).
        userModel = new UserModel(activity, new UserModel.UserDetailsInterface() {
            @Override
            public void getUserData() {
                tvArchivesNumber.setText("员工号:" + userModel.getUserData().getUsername());
                tvArchivesName.setText(getString(R.string.archves_user_name) + userModel.getUserData().getRealName());
                tvArchivesSubcompanyname.setText(getString(R.string.archives_subcompany_name) + userModel.getUserData().getSubCompanyName());
                tvArchivesDeptname.setText(getString(R.string.archives_deptnme) + userModel.getUserData().getDeptName());
                tvArchivesWork.setText(getString(R.string.archives_works) + userModel.getUserData().getPostName());
                tvArchivesIdCard.setText(getString(R.string.archives_id_card) + userModel.getUserData().getIdCard());
                // Without a photo the image view is left as it is.
                if (TextUtils.isEmpty(userModel.getUserData().getPhoto())) {
                    return;
                }

                String photoUrl = userModel.getUserData().getPhoto();

                // 相对路径需拼接服务器地址
                if (photoUrl.startsWith("http://") || photoUrl.startsWith("https://")){
                    Glide.with(ArchivesActivity.this).load(photoUrl).into(ivUserPic);
                }else{
                    Glide.with(ArchivesActivity.this).load("https://study.example" + photoUrl).into(ivUserPic);
                }

            }
        });

        studyModel = new StudyModel(activity, new StudyModel.StudyListInterface() {
            @Override
            public void studyData() {

                // hasAnimation stays false until the first load-more, so before that no finish
                // call is made here; afterwards isLoadMore picks loadmoreFinish or refreshFinish.
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }
                // Type 4 has no case because certificates come back through certificateModel. Each
                // result builds a new adapter over the model's list, so after a load-more the
                // larger list replaces the old one rather than being appended.
                switch (type) {
                    case 1:
                        archivesAdapter = new ArchivesAdapter(activity, studyModel.getArchivesDataList());
                        plHomeShow.setAdapter(archivesAdapter);
                        break;
                    case 2:
                        trainRecordAdapter = new TrainRecordAdapter(activity, studyModel.getTrainRecordList());
                        plHomeShow.setAdapter(trainRecordAdapter);
                        break;
                    case 3:
                        studyRecordAdapter = new StudyRecordAdapter(activity, studyModel.getMyStudyDataList());
                        plHomeShow.setAdapter(studyRecordAdapter);
                        break;
                }
            }
        });

        certificateModel = new CertificateModel(activity, new CertificateModel.CertificateInterface() {
            @Override
            public void cerfificate() {
                // Copies into the activity's own list so the adapter reads a list that only this
                // callback changes.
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
        if (savedInstanceState != null) {
            // Restores the result from the "result_string" entry, parsed with parseObject into a
            // CodeResultResp.
            codeResultResp = parseObject(savedInstanceState.getString("result_string").toString(), CodeResultResp.class);
        }
        // Uses userModel created in initBoot, so initBoot must have run before initData.
        userModel.getUserDetail(DataUtils.getUid(), codeResultResp.getUserId());
        getData();
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(this);
        btnArchivesExam.setOnClickListener(this);
        btnArchivesTraining.setOnClickListener(this);
        btnArchivesStudy.setOnClickListener(this);
        btnZsxx.setOnClickListener(this);
        // Pull-down starts off; getData turns pull in both directions on for tabs 1 to 3 and off
        // for certificates.
        rlPullToLayout.setCanPullDown(false);
        rlPullToLayout.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab case resets paging, sets type before calling getData so the right request is
        // made, then shows that tab's background, paints its label white and the other three gray.
        switch (v.getId()) {
            case R.id.ly_title_back://返回.

                finish();
                break;
            case R.id.btn_archives_exam:
                // Resetting first makes the new tab start at page 1 with 16 rows instead of a size
                // grown by earlier load-mores.
                backDataSet();
                type = ARCHIVES_EXAM;
                getData();
                lyTab.setBackgroundResource(R.mipmap.icon_bg_ksjl);
                btnArchivesExam.setTextColor(Color.WHITE);
                btnZsxx.setTextColor(Color.parseColor("#606060"));
                btnArchivesStudy.setTextColor(Color.parseColor("#606060"));
                btnArchivesTraining.setTextColor(Color.parseColor("#606060"));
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
     * 获取加载数据.
     */
    private void getData() {
        // Exam and training are paged by pagerIndex and pageSize; the study list sends only the
        // ids, with userId parsed by Integer.valueOf, which throws NumberFormatException on a
        // non-numeric id; certificates use the nickname and userId.
        switch (type) {
            case ARCHIVES_EXAM:
                rlPullToLayout.setCanPullDown(true);
                rlPullToLayout.setCanPullUp(true);
                studyModel.getMyExamRecord(pagerIndex, pageSize, DataUtils.getUid(), codeResultResp.getUserId());
                break;
            case ARCHIVES_TRAINING:
                rlPullToLayout.setCanPullDown(true);
                rlPullToLayout.setCanPullUp(true);
                studyModel.getMyTrainRecord(pagerIndex, pageSize, DataUtils.getUid(), codeResultResp.getUserId());
                break;
            case ARCHIVES_STUDY:
                rlPullToLayout.setCanPullDown(true);
                rlPullToLayout.setCanPullUp(true);
                studyModel.getMyStudyList(DataUtils.getUid(), Integer.valueOf(codeResultResp.getUserId()));
                break;
            case ARCHIVES_ZSXX:
                rlPullToLayout.setCanPullDown(false);
                rlPullToLayout.setCanPullUp(false);
                certificateModel.certificateDetails(DataUtils.getNickName(), codeResultResp.getUserId());
                break;
        }
    }

    /**
     * Restores the paging defaults, page 1 and 16 rows.
     */
    private void backDataSet() {
        pagerIndex = 1;
        pageSize = 16;
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // Makes studyData finish the refresh rather than the load-more once the data arrives.
        isLoadMore = false;
        getData();

        // The Handler uses the current thread's looper; 5000 ms later it reports the refresh
        // finished with code 1, whether or not data has arrived.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 千万别忘了告诉控件刷新完毕了哦！
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = true;
        // Grows the single page instead of advancing pages, so 16 becomes 32, then 48, and each
        // load re-requests page 1 at the larger size.
        pageSize += 16;
        getData();

        // Set after the request and never reset, so from now on every studyData callback also
        // calls a finish method.
        hasAnimation = true;
        // As in onRefresh, 5000 ms later the load-more is reported finished with code 1.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 千万别忘了告诉控件加载完毕了哦！
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
