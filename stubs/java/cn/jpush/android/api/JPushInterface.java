/* Plain stand-in for the push service's client (a push service is not rebuilt): there is no push
   server here, so it registers nothing and hands out no registration id. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    /**
     * Does nothing here; JPush's stopPush halts delivery.
     */
    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }
}
