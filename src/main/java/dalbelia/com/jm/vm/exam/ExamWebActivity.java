/*
 * Shows an exam or practice web page chosen by the activity_type extra: initData builds the page
 * URL from extras plus shared domain, codon and uid parameters and hands it to buildAgentWeb.
 * onCreate binds views, then creates the ExamModel with its two callbacks, then reads extras, then
 * sets listeners. Back presses on the title area and the back key follow the same rules: for types
 * 5, 8 and 9 they set isFinish and ask ExamModel for the exam status, and its callbacks decide
 * whether the page closes. A photo path runs from a countdown to a permission check, then the
 * camera, then onActivityResult, which turns the result into a Bitmap and passes it to ExamModel
 * for upload.
 */
package dalbelia.com.jm.vm.exam;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseExamWebActivity;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.BaseToast;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.rbar.RxBarTool;
import dalbelia.com.jm.vm.exam.model.ExamModel;
import dalbelia.com.jm.vm.more.ErrorWebActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirror.common.commondialog.httploadingdialog.HttpLoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 考试页面
 */
public class ExamWebActivity extends BaseExamWebActivity implements EasyPermissions.PermissionCallbacks {

    public int examRecordId;

    public HttpLoadingDialog httpLoadingDialog;
    public int categoryId;
    public int parentCategoryId;
    public int companyId;
    public int subCompanyId;

    /**
     * Read from extras in initData; examAssignId is also what the back handling sends to
     * checkExamStatus, and it goes with examOrder to the photo upload.
     */
    private int examAssignId;
    private int examId;
    private int examOrder;
    private int isAntiCheating;
    private String path;
    private int submitDuration;

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_title_more)
    TextView tvTitleMore;
    @BindView(R.id.rl_title_more)
    RelativeLayout rlTitleMore;
    @BindView(R.id.rl_ctj)
    RelativeLayout rlCtj;
    /**
     * Set only for type 4, where both go into that page's URL.
     */
    public int wrongType;
    public int wrongId;
    private Bitmap photo;
    private int time;
    private Random random;
    private ExamModel examModel;
    /**
     * Shared query suffix built in initData; it starts with '&', so it is only appended after a
     * URL that already has a parameter.
     */
    private String code;

    /**
     * Value of activity_type; Bundle.getInt gives 0 when the key is missing, and 0 takes the plain
     * finish() branch on back.
     */
    private int type;
    /**
     * Set only when the user asks to leave a type 5, 8 or 9 page; both ExamModel callbacks close
     * the page only while it is true, so status or upload replies at other times leave it open.
     */
    private boolean isFinish = false;
    /**
     * Only assigned in startUpLoadPic; upLoad() cancels it when isFinish is set, and it may still
     * be null if it was never started.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exam_web);
        // Views must be bound before initData writes the titles and initEvents sets listeners;
        // initBoot runs before both so that examModel exists before any listener can call it.
        ButterKnife.bind(activity);
        RxBarTool.setStatusBarColor(ExamWebActivity.this, R.color.color_2282be);
        initBoot();
        initViews();

        Bundle bundle = getIntent().getExtras();

        initData(bundle);
        initEvents();

    }

    /**
     * 初始化
     */
    public void initBoot() {
        httpLoadingDialog = new HttpLoadingDialog(activity);
        httpLoadingDialog.setDialogMessage("加载中...");
        random = new Random(100);
        examModel = new ExamModel(activity, new ExamModel.MyExamInterface() {
            @Override
            public void examData() {

                // Status 0 or 2 keeps the page open with a prompt to hand in first; any other
                // status closes it, but only when the check came from a back request.
                if (examModel.getStatus() == 0 || examModel.getStatus() == 2) {
                    showToast("请交卷，再结束考试！");
                    Log.e("考试状态检查", "请交卷，再结束考试！");
                } else {
                    if (isFinish)
                        finish();
                }


            }
        }, new ExamModel.UpLoadInterface() {
            @Override
            public void upLoad() {
                // An upload reply during a back request also cancels the photo countdown, so its
                // onFinish cannot start cameraTask after the page closes.
                if (isFinish) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    finish();
                }


            }
        });

    }

    public void initViews() {
    }

    public void initData(Bundle bundle) {
        tvTitle.setText("学习考试");
        code = "&domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid();

        // With no extras, or a type that matches no case, path stays null and is still passed to
        // buildAgentWeb.
        if (null != bundle) {
            type = bundle.getInt("activity_type");
            switch (type) {

//                4—错题集
//                5——我的考试
//                6—模拟考试
//                7—自我练习
//                8——课程详情中的练习
//                9——传入链接的考试页面
//                10——有奖考试
                case 4: {
                    tvTitle.setText("错题集");

                    wrongId = bundle.getInt("wrong_id");
                    wrongType = bundle.getInt("wrong_type");

                    path = "https://study.portal.example/appExercise/gotoExerciseWrongDetail.action?id=" + wrongId + "&wrongType=" + wrongType + code;

                    break;
                }

                case 5: {
                    tvTitle.setText("我的考试");

                    examAssignId = bundle.getInt("exam_assign_id");
                    examId = bundle.getInt("id");
                    isAntiCheating = bundle.getInt("is_anti_cheating");
                    submitDuration = bundle.getInt("submitDuration");
                    examOrder = bundle.getInt("examOrder");

                    path = "https://study.portal.example/clientExam/gotoEnterExam.action?id=" + examId + "&exam_assign_id=" + examAssignId + "&is_anti_cheating=" + isAntiCheating + "&userId=" + DataUtils.getUid() + code;

                    break;
                }

                case 6: {
                    tvTitle.setText("模拟考试");
                    examAssignId = bundle.getInt("exam_assign_id");

                    path = "https://study.portal.example/clientExam/gotoExamTest.action?exam_assign_id=" + examAssignId + "&userId=" + DataUtils.getUid() + code;

                    break;
                }

                case 7: {
                    tvTitle.setText("自我练习");
                    tvBack.setText("返回");
                    rlCtj.setVisibility(View.VISIBLE);
                    categoryId = bundle.getInt("category_Id");
                    parentCategoryId = bundle.getInt("parent_category_id");
                    companyId = bundle.getInt("company_id");
                    subCompanyId = bundle.getInt("sub_company_id");


                    // Type 7 writes the domain, codon and uid parameters itself instead of
                    // appending code, so its URL begins them with '?'.
                    path = "https://study.portal.example/appExercise/gotoMyExercise4App.action?domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid();
                    break;
                }
                case 8: {
                    tvTitle.setText("课程详情练习");
                    examAssignId = bundle.getInt("exam_assign_id");
                    examRecordId = bundle.getInt("exam_recordId");
                    categoryId = bundle.getInt("category_Id");
                    path = "https://study.portal.example/clientExam/gotoExamTest.action?exam_assign_id=" + examAssignId + "&userId=" + DataUtils.getUid() + "&examRecordId=" + examRecordId + code;
                    break;
                }

                case 9: {

                    path = bundle.getString("result_string");
                    // The whole address comes from extras; exam_assign_id must be a numeric query
                    // parameter, since Integer.valueOf throws NumberFormatException when it is
                    // absent or not a number.
                    String examAssignId = Uri.parse(path).getQueryParameter("exam_assign_id");
                    this.examAssignId = Integer.valueOf(examAssignId);
                    // User id and the code suffix are added only for an https URL on the same host
                    // the other cases use; an http link or another host is loaded exactly as
                    // passed.
                    if (isPortalUrl(path)) {
                        path += "&userId=" + DataUtils.getUid() + code;
                    }

                    Log.e("考试的地址：", path);
                    break;
                }
                case 10: {

                    tvTitle.setText("有奖考试");

                    examAssignId = bundle.getInt("exam_assign_id");
                    examId = bundle.getInt("id");
                    isAntiCheating = bundle.getInt("is_anti_cheating");
                    submitDuration = bundle.getInt("submitDuration");
                    examOrder = bundle.getInt("examOrder");

                    path = "https://study.portal.example/clientExam/gotoEnterRedPacketExam.action?id=" + examId + "&exam_assign_id=" + examAssignId + "&is_anti_cheating=" + isAntiCheating + "&userId=" + DataUtils.getUid() + code;


                    break;
                }
                // Type 11 sets no title, so, like type 9, it keeps the default title set above.
                case 11: {
                    examAssignId = bundle.getInt("exam_assign_id");
                    path = "https://study.portal.example/clientExam/gotoExamTest.action?&exam_assign_id=" + examAssignId + "&userId=" + DataUtils.getUid() + code;
                    break;
                }
            }

        }

        buildAgentWeb(path);
        // The wrong-question entry becomes visible whatever the type, not only for type 7.
        rlCtj.setVisibility(View.VISIBLE);


    }

    public void initEvents() {

        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Types 5, 8 and 9 wait for the status check, type 7 steps back through web
                // history and closes only when there is none, and every other type closes at once.
                if (type == 5 || type == 8 || type == 9) {

                    isFinish = true;

                    examModel.checkExamStatus(examAssignId);

                } else if (type == 7) {
                    if (!mAgentWeb.back()) {
                        finish();
                    }
                } else {
                    finish();
                }


            }
        });


        // Opens the wrong-question list in ErrorWebActivity, passing its URL under question_url.
        rlCtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                String url = "https://study.portal.example/appExercise/appWrongList.action?domain=" + DataUtils.getDomain() + "&codon=" + DataUtils.getMD5() + "&uid=" + DataUtils.getUid();
                bundle.putString("question_url", url);
                startActivity(ErrorWebActivity.class, bundle);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The status check is asynchronous, so the key event is consumed here and
            // examData() decides whether to close the page.
            if (type == 5 || type == 8 || type == 9) {

                isFinish = true;
                examModel.checkExamStatus(examAssignId);
                return true;

            } else if (type == 7) {

                // When the web view does not consume the key, control falls through to
                // super.onKeyDown.
                if (mAgentWeb.handleKeyEvent(keyCode, event))
                    return true;

            } else {
                finish();
            }


        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result to EasyPermissions, which reports back through onPermissionsGranted
        // or onPermissionsDenied; both bodies are empty, so a grant does not start the camera by
        // itself.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, activity);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    public void cameraTask() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Request code 10 is the one onActivityResult matches; 101 is only the code for the
        // permission request.
        if (EasyPermissions.hasPermissions(activity, perms)) {
            doPhoto(10);

        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "需要请求读写权限", 101, perms);

        }
    }


    /**
     * Clears photo first, so the photo == null fallback in onActivityResult reads the new capture
     * instead of a bitmap kept from an earlier one. Without mounted external storage it only shows
     * a toast.
     */
    public void doPhoto(int requestCode) {
        //调用相机拍照
        destoryBimap();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            startActivityForResult(intent, requestCode);
        } else {
            BaseToast.showToast(this, "没有SD卡");
            return;
        }
    }

    private boolean isPortalUrl(String url) {
        Uri uri = Uri.parse(url);
        // Scheme and host are compared ignoring case; a URL with no scheme or host gives null
        // there, and equalsIgnoreCase(null) is false.
        return "https".equalsIgnoreCase(uri.getScheme())
                && "study.portal.example".equalsIgnoreCase(uri.getHost());
    }

    private void destoryBimap() {
        if (photo != null && !photo.isRecycled()) {
            // 置为null
            photo = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {
            // A null Intent returns before super.onActivityResult is called.
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            // The content Uri is tried first; if it is missing or decoding throws, photo stays
            // null and the "data" extra is read instead.
            if (uri != null) {
                try {
                    photo = AppUtils.getBitmapFormUri(activity, uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (photo == null) {
                Bundle extras = data.getExtras();
                if (extras == null)
                    return;
                photo = (Bitmap) extras.get("data");
            }
            FileOutputStream stream = null;

            try {
                // Folder directly under the external storage root; mkdir creates only that one
                // level.
                String path = Environment.getExternalStorageDirectory() + "/meitian_photos";
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdir();
                }

                // Name is MT followed by year, month, day, seconds and milliseconds, then .jpg.
                String fileName = "MT" + new SimpleDateFormat("yyyyMMddssSSS").format(new Date()) + ".jpg";

                File fileIma = new File(path, fileName);
                // Opening the stream creates fileIma; finally closes it whether or not opening
                // succeeded.
                stream = new FileOutputStream(fileIma);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The upload runs after the try, so a failure opening the file above does not skip it.
            examModel.uploadExamImage(photo, examAssignId, examOrder, true);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @NonNull
    @Override
    protected ViewGroup getAgentWebParent() {
        // The cast throws ClassCastException if the contain view is not a ViewGroup.
        return (ViewGroup) this.findViewById(R.id.contain);
    }

    private void startUpLoadPic(long millisInFuture) {

        // Ticks every 1000 ms with no tick work; e.g. millisInFuture 60000 starts cameraTask after
        // about 60 seconds, unless upLoad cancels it first.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                cameraTask();
            }
        };
        countDownTimer.start();
    }
}
