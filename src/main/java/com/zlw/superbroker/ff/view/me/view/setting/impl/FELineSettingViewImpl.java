/*
 * Callbacks through which FEKLineSettingPresenter tells its view whether updating or resetting the
 * KLine setting succeeded.
 */
package com.zlw.superbroker.ff.view.me.view.setting.impl;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface FELineSettingViewImpl extends LoadDataView {
    void setUpdateKLineSettingSuccess();

    /**
     * 更新K线失败
     */
    void setUpdateKLineSettingFail();

    /**
     * 重置设置成功
     */
    void setResetKLineSettingSuccess();
}
