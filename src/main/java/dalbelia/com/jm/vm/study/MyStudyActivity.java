/*
 * Shows the user's courses split into an unfinished and a finished tab, and lets the user open a
 * course or drop it. initBoot binds the views and creates a StudyModel whose list listener copies
 * the model's data into myStudyListData, building the adapter on the first load and refreshing it
 * afterwards. initData must run after initBoot because it uses that model to request the
 * unfinished tab. Tab taps in onClick set buttonType and request the other list. Row buttons open
 * course details, open a web player through getUrlH5, or confirm and send a cancel request whose
 * listener removes the row or reloads the tab.
 */
package dalbelia.com.jm.vm.study;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MyStudyAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.http.entity.MyStudyResp;
import dalbelia.com.jm.http.ok.CallBackUtil;
import dalbelia.com.jm.http.ok.OkhttpUtil;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.classify.ClassDetailsActivity;
import dalbelia.com.jm.vm.classify.PlayWebActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.widget.SureRemoveStudyDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

public class MyStudyActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.iv_my_study_not_finish)
    ImageView ivMyStudyNotFinish;
    @BindView(R.id.tv_my_study_not_finish)
    TextView tvMyStudyNotFinish;
    @BindView(R.id.rl_my_study_not_finish)
    RelativeLayout rlMyStudyNotFinish;
    @BindView(R.id.iv_my_study_finish)
    ImageView ivMyStudyFinish;
    @BindView(R.id.tv_my_study_finish)
    TextView tvMyStudyFinish;
    @BindView(R.id.rl_my_study_finish)
    RelativeLayout rlMyStudyFinish;
    @BindView(R.id.lv_my_study)
    ListView lvMyStudy;
    @BindView(R.id.cb_pop_check_all)
    CheckBox cbPopCheckAll;
    @BindView(R.id.tv_pop_delete)
    TextView tvPopDelete;
    @BindView(R.id.rl_my_study_delete)
    RelativeLayout rlMyStudyDelete;

    /**
     * Passed to the adapter as its tab tag on every load, and turned back into a request code when
     * the cancel listener has to reload.
     */
    int buttonType = 0;        //tab选择标记  0：未完成  1:已完成

    StudyModel studyModel;

    MyStudyAdapter myStudyAdapter;

    List<MyStudyResp.DataListBean> myStudyListData = new ArrayList<>();

    // 用于获取界面选中状态位的
    private static final int LEARN_NOW = 1;             //未完成
    /**
     * Request codes differ from buttonType: tab 0 requests 1 and tab 1 requests 2.
     */
    private static final int LEARN_END = 2;             //已完成

    SureRemoveStudyDialog sureRemoveStudyDialog;      // 确认取消学习  弹出框

    /**
     * Set to the tapped row when a cancel starts and reset to -1 on every list reload, so a
     * negative value tells the cancel listener the stored index no longer fits the list.
     */
    int removePosition = 0 ;                   //点击取消学习 对应课的位置


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState,R.layout.activity_my_study);
    }

    /**
     * @Description：TODO 初始化启动项
     */
    @Override
    public void initBoot() {
        // Views must be bound before the listener below reaches lvMyStudy.
        ButterKnife.bind(this);

        //数据联网监听回调
        studyModel = new StudyModel(this.activity, new StudyModel.StudyListInterface() {
            @Override
            public void studyData() {
                // The list is refilled in place, so the same list object given to the adapter on
                // the first load is reused on every later load.
                myStudyListData.clear();
                myStudyListData.addAll(studyModel.getMyStudyDataList());
                // A pending cancel refers to the old list's indices, so the stored position is
                // invalidated here.
                removePosition = -1;
                // The adapter and its item callbacks are created only once; later loads just retag
                // and refresh it.
                if (myStudyAdapter==null){
                    myStudyAdapter = new MyStudyAdapter(activity,myStudyListData);
                    myStudyAdapter.setTabTag(buttonType);
                    lvMyStudy.setAdapter(myStudyAdapter);
                    myStudyAdapter.setBtnItemInterface(new MyStudyAdapter.BtnItemInterface() {
                        @Override
                        public void btnClickItem(int position) {
                            //按钮点击  position  点击item位置
                            if (DataUtils.checkUser()) {
                                // Course fields are read from the model's list at the tapped
                                // position.
                                Bundle bundle = new Bundle();
                                // 封面图片不是完整地址时补全域名
                                if (studyModel.getMyStudyDataList().get(position).getFrontImg().startsWith("http://") ||
                                        studyModel.getMyStudyDataList().get(position).getFrontImg().startsWith("https://")) {
                                    bundle.putString("front_img", studyModel.getMyStudyDataList().get(position).getFrontImg());
                                } else {
                                    bundle.putString("front_img", "https://study.example"+studyModel.getMyStudyDataList().get(position).getFrontImg());
                                }
                                // 课程来源 1：课耕相册
                                if (studyModel.getMyStudyDataList().get(position).getSource()==1){
                                    // 课耕相册
                                    getUrlH5(studyModel.getMyStudyDataList().get(position).getCourseId());
                                }else {
                                    // Courses from any other source open the detail screen with
                                    // the course id and cover image.
                                    bundle.putInt("course_id", studyModel.getMyStudyDataList().get(position).getCourseId());
                                    startActivity(ClassDetailsActivity.class, bundle);
                                }
                            } else {
                                // Without a logged-in user the tap goes to the login screen
                                // instead.
                                startActivity(LoginActivity.class);
                            }
                        }

                        @Override
                        public void removeStudy(int position) {
                            //取消课程  position  点击item的位置
                            removePosition = position ;

                            // 弹框提示，确认取消学习
                            sureRemoveStudyDialog = new SureRemoveStudyDialog(activity);
                            // A new dialog is built for each tap; confirming sends the cancel for
                            // this row's course id and closes the dialog, while the row itself is
                            // removed by the cancel listener set in initBoot.
                            sureRemoveStudyDialog.setSureRemoveInterface(()->{
                                studyModel.cancelStudy(myStudyListData.get(position).getCourseId());
                                sureRemoveStudyDialog.dismiss();
                            });
                            sureRemoveStudyDialog.show();
                        }
                    });
                }else {
                    // The tag is reapplied on each reload because onClick may have switched tabs
                    // since the adapter was built.
                    myStudyAdapter.setTabTag(buttonType);
                    myStudyAdapter.notifyDataSetChanged();
                }
            }
        });

        // Local alias that the lambda below uses to reach this activity's fields; inside this
        // method it hides the inherited activity field.
        MyStudyActivity activity = this;
        // Runs after a successful cancel; it removes the row at removePosition, or reloads the
        // current tab if the list was refilled in the meantime.
        studyModel.setCancelStudyInterface(()->{
            // 取消学习 回调 更新数据等
            if (activity.removePosition < 0) {
                // The reload code follows the current tab, e.g. buttonType 1 requests LEARN_END,
                // which is 2.
                activity.studyModel.getMyStudyList(activity.buttonType == 0 ? LEARN_NOW : LEARN_END);
                return;
            }
            activity.myStudyAdapter.setTabTag(activity.buttonType);
            // Removing by index edits myStudyListData in place, and notifyDataSetChanged asks the
            // list to redraw without a new request.
            activity.myStudyListData.remove(activity.removePosition);
            activity.myStudyAdapter.notifyDataSetChanged();
        });
    }

    /**
     * @Description：TODO 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Colours the system bar, sets the title and loads the unfinished tab first, matching the
        // initial buttonType of 0.
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.my_study_title);

        studyModel.getMyStudyList(LEARN_NOW);
    }

    /**
     * @Description：TODO 初始化界面
     */
    @Override
    public void initViews() {

    }

    /**
     * @Description：TODO 初始化View的各种 点击、长按等事件
     */
    @Override
    public void initEvents() {
        // rlTitleMore has no case in onClick, so its taps reach default and change nothing.
        lyTitleBack.setOnClickListener(this);
        rlTitleMore.setOnClickListener(this);
        rlMyStudyFinish.setOnClickListener(this);
        rlMyStudyNotFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_title_back:            //返回
                finish();
                break;
            case R.id.rl_my_study_not_finish:
                //未完成
                buttonType = 0;
                // Selecting a tab swaps the blue and white images and the white and black label
                // colours between the two headers before requesting that tab's list.
                ivMyStudyNotFinish.setImageResource(R.mipmap.xxjh_btn_blue);
                ivMyStudyFinish.setImageResource(R.mipmap.xxjh_btn_white);
                tvMyStudyNotFinish.setTextColor(Color.parseColor("#ffffff"));
                tvMyStudyFinish.setTextColor(Color.parseColor("#000000"));
                studyModel.getMyStudyList(LEARN_NOW);
                break;
            case R.id.rl_my_study_finish:
                //已完成
                buttonType = 1;
                ivMyStudyFinish.setImageResource(R.mipmap.xxjh_btn_blue);
                ivMyStudyNotFinish.setImageResource(R.mipmap.xxjh_btn_white);
                tvMyStudyFinish.setTextColor(Color.parseColor("#ffffff"));
                tvMyStudyNotFinish.setTextColor(Color.parseColor("#000000"));
                studyModel.getMyStudyList(LEARN_END);
                break;
            default:
                break;
        }
    }
    /**
     * 获取h5课耕相册视频地址
     * **/

    final void getUrlH5(int i){
        // All values go as strings: the domain, the result of DataUtils.getMD5(), the user id and
        // the course id.
        Map<String, String> params = new HashMap<>();
        params.put("domain", DataUtils.getDomain());
        params.put("codon", DataUtils.getMD5());
        params.put("uid", DataUtils.getUid()+"");
        params.put("courseId",i+"");
        OkhttpUtil.okHttpPost("https://study.example/appRes/getCoaleduParam.action", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    Log.e("TAG",response);
                    // Only an rtnResult of exactly "SUCCESS" opens PlayWebActivity with rtnData as
                    // question_url; any other result or a parse error opens nothing.
                    JSONObject object = new JSONObject(response);
                    String rtnResult = object.optString("rtnResult");
                    String questionUrl = object.optString("rtnData");
                    if ("SUCCESS".equals(rtnResult)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("question_url", questionUrl);
                        startActivity(PlayWebActivity.class, bundle);
                    }
                } catch (Exception e) {
                }
            }
        });
    }
}
