/*
 * Builds explicit Intents that open the app's screens, one static factory per screen, each putting
 * its arguments into extras under fixed string keys such as bc, title, url and data that the
 * target activity has to read back under the same names. The factories share no state apart from
 * the action constant. Only the vertical chart, order and stop profit/loss intents add
 * FLAG_ACTIVITY_NEW_TASK, so only those can be started from a Context that is not an Activity. The
 * browser variants differ only in the target class and in whether a post body, a type marker or an
 * aims_url is included.
 */
package com.zlw.superbroker.ff.base.intent;

import android.content.Context;
import android.content.Intent;

import com.zlw.superbroker.ff.view.comm.activity.browser.BankCardSessionBrowserActivity;
import com.zlw.superbroker.ff.view.comm.activity.browser.BrowserActivity;
import com.zlw.superbroker.ff.view.comm.activity.browser.OpenAccountSessionBrowserActivity;
import com.zlw.superbroker.ff.view.comm.activity.browser.SessionBrowserActivity;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.HorizontalLineActivity;
import com.zlw.superbroker.ff.view.comm.activity.vertical.VerticalLineActivity;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.OrderActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;
import com.zlw.superbroker.ff.view.trade.view.stop.StopProfitAndLossActivity;
import com.zlw.superbroker.ff.view.trade.view.stop.model.StopModel;

/**
 * 意图
 */

public class NavigationIntent {

    /**
     * Action string that getIntervalChangedIntent sets, so code that receives an Intent for
     * MainActivity can compare the action against this constant rather than a literal.
     */
    public static final String ACTION_INTERVAL_CHANGED = "interval_changed";


    /**
     * Targets MainActivity instead of a new screen and carries only bc and interval. Because
     * interval is stored as a long, it has to be read with getLongExtra, since getIntExtra would
     * return its default value.
     */
    public static Intent getIntervalChangedIntent(Context context, String bc, long interval) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(ACTION_INTERVAL_CHANGED);
        intent.putExtra("bc", bc);
        intent.putExtra("interval", interval);
        return intent;
    }

    // 竖屏
    public static Intent getVerticalLineIntent(Context context, String bc, String title, String code, String pid, long interval, int type, boolean isBack) {
        Intent intent = new Intent(context, VerticalLineActivity.class);
        intent.putExtra("bc", bc);
        intent.putExtra("title", title);
        intent.putExtra("code", code);
        intent.putExtra("pid", pid);
        intent.putExtra("interval", interval);
        intent.putExtra("type", type);
        intent.putExtra("isBack", isBack);
        // FLAG_ACTIVITY_NEW_TASK is what allows startActivity with an application or service
        // Context, where Android otherwise refuses a launch that has no task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    // 横屏
    public static Intent getHorizontalLineIntent(Context context, String title, String bc, String code, String pid, long interval, int type, boolean isBack) {
        // The parameter order here is title then bc, the reverse of getVerticalLineIntent, and
        // both are Strings, so passing them in the wrong order still compiles. This intent sets no
        // NEW_TASK flag, so it needs an Activity context to start.
        Intent intent = new Intent(context, HorizontalLineActivity.class);
        intent.putExtra("bc", bc);
        intent.putExtra("title", title);
        intent.putExtra("code", code);
        intent.putExtra("pid", pid);
        intent.putExtra("interval", interval);
        intent.putExtra("type", type);
        intent.putExtra("isBack", isBack);
        return intent;
    }


    public static Intent getOrderIntent(Context context, OrderModel orderModel) {
        Intent intent = new Intent(context, OrderActivity.class);
        // The whole OrderModel goes under the key data, so the receiver gets the order as one
        // object extra rather than as separate fields.
        intent.putExtra("data", orderModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getStopProfitAndStopIntent(Context context, StopModel stopModel) {
        Intent intent = new Intent(context, StopProfitAndLossActivity.class);
        // Uses the same data key as getOrderIntent but with a StopModel; the key is only
        // unambiguous because each intent targets a different activity.
        intent.putExtra("data", stopModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    /**
     * 跳转到内置浏览器(非持久型)
     *
     * @param context 上下文
     * @param title   标题
     * @param url     路径
     * @return intent
     */
    public static Intent gotoBrowserIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    /**
     * Identical to gotoBrowserIntent except for the byte[] body under data and the type extra set
     * to 1, which is the only marker that tells the two browser intents apart.
     */
    public static Intent gotoBrowserIntentPost(Context context, String title, String url, byte[] data) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", 1);
        intent.putExtra("data", data);
        return intent;
    }

    /**
     * 跳转到内置浏览器(持久型)
     *
     * @param context  上下文
     * @param title    标题
     * @param url      路径
     * @param aims_url 有相关域名的url
     * @param data     传入数据
     * @return Intent
     */
    public static Intent gotoSessionBrowserIntentPost(Context context, String title, String url, String aims_url, byte[] data) {
        // Unlike the non-persistent browser intents, this passes aims_url next to url and sets no
        // type extra.
        Intent intent = new Intent(context, SessionBrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("aims_url", aims_url);
        intent.putExtra("data", data);
        return intent;
    }

    /**
     * 跳转到内置浏览器(持久型)
     *
     * @param context  上下文
     * @param title    标题
     * @param url      路径
     * @param aims_url 有相关域名的url
     * @param data     传入数据
     * @return Intent
     */
    public static Intent gotoBankSessionBrowserIntentPost(Context context, String title, String url, String aims_url, byte[] data) {
        // Same extras and keys as gotoSessionBrowserIntentPost; only the target activity class
        // differs.
        Intent intent = new Intent(context, BankCardSessionBrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("aims_url", aims_url);
        intent.putExtra("data", data);
        return intent;
    }

    /**
     * 跳转到内置浏览器(持久型)
     *
     * @param context  上下文
     * @param title    标题
     * @param url      路径
     * @param aims_url 有相关域名的url
     * @param data     传入数据
     * @return Intent
     */
    public static Intent gotoOpenAccountSessionBrowserIntentPost(Context context, String title, String url, String aims_url, byte[] data) {
        // Same extras and keys as the other session browser intents, sent to the account-opening
        // browser activity.
        Intent intent = new Intent(context, OpenAccountSessionBrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("aims_url", aims_url);
        intent.putExtra("data", data);
        return intent;
    }
}
