/*
 * Request for the lightning-order settings. The constructor fixes the two settings, and uid, lc,
 * mac and imei must be set separately.
 */
package com.zlw.superbroker.ff.data.setting.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 修改 FF 闪电下单设置：hand 默认手数，has_open 1 为开启
 */
public class UpdateFFLightRequest extends BasePostModel {
    private double hand;
    private int has_open;
    private int uid;
    private String lc;
    private String mac;
    private String imei;

    /**
     * Only hand and has_open are set here. uid stays 0, and lc, mac and imei stay null until their
     * setters run; for example, new UpdateFFLightRequest(1.0, 1) leaves imei null.
     */
    public UpdateFFLightRequest(double hand, int has_open) {
        this.hand = hand;
        this.has_open = has_open;
    }

    public void setHand(double hand) {
        this.hand = hand;
    }

    public void setHas_open(int has_open) {
        this.has_open = has_open;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
