/*
 * Request body extending BasePostModel that carries a hand amount, open flag, and win/lose stop
 * flags with their values. It also holds uid, lc, mac and imei, which callers fill through setters
 * after construction. The constructor is the only place that replaces a zero stop value with a
 * fallback.
 */
package com.zlw.superbroker.ff.data.setting.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class UpdateFeLightRequest extends BasePostModel {
    private double hand;
    private int has_open;
    private int has_win;
    private double stop_win;
    private int has_lose;
    private double stop_lose;
    private int uid;
    private String lc;
    private String mac;
    private String imei;



    /**
     * Only the six trade parameters are taken here. The uid stays 0 and lc, mac and imei stay null
     * until their setters run.
     */
    public UpdateFeLightRequest(double hand, int has_open, int has_win, double stop_win, int has_lose, double stop_lose) {
        this.hand = hand;
        this.has_open = has_open;
        this.has_win = has_win;
        this.stop_win = stop_win;
        // A stop_win of exactly 0 is stored as 50 instead. For example, passing 0 stores 50, while
        // passing 0.5 or -1 is kept as given.
        if(stop_win==0){
            this.stop_win = 50;
        }
        this.has_lose = has_lose;
        this.stop_lose = stop_lose;
        // The same zero-to-50 fallback applies to stop_lose, independently of the stop_win check.
        if(stop_lose==0){
            this.stop_lose = 50;
        }
    }

    public double getHand() {
        return hand;
    }

    public void setHand(double hand) {
        this.hand = hand;
    }

    public int getHas_open() {
        return has_open;
    }

    public void setHas_open(int has_open) {
        this.has_open = has_open;
    }

    public int getHas_win() {
        return has_win;
    }

    public void setHas_win(int has_win) {
        this.has_win = has_win;
    }

    public double getStop_win() {
        return stop_win;
    }

    /**
     * The setter stores 0 as-is, so the 50 fallback only happens at construction.
     */
    public void setStop_win(double stop_win) {
        this.stop_win = stop_win;
    }

    public int getHas_lose() {
        return has_lose;
    }

    public void setHas_lose(int has_lose) {
        this.has_lose = has_lose;
    }

    public double getStop_lose() {
        return stop_lose;
    }

    public void setStop_lose(int stop_lose) {
        this.stop_lose = stop_lose;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
