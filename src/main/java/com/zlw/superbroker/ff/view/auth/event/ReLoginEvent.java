package com.zlw.superbroker.ff.view.auth.event;

/**
 * 重新登录
 */

public class ReLoginEvent {
}
