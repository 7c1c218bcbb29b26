// Stand-in for com.jungly.gridpasswordview.Util (not served by Maven Central): converts density
// independent pixels to pixels. Only the member the app calls.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.util.TypedValue;

public class Util {

    public static int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
