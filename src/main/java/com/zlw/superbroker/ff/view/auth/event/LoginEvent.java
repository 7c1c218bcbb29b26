/*
 * Login event whose success flag stays false unless the boolean constructor sets it.
 */
package com.zlw.superbroker.ff.view.auth.event;

/// <summary>
/// 登录成功触发的事件
/// </summary>
public final class LoginEvent {

    public boolean success = false;

    public LoginEvent() {

    }

    public LoginEvent(boolean success) {
        this.success = success;
    }


}
