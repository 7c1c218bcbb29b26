/*
 * Gathers into one object an aid, three settings objects, a TradeMqAddress as netInfo, a list of
 * InstrumentModel, a String-keyed map of FFProductModel, and a quotationMqAddress string. Each
 * value is a plain reference set by its own setter. Nothing here checks that the parts agree; for
 * example, aid is not compared with netInfo's aid.
 */
package com.zlw.superbroker.ff.data.trade.model;

import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneModel;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;

import java.util.List;
import java.util.Map;

public class UserTradeInfoModel {
    private int aid;
    private FFKlineSettingModel setting;
    private SettingPhoneModel systemSetting;
    private FfFTResult ftSetting;
    private TradeMqAddress netInfo;
    private List<InstrumentModel> instruments;
    /**
     * Returned and replaced as the same reference and null until setProducts runs, so lookups
     * through getProducts need a null check.
     */
    private Map<String, FFProductModel> products;
    private String quotationMqAddress;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getQuotationMqAddress() {
        return quotationMqAddress;
    }

    public void setQuotationMqAddress(String quotationMqAddress) {
        this.quotationMqAddress = quotationMqAddress;
    }

    public FFKlineSettingModel getSetting() {
        return setting;
    }

    public void setSetting(FFKlineSettingModel setting) {
        this.setting = setting;
    }

    public SettingPhoneModel getSystemSetting() {
        return systemSetting;
    }

    public void setSystemSetting(SettingPhoneModel systemSetting) {
        this.systemSetting = systemSetting;
    }

    public FfFTResult getFtSetting() {
        return ftSetting;
    }

    public void setFtSetting(FfFTResult ftSetting) {
        this.ftSetting = ftSetting;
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

    public Map<String, FFProductModel> getProducts() {
        return products;
    }

    public void setProducts(Map<String, FFProductModel> products) {
        this.products = products;
    }

    /**
     * Builds the text by string concatenation, so a null field prints as null instead of throwing.
     * Each nested object, list and map contributes its own toString, which means netInfo appears
     * in TradeMqAddress's NetInfoModel form. The label quotationMqAddr differs from the field name
     * quotationMqAddress, so search logs for the label.
     */
    @Override
    public String toString() {
        return "UserTradeInfoModel{" +
                "aid=" + aid +
                ", products=" + products +
                ", quotationMqAddr='" + quotationMqAddress + '\'' +
                ", setting=" + setting +
                ", systemSetting=" + systemSetting +
                ", ftSetting=" + ftSetting +
                ", netInfo=" + netInfo +
                ", instruments=" + instruments +
                '}';
    }
}
