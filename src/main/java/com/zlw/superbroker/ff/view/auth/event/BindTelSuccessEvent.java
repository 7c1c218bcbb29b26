package com.zlw.superbroker.ff.view.auth.event;

/**
 * 用户绑定手机号成功
 */

public class BindTelSuccessEvent {
}
