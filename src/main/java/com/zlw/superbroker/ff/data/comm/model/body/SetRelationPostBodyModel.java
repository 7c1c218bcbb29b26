/*
 * Post body that links rid to a user by uid and lc, all three fixed by the constructor.
 */
package com.zlw.superbroker.ff.data.comm.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 推送注册 id 与用户的关联
 */
public class SetRelationPostBodyModel extends BasePostModel {
    private int uid;
    private String lc;
    private String rid;

    public SetRelationPostBodyModel(int uid, String lc, String rid) {
        this.uid = uid;
        this.lc = lc;
        this.rid = rid;
    }
}
