/*
 * Lists exams in three tabs (not started, in progress, finished) and starts an exam when a row is
 * tapped. ExamModel loads rows for the current tab and calls back examData, which ends any pull
 * animation and rebuilds the list adapter. A tapped row is routed by its type: to TrainExamModel
 * for types 1 and 2, to a face check through FaceModel for type 3 when the row asks for one, or
 * straight to ExamWebActivity. On the face path, needFaceVerify reports whether a check is due;
 * openCheckFace then configures and initializes the face SDK and launches the liveness screen with
 * request code 14, and onActivityResult passes the captured image to faceCheck, whose success
 * callback opens the exam. Fields such as exam_id and examResp are filled on the tap and read
 * later by these callbacks, and every model used here is created in initBoot.
 */
package dalbelia.com.jm.vm.exam;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import dalbelia.com.jm.AppApplication;
import dalbelia.com.jm.R;
import dalbelia.com.jm.adapter.MyExamAdapter;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.http.entity.MyExamResp;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;
import dalbelia.com.jm.vm.exam.model.ExamModel;
import dalbelia.com.jm.vm.exam.model.TrainExamModel;
import dalbelia.com.jm.vm.face.FaceLivenessExpActivity;
import dalbelia.com.jm.vm.face.FaceModel;
import dalbelia.com.jm.vm.face.QualityConfig;
import dalbelia.com.jm.vm.face.QualityConfigManager;
import dalbelia.com.jm.widget.PullToRefreshLayout;
import dalbelia.com.jm.widget.PullableListView;
import dalbelia.com.jm.widget.PullableScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MyExamActivity extends BaseActivity implements View.OnClickListener, PullToRefreshLayout.OnRefreshListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.iv_my_exam_not_start)
    ImageView ivMyExamNotStart;
    @BindView(R.id.tv_my_exam_not_start)
    TextView tvMyExamNotStart;
    @BindView(R.id.rl_my_exam_not_start)
    RelativeLayout rlMyExamNotStart;
    @BindView(R.id.iv_my_exam_doing)
    ImageView ivMyExamDoing;
    @BindView(R.id.tv_my_exam_doing)
    TextView tvMyExamDoing;
    @BindView(R.id.rl_my_exam_doing)
    RelativeLayout rlMyExamDoing;
    @BindView(R.id.iv_my_exam_finish)
    ImageView ivMyExamFinish;
    @BindView(R.id.tv_my_exam_finish)
    TextView tvMyExamFinish;
    @BindView(R.id.rl_my_exam_finish)
    RelativeLayout rlMyExamFinish;
    @BindView(R.id.pl_home_show)
    PullableListView plHomeShow;
    @BindView(R.id.sl_pull_scroll_view)
    PullableScrollView slPullScrollView;
    @BindView(R.id.rl_pull_to_layout)
    PullToRefreshLayout rlPullToLayout;
    private Bitmap photo;
    private FaceModel faceModel;
    /**
     * Current tab: 0, 1 or 2, as given by the EXAM_ constants below. It is sent with each
     * getMyExam request, and row taps only act while it equals 1.
     */
    private int examType = 0;
    /**
     * Row index saved on a type 1 or 2 tap; trainData reads that row's allowed attempts and
     * anti-cheating flag once TrainExamModel answers.
     */
    private int trainPosition;
    private static final int EXAM_NOT_START = 0;
    private static final int EXAM_DOING = 1;
    private static final int EXAM_END = 2;
    private MyExamAdapter myExamAdapter;
    /**
     * Paging grows by size, not by index: pagerIndex stays 1 and pageSize rises by 16 on each
     * load-more, so every request fetches again from the first row. After two load-mores, for
     * example, the request asks for page 1 with 48 rows.
     */
    private int pagerIndex = 1;
    private int pageSize = 16;
    private ExamModel examModel;
    private TrainExamModel trainExamModel;
    /**
     * Set by the first load-more and not cleared in this class, so from then on every examData
     * callback ends a pull animation.
     */
    private boolean hasAnimation = false;
    /**
     * Tells examData which animation to end: true ends load-more, false ends refresh.
     */
    private boolean isLoadMore = true;
    /**
     * exam_id through examOrder hold the parameters of the exam chosen last; whichever callback
     * finally opens ExamWebActivity copies them into its bundle.
     */
    private int exam_id;
    private int exam_assign_id;
    private int is_anti_cheating;
    /**
     * Response snapshot taken on a type 3 tap; it supplies the identity fields for needFaceVerify
     * and faceCheck.
     */
    private MyExamResp examResp;
    private int submitDuration;
    private int examOrder;

    @Override
    protected void onDestroy() {
        //释放资源
        super.onDestroy();
        // Releases the face SDK, which openCheckFace may have initialized.
        FaceSDKManager.getInstance().release();
    }

    /**
     * 根据需求，动态设置活体检测类型。
     */
    private void addActionLive() {
        // Replaces the shared liveness action list with the single Eye action; setFaceConfig hands
        // this list to the SDK, so it has to be filled before setFaceConfig runs.
        AppApplication.livenessList.clear();
        AppApplication.livenessList.add(LivenessTypeEnum.Eye);
    }

    /**
     * 获取FaceConfig类，按质量配置文件设置各项阈值后写回FaceSDKManager。
     *
     * @return 配置文件解析失败时返回false
     */
    private boolean setFaceConfig() {
        // Starts from the SDK's current config object, so any setting not overwritten below keeps
        // its current value.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // SDK初始化已经设置完默认参数（推荐参数），您也根据实际需求进行数值调整

        // 模糊度范围 (0-1) 推荐小于0.7
        QualityConfigManager configManager = QualityConfigManager.getInstance();
        // Loads the quality thresholds. If no config results, the method returns false before it
        // changes anything, and openCheckFace shows an error instead of initializing the SDK.
        configManager.readQualityFile(activity.getApplicationContext(), 0);
        QualityConfig mConfig = configManager.getConfig();
        if (mConfig == null) {
            return false;
        }
        config.setBlurnessValue(mConfig.getBlur());
        // 光照范围
        config.setBrightnessValue(mConfig.getMinIllum());
        config.setBrightnessMaxValue(mConfig.getMaxIllum());
        // 左眼遮挡范围 (0-1) 推荐小于0.5
        config.setOcclusionLeftEyeValue(mConfig.getLeftEyeOcclusion());
        // 右眼遮挡范围 (0-1) 推荐小于0.5
        config.setOcclusionRightEyeValue(mConfig.getRightEyeOcclusion());
        // 鼻子遮挡范围 (0-1) 推荐小于0.5
        config.setOcclusionNoseValue(mConfig.getNoseOcclusion());
        // 嘴巴遮挡范围 (0-1) 推荐小于0.5
        config.setOcclusionMouthValue(mConfig.getMouseOcclusion());
        // 左脸颊遮挡范围 (0-1) 推荐小于0.8
        config.setOcclusionLeftContourValue(mConfig.getLeftContourOcclusion());
        // 右脸颊遮挡范围 (0-1) 推荐小于0.8
        config.setOcclusionRightContourValue(mConfig.getRightContourOcclusion());
        // 下巴遮挡范围 (0-1) 推荐小于0.6
        config.setOcclusionChinValue(mConfig.getChinOcclusion());
        // 人脸三个角度范围 推荐-15到15之间
        config.setHeadPitchValue(mConfig.getPitch());
        config.setHeadYawValue(mConfig.getYaw()); // 左右
        config.setHeadRollValue(mConfig.getRoll());
        // 最小人脸检测阈值
        config.setMinFaceSize(200);
        // 人脸检测阈值 (0-1)
        config.setNotFaceValue(0.6f);
        // 闭眼阈值 (0-1) 推荐小于0.7
        config.setEyeClosedValue(0.7f);
        // 建议不要超过3个
        config.setCacheImageNum(3);
        // 设置活体动作
        config.setLivenessTypeList(AppApplication.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(AppApplication.isLivenessRandom);
        // From here on the values are fixed in code or read from AppApplication, not taken from
        // the quality file.
        config.setSound(AppApplication.isOpenSound);
        config.setScale(1.0f);
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5f);
        config.setSecType(0);
        config.setTimeDetectModule(15 * 1000);
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1);

        // Writes the adjusted config back, so that the initialize call which follows in
        // openCheckFace, and the liveness screen it opens, use these thresholds.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_my_exam);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initBoot() {
        // Views must be bound before any callback below touches rlPullToLayout or plHomeShow.
        ButterKnife.bind(this);
        addActionLive();
        examModel = new ExamModel(activity, new ExamModel.MyExamInterface() {
            @Override
            public void examData() {
                // An animation is ended only once a load-more has happened; isLoadMore then picks
                // whether load-more or refresh is finished.
                if (hasAnimation) {
                    if (isLoadMore) {
                        rlPullToLayout.loadmoreFinish(0);
                    } else {
                        rlPullToLayout.refreshFinish(0);
                    }
                }
                // A new adapter over the model's list is set on every load, so the list always
                // shows the whole re-fetched row set.
                myExamAdapter = new MyExamAdapter(activity, examModel.getDataList());
                plHomeShow.setAdapter(myExamAdapter);
            }
        }, new ExamModel.UpLoadInterface() {
            @Override
            public void upLoad() {
                // Opens the exam with activity_type 5, using the fields stored when the row was
                // tapped.
                Bundle bundle = new Bundle();
                bundle.putInt("activity_type", 5);
                bundle.putInt("id", exam_id);
                bundle.putInt("exam_assign_id", exam_assign_id);
                bundle.putInt("is_anti_cheating", is_anti_cheating);
                bundle.putInt("submitDuration", submitDuration);
                bundle.putInt("examOrder", examOrder);
                startActivity(ExamWebActivity.class, bundle);
            }
        });
        trainExamModel = new TrainExamModel(activity, new TrainExamModel.TrainExamInterface() {
            @Override
            public void trainData() {
                // The practice exam opens only while the attempts used are fewer than the row's
                // allowed times: 2 used of 3 allowed goes ahead, 3 of 3 shows the out-of-attempts
                // notice. The row is found through trainPosition, which is set on the tap before
                // goToMatchTestNew.
                if (trainExamModel.getTestTimes() < examModel.getDataList().get(trainPosition).getAllowTimes()) {
                    // The ids come from TrainExamModel's answer. submitDuration and examOrder are
                    // not set on this path, so the bundle carries the values from the last type 3
                    // or 4 tap, or 0 if there was none.
                    exam_id = trainExamModel.getExamScheduleId();
                    exam_assign_id = trainExamModel.getAssignId();
                    is_anti_cheating = examModel.getDataList().get(trainPosition).getIsAntiCheating();
                    Bundle bundle = new Bundle();
                    // activity_type 10 is used for types 1, 2 and 4; type 3 and face-verified
                    // starts use 5.
                    bundle.putInt("activity_type", 10);
                    bundle.putInt("id", exam_id);
                    bundle.putInt("exam_assign_id", exam_assign_id);
                    bundle.putInt("is_anti_cheating", is_anti_cheating);
                    bundle.putInt("submitDuration", submitDuration);
                    bundle.putInt("examOrder", examOrder);
                    startActivity(ExamWebActivity.class, bundle);
                } else {
                    showToast(ConstantNotice.OUT_OFF_EXAM_TIMES);
                }
            }
        });
        faceModel = new FaceModel(activity);
        faceModel.setNeedFaceVerifyInterface(new FaceModel.NeedFaceVerifyInterface() {
            @Override
            public void result(int faceVerify) {
                // 1 means a check is required and not yet done, so the face check is launched; 2
                // means none is required and the exam opens at once; any other value does nothing.
                if (faceVerify == 1) {//需要刷脸考试 且没刷脸
                    openCheckFace();
                } else if (faceVerify == 2) {//不需要刷脸考试
                    Bundle bundle = new Bundle();
                    bundle.putInt("activity_type", 5);
                    bundle.putInt("id", exam_id);
                    bundle.putInt("exam_assign_id", exam_assign_id);
                    bundle.putInt("is_anti_cheating", is_anti_cheating);
                    bundle.putInt("submitDuration", submitDuration);
                    bundle.putInt("examOrder", examOrder);
                    startActivity(ExamWebActivity.class, bundle);
                }

            }
        });
        faceModel.setCheckFaceInterface(new FaceModel.CheckFaceInterface() {
            @Override
            public void onCheckSuccess() {
                Bundle bundle = new Bundle();
                bundle.putInt("activity_type", 5);
                bundle.putInt("id", exam_id);
                bundle.putInt("exam_assign_id", exam_assign_id);
                bundle.putInt("is_anti_cheating", is_anti_cheating);
                bundle.putInt("submitDuration", submitDuration);
                bundle.putInt("examOrder", examOrder);
                startActivity(ExamWebActivity.class, bundle);
            }

            @Override
            public void onNoPic() {

            }

            @Override
            public void onCheckFailed(String error) {

            }
        });
    }

    /**
     * 唤醒刷脸检测
     */
    public void openCheckFace() {
        // The config has to be set before initialize. If the file cannot be parsed, a toast is
        // shown and nothing is launched.
        if (!setFaceConfig()) {
            showToast("初始化失败 = json配置文件解析出错");
        } else {
            FaceSDKManager.getInstance().initialize(this, "YOUR_FACE_LICENSE_ID",
                    "idl-license.face-android", new IInitCallback() {
                        @Override
                        public void initSuccess() {
                            // Both SDK callbacks move to the UI thread before they start an
                            // activity or show a toast.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("face ", "初始化成功");
                                    Intent it = new Intent(MyExamActivity.this, FaceLivenessExpActivity.class);
                                    it.putExtra("type", "check");

                                    // Request code 14 links this launch to the matching branch in
                                    // onActivityResult.
                                    startActivityForResult(it, 14);
                                }
                            });
                        }

                        @Override
                        public void initFailure(final int errCode, final String errMsg) {
                            Log.e("TAG", errCode + "-----" + errMsg);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("人脸识别初始化失败 " );
                                }
                            });

                        }
                    });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 14) {
            if (resultCode == RESULT_OK) {
                // The liveness screen's image is read from IntentUtils as a string, not from the
                // result Intent.
                String chm = IntentUtils.getInstance().getBitmap();
                // examResp is set only by a type 3 tap; without it the image is not sent and the
                // exam does not open.
                if (examResp != null) {
                    faceModel.faceCheck(examResp.getIdCard(), examResp.getName(), examResp.getRelation(), exam_assign_id, chm);
                }
            }
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //沉浸式状态栏
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText(R.string.my_exam_title);
        // Asks for the camera and storage permissions up front so a later face check can run;
        // getData then loads the first 16 rows of tab 0.
        checkFacePermission();
        getData();
    }

    @Override
    public void initEvents() {
        setBackButton(lyTitleBack);
        rlMyExamNotStart.setOnClickListener(this);
        rlMyExamDoing.setOnClickListener(this);
        rlMyExamFinish.setOnClickListener(this);
        rlPullToLayout.setCanPullDown(false);
        rlPullToLayout.setOnRefreshListener(this);
        plHomeShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The permission is checked again on every tap, since the face path may need the
                // camera.
                checkFacePermission();
                // Taps act only on tab 1; rows in the other tabs do nothing.
                if (examType == 1) {
                    // The row type picks the path: types 1 and 2 ask TrainExamModel first and its
                    // trainData callback opens the exam, while types 3 and 4 open it directly
                    // unless app exams are blocked for that row.
                    switch (examModel.getDataList().get(position).getType()) {
                        case 1:
                            trainPosition = position;
                            trainExamModel.goToMatchTestNew(examModel.getDataList().get(position).getId(), examModel.getDataList().get(position).getType(), examModel.getDataList().get(position).getArrangeId());
                            break;
                        case 2:
                            trainPosition = position;
                            trainExamModel.goToMatchTestNew(examModel.getDataList().get(position).getId(), examModel.getDataList().get(position).getType(), examModel.getDataList().get(position).getArrangeId());
                            break;
                        case 3:
                            // A value of 0 blocks the exam on the phone with a toast and leaves
                            // the stored exam fields unchanged.
                            if (examModel.getDataList().get(position).getIsAllowAppExam() == 0) {
                                BaseToast.showToast(activity, "目前不能通过手机进行正式考试！");
                            } else {
                                exam_id = examModel.getDataList().get(position).getId();
                                exam_assign_id = examModel.getDataList().get(position).getExamAssignId();
                                is_anti_cheating = examModel.getDataList().get(position).getIsAntiCheating();
                                submitDuration = examModel.getDataList().get(position).getSubmitDuration();
                                examOrder = examModel.getDataList().get(position).getExamOrder();
                                // Taken now because the face path and onActivityResult read it
                                // after this tap has returned.
                                examResp = examModel.getExamResp();
                                //如果需要刷脸 弹出界面
                                if (examModel.getDataList().get(position).getIsAlowFaceVerify() == 1) {
                                    faceModel.needFaceVerify(examResp.getRelation(), exam_assign_id);
                                } else {//不需要刷脸 直接进入考试界面
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("activity_type", 5);
                                    bundle.putInt("id", exam_id);
                                    bundle.putInt("exam_assign_id", exam_assign_id);
                                    bundle.putInt("is_anti_cheating", is_anti_cheating);
                                    bundle.putInt("submitDuration", submitDuration);
                                    bundle.putInt("examOrder", examOrder);
                                    startActivity(ExamWebActivity.class, bundle);
                                }

                            }
                            break;
                        case 4:
                            if (examModel.getDataList().get(position).getIsAllowAppExam() == 0) {
                                BaseToast.showToast(activity, "目前不能通过手机进行正式考试！");
                            } else {
                                exam_id = examModel.getDataList().get(position).getId();
                                exam_assign_id = examModel.getDataList().get(position).getExamAssignId();
                                is_anti_cheating = examModel.getDataList().get(position).getIsAntiCheating();
                                submitDuration = examModel.getDataList().get(position).getSubmitDuration();
                                examOrder = examModel.getDataList().get(position).getExamOrder();
                                // Type 4 never goes through face verification and opens with
                                // activity_type 10.
                                Bundle bundle = new Bundle();
                                bundle.putInt("activity_type", 10);
                                bundle.putInt("id", exam_id);
                                bundle.putInt("exam_assign_id", exam_assign_id);
                                bundle.putInt("is_anti_cheating", is_anti_cheating);
                                bundle.putInt("submitDuration", submitDuration);
                                bundle.putInt("examOrder", examOrder);
                                startActivity(ExamWebActivity.class, bundle);
                            }
                            break;
                    }
                }
            }
        });
    }

    //请求获取手机权限
    private void checkFacePermission() {
        // The camera is asked for first; storage is asked for only on a later call, once the
        // camera is granted, because the two requests sit in separate branches. Both use request
        // code 111, and onRequestPermissionsResult forwards that result to EasyPermissions.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    111);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {

            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onClick(View v) {
        // Every tab switch resets paging to page 1 with 16 rows before loading.
        backDataSet();
        switch (v.getId()) {
            case R.id.rl_my_exam_not_start:
                // All three tabs are first drawn unselected and then the tapped one is
                // highlighted, so exactly one tab looks selected.
                changer();
                examType = EXAM_NOT_START;
                ivMyExamNotStart.setImageResource(R.mipmap.xxjh_btn_blue);
                tvMyExamNotStart.setTextColor(Color.parseColor("#ffffff"));
                getData();
                break;
            case R.id.rl_my_exam_doing:
                changer();
                examType = EXAM_DOING;
                ivMyExamDoing.setImageResource(R.mipmap.xxjh_btn_blue);
                tvMyExamDoing.setTextColor(Color.parseColor("#ffffff"));
                getData();
                break;
            case R.id.rl_my_exam_finish:
                changer();
                examType = EXAM_END;
                ivMyExamFinish.setImageResource(R.mipmap.xxjh_btn_blue);
                tvMyExamFinish.setTextColor(Color.parseColor("#ffffff"));
                getData();
                break;
        }
    }

    private void getData() {
        // Asks for page pagerIndex of size pageSize for the current tab; examData handles the
        // result.
        examModel.getMyExam(examType, pagerIndex, pageSize);
    }

    private void backDataSet() {
        pagerIndex = 1;
        pageSize = 16;
    }

    private void changer() {
        ivMyExamNotStart.setImageResource(R.mipmap.xxjh_btn_white);
        ivMyExamDoing.setImageResource(R.mipmap.xxjh_btn_white);
        ivMyExamFinish.setImageResource(R.mipmap.xxjh_btn_white);
        tvMyExamNotStart.setTextColor(Color.parseColor("#000000"));
        tvMyExamDoing.setTextColor(Color.parseColor("#000000"));
        tvMyExamFinish.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // Refresh reloads with the current page size and, unlike load-more, leaves hasAnimation
        // and the size unchanged.
        isLoadMore = false;
        getData();
        // 5秒后强制结束加载动画
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);

    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        isLoadMore = true;
        // Grows the request by 16 rows, for example from 32 to 48, instead of moving to the next
        // page.
        pageSize += 16;
        getData();
        // From now on examData ends the load-more animation itself.
        hasAnimation = true;
        // 5秒后强制结束加载动画
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(1);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 设置权限请求结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, activity);
    }
}
