/*
 * Shows test categories in an ExpandableListView and opens a test for the category the user taps.
 * initBoot binds the views and creates MyTestModel with a callback that builds a fresh
 * MyTestAdapter from the model's category list whenever data arrives. initData sets up the title
 * bar and asks the model to load the categories. Tapping a child, or a group without children,
 * opens ExamWebActivity with that category's ids when it has questions, and shows a toast
 * otherwise. The extra title button opens ErrorListActivity.
 */
package dalbelia.com.jm.vm.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MyTestAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.entity.MyTestResp;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.error.ErrorListActivity;
import dalbelia.com.jm.vm.exam.ExamWebActivity;
import dalbelia.com.jm.vm.test.model.MyTestModel;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 我的测评
 */
public class MyTestActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in initBoot and null before that.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.elv_my_test)
    ExpandableListView elvMyTest;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;

    /**
     * Created in initBoot and used by initData and the click listeners, so initBoot has to run
     * before either of them.
     */
    private MyTestModel myTestModel;

    private MyTestAdapter myTestAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passes the layout to BaseActivity's two-argument onCreate instead of calling
        // setContentView here.
        super.onCreate(savedInstanceState, R.layout.activity_my_test);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        myTestModel = new MyTestModel(activity, new MyTestModel.MyTestInterface() {
            @Override
            public void data() {
                // The adapter is rebuilt and reattached on each data() callback rather than
                // notified, using the model's current list.
                myTestAdapter = new MyTestAdapter(myTestModel.getMyTestCategoryList(),activity);
                elvMyTest.setAdapter(myTestAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.my_test_title);
        tvTitleMore.setVisibility(View.VISIBLE);
        tvTitleMore.setText(R.string.my_test_error_list);
        // Starts the load; the list stays empty until the model calls data() back.
        myTestModel.getExerciseQuestionCategory();
    }

    @Override
    public void initEvents() {
        setBackButton(lyTitleBack);
        elvMyTest.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                // i is the group position and i1 the child position; the child supplies
                // category_Id, company_id and sub_company_id, while the group supplies
                // parent_category_id.
                if (myTestModel.getMyTestCategoryList().get(i).getSubCategory().get(i1).getIsHaveQuestion() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_Id", myTestModel.getMyTestCategoryList().get(i).getSubCategory().get(i1).getId());
                    bundle.putInt("parent_category_id", myTestModel.getMyTestCategoryList().get(i).getParentCategoryId());
                    bundle.putInt("activity_type", 7);
                    bundle.putInt("company_id", myTestModel.getMyTestCategoryList().get(i).getSubCategory().get(i1).getCompanyId());
                    bundle.putInt("sub_company_id", myTestModel.getMyTestCategoryList().get(i).getSubCategory().get(i1).getSubCompanyId());
                    startActivity(ExamWebActivity.class, bundle);
                } else {
                    showToast(ConstantNotice.MY_TEST_NO_TEST);
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
        elvMyTest.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Groups with children expand normally; leaf groups open the test directly
                if (myTestModel.getMyTestCategoryList().get(i).getIsHaveChild() == 1){

                }else if (myTestModel.getMyTestCategoryList().get(i).getIsHaveChild() == 0){
                    if (myTestModel.getMyTestCategoryList().get(i).getIsHaveQuestion() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("category_Id", myTestModel.getMyTestCategoryList().get(i).getCategoryId());
                        bundle.putInt("parent_category_id", myTestModel.getMyTestCategoryList().get(i).getParentCategoryId());
                        bundle.putInt("activity_type", 7);
                        bundle.putInt("company_id", myTestModel.getMyTestCategoryList().get(i).getCompanyId());
                        bundle.putInt("sub_company_id", myTestModel.getMyTestCategoryList().get(i).getSubCompanyId());
                        startActivity(ExamWebActivity.class, bundle);
                    } else {
                        showToast(ConstantNotice.MY_TEST_NO_TEST);
                    }
                    // Returning true consumes the click, so a leaf group neither expands nor
                    // collapses.
                    return true;
                }
                // Groups with children, and any isHaveChild value other than 0 or 1, fall through
                // to false, so the list expands or collapses them as usual.
                return false;
            }
        });

        rlTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the error list with no extras.
                startActivity(ErrorListActivity.class);
            }
        });
    }

    @Override
    public void initViews() {

    }

    private void setContentMenu(int pos) {
    }
}
