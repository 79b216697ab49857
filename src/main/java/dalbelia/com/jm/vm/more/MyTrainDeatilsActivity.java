/*
 * Shows one training's details, loaded through MyTrainModel for the arrange id passed in the
 * extras. initBoot binds the views and creates the model with a callback that fills them from
 * getTrainDetails. initData then sets the title and asks the model for the details, so initBoot
 * has to run before initData or the model and views would be null.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.TrainDetailsResp;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MyTrainDeatilsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_train_entity)
    TextView tvTrainEntity;
    @BindView(R.id.tv_train_result)
    TextView tvTrainResult;
    @BindView(R.id.tv_train_count)
    TextView tvTrainCount;
    @BindView(R.id.tv_train_please)
    TextView tvTrainPlease;
    @BindView(R.id.tv_train_status)
    TextView tvTrainStatus;
    @BindView(R.id.tv_join_status)
    TextView tvJoinStatus;
    @BindView(R.id.tv_can_join_count)
    TextView tvCanJoinCount;
    @BindView(R.id.tv_join_count)
    TextView tvJoinCount;
    @BindView(R.id.tv_train_title)
    TextView tvTrainTitle;
    @BindView(R.id.tv_train_time)
    TextView tvTrainTime;
    @BindView(R.id.tv_jc_time)
    TextView tvJcTime;
    @BindView(R.id.tv_zs_time)
    TextView tvZsTime;

    private MyTrainModel myTrainModel;
    private String arrangeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id is handed to BaseActivity rather than set here; the views are bound later,
        // in initBoot.
        super.onCreate(savedInstanceState, R.layout.activity_my_train_deatils);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        myTrainModel = new MyTrainModel(activity, new MyTrainModel.TrainDetailsInterface() {
            @Override
            public void trainDeatils() {
                // The callback reads the details from the model instead of receiving them as an
                // argument.
                TrainDetailsResp.DataBean data = myTrainModel.getTrainDetails();
                tvTrainEntity.setText(data.getFitCrowd());
                tvTrainResult.setText(data.getDescr());
                // Numbers are turned into strings first so that setText does not treat the int as
                // a string resource id.
                tvTrainCount.setText(data.getNper()+"");
                tvTrainPlease.setText(data.getTrainPlace());
                // passStatus must be non-null because equals is called on it; "1", "2", "3" and
                // the empty string each get a fixed label, and any other value leaves the view's
                // text unchanged.
                if (data.getPassStatus().equals("1")){
                    tvJoinStatus.setText("待审核");
                }else if (data.getPassStatus().equals("2")){
                    tvJoinStatus.setText("报名成功");
                }else if (data.getPassStatus().equals("3")){
                    tvJoinStatus.setText("审核拒绝");
                }else if (data.getPassStatus().equals("")){
                    tvJoinStatus.setText("报名");
                }
                tvCanJoinCount.setText(data.getMaxJoinNum()+"");
                tvJoinCount.setText(data.getJoinedNum()+"");
                tvTrainTitle.setText(data.getName());
                tvTrainTime.setText(data.getBeginTime()+"——"+data.getEndTime());
                // Stay and meal times are appended after a space only when present; otherwise only
                // the stay or meal text is shown.
                if(data.getStayTime() ==null){
                    tvZsTime.setText(data.getStay());
                }else {
                    tvZsTime.setText(data.getStay()+" "+data.getStayTime());
                }
                if (data.getEatTime() == null){
                    tvJcTime.setText(data.getEat());
                }else {
                    tvJcTime.setText(data.getEat()+" "+data.getEatTime());
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("培训详情");
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        // This bundle holds the starting extras, not saved state; a missing arrange_id gives null,
        // which is passed to the model as is.
        arrangeId = savedInstanceState.getString("arrange_id");
        myTrainModel.trainDeatils(arrangeId);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
