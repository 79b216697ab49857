/*
 * Lists the user's training arrangements and lets them sign up, toggle stay and meal bookings, or
 * open an item's details. initBoot binds the views and creates a MyTrainModel whose callbacks
 * drive the screen. Its list-loaded callback builds the adapter and its button listeners, while
 * the join and confirm callbacks reload the list through myTrainList. initData starts the first
 * load, so initBoot must run before it, and also before initEvents, which uses the bound views.
 */
package dalbelia.com.jm.vm.more;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MyTrainAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.rbar.RxBarTool;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MyTrainActivity extends BaseActivity {
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_my_train_list)
    ListView lvMyTrainList;

    private MyTrainModel myTrainModel;
    private MyTrainAdapter myTrainAdapter;
    /**
     * Shared by both button handlers; it keeps its last value between clicks and stays null until
     * one of them assigns it.
     */
    private Integer actionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id goes to the base class instead of to setContentView; the views are bound
        // later, in initBoot.
        super.onCreate(savedInstanceState, R.layout.activity_my_train);

    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        RxBarTool.setStatusBarColor(activity, R.color.color_2282be);
        myTrainModel = new MyTrainModel(activity, new MyTrainModel.TrainListInterface() {
            @Override
            public void trainListData() {
                // Runs each time the model reports a loaded list and replaces the adapter;
                // positions from its clicks index into getTrainData().
                myTrainAdapter = new MyTrainAdapter(activity, myTrainModel.getTrainData());

                myTrainAdapter.setOnEnterClickListener(new MyTrainAdapter.OnEnterClickListener() {
                    @Override
                    public void onEnterClick(int position) {
                        //报名
                        myTrainModel.joinTrainArrange(myTrainModel.getTrainData().get(position).getId());
                    }
                });

                //住宿按钮点击，就餐按钮点击
                myTrainAdapter.setOnBtnClickListener(new MyTrainAdapter.OnBtnClickListener() {
                    @Override
                    public void onBtnZs(int i) {
                        //住宿按钮被点击了。
                        if (myTrainModel.getTrainData().get(i).getStay().equals("1")){
                            // A stay flag of "1" sends action 2 and "0" sends action 1, matching
                            // the result codes below where 1 confirms and 2 cancels a stay. Any
                            // other flag reuses the previous actionType, and before any assignment
                            // String.valueOf turns it into "null".
                            actionType = 2;
                        }else if (myTrainModel.getTrainData().get(i).getStay().equals("0")){
                            actionType = 1;
                        }
                        myTrainModel.confirmAccomm(myTrainModel.getTrainData().get(i).getId(),myTrainModel.getTrainData().get(i)
                                .getArrangeUserId(),myTrainModel.getTrainData().get(i).getAccommId(),""+String.valueOf(actionType));

                    }

                    @Override
                    public void onBtnJc(int i) {
                        if (myTrainModel.getTrainData().get(i).getEat().equals("1")){
                            // Meals use the same scheme: an eat flag of "1" sends 4, which cancels
                            // a meal, and "0" sends 3, which confirms one.
                            actionType = 4;
                        }else if (myTrainModel.getTrainData().get(i).getEat().equals("0")){
                            actionType = 3;
                        }

                        myTrainModel.confirmAccomm(myTrainModel.getTrainData().get(i).getId(),myTrainModel.getTrainData().get(i)
                                .getArrangeUserId(),myTrainModel.getTrainData().get(i).getAccommId(),""+String.valueOf(actionType));

                    }
                });

                lvMyTrainList.setAdapter(myTrainAdapter);
            }
        }, new MyTrainModel.JoinTrainInterface() {
            @Override
            public void joinSuccess() {
                // After a successful sign-up the list is reloaded, which in turn rebuilds the
                // adapter through trainListData.
                myTrainModel.myTrainList();
                BaseToast.showToast(activity, "报名成功！");
            }
        });
        myTrainModel.setConfirmAccommInterface(new MyTrainModel.ConfirmAccommInterface() {
            @Override
            public void result(String result) {
                // Codes 1 to 4 each get their own toast; any other result shows nothing but still
                // reaches the reload below.
                switch (result) {
                    case "1":
                        showToast("住宿确认成功");
                        break;
                    case "2":
                        showToast("取消住宿成功");
                        break;
                    case "3":
                        showToast("就餐确认成功");

                        break;
                    case "4":

                        showToast("取消就餐成功");
                        break;
                }
                myTrainModel.myTrainList();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("培训报名");
        // Depends on the myTrainModel created in initBoot; the loaded list comes back through
        // trainListData.
        myTrainModel.myTrainList();
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lvMyTrainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle b = new Bundle();
                // The tapped item's id is passed to the details screen under the key arrange_id.
                b.putString("arrange_id", myTrainModel.getTrainData().get(position).getId());
                startActivity(MyTrainDeatilsActivity.class, b);
            }
        });
    }

    @Override
    public void initViews() {

    }
}
