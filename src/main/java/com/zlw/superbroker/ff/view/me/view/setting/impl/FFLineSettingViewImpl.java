/*
 * Callbacks FFKLineSettingPresenter uses to tell its view the outcome of updating or resetting the
 * KLine setting.
 */
package com.zlw.superbroker.ff.view.me.view.setting.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface FFLineSettingViewImpl extends LoadDataView {
    void updateSettingSuccess();

    /**
     * 更新K线失败
     */
    void updadteKLineSettingFail();

    /**
     * 重置设置成功
     */
    void resetKLineSettingSuccess();
}
