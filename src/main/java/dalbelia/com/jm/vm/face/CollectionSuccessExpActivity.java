/*
 * Handles the return action on the capture-finished screen. After the base class handles it, the
 * code closes whichever detection or liveness activity mDestroyType names, through the app-wide
 * registry, and then closes this screen.
 */
package dalbelia.com.jm.vm.face;

import android.os.Bundle;
import android.view.View;

import dalbelia.com.jm.AppApplication;

import com.baidu.idl.face.platform.ui.CollectionSuccessActivity;

/*
*
* 采集完成demo页面(可自定义)
*
*/
public class CollectionSuccessExpActivity extends CollectionSuccessActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onReturnHome(View view) {
        super.onReturnHome(view);
        // Each string must match the name the target activity passed to
        // AppApplication.addDestroyActivity, or nothing is destroyed.
        if ("FaceLivenessExpActivity".equals(mDestroyType)) {
            AppApplication.destroyActivity("FaceLivenessExpActivity");
        }
        if ("FaceDetectExpActivity".equals(mDestroyType)) {
            AppApplication.destroyActivity("FaceDetectExpActivity");
        }
        finish();
    }

}
