/*
 * Base subscriber for bus events: subclasses implement onEvent, and any exception it throws is
 * logged instead of ending the subscription; completion is ignored and errors are only logged.
 */
package com.zlw.superbroker.ff.data.base.rxjava;

import android.util.Log;

import rx.Subscriber;

public abstract class RxBusSubscriber<T> extends Subscriber<T> {

    public static final String TAG = "RxBus";

    @Override
    public void onNext(T o) {
        try {
            onEvent(o);
        } catch (Throwable e) {
            Log.e(TAG, "execute onNext error!", e);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "execute onError!", e);
    }

    protected abstract void onEvent(T t);
}
