/*
 * Wraps a list of automatic close orders under a bc string; each element of data is a
 * ConditionDetailModel.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class ConditionModel {

    /**
     * bc : 0
     * data : [{"cord":"27361","type":1,"status":-1,"con":0,"cpr":155.395,"iid":"2","pid":"2012017","side":"CD","pr":120,"vol":7,"ctime":1517046780,"valid":90,"ordtp":0}]
     */

    private String bc;
    /**
     * Stays null until setData is called; the getter returns the stored list itself, so changes a
     * caller makes to it show up here.
     */
    private List<ConditionDetailModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<ConditionDetailModel> getData() {
        return data;
    }

    public void setData(List<ConditionDetailModel> data) {
        this.data = data;
    }


}
