package com.zlw.superbroker.ff.base.event;

/**
 * 外盘：
 * 1.条件单，限价单，限价单etc
 * 2.资金账号/持仓
 */
public class UpdateForeignPendingEvent {

}
