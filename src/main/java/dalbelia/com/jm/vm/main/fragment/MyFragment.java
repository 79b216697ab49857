/*
 * Shows the personal page: it fills the header from stored user data, opens a screen for each menu
 * row tapped, and lets a logged-in user replace the head image. The head-image path runs from
 * onClick to a popup, then to cameraTask (behind the camera permission) or openGallery. From there
 * it goes through onActivityResult and a square crop, and ends in setImageToView, which shows the
 * bitmap and hands it to MyFragmentModel for upload. On success the model's callback stores the
 * returned photo path and reloads the image. setUserData runs at data setup and again on every
 * resume, so the header follows login state.
 */
package dalbelia.com.jm.vm.main.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.constant.ConstantNotice;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.vm.collect.CollectActivity;
import dalbelia.com.jm.vm.evaluate.MyEvaluateActivity;
import dalbelia.com.jm.vm.login.LoginActivity;
import dalbelia.com.jm.vm.main.model.MyFragmentModel;
import dalbelia.com.jm.vm.more.AppCodeActivity;
import dalbelia.com.jm.vm.more.CertificateActivity;
import dalbelia.com.jm.vm.more.CommonWebActivity;
import dalbelia.com.jm.vm.more.MyIntegralActivity;
import dalbelia.com.jm.vm.notes.MyNotesActivity;
import dalbelia.com.jm.vm.set.ChangePsdActivity;
import dalbelia.com.jm.vm.set.SetActivity;
import dalbelia.com.jm.vm.study.MyStudyActivity;
import dalbelia.com.jm.vm.study.OffLineStudyActivity;
import dalbelia.com.jm.vm.study.StudyArchivesActivity;
import dalbelia.com.jm.vm.user.SelfCardActivity;
import dalbelia.com.jm.vm.user.UserCodeActivity;
import dalbelia.com.jm.widget.PopShowUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.trinea.android.common.base.CommonFragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MyFragment extends CommonFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Head image. Clicking it opens the image popup, and both setUserData and the upload callback
     * load the user photo into it.
     */
    private ImageView ivMyHeard;
    private Button btnMyLogin;
    private LinearLayout lyMyMessage;
    private TextView tvMyName;
    private TextView tvMyDeptName;
    private RelativeLayout rlMyArchives;//学习档案
    private RelativeLayout rlMyOffLineStudy;//离线学习
    private RelativeLayout rlMyMyNote;//我的笔记
    private RelativeLayout rlMyMyStudy;//我的学习
    private RelativeLayout rlMyMyCode;//我的二维码
    private RelativeLayout rlMyCollection;//我的收藏
    private RelativeLayout rlMyEvaluate;//我的评价
    private RelativeLayout rlMyChangePsd;//修改密码
    private RelativeLayout rlMySysSet;//系统设置
    private RelativeLayout rlMyInfoChange;//信息修改
    /**
     * Set only when a logged-in user clicks the head image. The popup's three item handlers
     * dismiss it.
     */
    private PopupWindow popupWindow;
    private TextView popCancelShow;
    private TextView popSecondShow;
    private TextView popFirstShow;
    /**
     * Content view of the image popup. It is inflated once in initPopWindow and passed to
     * PopShowUtils on every show.
     */
    private View view;
    private MyFragmentModel myFragmentModel;
    /**
     * File uri the camera is asked to write to. onActivityResult crops from it when the camera
     * returns no intent.
     */
    public Uri tempUri;
    /**
     * These three fields are filled by ButterKnife in onCreateView rather than by findView, and
     * initViews then sets listeners on them.
     */
    @BindView(R.id.rl_my_certificate)
    RelativeLayout rlMyCertificate;
    @BindView(R.id.rl_my_app_code)
    RelativeLayout rlMyAppCode;
    @BindView(R.id.rl_my_rlzy)
    RelativeLayout rlMyRlzy;
    /**
     * Kept from onCreateView so that onDestroyView can clear the three bound fields.
     */
    Unbinder unbinder;

    @Override
    public View bootView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so layout params from the container are not applied to the
        // root.
        return inflater.inflate(R.layout.fragment_my, null, false);
    }

    @Override
    public void initBoot() {
        initPopWindow();
        // On success the callback saves the new photo path and reloads the head image from it.
        myFragmentModel = new MyFragmentModel(activity, new MyFragmentModel.MyInterface() {
            @Override
            public void onSuccess() {
                DataUtils.saveUserPhoto(myFragmentModel.getPhoto());
                // A photo value that is already an http or https url loads as is. Any other value
                // is treated as a path and prefixed with the fixed host, so a value starting with
                // a slash becomes host plus that path.
                if (myFragmentModel.getPhoto().startsWith("http://") || myFragmentModel.getPhoto().startsWith("https://")) {
                    Glide.with(getActivity()).load(myFragmentModel.getPhoto())
                            .error(R.mipmap.my_img_head).into(ivMyHeard);
                } else {
                    Glide.with(getActivity()).load("https://study.example" + myFragmentModel.getPhoto())
                            .error(R.mipmap.my_img_head).into(ivMyHeard);
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 初始化选择头像的弹窗
     */
    private void initPopWindow() {
        // Inflated once with no parent. initEvents sets click handlers on the three TextViews
        // found here, so this must run first.
        view = LayoutInflater.from(activity).inflate(R.layout.pop_show_select_img, null);
        popFirstShow = (TextView) view.findViewById(R.id.pop_first_show);
        popSecondShow = (TextView) view.findViewById(R.id.pop_second_show);
        popCancelShow = (TextView) view.findViewById(R.id.pop_cancel_show);
    }

    @Override
    public void initViews() {
        // The head image and every row listed below share this fragment as their click listener,
        // so onClick dispatches on the view id.
        ivMyHeard = (ImageView) findView(R.id.iv_my_head);/*头像*/
        btnMyLogin = (Button) findView(R.id.btn_my_login);/*登录*/
        lyMyMessage = (LinearLayout) findView(R.id.ly_my_message);/*名字等标准*/
        tvMyName = (TextView) findView(R.id.tv_my_name);
        tvMyDeptName = (TextView) findView(R.id.tv_my_deptName);

        rlMyArchives = (RelativeLayout) findView(R.id.rl_my_archives);//学习档案
        rlMyOffLineStudy = (RelativeLayout) findView(R.id.rl_my_off_line_study);//离线学习
        rlMyMyNote = (RelativeLayout) findView(R.id.rl_my_my_note);//我的笔记
        rlMyMyStudy = (RelativeLayout) findView(R.id.rl_my_my_study);//我的学习
        rlMyMyCode = (RelativeLayout) findView(R.id.rl_my_my_code);//我的二维码
        rlMyCollection = (RelativeLayout) findView(R.id.rl_my_collection);//我的收藏
        rlMyEvaluate = (RelativeLayout) findView(R.id.rl_my_evaluate);//我的评价
        rlMyChangePsd = (RelativeLayout) findView(R.id.rl_my_change_psd);//修改密码
        rlMySysSet = (RelativeLayout) findView(R.id.rl_my_sys_set);/*系统设置*/
        rlMyInfoChange = (RelativeLayout) findView(R.id.rl_my_info_change);/*信息修改*/

        ivMyHeard.setOnClickListener(this);
        btnMyLogin.setOnClickListener(this);
        rlMyArchives.setOnClickListener(this);//学习档案
        rlMyOffLineStudy.setOnClickListener(this);//离线学习
        rlMyMyNote.setOnClickListener(this);//我的笔记
        rlMyMyStudy.setOnClickListener(this);//我的学习
        rlMyMyCode.setOnClickListener(this);//我的二维码
        rlMyCollection.setOnClickListener(this);//我的收藏
        rlMyEvaluate.setOnClickListener(this);//我的评价
        rlMyChangePsd.setOnClickListener(this);//修改密码
        rlMySysSet.setOnClickListener(this);//系统设置
        rlMyInfoChange.setOnClickListener(this);//信息修改
        // These three come from the ButterKnife binding in onCreateView and are null until it has
        // run.
        rlMyCertificate.setOnClickListener(this);
        rlMyAppCode.setOnClickListener(this);
        rlMyRlzy.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setUserData();
    }

    /**
     * 设置用户数据
     */
    private void setUserData() {
        // When logged in, this hides the login button, shows the name and department after their
        // label strings, loads the stored photo and shows the info-change row. When logged out it
        // does the reverse and shows the default head image.
        if (DataUtils.checkUser()) {
            btnMyLogin.setVisibility(View.GONE);
            lyMyMessage.setVisibility(View.VISIBLE);
            tvMyName.setText(getString(R.string.my_fragment_name) + DataUtils.getUserName());
            tvMyDeptName.setText(getString(R.string.my_fragment_work) + DataUtils.getDeptName());
            String photo = DataUtils.getUserPhoto();
            // Uses the same url rule as the upload callback: absolute http(s) urls load directly,
            // and other values get the host prefix. If loading fails, the default head image is
            // shown.
            if (photo.startsWith("http://") || photo.startsWith("https://")) {
                Glide.with(getActivity()).load(photo)
                        .error(R.mipmap.my_img_head).into(ivMyHeard);
            } else {
                Glide.with(getActivity()).load("https://study.example" + photo)
                        .error(R.mipmap.my_img_head).into(ivMyHeard);
            }
            rlMyInfoChange.setVisibility(View.VISIBLE);
        } else {
            btnMyLogin.setVisibility(View.VISIBLE);
            lyMyMessage.setVisibility(View.GONE);
            ivMyHeard.setImageResource(R.mipmap.my_img_head);
            rlMyInfoChange.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvents() {
        // Every popup item dismisses the popup first. The first item then starts the camera path
        // and the second the gallery path. popupWindow is set only when the popup was shown from
        // onClick.
        popCancelShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popFirstShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //第一个点击操作
                popupWindow.dismiss();
                cameraTask();
            }
        });
        popSecondShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //第二个点击操作
                popupWindow.dismiss();
                openGallery();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case opens one screen. The head image case shows the popup only for a logged-in
        // user, with the item labels set just before each show, and does nothing otherwise.
        switch (v.getId()) {
            case R.id.iv_my_head:/*头像*/
                if (DataUtils.checkUser()) {
                    popFirstShow.setText(R.string.my_pop_camera);
                    popSecondShow.setText(R.string.my_pop_pic);
                    popupWindow = PopShowUtils.showPopwindow(view, activity.getWindow());
                }

                break;
            case R.id.btn_my_login:/*登录按钮*/
                startActivity(LoginActivity.class);
                break;
            case R.id.rl_my_change_psd:/*修改密码*/
                startActivity(ChangePsdActivity.class);
                break;
            case R.id.rl_my_sys_set:/*系统设置*/
                startActivity(SetActivity.class);
                break;
            case R.id.rl_my_info_change:/*信息修改*/
                startActivity(SelfCardActivity.class);
                break;
            case R.id.rl_my_integral:
                startActivity(MyIntegralActivity.class);
                break;
            case R.id.rl_my_archives:/*学习档案*/
                startActivity(StudyArchivesActivity.class);
                break;
            case R.id.rl_my_off_line_study:/*离线学习*/
                startActivity(OffLineStudyActivity.class);
                break;
            case R.id.rl_my_my_note:/*我的笔记*/
                startActivity(MyNotesActivity.class);
                break;
            case R.id.rl_my_my_study:/*我的学习*/
                startActivity(MyStudyActivity.class);
                break;
            case R.id.rl_my_my_code:/*我的二维码*/
                startActivity(UserCodeActivity.class);
                break;
            case R.id.rl_my_collection:/*我的收藏*/
                startActivity(CollectActivity.class);
                break;
            case R.id.rl_my_evaluate:/*我的评价*/
                startActivity(MyEvaluateActivity.class);
                break;
            case R.id.rl_my_certificate:
                startActivity(CertificateActivity.class);
                break;
            case R.id.rl_my_app_code:
                startActivity(AppCodeActivity.class);
                break;
            case R.id.rl_my_rlzy:
                // The web screen receives the page url, with the user's nick name appended as the
                // userName query value, and a fixed title.
                Bundle bundle = new Bundle();
                bundle.putString("question_url", "http://203.0.113.10:8088/jmselfHelp/#/index?userName=" + DataUtils.getNickName());
                bundle.putString("activity_title", "人力资源");
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    /**
     * 拍照上传头像
     */
    //获取本地相机
    public void openCamera() {
        // Asks the camera to write the full picture to image.jpg at the external storage root. The
        // same file is overwritten on each call, and tempUri keeps it for the result under request
        // code 10.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //创建一个文件
        tempUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "image.jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        getActivity().startActivityForResult(intent, 10);
    }


    /**
     * 调用相册
     */
    public void openGallery() {
        // Picks an image from shared external media. The chosen uri comes back under request code
        // 11 and goes on to cropping.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        getActivity().startActivityForResult(intent, 11);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes match the launchers: 10 is the camera, 11 the gallery and 12 the crop. A
        // cancelled camera result stops at the result check. A null camera intent crops tempUri.
        // An intent with a data extra shows and uploads that bitmap directly, without cropping. An
        // intent without that extra does nothing.
        Bitmap bitmap = null;
        switch (requestCode) {
            case 10:
                //调用系统相机 - 拍照
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                if (data != null) {
                    if (data.hasExtra("data")) {
                        bitmap = data.getParcelableExtra("data");
                        ivMyHeard.setImageBitmap(bitmap);
                        myFragmentModel.upLoadPhoto(bitmap);
                    }
                } else {
                    startPhotoZoom(tempUri);
                    break;
                }
                break;
            case 11:
                //访问相册完成
                if (data != null) {
                    Uri uri = data.getData();
                    startPhotoZoom(uri);
                }
                break;
            case 12:
                //剪裁完成，显示到界面
                if (data != null) {
                    setImageToView(data);
                }
                break;
        }
        // The base class is called for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 图片剪裁
     */
    public void startPhotoZoom(Uri uri) {
        if (uri == null) {
            Log.i("tag", "The uri is not exist.");
        }
        // Asks a crop activity for a 1:1 selection scaled to 150 by 150 pixels and returned
        // inline. The result intent therefore carries the bitmap in its data extra, which
        // setImageToView reads under request code 12.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        //设置剪裁
        intent.putExtra("crop", "true");
        //剪裁的长和宽的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //剪裁之后的尺寸
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        //将数据返回
        intent.putExtra("return-data", true);
        getActivity().startActivityForResult(intent, 12);
    }

    /**
     * 显示剪裁后的图片并上传
     */
    public void setImageToView(Intent picdata) {
        // A result without extras is ignored. Otherwise the cropped bitmap is shown at once and
        // then passed to the model, whose success callback replaces it with the uploaded photo.
        Bundle bundle = picdata.getExtras();
        if (bundle != null) {
            Bitmap bm = bundle.getParcelable("data");
            ivMyHeard.setImageBitmap(bm);
            myFragmentModel.upLoadPhoto(bm);
        }
    }

    @Override
    public void onResume() {
        // Re-reads user data on each return to this page, so logging in or out on another screen
        // updates the header.
        super.onResume();
        setUserData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions so it can call onPermissionsGranted or
        // onPermissionsDenied and rerun methods annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Opens the camera right away if the permission is held. Otherwise it requests the permission
     * under code 101, and the annotation makes EasyPermissions call this method again once that
     * request is granted, which then reaches openCamera.
     */
    @AfterPermissionGranted(101)
    public void cameraTask() {
        if (EasyPermissions.hasPermissions(this.activity, Manifest.permission.CAMERA)) {
            openCamera();

        } else {
            EasyPermissions.requestPermissions(this, ConstantNotice.CAMERA_PRESSMISS, 101, Manifest.permission.CAMERA);
        }
    }

    /**
     * Nothing to do here: a grant under code 101 reruns cameraTask through its annotation.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // Only a permanent denial opens a dialog leading to the app settings, tagged with the same
        // code 101. An ordinary denial leaves the camera unopened.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).setRationale(ConstantNotice.CAMERA_PRESSMISS_QUESSION).setTitle(ConstantNotice.PREMISS_REQ)
                    .setPositiveButton(ConstantNotice.PRESSMISS_OK).setNegativeButton(ConstantNotice.PRESSMISS_NO).setRequestCode(101).build().show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super builds the view, and ButterKnife then binds the three annotated fields on it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the view is gone. A second unbind call throws, because the
        // binder rejects an already cleared target.
        unbinder.unbind();
    }
}
