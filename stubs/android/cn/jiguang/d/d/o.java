// Stand-in for JPush's internal class cn.jiguang.d.d.o (not served by Maven Central), which the first
// commit's cn/jiguang/d/d/p.java calls: the push service is not reached, so the report it would send
// is dropped.
package cn.jiguang.d.d;

import android.content.Context;

import org.json.JSONObject;

final class o {

    private o() {
    }

    static void access$5700(Context context, JSONObject json, boolean flag) {
    }
}
