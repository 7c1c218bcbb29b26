/*
 * Configures Bugly's Beta module for hot patches and then starts Bugly. Every Beta field and Bugly
 * setting is assigned before Bugly.init is called. initHotfix turns on automatic patch download
 * and apply and a restart prompt, and sets a one-second start delay. It installs a listener that
 * only logs patch progress and results, marks the device as non-development, and tags the app with
 * the channel read by WalleChannelReader. installTinker is a separate entry point that only calls
 * Beta.installTinker.
 */
package com.zlw.superbroker.ff.base.comm;

import android.content.Context;
import android.util.Log;

import com.meituan.android.walle.WalleChannelReader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;

import java.util.Locale;

public class HotfixManager {

    public static final String TAG = "HotfixManager";

    public static void initHotfix(Context context) {

        /**
         * 开启热更新
         */
        Beta.enableHotfix = true;

        /**
         * 自动下载补丁
         */
        Beta.canAutoDownloadPatch = true;
        /**
         * 自动合成补丁
         */
        Beta.canAutoPatch = true;
        /**
         * 补丁合成后提示用户重启
         */
        Beta.canNotifyUserRestart = true;

        /**
         * 设置初始化延迟
         */
        Beta.initDelay = 1 * 1000;

        /**
         * 设置Wifi下自动下载
         */
        Beta.autoDownloadOnWifi = false;

        /**
         * 补丁下载与应用的回调
         */
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String s) {
                Log.d(TAG, "补丁下载地址" + s);
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                // Logs the download notification text followed by a percentage. A totalLength of 0
                // logs 0% instead of dividing by zero. For example, 512 of 2048 bytes logs 25%.
                Log.d(TAG,
                        String.format(Locale.getDefault(), "%s %d%%",
                                Beta.strNotificationDownloading,
                                (int) (totalLength == 0 ? 0
                                        : savedLength * 100 / totalLength)));
            }

            @Override
            public void onDownloadSuccess(String msg) {
                Log.d(TAG, "补丁下载成功");
            }

            @Override
            public void onDownloadFailure(String msg) {
                Log.d(TAG, "补丁下载失败");
            }

            @Override
            public void onApplySuccess(String msg) {
                Log.d(TAG, "补丁应用成功");
            }

            @Override
            public void onApplyFailure(String msg) {
                Log.d(TAG, "补丁应用失败");
            }

            // A rollback is accepted without logging anything.
            @Override
            public void onPatchRollback() {

            }
        };

        /**
         * 设置为非开发设备
         */
        Bugly.setIsDevelopmentDevice(context, false);

        /**
         * 设置App渠道
         */
        String channel = WalleChannelReader.getChannel(context);
        Bugly.setAppChannel(context, channel);

        // 第三个参数为SDK调试模式开关
        Bugly.init(context, "YOUR_BUGLY_APP_ID", true);




    }


    /**
     * The context argument is not used here; the call only delegates to Beta.installTinker.
     */
    public static void installTinker(Context context) {
        /**
         *  安装tinker
         */
        Beta.installTinker();
    }
}
