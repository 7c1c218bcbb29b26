/*
 * Holds FE settings as plain fields: a text code, an int uid, a double hand and six int fields
 * from has_open to stop_lose. It carries the four win and lose fields that FfFTResult does not
 * have.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**用户FT中的设置
 */

public class FeFTResult {

    /**
     * bc : 66666666666666
     * uid : 333
     * hand : 22
     * has_open : 444
     */

    private String bc;
    private int uid;
    /**
     * Stored as double, so fractional amounts keep their decimals, while every other number here
     * is an int.
     */
    private double hand;
    private int has_open;
    /**
     * has_win with stop_win and has_lose with stop_lose come as pairs of ints, each reading 0
     * until set.
     */
    private int has_win;
    private int stop_win;
    private int has_lose;
    private int stop_lose;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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

    public int getStop_win() {
        return stop_win;
    }

    public void setStop_win(int stop_win) {
        this.stop_win = stop_win;
    }

    public int getHas_lose() {
        return has_lose;
    }

    public void setHas_lose(int has_lose) {
        this.has_lose = has_lose;
    }

    public int getStop_lose() {
        return stop_lose;
    }

    public void setStop_lose(int stop_lose) {
        this.stop_lose = stop_lose;
    }
}
