/*
 * Shows a full-width popup at the bottom of a window and dims that window while the popup is up;
 * the dismiss listener is the only place the dim is undone.
 */
package dalbelia.com.jm.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 从底部弹出的窗口：弹出时界面变暗，点外部或返回关闭后恢复
 */
public class PopShowUtils {

    public static PopupWindow showPopwindow(View view, final Window window) {
        // The last argument makes the popup focusable, so it takes key input such as back.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAlpha(window, 0.5f);
        popupWindow.setOnDismissListener(() -> setAlpha(window, 1f));
        popupWindow.showAtLocation(window.getDecorView(), Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /**
     * The change takes effect only when the edited params are set back on the window.
     */
    private static void setAlpha(Window window, float alpha) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
