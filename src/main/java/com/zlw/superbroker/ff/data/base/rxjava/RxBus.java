/*
 * Event bus over a thread-serialized publish subject: send pushes objects to the current
 * subscribers, and subscribe exposes the stream with a buffer against backpressure.
 */
package com.zlw.superbroker.ff.data.base.rxjava;

import android.util.Log;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private final Subject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

    public void send(Object o) {
        // Events sent while nobody is subscribed are dropped, not queued, since a publish subject
        // replays nothing.
        if (hasObservers()) {
            try {
                subject.onNext(o);
            } catch (Throwable e) {
                Log.e(RxBusSubscriber.TAG, "rxbus send error!", e);
            }
        }
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }

    public Observable<Object> subscribe() {
        // 解决方法就是在创建Observable的时候使用onBackpressureBuffer、onBackpressureDrop等方法先处理一下背压问题.
        return subject.onBackpressureBuffer();
    }
}
