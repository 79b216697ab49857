/*
 * Searches questions by title keyword and opens the answer screen for a tapped result. The search
 * button checks the input, and search posts the keyword. On a result of 1, search stores the whole
 * reply in questionSearchResp and binds a new adapter to its data. The item click reads the tapped
 * row from that same reply, so the list and the field come from the same search.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.QuestionSearchAdapter;
import dalbelia.com.jm.base.CommonActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.HttpConstant;
import dalbelia.com.jm.http.entity.QuestionSearchResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索问题：按关键字查找问答广场的问题，点击一行进入问题详情
 */
public class QuestionFindActivity extends CommonActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.et_find_input)
    EditText etFindInput;
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.lv_question)
    ListView lvQuestion;

    /**
     * The last successful search reply. It is null until one arrives, and the click handler
     * indexes its data by list position.
     */
    private QuestionSearchResp questionSearchResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_find);
        ButterKnife.bind(this);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
    }

    @Override
    public void initBoot() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("搜索问题");
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(v -> finish());
        tvFind.setOnClickListener(v -> {
            // Empty input shows a prompt and sends no request.
            if (isEmpty(etFindInput)) {
                showToast(ConstantNotice.FIND_INPUT_KEYWORDS);
            } else {
                search(getEditText(etFindInput));
            }
        });
        lvQuestion.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            // Both values are passed as strings: the question id and its answer count.
            bundle.putString("id", "" + questionSearchResp.getData().get(position).getId());
            bundle.putString("count", "" + questionSearchResp.getData().get(position).getAnswerCount());
            startActivity(AnswerActivity.class, bundle);
        });
    }

    /**
     * 搜索
     */
    public void search(String title) {
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid() + "");
        params.put("title", title);
        httpLoadingDialog.show();
        OkhttpUtil.okHttpPost(HttpConstant.SEARCH, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                httpLoadingDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                // The dialog is dismissed before parsing, so a JSONException does not leave it
                // showing.
                httpLoadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("result") == 1) {
                        questionSearchResp = JsonUtils.parseObject(response, QuestionSearchResp.class);
                        // An empty result still binds an empty adapter after the toast, so the old
                        // results are cleared.
                        if (questionSearchResp.getData().isEmpty()) {
                            showToast(ConstantNotice.SEARCH_NO_FIND);
                        }
                        QuestionSearchAdapter adapter = new QuestionSearchAdapter(activity, questionSearchResp.getData());
                        // 搜索结果里不能收藏，隐藏收藏按钮
                        adapter.setShow(false);
                        lvQuestion.setAdapter(adapter);
                    } else {
                        // Any result other than 1 keeps the previous list and reply and shows msg.
                        showToast(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
