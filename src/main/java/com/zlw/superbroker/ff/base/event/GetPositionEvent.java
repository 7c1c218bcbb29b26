package com.zlw.superbroker.ff.base.event;

/**
 * 内盘
 * 资金账户
 * 持仓
 */

public class GetPositionEvent {
}
