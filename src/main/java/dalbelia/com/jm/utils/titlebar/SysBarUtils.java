/*
 * Two ways to handle the status bar: tint it from a colour resource, or make it translucent and
 * size a placeholder view to its height.
 */
package dalbelia.com.jm.utils.titlebar;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色设置
 */
public class SysBarUtils {

    public static void setSYsTemBarColor(Activity activity, int colorResId) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorResId must be a resource id; it is resolved here, and a raw colour value would fail
        // the lookup and throw.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorResId));
    }

    /**
     * 沉浸式状态栏：状态栏透明，由占位 View 撑出状态栏的高度
     */
    public static void setSYsTemBarColor(Activity activity, View bar) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // If the system dimen is not found, id is 0 and the placeholder is set to height 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The view must already have LayoutParams, as an inflated view does, or this throws a
        // NullPointerException.
        bar.getLayoutParams().height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
