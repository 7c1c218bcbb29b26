/*
 * Empty Dagger module; the main screen's dependencies come from constructors and the other
 * modules.
 */
package com.zlw.superbroker.ff.dagger.modules;

import dagger.Module;

/**
 * 主页面模块：没有绑定，MainPresenter 由构造函数注入
 */
@Module
public class MainModule {
    public MainModule() {
    }
}
