/*
 * Callback carrying a single int position to the implementer.
 */
package com.zlw.superbroker.ff.base.interf;

/**
 * 跳转回调接口
 */

public interface OnSkipListener {
    void onSkip(int position);
}
