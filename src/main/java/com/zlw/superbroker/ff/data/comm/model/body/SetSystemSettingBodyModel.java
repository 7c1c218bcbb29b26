/*
 * Request body for saving system settings, holding uid, aid, lc and one settings string set once
 * by the constructor. There are no getters or setters, so the values can be read only through the
 * fields themselves.
 */
package com.zlw.superbroker.ff.data.comm.model.body;

/**
 * 设置系统设置的body
 */

public class SetSystemSettingBodyModel {
    private int uid ;
    private int aid ;
    private String lc ;
    private String settings ;

    public SetSystemSettingBodyModel(int uid, int aid, String lc, String settings) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.settings = settings;
    }
}
