/*
 * Lists the user's questionnaires and opens the chosen one in QuestionWebActivity. initBoot
 * creates the QuestionModel, whose callback puts a fresh adapter over the model's list into the
 * ListView. initData and onResume both use that model, so initBoot must have run first. Each row
 * click builds the questionnaire URL from the row's id and the current domain, codon and uid, then
 * passes it under question_url.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.QuestionnaireAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.QuestionListResp;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

public class QuestionnaireActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.lv_problem_list)
    ListView lvProblemList;


    private QuestionModel questionModel;
    private QuestionnaireAdapter questionnaireAdapter;
    /**
     * Query suffix rebuilt on each click so it carries the current domain, MD5 value and uid.
     */
    private String code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_questionnaire);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);

        questionModel = new QuestionModel(activity, new QuestionModel.QuestionInterface() {
            @Override
            public void questionList() {
                // Each successful load sets a new adapter over the same shared list, so the view
                // always shows the latest data.
                questionnaireAdapter = new QuestionnaireAdapter(activity, questionModel.getQuestionData());
                lvProblemList.setAdapter(questionnaireAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        RxBarTool.setStatusBarColor(QuestionnaireActivity.this, R.color.color_2282be);
        tvTitle.setText("问卷调查");

        //请求问卷列表
        questionModel.getQuestionList();
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lvProblemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Built at click time rather than once, so changes to the stored user values are
                // picked up.
                code="&domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid();
                Bundle bundle = new Bundle();
                // For a row whose id is 7, the URL becomes
                // ...toEnterQuestionnaire.action?investigationId=7&domain=<domain>&codon=<md5>&uid=<uid>;
                // position indexes the model's list, which backs the adapter.
                bundle.putString("question_url", "https://portal.example/appQuestion/toEnterQuestionnaire.action?investigationId=" + questionModel.getQuestionData().get(position).getId() + code);
                // The logged address is assembled separately and omits codon, so it is not the
                // exact URL sent.
                Log.e("问卷调查地址：=======", "https://portal.example/appQuestion/toEnterQuestionnaire.action?uid=" + DataUtils.getUid() + "&investigationId=" + questionModel.getQuestionData().get(position).getId() + "&domain=" + DataUtils.getDomain() + "&uid=" + DataUtils.getUid());

                startActivity(QuestionWebActivity.class, bundle);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen comes back to the front, for example after the
        // web questionnaire closes.
        questionModel.getQuestionList();
    }
}
