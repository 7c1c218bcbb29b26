/*
 * Request body that lists plate ids to add and plate ids to remove for a user. The lists are
 * stored by reference as passed in, so later changes to them show through.
 */
package com.zlw.superbroker.ff.data.market.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

import java.util.List;

/**
 * 返回给后台的选择的自选
 */

public class PutCheckedPlateModel extends BasePostModel {
    int uid;
    String lc;
    List<Integer> adds;
    List<Integer> dels;

    public PutCheckedPlateModel(int uid, String lc, List<Integer> adds, List<Integer> dels) {
        this.uid = uid;
        this.lc = lc;
        this.adds = adds;
        this.dels = dels;
    }

    /**
     * This constructor leaves uid at 0 and lc at null and sets only the two id lists.
     */
    public PutCheckedPlateModel(List<Integer> addList, List<Integer> delList) {
        this.adds = addList;
        this.dels = delList;
    }

    /**
     * The accessor names say addList and delList, but they read and write the adds and dels
     * fields.
     */
    public List<Integer> getAddList() {
        return adds;
    }

    public void setAddList(List<Integer> addList) {
        this.adds = addList;
    }

    public List<Integer> getDelList() {
        return dels;
    }

    public void setDelList(List<Integer> delList) {
        this.dels = delList;
    }
}
