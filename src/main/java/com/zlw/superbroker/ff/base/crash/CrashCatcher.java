/*
 * Uncaught-exception handler that tears the app down on a crash. It closes the activities, stops
 * PhoneStateService and posts a CrashEvent on the RxBus. It then passes the throwable to the
 * handler that was the default before it, and kills the process.
 */
package com.zlw.superbroker.ff.base.crash;

import android.content.Intent;
import android.util.Log;

import com.zlw.superbroker.ff.base.event.CrashEvent;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.service.PhoneStateService;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

public class CrashCatcher implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashCatcher";
    private SuperBrokerApplication application;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private RxBus rxBus;

    public CrashCatcher(SuperBrokerApplication application, RxBus rxBus) {
        this.application = application;
        this.rxBus = rxBus;
        // Captured once, at construction; a default handler installed later is not seen here.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.d(TAG, "uncaughtException");
        if (null == e && defaultHandler != null) {
            //异常为空，交给默认处理器
            defaultHandler.uncaughtException(t, new NullPointerException());
            Log.d(TAG, "uncaughtException1");
        } else {
            //关闭页面和服务，交给默认处理器后结束进程
            Log.d(TAG, "uncaughtException2");
            // Cleanup and the CrashEvent come before delegating, because control may not return
            // from the chained handler.
            application.finishActivities();
            application.getBaseContext().stopService(new Intent(application.getBaseContext(), PhoneStateService.class));
            rxBus.send(new CrashEvent());
            e.printStackTrace();
            defaultHandler.uncaughtException(t, e);
            SuperBrokerApplication.killCurrentProcess();
        }

    }
}
