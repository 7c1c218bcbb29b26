/*
 * Declares the market data endpoints: configuration, quotes, plates, trading times, the optionals
 * list, search, and K-line and Ts line series. Calls return Observables that send the request when
 * subscribed. GET maps become query parameters, where a null key or value makes Retrofit throw,
 * and body models are serialized to JSON.
 */
package com.zlw.superbroker.ff.data.service;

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

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * 行情服务。路径以服务版本开头(getQuotationPlatesAll 以市场 id 开头)；Map 参数作查询串，请求对象作 JSON 请求体。
 */
public interface MarketService {

    @GET("{version}/market/getBusinessConfig")
    Observable<ConfigModel> getBusinessConfig(@Path("version") String version);

    @GET("{version}/market/getProductIndices")
    Observable<PriceModel> getProductIndices(@Path("version") String version);

    @GET("{version}/market/getQuotationPlates")
    Observable<QuotationPlatesModel> getQuotationPlates(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getQuotationCheckedPlates")
    Observable<QuotationCheckedPlatesModel> getQuotationCheckedPlates(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    /**
     * Writes the checked plates but replies with QuotationPlatesModel, the model of
     * getQuotationPlates, not the model of getQuotationCheckedPlates.
     */
    @POST("{version}/market/putQuotationCheckedPlates")
    Observable<QuotationPlatesModel> putQuotationCheckedPlates(@Path("version") String version, @Body PutCheckedPlateModel body);

    /**
     * The first segment is filled from marketId, so passing the service version here would request
     * a different URL; marketId is URL-encoded like any path value.
     */
    @GET("{marketId}/market/getQuotationPlatesAll")
    Observable<QuotationPlatesAllModel> getQuotationPlatesAll(@Path("marketId") String marketId, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getHandicap")
    Observable<HandicapModel> getHandicap(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getFFTradeTimes")
    Observable<TradeTimeModel> getFFTradeTimes(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getFivePrice")
    Observable<FivePriceModel> getFivePrice(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    /**
     * getAllOptionalBusiness takes no options, while getAllOptionals below needs a query map.
     */
    @GET("{version}/market/getAllOptionalBusiness")
    Observable<OptionalBusinessModel> getAllOptionalBusiness(@Path("version") String version);

    @GET("{version}/market/getAllOptionals")
    Observable<AllListOptionalV2Model> getAllOptionals(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getOptionals")
    Observable<OptionalListModel> getOptionals(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    /**
     * Adding sends a body model, but deleteOptional below sends only query parameters.
     */
    @POST("{version}/market/addOptional")
    Observable<OptionalReturnModel> addOptional(@Path("version") String version, @Body PutAddOptionalBodyModel body);

    /**
     * A POST with no body parameter: the map goes into the URL and Retrofit sends an empty request
     * body.
     */
    @POST("{version}/market/deleteOptional")
    Observable<OptionalReturnModel> deleteOptional(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getSearchList")
    Observable<SearchModel> getSearchList(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/searchHot")
    Observable<SearchHotModel> searchHot(@Path("version") String version);

    /**
     * Both bulk writes reply with AllListOptionalV2Model, the same model getAllOptionals returns,
     * so the reply can stand in for a fresh read of the whole list.
     */
    @POST("{version}/market/deleteAllOptionals")
    Observable<AllListOptionalV2Model> deleteAllOptionals(@Path("version") String version, @Body PutDeleteAllOptionalsModel body);

    @POST("{version}/market/orderAllOptionals")
    Observable<AllListOptionalV2Model> orderAllOptionals(@Path("version") String version, @Body PutOrderOptionalBodyModel body);

    /**
     * getFFKLines and getFFHistoryKLines share PriceKLinesModel; which range comes back depends
     * only on the endpoint and the query map.
     */
    @GET("{version}/market/getFFKLines")
    Observable<PriceKLinesModel> getFFKLines(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getFFHistoryKLines")
    Observable<PriceKLinesModel> getFFHistoryKLines(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    /**
     * Ts line series use PriceTsLinesModel rather than the K-line model.
     */
    @GET("{version}/market/getFFTsKLines")
    Observable<PriceTsLinesModel> getFFTsKLines(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    /**
     * The condition variants reuse PriceKLinesModel and PriceTsLinesModel, so the same parsing
     * handles them as it does the FF series.
     */
    @GET("{version}/market/getConditionRecentlyKLines")
    Observable<PriceKLinesModel> getConditionRecentlyKLines(@Path("version") String version, @QueryMap Map<String, Object> requestMap);

    @GET("{version}/market/getConditionRecentlyTsLines")
    Observable<PriceTsLinesModel> getConditionRecentlyTsLines(@Path("version") String version, @QueryMap Map<String, Object> requestMap);
}
