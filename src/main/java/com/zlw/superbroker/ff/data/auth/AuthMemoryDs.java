/*
 * Keeps user records in a process-wide static map keyed by uid, so every caller shares one cache.
 * saveUserInfo stores or replaces an entry, loadUserInfo hands it back as a single-value stream,
 * and reset drops it; a lookup after reset yields null until the next save.
 */
package com.zlw.superbroker.ff.data.auth;

import android.util.Log;

import com.zlw.superbroker.ff.data.auth.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthMemoryDs {
    public static final String TAG = "AuthMemoryDs";

    private static Map<Long, UserInfo> userInfoMap = new HashMap<>(2);

    public static Observable<UserInfo> loadUserInfo(final long uid) {
        // The map is read only when a subscriber attaches, not when loadUserInfo is called, so a
        // save made in between is seen.
        Observable<UserInfo> userInfoObservable = Observable.create(new Observable.OnSubscribe<UserInfo>() {
            @Override
            public void call(Subscriber<? super UserInfo> subscriber) {
                Log.d(TAG,"userInfoMap containsKey "+uid +" : "+userInfoMap.containsKey(uid));
                Log.d(TAG, "load user info data from memory.");
                // Emits null when the uid has no entry, then completes.
                subscriber.onNext(userInfoMap.get(uid));
                subscriber.onCompleted();
            }
        });
       // The lookup runs on the io scheduler and the value is delivered on the Android main
       // thread.
       return userInfoObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void saveUserInfo(UserInfo dataModelArr) {
        userInfoMap.put(dataModelArr.getUid(), dataModelArr);
    }


    public static void reset(long uid) {
        Log.d(TAG,"remove befor userInfoMap containsKey "+uid +" : "+userInfoMap.containsKey(uid));
        if (userInfoMap.containsKey(uid)){
            userInfoMap.remove(uid);
        }
        Log.d(TAG,"remove after userInfoMap containsKey "+uid +" : "+userInfoMap.containsKey(uid));

    }




}
