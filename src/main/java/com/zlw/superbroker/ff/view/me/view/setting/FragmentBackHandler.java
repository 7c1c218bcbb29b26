/*
 * Lets a fragment report whether it consumed a back-key press.
 */
package com.zlw.superbroker.ff.view.me.view.setting;

public interface FragmentBackHandler {
    /**
     * 点击返回键是否处理事件
     */
    boolean onBackPressed();
}
