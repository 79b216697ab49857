/*
 * Shows an exam one question view at a time, with previous and next buttons. initBoot binds the
 * views and creates viewList; initData inflates the question views into it in a fixed order and
 * shows the first. onClick moves viewPosition within the list and swaps the shown view in
 * lyExamContent. Each question view gets four option rows, and a tap on one only shows a toast
 * naming the question and option indexes.
 */
package dalbelia.com.jm.vm.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.ChooseItemAdapter;
import dalbelia.com.jm.adapter.ZgAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ExamActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;

    @BindView(R.id.exam_name)
    TextView examName;

    @BindView(R.id.tv_exam_count)
    TextView tvExamCount;

    @BindView(R.id.tv_exam_finish_count)
    TextView tvExamFinishCount;

    @BindView(R.id.tv_exam_no_finish_count)
    TextView tvExamNoFinishCount;

    @BindView(R.id.ly_exam_content)
    LinearLayout lyExamContent;

    @BindView(R.id.btn_exam_back)
    Button btnExamBack;

    @BindView(R.id.btn_exam_commit)
    Button btnExamCommit;

    @BindView(R.id.btn_exam_next)
    Button btnExamNext;

    /**
     * Inflated question views in display order; viewPosition indexes into it and is kept between 0
     * and size minus 1.
     */
    private List<View> viewList;

    private int viewPosition=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_exam);
    }

    @Override
    public void initViews() {
        // These listeners need btnExamNext and btnExamBack already bound, and that binding happens
        // in initBoot.
        btnExamNext.setOnClickListener(this);
        btnExamBack.setOnClickListener(this);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(this);
        // The list must exist before initData adds views to it.
        viewList=new ArrayList<>();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        // The title shows a fixed time text, not a running value.
        tvTitle.setText("22:00:00");
        // The add order sets the question order: the single-choice view is index 0 and the
        // sub-question view is index 1.
        addChooseView();
        addZgView();

        // Only one question view is attached to lyExamContent at a time.
        lyExamContent.addView(viewList.get(viewPosition));
    }

    /**
     * 添加选择题展示
     * */
    private  void addChooseView(){

        // Inflating with a null parent drops the layout parameters of the item layout's root
        // element.
        View    examChooseView = LayoutInflater.from(activity).inflate(R.layout.item_exam_first, null);

        TextView examNumberTxt=(TextView)examChooseView.findViewById(R.id.item_exam_number);

        TextView examTypeTxt=(TextView)examChooseView.findViewById(R.id.item_exam_type);

        TextView exameTitleTxt=(TextView)examChooseView.findViewById(R.id.tv_exam_title);

        ListView examChooseItemListView=(ListView)examChooseView.findViewById(R.id.lv_exam_choose);

        List<String> chooseList=new ArrayList<>();
        // Four empty strings give the adapter four option rows with no text.
        chooseList.add("");
        chooseList.add("");
        chooseList.add("");
        chooseList.add("");

        ChooseItemAdapter chooseItemAdapter=new ChooseItemAdapter(activity,chooseList);
        chooseItemAdapter.setChooseItemInterface(new ChooseItemAdapter.ChooseItemInterface() {
            @Override
            public void chooseItem(int chooseItem) {


               // viewPosition is read at tap time and is zero-based, so option 2 on the first view
               // shows 第0大题第2选项.
               BaseToast.showToast(activity,"第"+viewPosition+"大题第"+chooseItem+"选项");

            }
        });

        examChooseItemListView.setAdapter(chooseItemAdapter);

        viewList.add(examChooseView);
    }

    /***
     * 添加含小题的题目展示
     * */
    private  void  addZgView(){
        View examZgChooseView = LayoutInflater.from(activity).inflate(R.layout.item_exam_zg, null);

        TextView examNumberTxt=(TextView)examZgChooseView.findViewById(R.id.item_exam_number);

        TextView examTypeTxt=(TextView)examZgChooseView.findViewById(R.id.item_exam_type);

        TextView exameTitleTxt=(TextView)examZgChooseView.findViewById(R.id.tv_exam_title);

        ListView examChooseItemListView=(ListView)examZgChooseView.findViewById(R.id.lv_exam_choose);

        List<String> chooseZgList=new ArrayList<>();
        chooseZgList.add("");
        chooseZgList.add("");
        chooseZgList.add("");
        chooseZgList.add("");

        final ZgAdapter zgAdapter=new ZgAdapter(activity,chooseZgList);


        // Each sub-question callback reports both the sub-question index and the option index.
        zgAdapter.setZgChooseInterface(new ZgAdapter.ZgChooseInterface() {
            @Override
            public void zgChoose(int parentIndex, int chooseIndex) {
                BaseToast.showToast(activity,"第"+viewPosition+"大题第"+parentIndex+"小题第"+chooseIndex+"选项");
            }
        });
        examChooseItemListView.setAdapter(zgAdapter);

        viewList.add(examZgChooseView);

    }
    /**
     * 添加多选题展示
     * */
    private  void addMoreChooseView(){

        View    examChooseView = LayoutInflater.from(activity).inflate(R.layout.item_exam_first, null);

        TextView examNumberTxt=(TextView)examChooseView.findViewById(R.id.item_exam_number);

        TextView examTypeTxt=(TextView)examChooseView.findViewById(R.id.item_exam_type);

        TextView exameTitleTxt=(TextView)examChooseView.findViewById(R.id.tv_exam_title);

        ListView examChooseItemListView=(ListView)examChooseView.findViewById(R.id.lv_exam_choose);

        List<String> chooseList=new ArrayList<>();
        chooseList.add("");
        chooseList.add("");
        chooseList.add("");
        chooseList.add("");

        ChooseItemAdapter chooseItemAdapter=new ChooseItemAdapter(activity,chooseList);
        chooseItemAdapter.setChooseItemInterface(new ChooseItemAdapter.ChooseItemInterface() {
            @Override
            public void chooseItem(int chooseItem) {


                // Unlike the other question views, this toast names only the option index.
                BaseToast.showToast(activity,"点击了"+chooseItem);

            }
        });

        examChooseItemListView.setAdapter(chooseItemAdapter);

        viewList.add(examChooseView);
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ly_title_back:
                /**关闭考试并返回*/
                finish();
                break;

            case R.id.btn_exam_next:
                /**显示下一题*/
                viewPosition++;
                // Clamping keeps the index on the last view: with two views, next from index 1
                // gives 2, which is set back to 1.
                if(viewPosition>viewList.size()-1){
                    viewPosition=viewList.size()-1;
                }
                // Removing first is needed because a view that still has a parent cannot be added
                // again, which is exactly the case when clamping re-shows the same view.
                lyExamContent.removeAllViews();
                lyExamContent.addView(viewList.get(viewPosition));
                break;

            case R.id.btn_exam_back:
                /**显示上一题*/
                viewPosition=viewPosition-1;
                // From index 0, back gives -1, which is set back to 0, so the first view is shown
                // again.
                if(viewPosition<0){
                    viewPosition=0;
                }
                lyExamContent.removeAllViews();

                lyExamContent.addView(viewList.get(viewPosition));

                break;
        }
    }
}
