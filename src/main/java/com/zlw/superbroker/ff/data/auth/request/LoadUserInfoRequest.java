/*
 * Bundles a long uid, lc and a list of Long ids with the inherited appid; the list is held by
 * reference, not copied.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

import java.util.List;

public class LoadUserInfoRequest extends BasePostModel {
    private long uid;
    private String lc;
    private List<Long> ulist;

    public LoadUserInfoRequest(long uid, String lc, List<Long> ulist) {
        this.uid = uid;
        this.lc = lc;
        this.ulist = ulist;
    }
}
