/*
 * Event that carries one H5AccountInfos object. The object is set once in the constructor and
 * exposed only through a getter; the reference is stored as given, so a null passes through
 * unchanged.
 */
package com.zlw.superbroker.ff.view.auth.event;

import com.zlw.superbroker.ff.data.auth.model.H5AccountInfos;

public class OpenAccountCallBackEvent {

    private H5AccountInfos accountInfos;

    public OpenAccountCallBackEvent(H5AccountInfos accountInfos) {
        this.accountInfos = accountInfos;
    }

    public H5AccountInfos getAccountInfos() {
        return accountInfos;
    }
}
