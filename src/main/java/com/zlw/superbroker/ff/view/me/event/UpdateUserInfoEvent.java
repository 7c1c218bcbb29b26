package com.zlw.superbroker.ff.view.me.event;

/**
 * 用户资料已更新
 */
public class UpdateUserInfoEvent {
}
