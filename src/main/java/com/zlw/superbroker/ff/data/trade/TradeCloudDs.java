/*
 * Builds requests for the remote trade service and returns each one as an RxJava Observable
 * wrapped by SubscribeUtils.applySchedulers. Most methods put the caller's identity (uid, the lc
 * token and usually aid) either into a map seeded by HttpDataUtils.getBaseTradeDataMap or into a
 * body model. Some methods take these values as arguments; others read them from AccountManager.
 * Several methods chain follow-up calls: creating or updating a condition order refetches the
 * condition list, which getCondition stores in TradeCache. Opening an account and the login path
 * both re-run queryFfAccountInfo, which writes the returned aid into AccountManager, and
 * getTradeInfos then fills the comm, trade, setting and account caches from one login-time
 * response.
 */
package com.zlw.superbroker.ff.data.trade;

import android.text.TextUtils;
import android.util.Log;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.setting.SystemSetting;
import com.zlw.superbroker.ff.data.tools.HttpDataUtils;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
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

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/****************************************
 * 功能描述：交易数据总类
 ****************************************/
public class TradeCloudDs {
    /**
     * 获取信用额度
     *
     * @param uid
     * @param aid
     * @param lc
     * @return
     */
    public static Observable<CreditInfoModel> getCreditInfo(int uid, int aid, String lc) {


        // The map comes from getBaseTradeDataMap, so any common trade fields it already holds are
        // sent together with uid, aid and lc.
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);
        // Every trade service call in this class passes Constants.SERVER_VERSION as its first
        // argument, so changing that constant affects all of these requests at once.
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().getCreditInfo(Constants.SERVER_VERSION, params));
    }

    /**
     * 设置信用额度
     *
     * @param uid
     * @param aid
     * @param lc
     * @param ctype
     * @param cval  额度值
     * @return
     */
    public static Observable<CreditInfoModel> setCreditInfo(int uid, int aid, String lc, int ctype, float cval) {
        // Uses a body model instead of a query map; the values are passed to the constructor in
        // the same order as this method's parameters, with cval as the float credit amount.
        CreditInfoBodyModel bodyModel = new CreditInfoBodyModel(
                uid, aid, lc, ctype, cval
        );
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().setCreditInfo(Constants.SERVER_VERSION, bodyModel));
    }

    /**
     * 下单服务
     *
     * @param uid
     * @param aid
     * @param lc
     * @param pid
     * @param iid
     * @param side
     * @param ordtp 可选值:"mrkt"：市价，"lmtp"：限价
     * @param vol
     * @param price
     * @return
     */
    public static Observable<OrderOrderReturnModel> order(int uid, int aid, String lc, String pid, String iid, String side, String ordtp, int vol, double price) {
        // The doc comment lists "mrkt" and "lmtp" as the ordtp values; price and vol go into the
        // body unchanged for either type.
        OrderBodyModel orderBodyModel = new OrderBodyModel(
                uid, aid, lc, pid, iid, side, ordtp, vol, price
        );
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().order(Constants.SERVER_VERSION, orderBodyModel));
    }

    /**
     * 修改止损限额
     *
     * @param uid
     * @param aid
     * @param lc
     * @param posid
     * @param profset      止盈设置 0:无 1:指定点位 2:最小变动
     * @param profitlimite 指定点位时提交
     * @param losset       止损设置 0 无 1：指定点位 2：最小变动
     * @param losslimite   指定点位时提交
     * @param clss         止损触发成交模式 0:跳价 1:非跳价
     * @param closseset    触发止损设置 0:无 1:指定点位 2:最小变动
     * @param closse       指定点位时提交
     * @param cprfsset     触发止盈设置 0:无 1:指定点位 2最小变动
     * @param closseprfs   指定点位时提交
     * @return
     */
    public static Observable<StopLossAndStopProfitModel> orderUpd(int uid, int aid, String lc, String posid, int profset, double profitlimite, int losset,
                                                                  double losslimite, int clss, int closseset, double closse, int cprfsset, double closseprfs) {
        // The constructor takes aid, lc, uid in that order, which differs from this method's uid,
        // aid, lc order, so keep the argument positions aligned when editing. Each *set flag
        // documented as 1 pairs with the limit value that follows it.
        StopLossAndStopProfitBodyModel stopLossAndStopProfitBodyModel = new StopLossAndStopProfitBodyModel(
                aid, lc, uid, posid, profset, profitlimite, losset, losslimite, clss, closseset, closse, cprfsset, closseprfs
        );
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().orderUpd(Constants.SERVER_VERSION, stopLossAndStopProfitBodyModel));
    }

    /**
     * 发送交易心跳
     *
     * @return
     */
    public static Observable<HeartBodyModel> sendHeartBeat() {
        // Unlike most methods here, identity comes from AccountManager rather than from arguments,
        // and getUid is narrowed with an int cast before it goes into the body.
        int uid = (int) AccountManager.getUid();
        int aid = AccountManager.getFfAid();
        String lc = AccountManager.getToken();
        HeartBodyModel heartBodyModel = new HeartBodyModel(uid, aid, lc);
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().sendHeartBeat(Constants.SERVER_VERSION, heartBodyModel));
    }

    /**
     * 条件单
     *
     * @param uid
     * @param aid
     * @param lc
     * @param coid
     * @param iid
     * @param pid
     * @param price      条件单开仓价格
     */
    public static Observable<ReturnModel> conditionOrder(int uid, int aid, String lc,String coid, String iid, String pid,int con,double conPrice,int orderType,double price,String side ,int vol,int valid ) {
       // TextUtils.isEmpty is true for both null and "", so either value creates a new condition
       // order; any other coid updates the existing order it identifies.
       if (TextUtils.isEmpty(coid)){
           Log.i("conditionOrder","添加");
           ConditionOrderBodyModel bodyModel = new ConditionOrderBodyModel(uid, aid, lc,iid, pid, con,conPrice, orderType, price, side,vol,valid);
           // flatMap with a result selector runs getCondition after the service replies, which
           // refreshes TradeCache.Condition. The combiner then drops the ConditionModel and emits
           // the original ReturnModel, so the caller gets the service reply only after the cache
           // has been refreshed. If the refetch fails, the whole Observable fails.
           return SubscribeUtils.applySchedulers(
                   ServiceManager.getTradeService().conditionOrder(Constants.SERVER_VERSION, bodyModel).flatMap(new Func1<ReturnModel, Observable<ConditionModel>>() {
                       @Override
                       public Observable<ConditionModel> call(ReturnModel returnModel) {
                           return getCondition();
                       }
                   }, new Func2<ReturnModel, ConditionModel, ReturnModel>() {
                       @Override
                       public ReturnModel call(ReturnModel returnModel, ConditionModel conditionModel) {
                           return returnModel;
                       }
                   })
           );
       }else {
           Log.i("conditionOrder","修改");
           // The update body carries coid ahead of the shared fields, and it goes to the same
           // conditionOrder service method name as the create body; the refetch-and-return chain
           // below matches the create branch.
           ConditionUpdateBodyModel bodyModel = new ConditionUpdateBodyModel(uid, aid, lc,coid,iid, pid, con,conPrice, orderType, price, side,vol,valid);
           return SubscribeUtils.applySchedulers(
                   ServiceManager.getTradeService().conditionOrder(Constants.SERVER_VERSION, bodyModel).flatMap(new Func1<ReturnModel, Observable<ConditionModel>>() {
                       @Override
                       public Observable<ConditionModel> call(ReturnModel returnModel) {
                           return getCondition();
                       }
                   }, new Func2<ReturnModel, ConditionModel, ReturnModel>() {
                       @Override
                       public ReturnModel call(ReturnModel returnModel, ConditionModel conditionModel) {
                           return returnModel;
                       }
                   })
           );
       }
    }
    /**
     * 删除条件单
     *
     * @param uid
     * @param aid
     * @param lc
     * @param cord
     * @return
     */
    public static Observable<OrderOrderReturnModel> deleteCondition(int uid, int aid, String lc, String cord, String iid) {
        // The condition order id is sent under the key "cord", and iid is sent with it.
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);
        params.put("cord", cord);
        params.put("iid", iid);
        // Device identifiers are added to the request; the value from getWifi is sent under the
        // key "mac".
        String imei=Constants.PhoneInfo.getImei();
        String wifi=Constants.PhoneInfo.getWifi();
        params.put("imei", imei);
        params.put("mac", wifi);
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().deleteCondition(Constants.SERVER_VERSION, params));
    }


    /**
     * 获取账户信息
     *
     * @param uid
     * @param aid
     * @param lc
     */
    public static Observable<BalanceInfoModel> getBalanceInfo(int uid, int aid, String lc) {
        // Plain query with no caching or follow-up; the result passes straight to the caller.
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);
        Observable<BalanceInfoModel> observable = ServiceManager.getTradeService().getBalanceInfo(Constants.SERVER_VERSION, params);
        return SubscribeUtils.applySchedulers(observable);
    }
    /**
     * 获取持仓信息
     *
     * @param uid
     * @param aid
     * @param lc
     */
    public static Observable<PositionInfoModel> getPositionInfo(int uid, int aid, String lc) {
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);

        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().getPositionInfo(Constants.SERVER_VERSION, params));
    }
    /**
     * 获取委托信息
     *
     * @param uid
     * @param aid
     * @param lc
     */
    public static Observable<EntrustModel> getEntrust(int uid, int aid, String lc) {
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);

        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().getEntrust(Constants.SERVER_VERSION, params));
    }
    /**
     * 获取流水信息
     *
     * @param uid
     * @param aid
     * @param lc
     */
    public static Observable<TransitionModel> getTransition(int uid, int aid, String lc) {
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);
        Observable<TransitionModel> observable = ServiceManager.getTradeService().getTransition(Constants.SERVER_VERSION, params);
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * 获取条件单，并缓存结果
     */
    public static Observable<ConditionModel> getCondition() {
        // Identity is read from AccountManager so that conditionOrder can call this with no
        // arguments. Here getUid is put into the map uncast, while sendHeartBeat casts it to int.
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", AccountManager.getUid());
        params.put("aid", AccountManager.getFfAid());
        params.put("lc", AccountManager.getToken());
        Observable<ConditionModel> observable = ServiceManager.getTradeService().getCondition(Constants.SERVER_VERSION, params)
                .map(new Func1<ConditionModel, ConditionModel>() {
                    @Override
                    public ConditionModel call(ConditionModel conditionModel) {
                        // This side effect in map stores each response in TradeCache.Condition
                        // before passing it downstream. As a result, conditionOrder's subscribers
                        // see the refreshed cache by the time they receive their ReturnModel.
                        TradeCache.Condition.setConditionModel(conditionModel);
                        return conditionModel;
                    }
                });
        return SubscribeUtils.applySchedulers(observable);
    }


    /**
     * 挂单
     *
     * @param uid
     * @param aid
     * @param lc
     */
    public static Observable<PendingModel> getPending(int uid, int aid, String lc) {
        // Same map pattern as getEntrust; nothing is cached here, unlike getCondition.
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);
        Observable<PendingModel> observable = ServiceManager.getTradeService().getPending(Constants.SERVER_VERSION, params);
        return SubscribeUtils.applySchedulers(observable);
    }
    /**
     * 取消订单
     *
     * @param uid
     * @param aid
     * @param lc
     */
    public static Observable<CancelOrderReturnModel> cancelOrder(int uid, int aid, String lc,String ord) {
        // ord identifies the order to cancel; the same device fields as in deleteCondition are
        // attached under "imei" and "mac".
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);
        params.put("ord", ord);
        String imei= Constants.PhoneInfo.getImei();
        String wifi= Constants.PhoneInfo.getWifi();
        params.put("imei", imei);
        params.put("mac", wifi);
        Observable<CancelOrderReturnModel> observable = ServiceManager.getTradeService().cancelOrder(Constants.SERVER_VERSION, params);
        return SubscribeUtils.applySchedulers(observable);
    }

    /**
     * 获取历史交易流水
     * @param uid
     * @param aid
     * @param lc
     * @param iid
     * @return
     */
    public static Observable<TradeFlashModel> getHisTradeFlashModels(int uid, int aid, String lc, String iid) {
        // A local instance is created on each call, so the formatter is never shared between
        // threads. It formats in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Observable<TradeFlashModel> observable;
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", uid);
        params.put("aid", aid);
        params.put("lc", lc);
        // DateFormat.format accepts a Number as epoch milliseconds, so dt1 is the epoch in local
        // time. For example, it gives "1970-01-01 08:00:00" on a UTC+8 device. dt2 is the current
        // time, so the request covers all history up to now.
        params.put("dt1", sdf.format(0));
        params.put("dt2", sdf.format(System.currentTimeMillis()));
        params.put("iid", iid);
        observable = ServiceManager.getTradeService().getHisTradeFlashModels(Constants.SERVER_VERSION, params);
        return SubscribeUtils.applySchedulers(observable);
    }
    /**
     * 登录时查询Ff账户信息
     *
     * @param
     * @return
     */
    public static Observable<UserTradeInfoModel> queryFfAccountInfoForLogin(final UserTradeInfoModel userTradeInfoModel) {
        // queryFfAccountInfo runs only for its side effect of updating the aid in AccountManager.
        // Its result is discarded, and the userTradeInfoModel passed in is emitted instead; the
        // parameter is final because the anonymous Func1 captures it.
        return SubscribeUtils.applySchedulers(queryFfAccountInfo()
                .map(new Func1<QueryFfAccountInfoModel, UserTradeInfoModel>() {
                    @Override
                    public UserTradeInfoModel call(QueryFfAccountInfoModel queryFfAccountInfoModel) {
                        return userTradeInfoModel;
                    }
                }));
    }

    /**
     * 查询Ff账户信息
     *
     * @param
     * @return
     */
    public static Observable<QueryFfAccountInfoModel> queryFfAccountInfo() {

        // Only uid and the token are sent, because the aid is the value this query looks up.
        QueryAccountInfoRequest request = new QueryAccountInfoRequest();
        request.setUid((int) AccountManager.getUid());
        request.setLc(AccountManager.getToken());

        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().queryFfAccountInfo(Constants.SERVER_VERSION, request)
                .map(new Func1<QueryFfAccountInfoModel, QueryFfAccountInfoModel>() {
                    @Override
                    public QueryFfAccountInfoModel call(QueryFfAccountInfoModel result) {
                        // A null result leaves the stored aid unchanged. A nonzero aid, such as
                        // 1234, is stored as is, and an aid of 0 is stored as -1.
                        if (result != null) {
                            if (0 != result.getAid()) {
                                AccountManager.setAid(result.getAid());
                            } else {
                                AccountManager.setAid(-1);
                            }
                        }
                        return result;
                    }
                }));
    }
    /**
     * 开通Ff账户
     *
     * @return
     */
    public static Observable<OpenAccountModel> openFfAccount() {

        // The request adds the appid constant to the uid and token read from AccountManager.
        OpenAccountRequest request = new OpenAccountRequest();
        request.setUid((int) AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        request.setAppid(Constants.OpenAccount.APPID);

        // After the open call succeeds, flatMap runs queryFfAccountInfo so that AccountManager
        // holds the new aid. It then emits the original OpenAccountModel rather than the query
        // result.
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().openFfAccount(Constants.SERVER_VERSION, request).flatMap(new Func1<OpenAccountModel, Observable<OpenAccountModel>>() {
                    @Override
                    public Observable<OpenAccountModel> call(final OpenAccountModel openAccountModel) {
                        return queryFfAccountInfo().map(new Func1<QueryFfAccountInfoModel, OpenAccountModel>() {
                            @Override
                            public OpenAccountModel call(QueryFfAccountInfoModel queryFfAccountInfoModel) {
                                return openAccountModel;
                            }
                        });
                    }
                }));
    }
    /**
     * 获取交易账户信息
     * @return
     */
    public static Observable<TradeAccountInfoModel> getAccount() {
        // Only uid and lc are sent here; aid is not part of this request.
        Map<String, Object> params = HttpDataUtils.getBaseTradeDataMap();
        params.put("uid", AccountManager.getUid());
        params.put("lc", AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().getAccountInfo(Constants.SERVER_VERSION, params));
    }
    /**
     * 取消多个待成交订单接口
     *
     * @param ord
     * @return
     */

    public static Observable<GetPointValResultModel> cancelMultiplePendingOrder(List<String> ord) {
        // ord holds the ids of the pending orders to cancel in one request. Identity comes from
        // AccountManager, with getUid passed uncast.
        CancelMultiplePendingOrderBodyModel request = new CancelMultiplePendingOrderBodyModel();
        request.setAid(AccountManager.getFfAid());
        request.setUid(AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        request.setOrd(ord);

        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().cancelMultiplePendingOrder(Constants.SERVER_VERSION, request));
    }
    /**
     *
     * @param iid  产品代码
     */
    public static Observable<ClosePositionMaxSizeModel> closePositionMaxSize(String pid,String iid,String size,int maxsize,int vol,double pr,String ordtp) {
        // The constructor order is aid, lc, uid, followed by the order fields. Zone and ordtp are
        // set afterwards, so both must be set before the request is sent.
        ClosePositionMaxSizeBodyModel request = new ClosePositionMaxSizeBodyModel(AccountManager.getFfAid(), AccountManager.getToken(), (int) AccountManager.getUid(), pid, iid, size,maxsize,vol,pr);
        request.setZone(UTCUtils.getZone());
        request.setOrdtp(ordtp);
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().closePositionMaxSize(Constants.SERVER_VERSION, request));
    }


    /**
     * 查询交易所需的各种信息
     * @return
     */
    public static Observable<LoginResultV2> getTradeInfos(final LoginResultV2 loginResult) {

        // The body carries only uid and the token. The response supplies addresses, products,
        // settings and network info for the steps below.
        UserModelBody userModelBody = new UserModelBody((int) AccountManager.getUid(), AccountManager.getToken());
        // 获取信息，并查询Ff账户信息
        return SubscribeUtils.applySchedulers(ServiceManager.getTradeService().getTradeInfos(Constants.SERVER_VERSION, userModelBody)
                .map(new Func1<UserTradeInfoModel, UserTradeInfoModel>() {
                    // An identity mapping that passes the response through unchanged.
                    @Override
                    public UserTradeInfoModel call(UserTradeInfoModel userTradeInfoModel) {
                        return userTradeInfoModel;
                    }
                }).flatMap(new Func1<UserTradeInfoModel, Observable<UserTradeInfoModel>>() {
                    @Override
                    public Observable<UserTradeInfoModel> call(UserTradeInfoModel userTradeInfoModel) {
                        // This step chains the account query, so the aid update in AccountManager
                        // completes before the caching map below runs.
                        return queryFfAccountInfoForLogin(userTradeInfoModel);
                    }
                }).map(new Func1<UserTradeInfoModel, LoginResultV2>() {
                    @Override
                    public LoginResultV2 call(UserTradeInfoModel userTradeInfoModel) {
                            //行情数据缓存
                            CommCache.PriceMqAddress.setPriceMqAddress(userTradeInfoModel.getQuotationMqAddress());
                            // The quotation address, products, system setting, kline setting and
                            // quotation address in AccountManager are stored on every login,
                            // whatever the account state.
                            CommCache.ProductInfo.setFfProductMap(userTradeInfoModel.getProducts());
                            //系统设置缓存
                            SystemSetting.setSettingPhoneModel(userTradeInfoModel.getSystemSetting());
                            //k线图设置
                            KlineSettingManager.setKLineSetting(userTradeInfoModel.getSetting());
                            //缓存用户信息
                            AccountManager.setQuotationMqAddr(userTradeInfoModel.getQuotationMqAddress());
                            // Trade-specific caches are filled only when isOpenAcc is true.
                            // getNetInfo is read several times in this branch, so a response
                            // without net info makes this map throw, and the stream errors.
                            if (AccountManager.isOpenAcc()) {
                                CommCache.TradeMessageMqAddress.setTradeMqAddress(userTradeInfoModel.getNetInfo().getTradeMqAddr());
                                TradeCache.Instruments.setInstruments(userTradeInfoModel.getInstruments());
                                TradeCache.NetInfo.setFfNetInfo(userTradeInfoModel.getNetInfo());
                                TradeCache.LightToOrder.setFfFtResult(userTradeInfoModel.getFtSetting());
                                // The trade MQ address is stored in both CommCache and
                                // AccountManager, and the heartbeat period comes from the same net
                                // info.
                                AccountManager.setTradeMqAddr(userTradeInfoModel.getNetInfo().getTradeMqAddr());
                                AccountManager.setHeartPeriod(userTradeInfoModel.getNetInfo().getHeart());
                                // The trade password query is started as the last step of the
                                // open-account branch, after all of the caches above are set.
                                AuthCloudDs.queryTradePwd();
                            }
                        // The LoginResultV2 passed in is returned unchanged. The caller receives
                        // its own object back once every cache write above has finished.
                        return loginResult;
                    }
                }));
    }
}
