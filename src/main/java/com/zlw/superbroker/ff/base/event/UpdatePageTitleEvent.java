/*
 * Event carrying the bc value and a tag for the sub-title to show. The constructor sets both
 * together and setters can replace either one. toString prints both values in quotes.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 更新交易界面Addcon与Addorder中的子标题
 *
 */

public class UpdatePageTitleEvent {
    private String bc;//ff/fe
    private String tag;//资金账户/持仓/条件单

    public UpdatePageTitleEvent(String bc, String tag) {
        this.bc = bc;
        this.tag = tag;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "UpdatePageTitleEvent{" +
                "bc='" + bc + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }
}
