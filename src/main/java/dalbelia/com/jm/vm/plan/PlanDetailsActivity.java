/*
 * Plan details screen: shows a plan's cover image, a horizontal strip of its stages, the course
 * list of the selected stage and a collapsible block of exam information. Plan name, id and cover
 * come from the incoming bundle, and on every resume PlanModel is asked for the stage list and
 * exam info; it reports back through callback interfaces that build the adapters and fill the exam
 * views. The selected stage index in clickTapPosition ties tab clicks to later course clicks and
 * to the course-link request. The exam button checks remaining attempts and then course completion
 * before opening the exam.
 */
package dalbelia.com.jm.vm.plan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.PlanDetailsTabAdapter;
import dalbelia.com.jm.adapter.PlanDetatilAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.LearnPlanExamInfoResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;
import dalbelia.com.jm.vm.classify.PlayWebActivity;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.vm.login.LoginActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * @类名：计划详情
 */

public class PlanDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.iv_plan_details_icon)
    ImageView ivPlanDetailsIcon;
    @BindView(R.id.lv_plan_details)
    ListView lvPlanDetails;
    @BindView(R.id.rv_plan_details_tab)
    RecyclerView rvPlanDetailsTab;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.rl_title_bg)
    RelativeLayout rlTitleBg;
    @BindView(R.id.ly_activity_title)
    LinearLayout lyActivityTitle;
    @BindView(R.id.tv_exam_title)
    TextView tvExamTitle;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.tv_jgf)
    TextView tvJgf;
    @BindView(R.id.tv_df)
    TextView tvDf;
    @BindView(R.id.ly_exam_details)
    LinearLayout lyExamDetails;
    @BindView(R.id.tv_join_exam)
    TextView tvJoinExam;
    @BindView(R.id.ly_pull_down)
    LinearLayout lyPullDown;
    @BindView(R.id.ly_join_exam_bottom)
    LinearLayout lyJoinExamBottom;
    private PlanDetatilAdapter detatilAdapter;
    private PlanDetailsTabAdapter detailsTabAdapter;
    private String planName;
    private int planId;
    private PlanModel planModel;
    /**
     * Index into the stage list of the last tapped tab; stays 0 until a tab is clicked, so course
     * clicks use the first stage by default.
     */
    private int clickTapPosition = 0;
    /**
     * Tracks whether lyExamDetails is visible; starts true and is flipped by the pull-down toggle.
     */
    private boolean isShow = true;
    /**
     * Attempt counts and assignment id are copied from the exam info callback; while both counts
     * are still 0 the exam button reports that no attempts are left.
     */
    private int allowTimes = 0;
    private int testTimes = 0;
    private int assignInfoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_plan_details);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        // planModel is created here and used by initEvents and onResume, so it must exist before
        // either touches it. Each callback builds a new adapter around the list PlanModel returns
        // at that moment and sets it on its view.
        planModel = new PlanModel(activity, new PlanModel.PlanDetailsInterface() {
            @Override
            public void planDetailsTab() {
                detailsTabAdapter = new PlanDetailsTabAdapter(activity, planModel.getPlanDatalisDataList());
                detailsTabAdapter.setOnItemListener(new PlanDetailsTabAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The stage is remembered before its courses are requested, so later
                        // course clicks and getUrlH5 read the id and name of this same stage.
                        clickTapPosition = position;
                        planModel.getLearnPlanStageCourses(planModel.getPlanDatalisDataList().get(position).getId());
                    }
                });
                rvPlanDetailsTab.setAdapter(detailsTabAdapter);
            }

            @Override
            public void planDetails() {
                detatilAdapter = new PlanDetatilAdapter(activity, planModel.getCoursesDataList());
                lvPlanDetails.setAdapter(detatilAdapter);
            }
        });

    }

    @Override
    public void initData(Bundle data) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.plan_details_title);
        planName = data.getString("plan_name");
        planId = data.getInt("plan_id");

        // Horizontal layout so the stage tabs scroll sideways.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvPlanDetailsTab.setLayoutManager(manager);
        // Cover values that already carry an http or https scheme are loaded as given; any other
        // value is treated as a path on the fixed study host and prefixed. Either way a failed
        // load shows the banner placeholder.
        if (data.getString("front_img").startsWith("http://") || data.getString("front_img").startsWith("https://")) {
            Glide.with(this).load(data.getString("front_img")).error(R.mipmap.icon_jm_banner_img).into(ivPlanDetailsIcon);
        } else {
            Glide.with(this).load("https://study.example" + data.getString("front_img")).error(R.mipmap.icon_jm_banner_img).into(ivPlanDetailsIcon);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a course or an exam refetches stages and exam
        // info and the views pick up new progress.
        planModel.getPlanStateList(planId);
        planModel.getLearnPlanExamInfo(planId);
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lvPlanDetails.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Users who fail DataUtils.checkUser are sent to login instead of opening a
                // course.
                if (DataUtils.checkUser()) {
                    // A timeLimit of 0 blocks the course with a toast saying it is outside the
                    // plan's study time.
                    if (planModel.getCoursesDataList().get(position).getTimeLimit() == 0) {
                        showToast("不在计划学习时间内！");
                    } else {
                        int coursesSource = planModel.getCoursesDataList().get(position).getSource();
                        // Source 1 courses open through a web link fetched from the server; any
                        // other source opens the native course details screen.
                        if (coursesSource == 1) {
                            getUrlH5(planModel.getCoursesDataList().get(position).getId());
                        } else {
                            //跳转课程详情
                            Bundle bundle = new Bundle();
                            bundle.putString("front_img", "https://study.example" + planModel.getCoursesDataList().get(position).getFrontImage());
                            bundle.putInt("course_id", planModel.getCoursesDataList().get(position).getId());
                            // The class name joins the plan name and the selected stage name, e.g.
                            // plan "Safety" and stage "Part 1" give "Safety_Part 1"; relationId is
                            // that stage's id as a string.
                            bundle.putString("class_name", planName + "_" + planModel.getPlanDatalisDataList().get(clickTapPosition).getName());
                            bundle.putString("type", "2");
                            bundle.putString("relationId", planModel.getPlanDatalisDataList().get(clickTapPosition).getId() + "");
                            startActivity(ClassDetailsActivity.class, bundle);
                        }
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }
        });

        //考试信息收起展开
        lyPullDown.setOnClickListener(view -> {
            if (isShow) {
                lyExamDetails.setVisibility(View.GONE);
                isShow = false;
            } else {
                lyExamDetails.setVisibility(View.VISIBLE);
                isShow = true;
            }
        });

        //考试信息回调
        planModel.setPlanExamInfoInterface(new PlanModel.PlanExamInfoInterface() {
            @Override
            public void result(LearnPlanExamInfoResp.DataBean data) {
                tvExamTitle.setText(data.getPaperName());
                tvZf.setText("总分：" + data.getTotalScore());
                tvJgf.setText("及格分：" + data.getPassScore());
                tvDf.setText("得分：" + data.getScore());
                // Kept for the exam button, which compares the two counts before asking about
                // course completion.
                allowTimes = data.getAllowTimes();
                testTimes = data.getTestTimes();
                assignInfoId = data.getAssignInfoId();
            }

            @Override
            public void noExam() {
                // With no exam for the plan the bottom join-exam bar is hidden, so its button
                // cannot be tapped.
                lyJoinExamBottom.setVisibility(View.GONE);
            }
        });

        //考试资格回调
        planModel.setPlanCourseFinishInterface(new PlanModel.PlanCourseFinishInterface() {
            @Override
            public void result(int result) {
                // Result 1 opens the exam for the stored assignInfoId with activity_type 11;
                // result 0 shows a toast that not all courses are finished; any other value does
                // nothing.
                if (result == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("activity_type", 11);
                    bundle.putInt("exam_assign_id", assignInfoId);
                    startActivity(ExamWebActivity.class, bundle);
                } else if (result == 0) {
                    showToast("您还未完成全部课程");
                }
            }
        });

        //考试点击事件
        tvJoinExam.setOnClickListener(view -> {
            // Out of attempts once testTimes has reached allowTimes, e.g. allowTimes 3 and
            // testTimes 3; with 3 and 2 the completion check runs and its answer arrives in the
            // completion callback.
            if (allowTimes <= testTimes) {
                showToast("您已经没有考试机会了");
            } else {
                planModel.ifCourseFinished(planId);
            }
        });


    }

    @Override
    public void initViews() {
    }

    //获取课程学习链接
    private void getUrlH5(int courseId) {
        // Form parameters for the link request; relationId comes from the currently selected
        // stage, so the request carries the stage chosen in the tab strip.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("courseId", courseId + "");
        params.put("relationId", planModel.getPlanDatalisDataList().get(clickTapPosition).getId() + "");
        OkhttpUtil.okHttpPost("https://study.example/appRes/getCoaleduParam.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    Log.e("TAG", response);
                    // Only when rtnResult equals SUCCESS is rtnData passed on as question_url to
                    // the web player. optString yields an empty string for a missing key, and a
                    // body that is not JSON throws and lands in the catch.
                    JSONObject object = new JSONObject(response);
                    String rtnResult = object.optString("rtnResult");
                    String rtnData = object.optString("rtnData");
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

}
