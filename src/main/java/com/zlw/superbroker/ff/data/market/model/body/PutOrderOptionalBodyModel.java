/*
 * Post body filled through setters, carrying uid, lc and a list of OrderCodeModel entries for the
 * new order.
 */
package com.zlw.superbroker.ff.data.market.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;
import java.util.List;

/**
 * 自选排序
 */
public class PutOrderOptionalBodyModel extends BasePostModel {
    private int uid;
    private String lc;
    private List<OrderCodeModel> optionalOrders;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setOptionalOrders(List<OrderCodeModel> optionalOrders) {
        this.optionalOrders = optionalOrders;
    }
}
