package com.zlw.superbroker.ff.comm.utils.tool;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Threads of the data calls.
 */
public class SubscribeUtils {

    /**
     * The work (the HTTP call) runs on the io scheduler and its results arrive on the main
     * thread, where the presenters touch views.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        // subscribeOn places the call on the io threads, and observeOn moves onNext, onError and
        // onCompleted to the main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
