/*
 * Shows a pull-to-refresh list of simulated exams, opens a chosen exam in ExamWebActivity and
 * opens the wrong-answer list in ErrorWebActivity. initBoot binds the views and creates an
 * ExamModel whose callback rebuilds the list adapter from the model's list. initData then asks the
 * model for data, and initEvents hooks up refresh, load-more and clicks. Refresh and load-more set
 * the isLoadMore and hasAnimation flags, which that callback reads to decide which pull animation
 * to close.
 */
package dalbelia.com.jm.vm.exam;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.AnalogExamAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.SimulateExamResp;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.exam.model.ExamModel;
import dalbelia.com.jm.vm.more.ErrorWebActivity;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 模拟考试
 */
public class AnalogExamActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;

    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;

    @BindView(R.id.pl_scroll_view)
    PullableScrollView plScrollView;

    @BindView(R.id.pl_layout)
    PullToRefreshLayout plLayout;

    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;

    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;

    @BindView(R.id.rl_ctj)
    RelativeLayout rlCtj;

    private ExamModel examModel;

    private AnalogExamAdapter analogExamAdapter;

    /**
     * Only pageSize changes on load-more; pagerIndex stays 1, so each request fetches from the
     * first page with a larger size.
     */
    private int pagerIndex=1;
    private int pageSize=16;

    /**
     * Starts false and is set only by onLoadMore, so until the first load-more the data callback
     * closes no pull animation.
     */
    private boolean hasAnimation=false;

    private boolean isLoadMore=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_analog_exam);

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);

        /**获取试卷数据*/
        examModel = new ExamModel(activity, new ExamModel.MyExamInterface() {
            @Override
            public void examData() {
                // After a refresh this flag is still true from an earlier load-more, and
                // isLoadMore then picks refreshFinish.
                if(hasAnimation){

                    if(isLoadMore){
                        plLayout.loadmoreFinish(0);
                    }else {
                        plLayout.refreshFinish(0);
                    }

                }
                // A new adapter is built on every callback over the model's whole list, so the
                // shown rows follow the latest list the model holds.
                analogExamAdapter = new AnalogExamAdapter(activity, examModel.getSimulateExamList());
                plHomeShow.setAdapter(analogExamAdapter);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.analog_title);
        rlCtj.setVisibility(View.VISIBLE);

        // examModel is assigned only in initBoot, so this relies on initBoot having run first.
        getData();
    }


    @Override
    public void initEvents() {

        setBackButton(lyTitleBack);

        plLayout.setOnRefreshListener(this);


        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                // The row position is used directly as an index into the model's list, each entry
                // cast to DataListBean for its exam assign id; activity_type 6 is passed along
                // unchanged.
                bundle.putInt("exam_assign_id",((SimulateExamResp.DataListBean) examModel.getSimulateExamList().get(position)).getExamAssignId());
                bundle.putInt("activity_type",6);
                startActivity(ExamWebActivity.class,bundle);
            }
        });

        rlCtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                // The page address carries the domain, codon and uid values from DataUtils as
                // query parameters.
                bundle.putString("question_url","https://study.example/appExercise/appWrongList.action?domain="+ DataUtils.getDomain()+"&codon="+DataUtils.getMD5()+"&uid="+DataUtils.getUid());
                startActivity(ErrorWebActivity.class,bundle);
            }
        });
    }


    /**
     * 获取数据
     */
    private void getData(){
        // With the defaults this requests page 1 with 16 items.
        examModel.getSimulateExamList(pagerIndex,pageSize);

    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore=false;
        getData();
        // Whatever the response, the refresh animation is closed with 1 after 5000 ms; the
        // callback closes it with 0 only when hasAnimation is already true.
        new Handler(){
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.refreshFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore=true;
        // Grows the request by 16 each time: 16, then 32, then 48, while the page index stays 1.
        pageSize=pageSize+16;
        getData();
        hasAnimation=true;
        new Handler(){
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }
}
