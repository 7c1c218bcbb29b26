/*
 * Carries a list of PendingDetailInfoModel entries together with a bc string, and only stores what
 * is set on it. It has no toString of its own, so printing it gives Object's default
 * class-name-and-hash form.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class PendingModel {
    private String bc;
    private List<PendingDetailInfoModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<PendingDetailInfoModel> getData() {
        return data;
    }

    public void setData(List<PendingDetailInfoModel> data) {
        this.data = data;
    }
}
