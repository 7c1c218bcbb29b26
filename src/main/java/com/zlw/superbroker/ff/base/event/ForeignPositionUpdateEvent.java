package com.zlw.superbroker.ff.base.event;

/**
 * 持仓变动
 */

public class ForeignPositionUpdateEvent {
}
