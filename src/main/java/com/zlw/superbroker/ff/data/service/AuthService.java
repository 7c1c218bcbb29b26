/*
 * Declares the auth endpoints for Retrofit; every method puts the service version in the first
 * path segment, which Retrofit URL-encodes, and returns an RxJava Observable that performs the
 * HTTP call when subscribed. GET methods turn their Map into query parameters, so a null key or
 * value in that map makes Retrofit throw; POST methods serialize their request object as the JSON
 * body. Several calls return Object or a raw map instead of a model, so their replies are not
 * typed here.
 */
package com.zlw.superbroker.ff.data.service;

import com.zlw.superbroker.ff.data.auth.model.AccountInfos;
import com.zlw.superbroker.ff.data.auth.model.CheckPhoneResult;
import com.zlw.superbroker.ff.data.auth.model.CouponResult;
import com.zlw.superbroker.ff.data.auth.model.GetCodeScanResult;
import com.zlw.superbroker.ff.data.auth.model.GetIdCardImgInfoResult;
import com.zlw.superbroker.ff.data.auth.model.GetMobileResult;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.auth.model.OpenAccountResult;
import com.zlw.superbroker.ff.data.auth.model.PayTypeResult;
import com.zlw.superbroker.ff.data.auth.model.QueryTradePwdResult;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.RegisterResult;
import com.zlw.superbroker.ff.data.auth.model.ScanLoginResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;
import com.zlw.superbroker.ff.data.auth.model.UpdateUserInfoResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfoResult;
import com.zlw.superbroker.ff.data.auth.model.VerifyPwdResult;
import com.zlw.superbroker.ff.data.auth.request.AccountInfoRequest;
import com.zlw.superbroker.ff.data.auth.request.AddTradePwdRequest;
import com.zlw.superbroker.ff.data.auth.request.AuthRequest;
import com.zlw.superbroker.ff.data.auth.request.BindPhoneRequest;
import com.zlw.superbroker.ff.data.auth.request.CheckPwdRequest;
import com.zlw.superbroker.ff.data.auth.request.CheckTradePwdRequest;
import com.zlw.superbroker.ff.data.auth.request.GetCodeScanRequest;
import com.zlw.superbroker.ff.data.auth.request.GetIdCardImgInfoRequest;
import com.zlw.superbroker.ff.data.auth.request.GetMobileRequest;
import com.zlw.superbroker.ff.data.auth.request.GetRealUserInfoRequest;
import com.zlw.superbroker.ff.data.auth.request.LoadUserInfoRequest;
import com.zlw.superbroker.ff.data.auth.request.LoginRequestV3;
import com.zlw.superbroker.ff.data.auth.request.OpenAccountRequest;
import com.zlw.superbroker.ff.data.auth.request.QueryPayTypeRequest;
import com.zlw.superbroker.ff.data.auth.request.RealNameAuthRequest;
import com.zlw.superbroker.ff.data.auth.request.RegisterRequest;
import com.zlw.superbroker.ff.data.auth.request.ResetTradePwdRequest;
import com.zlw.superbroker.ff.data.auth.request.SaveIdCardImageInfoRequest;
import com.zlw.superbroker.ff.data.auth.request.ScanLoginRequest;
import com.zlw.superbroker.ff.data.auth.request.SendMessageRequest;
import com.zlw.superbroker.ff.data.auth.request.ThridLoginRequest;
import com.zlw.superbroker.ff.data.auth.request.UpdatePayTypeRequest;
import com.zlw.superbroker.ff.data.auth.request.UpdatePwdRequest;
import com.zlw.superbroker.ff.data.auth.request.UpdateTradePwdReuqest;
import com.zlw.superbroker.ff.data.auth.request.UpdateUserInfoRequest;
import com.zlw.superbroker.ff.data.auth.request.UserCouponRequest;
import com.zlw.superbroker.ff.data.auth.request.VisitorLoginRequest;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * 用户认证服务。所有路径以服务版本开头；Map 参数作查询串，请求对象作 JSON 请求体。
 */
public interface AuthService {

    /**
     * Sent as GET; each options entry becomes a query parameter, with the value sent in its string
     * form.
     */
    @GET("{version}/auth/checkPhoneNumber")
    Observable<CheckPhoneResult> checkPhoneNumber(@Path("version") String version, @QueryMap Map<String, Object> options);

    @POST("{version}/auth/sendMessage")
    Observable<SendMessageResult> sendMessage(@Path("version") String version, @Body SendMessageRequest request);

    @POST("{version}/auth/register")
    Observable<RegisterResult> register(@Path("version") String version, @Body RegisterRequest request);

    /**
     * Yields the same LoginResultV2 as visitorLoginV2 and loginV3, so one handler can process the
     * reply of all three login calls.
     */
    @POST("{version}/auth/thirdLogin")
    Observable<LoginResultV2> thirdogin(@Path("version") String version, @Body ThridLoginRequest request);

    /**
     * Works on the account password through CheckPwdRequest; the trade password has its own set of
     * calls further down.
     */
    @POST("{version}/auth/verifyPwd")
    Observable<VerifyPwdResult> verifyPwd(@Path("version") String version, @Body CheckPwdRequest request);

    @POST("{version}/auth/updatePwd")
    Observable<UpdatePwdResult> updatePwd(@Path("version") String version, @Body UpdatePwdRequest request);

    @POST("{version}/auth/getMobile")
    Observable<GetMobileResult> getMobile(@Path("version") String version, @Body GetMobileRequest request);

    @POST("{version}/auth/loadUserInfo")
    Observable<UserInfoResult> loadUserInfo(@Path("version") String version, @Body LoadUserInfoRequest request);

    /**
     * The body is UpdateUserInfoRequest wrapped in the generic AuthRequest, not sent bare as the
     * other request objects in this interface are.
     */
    @POST("{version}/auth/updateUserInfo")
    Observable<UpdateUserInfoResult> updateUserInfo(@Path("version") String version, @Body AuthRequest<UpdateUserInfoRequest> request);

    /**
     * The reply is read as a flat map from String to String, so a reply field whose value is an
     * object or array does not fit this type.
     */
    @POST("{version}/auth/addTradePwd")
    Observable<HashMap<String, String>> addTradePwd(@Path("version") String version, @Body AddTradePwdRequest request);

    /**
     * Typed as Object because no reply model exists; any field a caller needs must be looked up
     * dynamically, and checkTradePwd and resetTradePwd work the same way.
     */
    @POST("{version}/auth/updateTradePwd")
    Observable<Object> updateTradePwd(@Path("version") String version, @Body UpdateTradePwdReuqest request);

    @POST("{version}/auth/checkTradePwd")
    Observable<Object> checkTradePwd(@Path("version") String version, @Body CheckTradePwdRequest request);

    @POST("{version}/auth/resetTradePwd")
    Observable<Object> resetTradePwd(@Path("version") String version, @Body ResetTradePwdRequest request);

    /**
     * Reads trade password state via GET with query options, whereas add, update, check and reset
     * are all POSTs with bodies.
     */
    @GET("{version}/auth/queryTradePwd")
    Observable<QueryTradePwdResult> queryTradePwd(@Path("version") String version, @QueryMap Map<String, Object> options);

    /**
     * The reply is typed Object, as with the trade password calls.
     */
    @POST("{version}/auth/bindPhone")
    Observable<Object> bindPhone(@Path("version") String version, @Body BindPhoneRequest request);

    /**
     * Visitor login, answered with the same LoginResultV2 model that a normal login returns.
     */
    @POST("{version}/auth/visitorLogin")
    Observable<LoginResultV2> visitorLoginV2(@Path("version") String version, @Body VisitorLoginRequest request);

    @POST("{version}/auth/login")
    Observable<LoginResultV2> loginV3(@Path("version") String version, @Body LoginRequestV3 request);

    /**
     * getCodeScan and scanLogin are two separate calls, each with its own request and result type.
     */
    @POST("{version}/auth/getCodeScan")
    Observable<GetCodeScanResult> getCodeScan(@Path("version") String version, @Body GetCodeScanRequest request);

    @POST("{version}/auth/scanLogin")
    Observable<ScanLoginResult> scanLogin(@Path("version") String version, @Body ScanLoginRequest request);

    /**
     * A read that is sent as POST with a body rather than as GET with a query map.
     */
    @POST("{version}/auth/getRealNameInfo")
    Observable<RealNameAuthInfoResult> getRealNameInfo(@Path("version") String version, @Body GetRealUserInfoRequest request);

    /**
     * The reply is typed Object, so no result fields are modeled.
     */
    @POST("{version}/auth/realNameAuth")
    Observable<Object> realNameAuth(@Path("version") String version, @Body RealNameAuthRequest request);

    @POST("{version}/auth/getIdCardImgInfo")
    Observable<GetIdCardImgInfoResult> getIdCardImgInfo(@Path("version") String version, @Body GetIdCardImgInfoRequest request);

    /**
     * The save replies with Object, while the read above has the GetIdCardImgInfoResult model.
     */
    @POST("{version}/auth/saveIdCardImageInfo")
    Observable<Object> saveIdCardImageInfo(@Path("version") String version, @Body SaveIdCardImageInfoRequest request);

    /**
     * queryPayType and updatePayType share PayTypeResult, so one parser covers both the read and
     * the update reply.
     */
    @POST("{version}/auth/queryPayType")
    Observable<PayTypeResult> queryPayType(@Path("version") String version, @Body QueryPayTypeRequest request);

    @POST("{version}/auth/updatePayType")
    Observable<PayTypeResult> updatePayType(@Path("version") String version, @Body UpdatePayTypeRequest request);

    /**
     * Coupon list via GET query options; useCoupon below replies with only an untyped Object.
     */
    @GET("{version}/auth/queryCoupon")
    Observable<CouponResult> queryCoupon(@Path("version") String version, @QueryMap Map<String, Object> options);

    @POST("{version}/auth/useCoupon")
    Observable<Object> useCoupon(@Path("version") String version, @Body UserCouponRequest request);

    /**
     * An account info read that is sent as POST with a request body.
     */
    @POST("{version}/auth/getAccountInfos")
    Observable<AccountInfos> getAccountInfos(@Path("version") String version, @Body AccountInfoRequest request);

    @POST("{version}/auth/openAccount")
    Observable<OpenAccountResult> openAccount(@Path("version") String version, @Body OpenAccountRequest request);
}
