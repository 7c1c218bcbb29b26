/*
 * Declares an activity-scoped injection graph built from ActivityModule on top of
 * ApplicationComponent, exposing the current Activity.
 */
package com.zlw.superbroker.ff.dagger.components;

import android.app.Activity;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    Activity activity();
}
