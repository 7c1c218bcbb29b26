/*
 * Base RxJava subscriber whose subclasses supply only onNext.
 */
package com.zlw.superbroker.ff.data.base.http;

import android.util.Log;

import rx.Subscriber;

/**
 * 只需处理 onNext 的订阅者：完成时不做事，出错时只记日志。
 */
public abstract class LoadDataSubscriber<T> extends Subscriber<T> {

    private static final String TAG = "LoadDataSubscriber";

    public LoadDataSubscriber() {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Only the message is logged, at debug level, so the stack trace is lost; a null message
        // prints as "null".
        Log.d(TAG, "onError: " + e.getMessage());
    }
}
