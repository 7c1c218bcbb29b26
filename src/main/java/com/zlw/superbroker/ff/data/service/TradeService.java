/*
 * Declares the trading calls as a Retrofit interface, with one method per endpoint, each returning
 * an rx Observable of the reply model. The first argument of every method fills the version
 * segment, so every caller must pass the version the server expects. All GET calls take a query
 * map. The POST calls take a body object, except deleteCondition and cancelOrder, which post with
 * only query parameters. Nothing is sent until the returned Observable is subscribed.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;
import com.zlw.superbroker.ff.data.trade.model.CancelOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.ClosePositionMaxSizeModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.data.trade.model.CreditInfoModel;
import com.zlw.superbroker.ff.data.trade.model.EntrustModel;
import com.zlw.superbroker.ff.data.trade.model.GetPointValResultModel;
import com.zlw.superbroker.ff.data.trade.model.OpenAccountModel;
import com.zlw.superbroker.ff.data.trade.model.OpenAccountRequest;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;
import com.zlw.superbroker.ff.data.trade.model.QueryAccountInfoRequest;
import com.zlw.superbroker.ff.data.trade.model.QueryFfAccountInfoModel;
import com.zlw.superbroker.ff.data.trade.model.ReturnModel;
import com.zlw.superbroker.ff.data.trade.model.StopLossAndStopProfitModel;
import com.zlw.superbroker.ff.data.trade.model.TradeAccountInfoModel;
import com.zlw.superbroker.ff.data.trade.model.TransitionModel;
import com.zlw.superbroker.ff.data.trade.model.UserTradeInfoModel;
import com.zlw.superbroker.ff.data.trade.model.body.CancelMultiplePendingOrderBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.ClosePositionMaxSizeBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.ConditionOrderBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.ConditionUpdateBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.CreditInfoBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.HeartBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.OrderBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.StopLossAndStopProfitBodyModel;
import com.zlw.superbroker.ff.data.trade.model.body.UserModelBody;
import com.zlw.superbroker.ff.data.trade.model.mq.TradeFlashModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * 交易服务。所有路径以服务版本开头；Map 参数作查询串，请求对象作 JSON 请求体。
 */
public interface TradeService {

    /**
     * Query map entries become query parameters, with each value turned into a string. A null key
     * or value makes Retrofit throw when the call is built, so callers should leave absent fields
     * out of the map.
     */
    @GET("{version}/trade/getCreditInfo")
    Observable<CreditInfoModel> getCreditInfo(@Path("version") String version, @QueryMap Map<String, Object> params);

    /**
     * The reply uses the same model type that getCreditInfo returns, so it can be handled like a
     * getCreditInfo result.
     */
    @POST("{version}/trade/setCreditInfo")
    Observable<CreditInfoModel> setCreditInfo(@Path("version") String version, @Body CreditInfoBodyModel body);

    /**
     * Places an order; deleteCondition shares its reply type.
     */
    @POST("{version}/trade/order")
    Observable<OrderOrderReturnModel> order(@Path("version") String version, @Body OrderBodyModel body);

    @POST("{version}/trade/orderUpd")
    Observable<StopLossAndStopProfitModel> orderUpd(@Path("version") String version, @Body StopLossAndStopProfitBodyModel body);

    /**
     * The heartbeat body class is also the reply type, so the reply is parsed into the same
     * three-field shape that is sent.
     */
    @POST("{version}/trade/sendHeartBeat")
    Observable<HeartBodyModel> sendHeartBeat(@Path("version") String version, @Body HeartBodyModel body);

    /**
     * 添加条件单
     */
    @POST("{version}/trade/conditionOrder")
    Observable<ReturnModel> conditionOrder(@Path("version") String version, @Body ConditionOrderBodyModel body);

    /**
     * 修改条件单(带 coid)
     */
    @POST("{version}/trade/conditionOrder/update")
    Observable<ReturnModel> conditionOrder(@Path("version") String version, @Body ConditionUpdateBodyModel body);

    /**
     * Although this is a POST, there is no body argument, so its parameters travel in the query
     * string; cancelOrder works the same way.
     */
    @POST("{version}/trade/deleteCondition")
    Observable<OrderOrderReturnModel> deleteCondition(@Path("version") String version, @QueryMap Map<String, Object> params);

    /**
     * The version value is URL-encoded into the path, so a slash inside it arrives as %2F rather
     * than as an extra segment.
     */
    @GET("{version}/trade/getBalanceInfo")
    Observable<BalanceInfoModel> getBalanceInfo(@Path("version") String version, @QueryMap Map<String, Object> params);

    @GET("{version}/trade/getPositionInfo")
    Observable<PositionInfoModel> getPositionInfo(@Path("version") String version, @QueryMap Map<String, Object> params);

    @GET("{version}/trade/getEntrust")
    Observable<EntrustModel> getEntrust(@Path("version") String version, @QueryMap Map<String, Object> params);

    @GET("{version}/trade/getTransition")
    Observable<TransitionModel> getTransition(@Path("version") String version, @QueryMap Map<String, Object> params);

    @GET("{version}/trade/getCondition")
    Observable<ConditionModel> getCondition(@Path("version") String version, @QueryMap Map<String, Object> params);

    @GET("{version}/trade/getPending")
    Observable<PendingModel> getPending(@Path("version") String version, @QueryMap Map<String, Object> params);

    @POST("{version}/trade/cancelOrder")
    Observable<CancelOrderReturnModel> cancelOrder(@Path("version") String version, @QueryMap Map<String, Object> params);

    /**
     * The history reply uses the same model as the pushed trade-flash message, so one code path
     * can handle both.
     */
    @GET("{version}/trade/getHisTradeFlashModels")
    Observable<TradeFlashModel> getHisTradeFlashModels(@Path("version") String version, @QueryMap Map<String, Object> params);

    /**
     * Account lookup and account opening both send uid and lc in a request body rather than in a
     * query map.
     */
    @POST("{version}/trade/queryFfAccountInfo")
    Observable<QueryFfAccountInfoModel> queryFfAccountInfo(@Path("version") String version, @Body QueryAccountInfoRequest request);

    @POST("{version}/trade/openFfAccount")
    Observable<OpenAccountModel> openFfAccount(@Path("version") String version, @Body OpenAccountRequest request);

    @GET("{version}/trade/getAccountInfo")
    Observable<TradeAccountInfoModel> getAccountInfo(@Path("version") String version, @QueryMap Map<String, Object> params);

    /**
     * Cancels several pending orders in one request, with the order numbers sent as a list in the
     * body.
     */
    @POST("{version}/trade/cancelMultiplePendingOrder")
    Observable<GetPointValResultModel> cancelMultiplePendingOrder(@Path("version") String version, @Body CancelMultiplePendingOrderBodyModel body);

    @POST("{version}/trade/closePositionMaxSize")
    Observable<ClosePositionMaxSizeModel> closePositionMaxSize(@Path("version") String version, @Body ClosePositionMaxSizeBodyModel body);

    /**
     * This is sent as a POST whose body carries only uid and lc, unlike the GET calls, which use
     * query maps.
     */
    @POST("{version}/trade/getTradeInfos")
    Observable<UserTradeInfoModel> getTradeInfos(@Path("version") String version, @Body UserModelBody body);
}
