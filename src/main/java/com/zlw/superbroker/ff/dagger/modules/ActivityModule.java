/*
 * Dagger module that exposes the Activity passed to its constructor as an activity-scoped binding.
 */
package com.zlw.superbroker.ff.dagger.modules;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * 提供页面自身，生命周期与页面相同
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        // Returns the same object on every call; Dagger's generated code rejects null.
        return activity;
    }
}
