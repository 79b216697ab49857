/* Replacement for the trinea common library's LogUtils (not served). */
package cn.trinea.android.common.util;

import android.util.Log;

public class LogUtils {
    public static void error(Class<?> cls, String message) {
        Log.e(cls.getSimpleName(), message);
    }
}
