package com.zlw.superbroker.ff.view.main.view_impl;

/**
 * 功能描述：${主界面view接口}
 *
 */

public interface MainViewImpl {

}
