package com.zlw.superbroker.ff.base.event;

/**
 * 处理闪退
 */

public class CrashEvent {
}
