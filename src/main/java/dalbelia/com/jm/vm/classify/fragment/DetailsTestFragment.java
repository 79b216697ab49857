/*
 * Lists a course's section exams and lets the user enter one. initData asks ClassModel for the
 * list. Its callback fills the adapter and installs a click handler that acts on each exam's
 * isTest state. Entering an exam goes through ExamModel, whose callback opens ExamWebActivity with
 * the assignment and record ids it holds. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package dalbelia.com.jm.vm.classify.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.DetailsTestAdapter;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.entity.SectionExamResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.vm.classify.model.ClassModel;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.vm.exam.model.ExamModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.trinea.android.common.base.CommonFragment;

/**
 * 描述：课后作业
 */
public class DetailsTestFragment extends CommonFragment {

    private ClassModel classModel;
    private DetailsTestAdapter detailsTestAdapter;
    @BindView(R.id.lv_details_test)
    ListView lvDetailsTest;
    Unbinder unbinder;
    private ExamModel examModel;

    @Override
    public void initViews() {
    }

    @Override
    public View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details_test, null, false);
    }

    @Override
    public void initBoot() {
        // The click listener reads examModel only when a row is clicked, so it is fine that
        // examModel is created after this model.
        classModel = new ClassModel(activity, new ClassModel.SectionExamInterface() {
            @Override
            public void examData() {
                detailsTestAdapter = new DetailsTestAdapter(activity, classModel.getSectionExamList());
                lvDetailsTest.setAdapter(detailsTestAdapter);
                lvDetailsTest.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                        // The row position indexes the model's current list, the one the adapter
                        // was built from. Any value other than 1 to 4 does nothing.
                        switch (classModel.getSectionExamList().get(position).getIsTest()) {
                            case 1://可进行试题
                                // Only state 1 calls ExamModel. The exam screen opens from
                                // ExamModel's callback below.
                                examModel.goInSectionExam(classModel.getSectionExamList().get(position).getCourseId(), classModel.getSectionExamList().get(position).getSectionId(), classModel.getSectionExamList().get(position).getExamId());
                                break;
                            case 2://课程未结束
                                // States 2 to 4 only show a toast with the matching notice.
                                BaseToast.showToast(activity, ConstantNotice.CLASS_NOT_FINISH);
                                break;
                            case 3://超过最大答题次数
                                BaseToast.showToast(activity, ConstantNotice.OUT_OF_MAX_TEST_COUNT);
                                break;
                            case 4://已通过考试
                                BaseToast.showToast(activity, ConstantNotice.PASS_TEST);
                                break;
                        }
                    }
                });
            }
        });
        examModel = new ExamModel(activity, new ExamModel.MyExamInterface() {
            @Override
            public void examData() {
                Bundle bundle = new Bundle();
                bundle.putInt("activity_type", 8);
                // The assignment and record ids are read from examModel once goInSectionExam's
                // callback has fired.
                bundle.putInt("exam_assign_id", examModel.getAssignId());
                bundle.putInt("exam_recordId", examModel.getExamRecordId());
                startActivity(ExamWebActivity.class, bundle);
            }
        });
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData(Bundle bundle) {
        classModel.getSectionExamList(DataUtils.getCourseId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding on the view that super returns fills lvDetailsTest. The field stays null until
        // this line runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls lvDetailsTest. The unbinder throws if it runs twice for one binding.
        unbinder.unbind();
    }
}
