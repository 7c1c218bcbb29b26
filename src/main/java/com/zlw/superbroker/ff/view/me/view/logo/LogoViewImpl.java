/*
 * Callbacks the welcome-screen presenter uses to hand back server status, version, login and ad
 * results, and to close the screen.
 */
package com.zlw.superbroker.ff.view.me.view.logo;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.comm.model.AdImageUrlModel;
import com.zlw.superbroker.ff.data.comm.model.VersionModel;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;

/**
 * 欢迎界面
 *
 */
public interface LogoViewImpl extends LoadDataView {

    void setVersionInfo(VersionModel version);

    void versionError();

    void loginSuccess();

    void loginError();

    void setAds(AdImageUrlModel url);

    /**
     * Invoked from the RxBus listener on the main thread when a ServerErrorEvent is received.
     */
    void finish();

    void checkServerStatus(ServerStatusModel model);

    void checkServerStatusError();
}
