package com.zlw.superbroker.ff.base.event;

/**
 * 内盘
 * 条件单
 */
public class GetPendEvent {
}
