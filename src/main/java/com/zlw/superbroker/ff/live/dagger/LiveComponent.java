/*
 * Declares the component contract for the live screens. It is scoped per activity, depends on the
 * application component and uses the activity and live modules. Its two inject methods fill the
 * members of a list or detail activity.
 */
package com.zlw.superbroker.ff.live.dagger;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.components.ActivityComponent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.live.view.LiveDetailActivity;
import com.zlw.superbroker.ff.live.view.LiveListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, LiveModule.class})
public interface LiveComponent extends ActivityComponent {
  void inject(LiveListActivity liveListActivity);

  void inject(LiveDetailActivity liveDetailActivity);
}
