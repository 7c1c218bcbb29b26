package com.zlw.superbroker.ff.base.event;

/**
 * 清除surfaceview止损止盈线
 */

public class ClearOrderLine {
}
