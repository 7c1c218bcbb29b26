/*
 * Wraps a bc string and a list of EntrustDetailInfoModel orders with plain accessors; data is null
 * until set.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class EntrustModel {

    private String bc;
    private List<EntrustDetailInfoModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<EntrustDetailInfoModel> getData() {
        return data;
    }

    public void setData(List<EntrustDetailInfoModel> data) {
        this.data = data;
    }

}
