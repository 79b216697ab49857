/*
 * Screen where the user rates a course with a star bar and writes a comment of up to 200
 * characters. initBoot binds views and builds an EvaluateModel whose callbacks show a toast, and
 * close the screen on success. initData reads the course id from the intent, and initEvents adds
 * the length limit and back handling. The commit click validates the text and passes course id,
 * user ids, star mark and comment to the model.
 */
package dalbelia.com.jm.vm.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.widget.StarBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 评价vm
 *
 */
public class EvaluateActivity extends BaseActivity {
    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.sb_evaluate_start)
    StarBar sbEvaluateStart;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.tv_evaluate_content_count)
    TextView tvEvaluateContentCount;
    @BindView(R.id.btn_evaluate_commit)
    Button btnEvaluateCommit;
    /**
     * Filled from the "course_id" extra, with -1 when the extra is absent; it stays 0 if there is
     * no intent at all.
     */
    private int courseId;
    //评价mo
    private EvaluateModel evaluateModel;
    /**
     * Set in onTextChanged, which runs before afterTextChanged, so afterTextChanged reads the text
     * as it stands after the edit.
     */
    private CharSequence textSequence;
    /**
     * Cursor positions taken in afterTextChanged; editStart locates the character removed when the
     * text grows past 200.
     */
    private int editStart;
    private int editEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_evaluate);
    }

    /**
     * 启动
     */
    @Override
    public void initBoot() {
        // Must run before anything touches the view fields; initData and initEvents depend on them
        // being set.
        ButterKnife.bind(activity);
        evaluateModel = new EvaluateModel(activity, new EvaluateModel.EvaluateInterface() {
            /**
             * 评价接口回调
             */
            @Override
            public void addSuccess() {
                BaseToast.showToast(activity, ConstantNotice.EVALUATE_SUCCESS);
                // Only a successful post closes the screen; a failure leaves the user's text in
                // place so it can be sent again.
                finish();
            }

            @Override
            public void addFailure() {
                BaseToast.showToast(activity, ConstantNotice.EVALUATE_FAILE);
            }
        });
    }

    /**
     * 初始化
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.evaluate_title);
        Intent intent = getIntent();
        // The id read here goes unchanged to addEvaluate on commit.
        if (intent != null) {
        	// 接受评价课程id
            courseId = getIntent().getIntExtra("course_id", -1);
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    	// 监听评价输入框监听
        etEvaluateContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            	// 当前开始与结束位置
                editStart = etEvaluateContent.getSelectionStart();
                editEnd = etEvaluateContent.getSelectionEnd();
                // The counter shows the length including overflow, e.g. 201 characters gives
                // "201/200" before the extra character is removed.
                tvEvaluateContentCount.setText(String.valueOf(textSequence.length() + "/200"));
                // Past 200, the character just before the cursor is removed; typing at cursor 150
                // in a 200-character text gives editStart 151, and delete(150, 151) drops the new
                // character.
                if (textSequence.length() > 200) {
                	// 删除这个在200之前开始与结束出现的元素
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    // 设置删除的内容
                    etEvaluateContent.setText(s);
                    // 设置当前选择部分
                    etEvaluateContent.setSelection(tempSelection);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            	// 输入框改变后获取到序列
                textSequence = s;
            }
        });

        /**
         * 返回事件
         * @param v 返回控件
         */
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            // The title back area closes the screen without posting.
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 点击
     * @param view
     */
    @OnClick({R.id.btn_evaluate_commit})
    public void bufferClick(View view) {
        // Only the commit button is routed here, via the @OnClick binding.
        switch (view.getId()) {
        	case R.id.btn_evaluate_commit:
                // An empty comment only shows a prompt; nothing is sent.
                if (isEmpty(etEvaluateContent)) {
                    BaseToast.showToast(this, ConstantNotice.PLACE_INPUT_EVALUATE_CONTENT);
                } else {
                    // The int cast drops any fractional part of the star mark, so a mark of 3.5
                    // would be sent as 3.
                    evaluateModel.addEvaluate(courseId, DataUtils.getUid(), DataUtils.getTid(), (int)sbEvaluateStart.getStarMark(), getText(etEvaluateContent));
                }
           	break;
        }
    }
}
