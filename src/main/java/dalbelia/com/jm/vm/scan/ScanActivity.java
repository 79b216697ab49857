/*
 * Reuses the ScanOfficeActivity scan screen but swaps in its own decode callback. The callback
 * hands the outcome back to the calling screen through setResult and then closes this screen.
 */
package dalbelia.com.jm.vm.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import dalbelia.com.jm.vm.read.ScanOfficeActivity;

/**
 * 扫一扫：与扫码阅读同一扫描界面，把解析结果（result_type、result_string）交回发起扫描的界面后关闭
 */
public class ScanActivity extends ScanOfficeActivity {

    {
        // The instance initializer assigns the inherited callback when the object is created,
        // which is before any lifecycle method runs.
        analyzeCallback = new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                returnResult(1, result);
            }

            @Override
            public void onAnalyzeFailed() {
                // A failure returns type 2 with an empty string; a success returns type 1 with the
                // decoded text.
                returnResult(2, "");
            }
        };
    }

    private void returnResult(int resultType, String resultString) {
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", resultType);
        bundle.putString("result_string", resultString);
        // RESULT_OK is used for both outcomes, so callers must tell them apart by result_type.
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
