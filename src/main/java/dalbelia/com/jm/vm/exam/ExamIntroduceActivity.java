/*
 * Shows an exam's introduction: the user's photo and name, and the exam's start and end time,
 * duration, allowed attempts and rules. initBoot binds the views and creates an ExamModel whose
 * callback copies the fetched exam information into the text views. initData shows the user
 * details and asks the model for that information.
 */
package dalbelia.com.jm.vm.exam;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.exam.model.ExamModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

/**
 * 考试简介
 */
public class ExamIntroduceActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;

    @BindView(R.id.tv_person_name)
    TextView tvPersonName;

    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.tv_exam_long)
    TextView tvExamLong;

    @BindView(R.id.tv_can_do_count)
    TextView tvCanDoCount;

    @BindView(R.id.tv_tell_people)
    TextView tvTellPeople;

    @BindView(R.id.btn_start_exam)
    Button btnStartExam;

    @BindView(R.id.cv_heard)
    SelectableRoundedImageView cvHeard;

    private Bitmap bitmap;

    private ExamModel examModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_exam_introduce);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);

        examModel = new ExamModel(activity, new ExamModel.MyExamInterface() {
            @Override
            public void examData() {
                // Reads every value from getExamBeforeInfoResp(); the attempt count comes from the
                // response itself, not from its data part.
                tvBeginTime.setText(examModel.getExamBeforeInfoResp().getData().getExamBegintime());
                tvEndTime.setText(examModel.getExamBeforeInfoResp().getData().getExamEndTime());
                // Duration and attempt count get unit strings appended; a duration of 90, for
                // example, becomes 90 followed by the exam_min string.
                tvExamLong.setText(examModel.getExamBeforeInfoResp().getData().getDuration()+activity.getResources().getString(R.string.exam_min));
                tvCanDoCount.setText(examModel.getExamBeforeInfoResp().getAllowTimes()+activity.getResources().getString(R.string.exam_times));
                tvTellPeople.setText(examModel.getExamBeforeInfoResp().getData().getExamRuleList());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.exam_begin_title);

        // The photo path from DataUtils is appended to the server prefix; if loading fails, the
        // banner icon is shown instead.
        Glide.with(this).load("https://study.example"+ DataUtils.getUserPhoto()).error(R.mipmap.icon_jm_banner_img).into(cvHeard);

        tvPersonName.setText(DataUtils.getUserName());

        // The info request is made only when a saved state exists, taking exam_assign_id from it;
        // otherwise the time and rule fields keep their layout text.
        if(savedInstanceState!=null){
            examModel.getExamBeforeInfo(savedInstanceState.getInt("exam_assign_id"));
        }

    }

    @Override
    public void initEvents() {

    }

    /**
     * The view binder wires this to both ids, but only the back row is handled, and it closes the
     * screen.
     */
    @OnClick({R.id.ly_title_back,R.id.btn_start_exam})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_title_back:
                /**关闭当前界面*/
                finish();
                break;
        }
    }
}
