package com.zlw.superbroker.ff.view.comm.dagger;

import dagger.Module;

/**
 * Description：公用模块
 */

@Module
public class CommModule {

}
