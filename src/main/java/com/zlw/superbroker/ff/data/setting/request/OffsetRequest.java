/*
 * Request body carrying one account id and its offset; aid can be read back, but offset can only
 * be written.
 */
package com.zlw.superbroker.ff.data.setting.request;

/**
 * 一个 FE 账户的点差设置
 */
public class OffsetRequest {
    private int aid;
    private int offset;

    public OffsetRequest() {
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
