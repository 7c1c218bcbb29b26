/*
 * Holds a real-name check reply: a text code bc, two boolean flags, two int counts and the
 * realname and idcard strings, each with a getter and setter.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class RealNameAuthInfoResult {

    private String bc;
    /**
     * The boolean fields use is-prefixed getters, isBlack and isDone, and read false until set.
     */
    private boolean black;
    private boolean done;
    /**
     * Two separate int counts; nothing in this class relates curday_times to day_times.
     */
    private int curday_times;
    private int day_times;
    private String realname;
    private String idcard;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public int getCurday_times() {
        return curday_times;
    }

    public void setCurday_times(int curday_times) {
        this.curday_times = curday_times;
    }

    public int getDay_times() {
        return day_times;
    }

    public void setDay_times(int day_times) {
        this.day_times = day_times;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
