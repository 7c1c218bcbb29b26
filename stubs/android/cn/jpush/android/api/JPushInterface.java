// Stand-in for JPush's cn.jpush.android.api.JPushInterface (not served by Maven Central): the push
// service is not reached, so no registration id is ever issued.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
