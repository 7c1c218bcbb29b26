/*
 * Bundles uid, aid and lc with a list of ForeignLeverBody entries. The constructor stores the list
 * reference itself, so later changes to that list show in this object.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

import java.util.List;

public class ForeignUpdateLeverBodyModel extends BasePostModel {

    private int uid;
    private int aid;
    private String lc;
    private List<ForeignLeverBody> upds;

    public ForeignUpdateLeverBodyModel(int uid, int aid, String lc, List<ForeignLeverBody> upds) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.upds = upds;
    }
}
