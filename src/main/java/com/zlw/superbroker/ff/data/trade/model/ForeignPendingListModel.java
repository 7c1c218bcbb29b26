/*
 * Wraps a forex account's pending orders as a bc string plus a list of ForeignPendingModel, with
 * plain accessors and a toString for logging.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

/**
 * 国际外汇版查询在途挂单
 */

public class ForeignPendingListModel {

    private String bc;
    private List<ForeignPendingModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<ForeignPendingModel> getData() {
        return data;
    }

    public void setData(List<ForeignPendingModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Uses the list's own toString, which calls toString on each ForeignPendingModel; a null
        // list prints as null.
        return "ForeignPendingListModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
