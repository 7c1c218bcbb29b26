/*
 * Activity-scoped Dagger component for the main screen; it takes application-wide bindings such as
 * RxBus from ApplicationComponent and adds the activity binding.
 */
package com.zlw.superbroker.ff.dagger.components;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.dagger.modules.MainModule;
import com.zlw.superbroker.ff.view.main.MainActivity;

import dagger.Component;

/**
 * 主页面组件：从 ApplicationComponent 取 RxBus，MainPresenter 在本组件内唯一
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, MainModule.class})
public interface MainComponent extends ActivityComponent {

    // Fills MainActivity's @Inject members; call it before those members are used.
    void inject(MainActivity mainActivity);
}
