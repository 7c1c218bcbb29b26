/*
 * Gives a single static entry point for the server status check, asking the server service from
 * ServiceManager for the status at the app's fixed server version.
 */
package com.zlw.superbroker.ff.data.server;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;

import rx.Observable;

/**
 * 服务器状态数据源
 */
public class ServerCloudDs {

    /**
     * Callers choose no version here, since it is always Constants.SERVER_VERSION, and they
     * receive whatever SubscribeUtils.applySchedulers returns for the service's Observable.
     */
    public static Observable<ServerStatusModel> getServerStatus() {
        return SubscribeUtils.applySchedulers(ServiceManager.getServerService().getServerStatus(Constants.SERVER_VERSION));
    }
}
