/*
 * Shows the user's learning plans in one ListView under two tabs, in progress and finished. It
 * loads the in-progress plans first and reloads through PlanModel whenever a tab is tapped. Each
 * reply rebuilds the adapter with the current tab. A button in a row opens PlanDetailsActivity
 * with that plan's id, name and cover image.
 */
package dalbelia.com.jm.vm.plan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.StudyPlanAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.StudyPlanResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

/**
 * 学习计划：正在学习、已完成两个标签共用一个列表，点计划的按钮进入计划详情
 */
public class StudyPlanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Values sent as learnStatus; tab index 0 maps to LEARN_NOW and tab index 1 maps to LEARN_END.
     */
    private static final int LEARN_NOW = 1;             //正在学习
    private static final int LEARN_END = 2;             //已完成

    private ImageView ivDoing, ivFinish;
    private TextView tvDoing, tvFinish;
    private ListView lvStudyPlan;
    private PlanModel planModel;
    /**
     * Also given to the adapter so rows can render for their tab; it is read when a reply arrives,
     * not when the request is sent.
     */
    private int tabTag = 0;        //0：正在学习  1：已完成

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_study_plan);
    }

    @Override
    public void initBoot() {
        ivDoing = findView(R.id.iv_study_plan_doing);
        ivFinish = findView(R.id.iv_study_plan_finish);
        tvDoing = findView(R.id.tv_study_plan_doing);
        tvFinish = findView(R.id.tv_study_plan_finish);
        lvStudyPlan = findView(R.id.lv_study_plan);
        // The callback builds a new adapter on every reply instead of notifying the old one, so
        // the adapter always gets the current tabTag.
        planModel = new PlanModel(activity, () -> {
            StudyPlanAdapter adapter = new StudyPlanAdapter(activity, planModel.getStudyPlanList(), tabTag);
            adapter.setBtnItemClickListener(position -> {
                // The plan is looked up by position in the model's live list at click time.
                StudyPlanResp.DataListBean plan = planModel.getStudyPlanList().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("plan_id", plan.getId());
                bundle.putString("plan_name", plan.getName());
                bundle.putString("front_img", plan.getCoverImage());
                startActivity(PlanDetailsActivity.class, bundle);
            });
            lvStudyPlan.setAdapter(adapter);
        });
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        ((TextView) findView(R.id.tv_title)).setText("学习计划");
        // The first load is the in-progress tab, matching the initial tabTag of 0.
        planModel.getStudyPlanList(LEARN_NOW);
    }

    @Override
    public void initEvents() {
        setBackButton(findView(R.id.ly_title_back));
        findView(R.id.rl_study_plan_doing).setOnClickListener(this);
        findView(R.id.rl_study_plan_finish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two tab rows have this listener, so any click other than the in-progress row
        // counts as the finished tab.
        tabTag = v.getId() == R.id.rl_study_plan_doing ? 0 : 1;
        ivDoing.setImageResource(tabTag == 0 ? R.mipmap.xxjh_btn_blue : R.mipmap.xxjh_btn_white);
        ivFinish.setImageResource(tabTag == 1 ? R.mipmap.xxjh_btn_blue : R.mipmap.xxjh_btn_white);
        tvDoing.setTextColor(Color.parseColor(tabTag == 0 ? "#ffffff" : "#000000"));
        tvFinish.setTextColor(Color.parseColor(tabTag == 1 ? "#ffffff" : "#000000"));
        // Tapping the tab that is already selected still sends a fresh request.
        planModel.getStudyPlanList(tabTag == 0 ? LEARN_NOW : LEARN_END);
    }
}
