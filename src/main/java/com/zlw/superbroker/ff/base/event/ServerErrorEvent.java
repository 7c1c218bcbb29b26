package com.zlw.superbroker.ff.base.event;

/**
 * 服务器报错
 * 以便处理行情界面更新线程
 */

public class ServerErrorEvent {
}
