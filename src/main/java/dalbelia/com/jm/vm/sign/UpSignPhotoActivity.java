/*
 * Lets the user take a training sign-in photo with the camera app, give it a title, and upload it
 * through SignModel. The screen closes with a toast once the server accepts the photo. The batch
 * id, photo id, item position and end time come from the start bundle and go into the request
 * unchanged, and the photo id decides in SignModel between a new upload and an edit. The captured
 * bitmap is kept in a field, shown in the image view, and encoded with AppUtils.examPhotoToString
 * only when the upload is sent.
 */
package dalbelia.com.jm.vm.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.base.BaseActivity;
import dalbelia.com.jm.constant.Constant;
import dalbelia.com.jm.http.entity.UpTrainPhotoReq;
import dalbelia.com.jm.utils.AppUtils;
import dalbelia.com.jm.utils.DataUtils;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.IOException;

/**
 * 拍摄并上传一张培训签到照片：启动时传入 batch_id、phone_id（空为新照片）、item_position（照片位置）、SIGN_end_time
 */
public class UpSignPhotoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These fields are filled by ButterKnife.bind in initBoot; they are not private because the
     * binder assigns them directly.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.iv_sign_photo)
    ImageView ivSignPhoto;
    @BindView(R.id.et_photo_title)
    EditText etPhotoTitle;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.btn_up_photo)
    Button btnUpPhoto;

    private SignModel signModel;
    /**
     * All four come from the start bundle; photoId may be null or empty when the photo is new.
     */
    private String batchId, photoId, number, endTime;
    /**
     * Null until the camera returns a photo; the upload is refused while it is null.
     */
    private Bitmap photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_up_sign_photo);
    }

    @Override
    public void initBoot() {
        // Binding comes first because every later step uses the bound views.
        ButterKnife.bind(activity);
        signModel = new SignModel(activity, new SignModel.UpPhotoInterface() {
            @Override
            public void upSuccess() {
                showToast("上传成功");
                // The screen closes only after a successful upload; a failure leaves it open and
                // shows the server's message.
                finish();
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle bundle) {
        SysBarUtils.setSYsTemBarColor(activity, R.color.color_2282be);
        tvTitle.setText("上传签到照片");
        batchId = bundle.getString(Constant.BATCH_ID);
        photoId = bundle.getString(Constant.PHONE_ID);
        number = bundle.getString(Constant.ITEM_POSITION);
        endTime = bundle.getString(Constant.SIGN_END_TIME);
        // A missing end time leaves the label with nothing after it instead of showing null.
        tvEndTime.setText("修改截止时间：" + (endTime == null ? "" : endTime));
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(this);
        ivSignPhoto.setOnClickListener(this);
        btnUpPhoto.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_title_back:
                finish();
                break;
            case R.id.iv_sign_photo:
                //调用相机拍照
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Constant.OPEN_CAMERA_CODE);
                break;
            case R.id.btn_up_photo:
                // The checks run in order, the photo first and then a non-empty title; a request
                // is built only when both pass.
                if (photo == null) {
                    showToast("请先拍摄照片");
                } else if (getText(etPhotoTitle).isEmpty()) {
                    showToast("请输入图片标题");
                } else {
                    UpTrainPhotoReq req = new UpTrainPhotoReq();
                    req.setUid(DataUtils.getUid());
                    req.setBatchId(batchId);
                    req.setPhotoId(photoId);
                    req.setNumber(number);
                    req.setAliasName(getText(etPhotoTitle));
                    req.setEndModyfitime(endTime);
                    req.setImageStr(AppUtils.examPhotoToString(photo));
                    signModel.upTrainPhoto(req);
                }
                break;
        }
    }

    /**
     * 相机返回：图片地址或缩略图（data）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled captures and a null intent.
        if (requestCode != Constant.OPEN_CAMERA_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // The uri is preferred and loaded with AppUtils.getBitmapFormUri; without one, the
            // bitmap in the data extra is used.
            photo = data.getData() != null ? AppUtils.getBitmapFormUri(activity, data.getData()) : (Bitmap) data.getParcelableExtra("data");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (photo != null) {
            ivSignPhoto.setImageBitmap(photo);
        }
    }
}
