/*
 * Status bar helpers for activities. Colouring delegates to SysBarUtils, while the transparent
 * variant lets the layout extend under the bar. transparencyBar and highApiEffects simply call
 * setTransparentStatusBar.
 */
package dalbelia.com.jm.utils.rbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import dalbelia.com.jm.utils.titlebar.SysBarUtils;

/**
 * 状态栏工具：着色或透明（内容延伸到状态栏下）
 */
public class RxBarTool {

    public static void setStatusBarColor(Activity activity, int colorResId) {
        SysBarUtils.setSYsTemBarColor(activity, colorResId);
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect unless this flag is set on the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN draws content under the status bar and LAYOUT_STABLE keeps insets
        // steady, so the layout itself must leave room for the bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void transparencyBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void highApiEffects(Activity activity) {
        setTransparentStatusBar(activity);
    }
}
