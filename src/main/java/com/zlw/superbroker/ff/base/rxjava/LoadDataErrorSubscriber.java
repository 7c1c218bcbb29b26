/*
 * Subscriber base class that, after the parent's own error handling, checks for an HTTP 401 whose
 * JSON error body also reports status 401, and then posts a ReLoginEvent on the RxBus. Subclasses
 * still provide the data handling inherited from LoadDataSubscriber.
 */
package com.zlw.superbroker.ff.base.rxjava;

import android.util.Log;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.auth.event.ReLoginEvent;

import retrofit2.HttpException;

/**
 * RxJava
 */

public abstract class LoadDataErrorSubscriber<T> extends LoadDataSubscriber<T> {
    private RxBus rxBus;

    public LoadDataErrorSubscriber(RxBus rxBus) {
        super();
        this.rxBus = rxBus;
    }

    @Override
    public void onError(Throwable e) {
        // The parent's onError always runs first, whatever kind of throwable arrives.
        super.onError(e);
        if (e instanceof HttpException) {
            Log.e("LoadDataSubscriber", "HttpException", e);
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            //UnAuthrized
            if (code == 401) {
                try {
                    // Both the HTTP code and the body's status must be 401. For example, a 401
                    // response whose body says 403 does not trigger a re-login. Any exception from
                    // reading the body or parsing it with Gson is caught and printed, so this
                    // method never rethrows.
                    String errorString = httpException.response().errorBody().string();
                    ErrorModel errorModel = new Gson().fromJson(errorString, ErrorModel.class);
                    if (errorModel != null) {
                        if (errorModel.getStatus() == 401) {//没有登录的异常,重新登录
                            loginOut();
                        }
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    //退出登录，通知重新登录
    private void loginOut() {
        // If rxBus is null, a session expiry is only logged by the parent and no re-login event is
        // sent.
        if (rxBus != null) {
            Log.d("LoadDataErrorSubscriber", "退出账户 重新登录");
            rxBus.send(new ReLoginEvent());
        }
    }
}
