/*
 * Reports whether the active network connection is a mobile data one.
 */
package dalbelia.com.jm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 播放相关工具
 */
public class PlayerUtils {

    /**
     * 当前是否用移动数据上网
     */
    public static boolean isMobileConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network counts as not mobile, and Wi-Fi or other types also return false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
