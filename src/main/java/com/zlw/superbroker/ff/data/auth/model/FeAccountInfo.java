/*
 * Pairs a text code bc with a list of AidResult accounts, the same element type as FEResult's aid
 * list; data is null until set.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.List;

public class FeAccountInfo {

    /**
     * bc : 444444444444
     */

    private String bc;
    private List<AidResult> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<AidResult> getData() {
        return data;
    }

    public void setData(List<AidResult> data) {
        this.data = data;
    }

}
