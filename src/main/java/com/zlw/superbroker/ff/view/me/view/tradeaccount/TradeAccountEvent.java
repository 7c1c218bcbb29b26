/*
 * Immutable value pairing a bc code with a pid, the two fields that pick a row's title in
 * TradeAccRecycleAdapter; toString prints both.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

public class TradeAccountEvent {

    private final String bc;
    private final int pid;


    public TradeAccountEvent( String bc, int pid) {
        this.bc = bc;
        this.pid = pid;
    }


    public String getBc() {
        return bc;
    }

    public int getPid() {
        return pid;
    }

    @Override
    public String toString() {
        return "TradeAccountEvent{" +
                "pid=" + pid +
                ", bc='" + bc + '\'' +
                '}';
    }
}
