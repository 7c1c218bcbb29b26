/*
 * Request body naming, under each string key, the list of string entries to delete for a user. All
 * values are fixed in the constructor and have no accessors.
 */
package com.zlw.superbroker.ff.data.market.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

import java.util.List;
import java.util.Map;

/**
 * 删除自选数据模型
 */

public class PutDeleteAllOptionalsModel extends BasePostModel {
    private int uid;
    private String lc;
    private Map<String, List<String>> dels;

    public PutDeleteAllOptionalsModel(int uid, String lc, Map<String, List<String>> dels) {
        this.uid = uid;
        this.lc = lc;
        this.dels = dels;
    }



}
