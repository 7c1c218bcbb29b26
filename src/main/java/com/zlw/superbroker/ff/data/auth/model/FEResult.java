/*
 * Bundles the FE side of a login: a list of AidResult accounts, string-keyed maps of products,
 * TradeMqAddress entries and VarietyBeanModel lists, one FEKlineSettingModel and one FeFTResult.
 * Unlike FFResult, which has one int aid and one address, each of aid, netInfo and variety here
 * can hold several entries.
 */
package com.zlw.superbroker.ff.data.auth.model;

import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.trade.model.TradeMqAddress;

import java.util.HashMap;
import java.util.List;

public class FEResult {

    private List<AidResult> aid;
    private HashMap<String,FEProductModel> products;
    private FEKlineSettingModel setting;
    private HashMap<String,TradeMqAddress> netInfo;
    /**
     * Each key maps to a whole list, so one key can carry several VarietyBeanModel rows;
     * VarietyModel holds a map of this same type.
     */
    private HashMap<String,List<VarietyBeanModel>> variety;
    private FeFTResult ftSetting;

    public List<AidResult> getAid() {
        return aid;
    }

    public void setAid(List<AidResult> aid) {
        this.aid = aid;
    }

    public HashMap<String, FEProductModel> getProducts() {
        return products;
    }

    public void setProducts(HashMap<String, FEProductModel> products) {
        this.products = products;
    }

    public FEKlineSettingModel getSetting() {
        return setting;
    }

    public void setSetting(FEKlineSettingModel setting) {
        this.setting = setting;
    }

    public HashMap<String, TradeMqAddress> getNetInfo() {
        return netInfo;
    }

    public void setNetInfo(HashMap<String, TradeMqAddress> netInfo) {
        this.netInfo = netInfo;
    }

    public HashMap<String, List<VarietyBeanModel>> getVariety() {
        return variety;
    }

    public void setVariety(HashMap<String, List<VarietyBeanModel>> variety) {
        this.variety = variety;
    }

    public FeFTResult getFtSetting() {
        return ftSetting;
    }

    public void setFtSetting(FeFTResult ftSetting) {
        this.ftSetting = ftSetting;
    }
}
