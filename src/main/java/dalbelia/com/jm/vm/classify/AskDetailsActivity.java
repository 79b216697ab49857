/*
 * Shows one question with its asker, time, title and text, lists the replies to it, and lets the
 * user post a new reply. initBoot binds views and builds the model with two callbacks. initData
 * reads the question fields from its Bundle, fills the header and asks the model for replies. When
 * replies arrive, the first callback puts them in the list. Posting through the reply dialog goes
 * to the model, and the second callback then shows a toast and loads the replies again. initData
 * uses the model that initBoot creates, and initEvents uses the dialog that initData creates, so
 * they must run in that order.
 */
package dalbelia.com.jm.vm.classify;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.AnswerAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.classify.model.AskAndNotesModel;
import dalbelia.com.jm.widget.ReplyProblemDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class AskDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.cv_my_head)
    SelectableRoundedImageView cvMyHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ly_count)
    LinearLayout lyCount;
    @BindView(R.id.tv_problem_title)
    TextView tvProblemTitle;
    @BindView(R.id.tv_problem_content)
    TextView tvProblemContent;
    @BindView(R.id.ask_details_list)
    ListView askDetailsList;
    private AnswerAdapter answerAdapter;

    private List<String> stringList = new ArrayList<>();
    /**
     * Each starts empty and is overwritten in initData with the value under its Bundle key;
     * questionId is later reused for every reply load and every posted reply.
     */
    private String userName = "", content = "", title = "",
            askTimeStr = "", userPic = "", questionId = "";
    private AskAndNotesModel askAndNotesModel;
    private ReplyProblemDialog replyProblemDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_ask_details);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        // The first callback runs when a reply list has loaded; the second runs after a reply has
        // been posted.
        askAndNotesModel = new AskAndNotesModel(activity, new AskAndNotesModel.ResplyInterface() {
            @Override
            public void resply() {
                // A new adapter is built on each load, so the list always shows the model's
                // current reply data and any earlier adapter is dropped.
                answerAdapter = new AnswerAdapter(activity, askAndNotesModel.getQuestionReplyData());
                askDetailsList.setAdapter(answerAdapter);
            }
        },new AskAndNotesModel.ReplyResultInterface() {
            @Override
            public void result() {
                showToast("回复成功");
                // Asking for the replies again after a post makes the new reply appear, because
                // this request ends in the first callback, which rebuilds the adapter.
                askAndNotesModel.questionReplys(questionId);
            }
        });
    }

    @Override
    public void initViews() {

    }
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("所有回答");

        // Each key must be present; a missing key leaves null, which then flows into the text
        // views and the image address below.
        userName = savedInstanceState.getString("user_name");
        content = savedInstanceState.getString("content");
        title = savedInstanceState.getString("title");
        askTimeStr = savedInstanceState.getString("time");
        userPic = savedInstanceState.getString("image");
        questionId= savedInstanceState.getString("question_id");

        tvName.setText(userName);
        tvProblemContent.setText(content);
        tvProblemTitle.setText(title);
        tvTime.setText(askTimeStr);
        // The stored picture path is appended to a fixed base address; if the load fails, the
        // default head image is shown.
        Glide.with(this).load("https://study.example" + userPic)
                .error(R.mipmap.my_img_head)
                .into(cvMyHead);

        // The answer arrives later through the first callback from initBoot, which fills
        // askDetailsList.
        askAndNotesModel.questionReplys(questionId);







        // The dialog passes the typed text together with this question's id to the model; success
        // is reported through the second callback from initBoot.
        replyProblemDialog= new ReplyProblemDialog(activity);
        replyProblemDialog.setReplyInterface(new ReplyProblemDialog.ReplyInterface() {
            @Override
            public void reply(String conent) {
                askAndNotesModel.replyQuestion(conent,questionId);
            }
        });



    }

    @Override
    public void initEvents() {
        lyCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the dialog from the count area is the only way to post a reply from this
                // screen.
                replyProblemDialog.show();
            }
        });

        //标题返回事件
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
