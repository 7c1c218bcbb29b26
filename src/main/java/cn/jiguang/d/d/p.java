/*
 * Holds a context, a JSON object and a flag from its constructor and, when run, passes all three
 * unchanged to a static method of o.
 */
package cn.jiguang.d.d;

import android.content.Context;

import org.json.JSONObject;

/*package*/ final class p implements Runnable {
    final Context a;
    final JSONObject b;
    final boolean c;

    /*package*/
    p(Context context, JSONObject json, boolean flag) {
        this.a = context;
        this.b = json;
        this.c = flag;
    }

    @Override
    public final void run() {
        o.access$5700(a, b, c);
    }
}
