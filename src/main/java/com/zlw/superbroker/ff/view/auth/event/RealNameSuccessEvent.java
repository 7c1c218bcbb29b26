package com.zlw.superbroker.ff.view.auth.event;

/**
 * 实名认证成功
 */

public class RealNameSuccessEvent {
}
