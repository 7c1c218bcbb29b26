/*
 * Wraps the price service's market-data endpoints as Observables: business config, product
 * indices, quotation plates, handicap and five-price depth, trade times, optional lists, search,
 * K-lines and time-share lines. Most methods take the map from
 * HttpDataUtils.getBaseTradeDataMap(), add their query values, and call
 * ServiceManager.getPriceService(), usually with Constants.SERVER_VERSION. The put, add,
 * delete-all and order calls send a body model object instead of a map. Every result passes
 * through SubscribeUtils.applySchedulers. No state is shared beyond the key constants, so the
 * methods can be called in any order.
 */
package com.zlw.superbroker.ff.data.market;

import android.text.TextUtils;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.market.model.AllListOptionalV2Model;
import com.zlw.superbroker.ff.data.market.model.ConfigModel;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.market.model.OptionalBusinessModel;
import com.zlw.superbroker.ff.data.market.model.OptionalListModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.market.model.PriceKLinesModel;
import com.zlw.superbroker.ff.data.market.model.PriceModel;
import com.zlw.superbroker.ff.data.market.model.PriceTsLinesModel;
import com.zlw.superbroker.ff.data.market.model.QuotationCheckedPlatesModel;
import com.zlw.superbroker.ff.data.market.model.QuotationPlatesAllModel;
import com.zlw.superbroker.ff.data.market.model.QuotationPlatesModel;
import com.zlw.superbroker.ff.data.market.model.SearchHotModel;
import com.zlw.superbroker.ff.data.market.model.SearchModel;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;
import com.zlw.superbroker.ff.data.market.model.body.PutAddOptionalBodyModel;
import com.zlw.superbroker.ff.data.market.model.body.PutCheckedPlateModel;
import com.zlw.superbroker.ff.data.market.model.body.PutDeleteAllOptionalsModel;
import com.zlw.superbroker.ff.data.market.model.body.PutOrderOptionalBodyModel;
import com.zlw.superbroker.ff.data.tools.HttpDataUtils;

import java.util.Map;

import rx.Observable;

public class MarketCloudDs {
    private static final String TAG = "MarketCloudDs";
    /**
     * Only the two condition methods use this constant; getFFKLines, getFFHistoryKLines and
     * getFFTsKlines write the "klName" literal directly, so changing the constant alone would
     * split the key between methods.
     */
    private static String ARG_KNAME = "klName";

    private static String ARG_CONDITION = "condition";

    /**
     * Sends only the server version and no request map.
     */
    public static Observable<ConfigModel> getBusinessConfig() {
        return SubscribeUtils.applySchedulers(ServiceManager.getPriceService().getBusinessConfig(Constants.SERVER_VERSION));
    }

    /**
     * The method is named getProductInfo but calls the getProductIndices endpoint.
     */
    public static Observable<PriceModel> getProductInfo() {
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getProductIndices(Constants.SERVER_VERSION));
    }

    /**
     * 获取商品列表
     *
     * @param uid
     * @param token
     */
    public static Observable<QuotationPlatesModel> getQuotationPlates(int uid, String token) {
        // The uid and token come from the caller here, whereas addOptional and deleteOptional read
        // them from AccountManager themselves.
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("uid", uid);
        requestMap.put("lc", token);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getQuotationPlates(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * 获取分组列表
     *
     * @param uid
     * @param token
     */
    public static Observable<QuotationCheckedPlatesModel> getQuotationCheckedPlates(int uid, String token) {
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("uid", uid);
        requestMap.put("lc", token);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getQuotationCheckedPlates(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * 更新分组显示列表
     */
    public static Observable<QuotationPlatesModel> putQuotationCheckedPlates(PutCheckedPlateModel putCheckedPlateModel) {

        // The body model is passed on unchanged, and the response is parsed as
        // QuotationPlatesModel, the same type that getQuotationPlates returns.
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .putQuotationCheckedPlates(Constants.SERVER_VERSION, putCheckedPlateModel));
    }

    /**
     * 获取分组列表内商品
     */
    public static Observable<QuotationPlatesAllModel> getQuotationPlatesAll(String marketId, String param) {
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        // TextUtils.isEmpty is true for both null and "", so either value leaves the "param" key
        // out entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(param)) {
            requestMap.put("param", param);
        }
        // marketId goes in the place where the other methods pass Constants.SERVER_VERSION.
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getQuotationPlatesAll(marketId, requestMap));
    }

    /**
     * 等单上下五档接口
     *
     * @param productCode 商品码
     * @return
     */
    public static Observable<HandicapModel> getHandicap(String productCode) {
        // The product code is sent under the key "code", the same key that getFFTradeTimes and
        // getFivePrice use.
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("code", productCode);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getHandicap(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * 获取交易时间
     *
     * @param commCode 商品码
     * @return
     */
    public static Observable<TradeTimeModel> getFFTradeTimes(String commCode) {
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("code", commCode);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getFFTradeTimes(Constants.SERVER_VERSION, requestMap));
    }


    /**
     * 行情五档接口
     *
     * @param commCode 商品码
     * @return
     */
    public static Observable<FivePriceModel> getFivePrice(String commCode) {
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("code", commCode);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getFivePrice(Constants.SERVER_VERSION, requestMap));
    }

    /***
     * 获取所有的自选业务
     */
    public static Observable<OptionalBusinessModel> getAllOptionalBusiness() {
        // Sends only the server version and no user data.
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getAllOptionalBusiness(Constants.SERVER_VERSION));
    }

    /**
     * 获取所有自选
     * 取回用户自选的商品列表
     *
     * @param uid
     * @param token
     */
    public static Observable<AllListOptionalV2Model> getAllOptionals(int uid, String token) {
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("uid", uid);
        requestMap.put("lc", token);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getAllOptionals(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * 取回用户单个交市场的自选商品列表
     *
     * @param uid
     * @param aid
     * @param token
     * @return
     */
    public static Observable<OptionalListModel> getOptionals(int uid, int aid, String token) {
        // Unlike getAllOptionals, this adds "aid", so the server can narrow the result to one
        // market's list.
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("uid", uid);
        requestMap.put("aid", aid);
        requestMap.put("lc", token);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getOptionals(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * 添加自选
     * 添加单品自选
     *
     * @param commCode
     */
    public static Observable<OptionalReturnModel> addOptional(String commCode) {
        // The uid is cast to int because the body model's constructor takes int; deleteOptional
        // puts the uncast value into its map instead.
        PutAddOptionalBodyModel addOptionalBodyModel = new PutAddOptionalBodyModel((int) AccountManager.getUid(), AccountManager.getToken(), commCode);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .addOptional(Constants.SERVER_VERSION, addOptionalBodyModel));
    }


    /**
     * 删除自选
     *
     * @param producerId
     */
    public static Observable<OptionalReturnModel> deleteOptional(String producerId) {
        // Uses the logged-in account from AccountManager rather than caller arguments, and sends
        // producerId under the key "instrumentId".
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("uid", AccountManager.getUid());
        requestMap.put("lc", AccountManager.getToken());
        requestMap.put("instrumentId", producerId);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .deleteOptional(Constants.SERVER_VERSION, requestMap));
    }


    /**
     * 获取搜索列表
     *
     * @param uid
     * @param token
     * @param key
     */
    public static Observable<SearchModel> getSearchList(int uid, String token, String key) {
        // key is put into the map as given, with no trimming or empty check.
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put("uid", uid);
        requestMap.put("lc", token);
        requestMap.put("key", key);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getSearchList(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * 获取查询商品搜索列表
     */
    public static Observable<SearchHotModel> searchHot() {
        // Sends only the server version.
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .searchHot(Constants.SERVER_VERSION));
    }

    /**
     * 删除所有自选
     */
    public static Observable<AllListOptionalV2Model> deleteAllOptionals(PutDeleteAllOptionalsModel putDeleteAllOptionalsModel) {


        // The response is parsed as AllListOptionalV2Model, the same type getAllOptionals returns,
        // so callers can treat it as the updated full list.
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService().deleteAllOptionals(Constants.SERVER_VERSION, putDeleteAllOptionalsModel));
    }

    /**
     * The ordering body is sent as-is, and the response has the same list type as
     * deleteAllOptionals.
     */
    public static Observable<AllListOptionalV2Model> orderAllOptionals(PutOrderOptionalBodyModel putOrderOptionalBodyModel) {

        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService().orderAllOptionals(Constants.SERVER_VERSION, putOrderOptionalBodyModel));
    }

    /**
     * 获取K线－列表
     */
    public static Observable<PriceKLinesModel> getFFKLines(String code, String frequency) {
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        // The series name joins code and frequency with "_", so code "ABC" and frequency "5" send
        // klName "ABC_5"; Java string joining turns a null argument into the text "null".
        requestMap.put("klName", code + "_" + frequency);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getFFKLines(Constants.SERVER_VERSION, requestMap));
    }


    /**
     * K线历史数据
     */
    public static Observable<PriceKLinesModel> getFFHistoryKLines(String code, String frequency, int amount, long timeStamp) {

        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();

        // It uses the same klName format as getFFKLines, plus "amount" for the bar count and
        // "startDate" for the timestamp, which is sent as a long.
        requestMap.put("klName", code + "_" + frequency);
        requestMap.put("amount", amount);
        requestMap.put("startDate", timeStamp);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getFFHistoryKLines(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * 获取分时线－列表
     *
     * @param code
     * @return
     */
    public static Observable<PriceTsLinesModel> getFFTsKlines(String code, String frequency) {

        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();

        // Time-share lines use the same klName key and "_" join as K-lines, with frequency as the
        // suffix.
        requestMap.put("klName", code + "_" + frequency);

        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getFFTsKLines(Constants.SERVER_VERSION, requestMap));
    }
    /**
     * 规定条件的最近的K线
     *
     * @param code
     * @param frequency
     * @param condition
     * @return
     */
    public static Observable<PriceKLinesModel> getConditionRecentlyKLines(String code, String frequency, long condition){
        // This builds the same "klName" key as getFFKLines, but through ARG_KNAME, and adds the
        // condition value as a long under "condition".
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put(ARG_KNAME, code + "_" + frequency);
        requestMap.put(ARG_CONDITION, condition);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getConditionRecentlyKLines(Constants.SERVER_VERSION, requestMap));
    }

    /**
     * The body is identical to getConditionRecentlyKLines; only the endpoint and the
     * PriceTsLinesModel result type differ.
     */
    public static Observable<PriceTsLinesModel> getConditionRecentlyTsLines(String code, String frequency, long condition){
        Map<String, Object> requestMap = HttpDataUtils.getBaseTradeDataMap();
        requestMap.put(ARG_KNAME, code + "_" + frequency);
        requestMap.put(ARG_CONDITION, condition);
        return SubscribeUtils.applySchedulers(
                ServiceManager.getPriceService()
                        .getConditionRecentlyTsLines(Constants.SERVER_VERSION, requestMap));
    }
}
