/*
 * Carries login output: a text code bc, names uname and oriname, a long uid, a text lc and a map
 * from text account ids to Integer values.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.HashMap;

public class LoginResult {

    /**
     * bc : message code
     * uid : 99665511
     * oriname : oriname
     * lc :liscense
     * aidMap : {"888":1}
     */

    private String bc;
    private String uname;
    /**
     * A long here, while LoginResultV2 keeps uid as an int.
     */
    private long uid;
    private String oriname;
    private String lc;
    /**
     * Keys are Strings, as in the sample {"888":1}, so looking up int account 888 needs
     * String.valueOf(888); a missing key returns null, which throws if unboxed to int.
     */
    private HashMap<String, Integer> aidMap;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getOriname() {
        return oriname;
    }

    public void setOriname(String oriname) {
        this.oriname = oriname;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public HashMap<String, Integer> getAidMap() {
        return aidMap;
    }

    public void setAidMap(HashMap<String, Integer> aidMap) {
        this.aidMap = aidMap;
    }
}
