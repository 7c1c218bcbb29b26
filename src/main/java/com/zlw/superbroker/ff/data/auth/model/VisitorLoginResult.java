/*
 * Carries a visitor login reply as independent mutable fields with one getter and setter each.
 * Nothing here checks or derives a value, so each getter returns whatever its setter last stored:
 * null for unset strings and the map, 0 for an unset uid.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.HashMap;

public class VisitorLoginResult {
    private String bc;
    private String uname;
    private int uid;
    private String oriname;
    private String lc;
    /**
     * Typed as HashMap rather than Map, so setAidMap accepts only HashMap instances; the getter
     * hands back the stored reference, so changes made through it alter this object's map.
     */
    private HashMap<String,Integer> aidMap;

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

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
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
