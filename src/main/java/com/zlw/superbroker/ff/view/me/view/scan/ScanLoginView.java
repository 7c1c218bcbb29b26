/*
 * Callbacks the scan-login presenter uses to arm confirmation, report success, or close on
 * failure.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

import com.zlw.superbroker.ff.base.view.LoadDataView;

public interface ScanLoginView extends LoadDataView {
    void setCodeScan(String msg);

    void setScanLoginSuccess();

    void setFail();
}
