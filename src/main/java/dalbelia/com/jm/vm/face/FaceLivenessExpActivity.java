/*
 * Runs a liveness capture page on top of the face platform's FaceLivenessActivity. On creation it
 * registers itself with AppApplication so the success page can close it, and it reads an optional
 * "type" extra into the mode field. When the base class reports a completed OK liveness check, the
 * best source frame is handed to IntentUtils as a Base64 string. In "check" mode the page then
 * returns RESULT_OK and finishes. On a detection timeout a background view is shown.
 */
package dalbelia.com.jm.vm.face;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dalbelia.com.jm.AppApplication;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* 活体检测采集页面
* */
public class FaceLivenessExpActivity extends FaceLivenessActivity {
    private String type="check"; //"check"：完成后返回结果并关闭页面，"cj"：只采集

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CollectionSuccessExpActivity passes the same key "FaceLivenessExpActivity" to
        // destroyActivity, so the two strings must stay identical.
        AppApplication.addDestroyActivity(this, "FaceLivenessExpActivity");
        // A missing "type" extra keeps the default "check".
        String extraType=getIntent().getStringExtra("type");
        if (extraType!=null){
            type=extraType;
        }
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount);
        // 在回调函数中第一个参数为枚举类型
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // 活体检测成功，取出最佳的高清图片
            getBestImage(base64ImageCropMap, base64ImageSrcMap);
            // Only "check" sets a result and closes the page; "cj" and any other value leave the
            // page open with no result set.
            if (type.equals("cj")){

            }else if (type.equals("check")){
                Intent intent =new Intent();
                setResult(RESULT_OK);
                finish();
            }
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if(mViewBg != null){
                mViewBg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Each frame key must have at least three underscore-separated parts with a number in the
     * third. A shorter key throws ArrayIndexOutOfBoundsException, and a non-numeric third part
     * throws NumberFormatException.
     */
    private void getBestImage(HashMap<String, ImageInfo> base64ImageCropMap,
                              HashMap<String, ImageInfo> base64ImageSrcMap) {
        String bestImage = null;
        /**
         * 从可用帧中选择question（质量）分数最高的一帧
         */
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> img_question =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageCropMap.entrySet());
            // The sort runs highest number first. For keys x_y_0.7 (o1) and x_y_0.9 (o2), the
            // comparator computes 0.9 compareTo 0.7 = 1, which places o1 after o2, so 0.9 leads.
            Collections.sort(img_question, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String o1_complex = o1.getKey().split("_")[2];

                    return Float.valueOf(o2.getKey().split("_")[2]).compareTo(Float.valueOf(o1_complex));
                }
            });
        }

        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> img_question =
                    new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageSrcMap.entrySet());
            Collections.sort(img_question, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String o1_complex = o1.getKey().split("_")[2];

                    return Float.valueOf(o2.getKey().split("_")[2]).compareTo(Float.valueOf(o1_complex));
                }
            });
            // The top-scoring source frame is taken here. If the source map is null or empty,
            // bestImage stays null, and null is what IntentUtils receives.
            bestImage = img_question.get(0).getValue().getBase64();
        }

        //发送大图到结果页

        IntentUtils.getInstance().setBitmap(bestImage);
    }
}
