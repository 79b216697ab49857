/*
 * Runs a code scanner in a CaptureFragment and hands each result to ScanInfoActivity. initBoot
 * sets up the fragment with the my_camera layout, attaches analyzeCallback and places the fragment
 * in fl_my_container; initEvents wires up the back row and a light toggle. A successful decode
 * starts ScanInfoActivity with type 1 and the decoded text, and a failure starts it with type 2
 * and an empty string.
 */
package dalbelia.com.jm.vm.read;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalbelia.com.jm.R;
import dalbelia.com.jm.utils.titlebar.SysBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.trinea.android.common.base.CommonFragmentActivity;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScanOfficeActivity extends CommonFragmentActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_back)
    LinearLayout lyTitleBack;
    @BindView(R.id.tv_open_light)
    TextView tvOpenLight;
    /**
     * The field is static, so the light state is shared by every instance and outlives this
     * screen; a new scanner screen starts with whatever state the last toggle left.
     */
    public static boolean isOpen;

    private CaptureFragment captureFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_scan);
    }

    @Override
    public void initBoot() {
        ButterKnife.bind(activity);
        /**
         * 执行扫面Fragment的初始化操作
         */
        captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        // analyzeCallback is set by a field initializer, so it already holds a value when initBoot
        // runs and the fragment gets a non-null callback.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        /**
         * 替换我们的扫描控件
         */
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SysBarUtils.setSYsTemBarColor(this, R.color.color_2282be);
        tvTitle.setText(R.string.scan_title);
    }

    @Override
    public void initEvents() {
        lyTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvOpenLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the light, the flag and the label together, so the flag and the
                // label stay in step after every tap.
                if (!isOpen){
                    CodeUtils.isLightEnable(true);
                    isOpen = true;
                    tvOpenLight.setText(R.string.close_night);
                }else {
                    CodeUtils.isLightEnable(false);
                    isOpen = false;
                    tvOpenLight.setText(R.string.open_night);
                }
            }
        });
    }

    @Override
    public void initViews() {

    }

    /**
     * 二维码解析回调函数
     */
    protected CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            startActivity(ScanInfoActivity.class, bundle);
        }

        @Override
        public void onAnalyzeFailed() {
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            // An empty result_string is still put so the bundle has the same keys as on success;
            // ScanInfoActivity does not read it for type 2.
            bundle.putString("result_string", "");
            startActivity(ScanInfoActivity.class, bundle);
        }
    };
}
