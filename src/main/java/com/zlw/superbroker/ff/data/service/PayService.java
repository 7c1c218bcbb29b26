/*
 * Declares the payment endpoints for bank cards and the pay password. The version string fills the
 * first path segment; GET option maps become query parameters, and the request classes from the
 * pay.request package are serialized as JSON bodies. Each Observable sends its request when
 * subscribed, and a null key or value in a query map makes Retrofit throw.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.pay.model.CheckPayPwdResult;
import com.zlw.superbroker.ff.data.pay.model.DeleteBankCardResult;
import com.zlw.superbroker.ff.data.pay.model.PayPwdBaseResult;
import com.zlw.superbroker.ff.data.pay.model.QueryBankPCResult;
import com.zlw.superbroker.ff.data.pay.model.UnBindBankCardResult;
import com.zlw.superbroker.ff.data.pay.model.UpdateBankCardResult;
import com.zlw.superbroker.ff.data.pay.model.addbankcardresult.AddBankCardsResult;
import com.zlw.superbroker.ff.data.pay.model.authbank.AuthBanks;
import com.zlw.superbroker.ff.data.pay.model.authbankinfo.AuthBanksInfoResult;
import com.zlw.superbroker.ff.data.pay.model.shortcutbankcard.ShortcutBankCardsResult;
import com.zlw.superbroker.ff.data.pay.request.AddBankCardRequest;
import com.zlw.superbroker.ff.data.pay.request.AddPayPwdRequest;
import com.zlw.superbroker.ff.data.pay.request.CheckPayPwdRequest;
import com.zlw.superbroker.ff.data.pay.request.DeleteBankCardRequest;
import com.zlw.superbroker.ff.data.pay.request.QueryBankPCRequest;
import com.zlw.superbroker.ff.data.pay.request.ReSetPayPwdRequest;
import com.zlw.superbroker.ff.data.pay.request.UnBindBankCardRequest;
import com.zlw.superbroker.ff.data.pay.request.UpdateBankCardRequest;
import com.zlw.superbroker.ff.data.pay.request.UpdatePayPwdRequest;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * 支付服务(银行卡、支付密码)。所有路径以服务版本开头；Map 参数作查询串，请求对象作 JSON 请求体。
 */
public interface PayService {

    /**
     * A bank list request with no user parameters; authBank below is the same, but returns the
     * AuthBanks model.
     */
    @GET("{version}/pay/getShortCut")
    Observable<ShortcutBankCardsResult> getShortCut(@Path("version") String version);

    @GET("{version}/pay/authBank")
    Observable<AuthBanks> authBank(@Path("version") String version);

    @POST("{version}/pay/queryBankPC")
    Observable<QueryBankPCResult> queryBankPC(@Path("version") String version, @Body QueryBankPCRequest request);

    /**
     * Fetches the bound cards for a user; the options map supplies the query parameters, and the
     * reply exposes msg and data.
     */
    @GET("{version}/pay/getAuthBankInfo")
    Observable<AuthBanksInfoResult> getAuthBankInfo(@Path("version") String version, @QueryMap Map<String, Object> options);

    /**
     * One request can carry several cards, because the body holds a list of them.
     */
    @POST("{version}/pay/addBankCard")
    Observable<AddBankCardsResult> addBankCard(@Path("version") String version, @Body AddBankCardRequest request);

    @POST("{version}/pay/updateBankCard")
    Observable<UpdateBankCardResult> updateBankCard(@Path("version") String version, @Body UpdateBankCardRequest request);

    /**
     * deleteBankCard and unBindBankCard take bodies with identical fields, so the method called is
     * what chooses the operation.
     */
    @POST("{version}/pay/deleteBankCard")
    Observable<DeleteBankCardResult> deleteBankCard(@Path("version") String version, @Body DeleteBankCardRequest request);

    @POST("{version}/pay/unBindBankCard")
    Observable<UnBindBankCardResult> unBindBankCard(@Path("version") String version, @Body UnBindBankCardRequest request);

    /**
     * addPayPwd, updatePayPwd, resetPayPwd and queryPayPwd all reply with PayPwdBaseResult; only
     * checkPayPwd has its own result type.
     */
    @POST("{version}/pay/addPayPwd")
    Observable<PayPwdBaseResult> addPayPwd(@Path("version") String version, @Body AddPayPwdRequest request);

    @POST("{version}/pay/updatePayPwd")
    Observable<PayPwdBaseResult> updatePayPwd(@Path("version") String version, @Body UpdatePayPwdRequest request);

    @POST("{version}/pay/checkPayPwd")
    Observable<CheckPayPwdResult> checkPayPwd(@Path("version") String version, @Body CheckPayPwdRequest request);

    @POST("{version}/pay/resetPayPwd")
    Observable<PayPwdBaseResult> resetPayPwd(@Path("version") String version, @Body ReSetPayPwdRequest request);

    /**
     * The only pay password call sent as GET; its options become query parameters.
     */
    @GET("{version}/pay/queryPayPwd")
    Observable<PayPwdBaseResult> queryPayPwd(@Path("version") String version, @QueryMap Map<String, Object> options);
}
