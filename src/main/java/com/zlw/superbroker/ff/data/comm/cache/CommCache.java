/*
 * Keeps process-wide copies of loaded data in static fields of nested holder classes, so any code
 * can read them without passing objects around. The cached data covers system, phone and K-line
 * settings, the quote and trade MQ address strings, share words, product info and an H5 API map.
 * Each holder is written by a setter and read by a getter, and its value is null until first set.
 * ProductInfo also turns a bc or product id into a name, decimal digit count or currency, with
 * fixed fallbacks when nothing is cached. The outer clear resets most holders in one call.
 */
package com.zlw.superbroker.ff.data.comm.cache;

import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.comm.model.H5ApiModel;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneKLineModel;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneModel;
import com.zlw.superbroker.ff.data.comm.model.ShareWordModel;
import com.zlw.superbroker.ff.data.comm.model.SystemSettingModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 通用缓存
 */
public class CommCache {
    //系统设置
    public static class Setting{
        /**
         * Stays null until setSystemSettingModel runs, and again after CommCache.clear.
         */
        static SystemSettingModel systemSettingModel;
        public static SystemSettingModel getSystemSettingModel() {
            return systemSettingModel;
        }
        public static void setSystemSettingModel(SystemSettingModel model) {
            systemSettingModel = model;
        }
    }

    // 手机设置
    public static class PhoneSetting{
        static SettingPhoneModel settingPhoneModel;

        public static SettingPhoneModel getSettingPhoneModel() {
            return settingPhoneModel;
        }

        public static void setSettingPhoneModel(SettingPhoneModel model) {
            settingPhoneModel = model;
        }
    }

    // 手机K线设置
    public static class PhoneKLineSetting{
        static SettingPhoneKLineModel settingPhoneKLineModel;

        public static SettingPhoneKLineModel getSettingPhoneKLineModel() {
            return settingPhoneKLineModel;
        }

        public static void setSettingPhoneKLineModel(SettingPhoneKLineModel model) {
            settingPhoneKLineModel = model;
        }
    }

    //行情mq地址
    public static class PriceMqAddress{
        /**
         * Unlike the trade address, this holder has no clear of its own; CommCache.clear resets it
         * through the setter.
         */
        static String priceMqAddress;
        public static String getPriceMqAddress() {return priceMqAddress;}
        public static void setPriceMqAddress(String value) {priceMqAddress = value;}
    }

    //交易消息mq地址
    public static class TradeMessageMqAddress{
        static String tradeMqAddress;
        public static String getTradeMqAddress() {
            return tradeMqAddress;
        }

        public static void setTradeMqAddress(String tradeMqAddress) {
            TradeMessageMqAddress.tradeMqAddress = tradeMqAddress;
        }
        public static void clear(){
            tradeMqAddress = null;
        }
    }

    public static class ShareWord{
        /**
         * Stays null until setModel runs; the outer clear does not reset it.
         */
        static ShareWordModel model;
        private static final String POSITION_PROFIT = "position-profit";
        private static final String POSITION_LOSE = "position-lose";

        public static void setModel(ShareWordModel model) {
            ShareWord.model = model;
        }
        /**
         * isHigh true reads the "position-profit" list and false reads "position-lose"; the result
         * is each entry's content, in list order.
         */
        public static String[] getShareWords(boolean isHigh){
            String key;
            String[] strs = null;
            if(isHigh){
                key = POSITION_PROFIT;
            }else{
                key = POSITION_LOSE;
            }
            if (model != null) {
                List<ShareWordModel.WordEntity> list = model.getData().get(key);
                // A missing or empty list returns null, not an empty array, so callers must check
                // for null. The same holds when no model is set.
                if (list == null || list.size() == 0) {
                    return strs;
                }
                strs = new String[list.size()];
                for (int i = 0; i < strs.length; i++) {
                    strs[i] = list.get(i).getContent();
                }
            }
            return strs;
        }
    }
    //产品信息
    public static class ProductInfo{
        /**
         * setFfProductMap stores the caller's map itself, so putProductInfo and clear change that
         * same map.
         */
        static Map<String,FFProductModel> ffProductMap;
        public static FFProductModel getFfProductModel(String productId) {
            return ffProductMap.get(productId);
        }
        public static void setFfProductMap(Map<String,FFProductModel> map) {
            ffProductMap = map;
        }
        /**
         * Returns "" when the id is not cached, and returns the stored name as it is otherwise.
         */
        public static String getFFProductName(String productId){
            String name = "";
            FFProductModel ffProductModel = ffProductMap.get(productId);
            name = (ffProductModel != null ? ffProductModel.getName() : "");

            return name;
        }

        public static void putProductInfo(FFProductModel model){
            // The map is created on the first put if nothing was set, so products can be added
            // without a prior setFfProductMap.
            if(ffProductMap == null){
                ffProductMap = new HashMap<>();
            }
            // The key is derived from the model's code through Tool.getProductId, and a later
            // model with the same derived id replaces the earlier one.
            ffProductMap.put(Tool.getProductId(model.getCode()),model);
        }
        /**
         * 根据bc获取小数点
         * @param bc 产品bc
         * @return 小数点
         */
        public static int getDecimalPointDigit(String bc) {
            String productId = Tool.getProductId(bc);

            // 2 is the fallback when no map or product is cached; a cached product with
            // decimalPointDigit 4 gives 4, and one whose digit was never set gives 0.
            int decimalPointDigit = 2;
            if (ffProductMap != null) {
                FFProductModel ffProductModel = ffProductMap.get(productId);
                if (ffProductModel != null) {
                    decimalPointDigit = ffProductModel.getDecimalPointDigit();
                }
            }
            return decimalPointDigit;
        }

        /**
         * Same lookup as getDecimalPointDigit, but it takes a ready product id and skips the
         * Tool.getProductId step.
         */
        public static int getDecimalPointDigitByPid(String productId) {
            int decimalPointDigit = 2;
            if (ffProductMap != null) {
                FFProductModel ffProductModel = ffProductMap.get(productId);
                if (ffProductModel != null) {
                    decimalPointDigit = ffProductModel.getDecimalPointDigit();
                }
            }
            return decimalPointDigit;
        }

        /**
         * Gives "" when no map or product is cached; a cached product with no curcy gives null.
         */
        public static String getCurrencyByPid(String productId, String bc) {
            String currency;
            if (ffProductMap == null) {
                currency = "";
            } else {
                FFProductModel ffProductModel = ffProductMap.get(productId);
                if (ffProductModel == null) {
                    currency = "";
                } else {
                    currency = ffProductModel.getCurcy();
                }
            }
            return currency;
        }

        /**
         * Converts bc with Tool.getProductId first, then uses the same fallbacks as
         * getCurrencyByPid.
         */
        public static String getCurrencyByBc(String bc) {
            String productId = Tool.getProductId(bc);
            String currency;
            if (ffProductMap == null) {
                currency = "";
            } else {
                FFProductModel ffProductModel = ffProductMap.get(productId);
                if (ffProductModel == null) {
                    currency = "";
                } else {
                    currency = ffProductModel.getCurcy();
                }
            }
            return currency;
        }


        /**
         * Empties the map but keeps the same instance, so later puts refill it and lookups on a
         * cleared map return the fallbacks.
         */
        public static void clear(){
            if (ffProductMap != null) {
                ffProductMap.clear();
            }
        }
    }

    public static class H5ApiCache{
        private static Map<String,H5ApiModel.ApiDetailModel> data;

        /**
         * Returns the stored map itself, so a later clear also empties any map a caller got from
         * here.
         */
        public static Map<String,H5ApiModel.ApiDetailModel> getData() {
            return data;
        }

        public static void setData(Map<String,H5ApiModel.ApiDetailModel> data) {
            H5ApiCache.data = data;
        }
        public static void clear(){
            // The map is emptied before the reference is dropped, so holders of the old reference
            // see it empty too.
            data.clear();
            data = null;
        }
    }



    /**
     * Resets the product map, the three settings and both MQ addresses; ShareWord and H5ApiCache
     * keep their contents.
     */
    public static void clear(){
        ProductInfo.clear();
        Setting.setSystemSettingModel(null);
        PhoneSetting.setSettingPhoneModel(null);
        PhoneKLineSetting.setSettingPhoneKLineModel(null);
        PriceMqAddress.setPriceMqAddress(null);
        TradeMessageMqAddress.clear();
    }
}
