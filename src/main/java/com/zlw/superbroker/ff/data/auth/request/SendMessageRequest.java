/*
 * Bundles the strings p and msg with the inherited appid, stored unchecked and without getters.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class SendMessageRequest extends BasePostModel {

    private String p;
    private String msg;

    public SendMessageRequest(String p, String msg) {
        this.p = p;
        this.msg = msg;
    }
}
