package com.zlw.superbroker.ff.view.auth.event;

/**
 * 保存身份证图片信息成功
 */

public class SaveIdCardImageInfoSuccessEvent {
}
