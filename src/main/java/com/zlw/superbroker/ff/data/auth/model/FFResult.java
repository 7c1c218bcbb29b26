/*
 * Bundles the FF side of a login: a single int aid, a string-keyed map of FFProductModel, one
 * FFKlineSettingModel, one TradeMqAddress, a list of InstrumentModel and one FfFTResult. It
 * mirrors FEResult in field names but keeps aid and netInfo single-valued.
 */
package com.zlw.superbroker.ff.data.auth.model;

import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.data.trade.model.TradeMqAddress;

import java.util.HashMap;
import java.util.List;

public class FFResult {

    /**
     * A plain int that reads 0 until set; FfAccountInfo.aid and SetAccountManagerLoginResult's
     * ffAid hold the same int type.
     */
    private int aid;
    private HashMap<String,FFProductModel> products;
    private FFKlineSettingModel setting;
    private TradeMqAddress netInfo;
    /**
     * A list rather than a map, so finding one instrument means walking it.
     */
    private List<InstrumentModel> instruments;
    private FfFTResult ftSetting;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public HashMap<String, FFProductModel> getProducts() {
        return products;
    }

    public void setProducts(HashMap<String, FFProductModel> products) {
        this.products = products;
    }

    public FFKlineSettingModel getSetting() {
        return setting;
    }

    public void setSetting(FFKlineSettingModel setting) {
        this.setting = setting;
    }

    public TradeMqAddress getNetInfo() {
        return netInfo;
    }

    public void setNetInfo(TradeMqAddress netInfo) {
        this.netInfo = netInfo;
    }



    public List<InstrumentModel> getInstruments() {
        return instruments;
    }

    public void setInstruments(List<InstrumentModel> instruments) {
        this.instruments = instruments;
    }

    public FfFTResult getFtSetting() {
        return ftSetting;
    }

    public void setFtSetting(FfFTResult ftSetting) {
        this.ftSetting = ftSetting;
    }
}
