/*
 * Shows a short toast but skips null or empty messages, so callers can pass a server message
 * unchecked.
 */
package dalbelia.com.jm.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 统一的提示框
 */
public class BaseToast {

    public static void showToast(Context context, String message) {
        if (message == null || message.equals("")) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
