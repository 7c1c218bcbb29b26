/*
 * Bean that holds a single rc string, null until set.
 */
package com.zlw.superbroker.ff.data.comm.model;

public class SetRelationModel {
    private String rc;

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }
}
