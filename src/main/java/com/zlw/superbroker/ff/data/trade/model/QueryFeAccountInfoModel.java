/*
 * Pairs a bc value with a list of AidResult entries. getData returns the same reference that
 * setData stored, or null before that.
 */
package com.zlw.superbroker.ff.data.trade.model;

import com.zlw.superbroker.ff.data.auth.model.AidResult;

import java.util.List;

public class QueryFeAccountInfoModel {
    private String bc;
    private List<AidResult> data;

    public List<AidResult> getData() {
        return data;
    }

    public void setData(List<AidResult> data) {
        this.data = data;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }
}
