/*
 * Wraps the account and authentication web service: each public method builds a request (either a
 * query map from HttpDataUtils or a request object), often signs it with an MD5 digest over an app
 * key, a client id and the call's own fields, and returns the service call passed through
 * SubscribeUtils.applySchedulers. Most calls read the uid and token from AccountManager, so they
 * only work after a login has stored them. The login flows (password, visitor, third-party,
 * register) write the server reply into AccountManager inside a map step before later flatMap
 * steps run, so those steps already see a logged-in account. Other calls update AccountManager or
 * AuthMemoryDs as a side effect of a successful reply, and the uploads build multipart bodies
 * lazily when subscribed.
 */
package com.zlw.superbroker.ff.data.auth;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.zlw.superbroker.ff.comm.utils.encryption.MD5;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.auth.model.AccountInfos;
import com.zlw.superbroker.ff.data.auth.model.CheckPhoneResult;
import com.zlw.superbroker.ff.data.auth.model.CouponResult;
import com.zlw.superbroker.ff.data.auth.model.GetCodeScanResult;
import com.zlw.superbroker.ff.data.auth.model.GetIdCardImgInfoResult;
import com.zlw.superbroker.ff.data.auth.model.GetMobileResult;
import com.zlw.superbroker.ff.data.auth.model.IdCardResult;
import com.zlw.superbroker.ff.data.auth.model.LoginResultV2;
import com.zlw.superbroker.ff.data.auth.model.OpenAccountResult;
import com.zlw.superbroker.ff.data.auth.model.PayTypeResult;
import com.zlw.superbroker.ff.data.auth.model.QueryTradePwdResult;
import com.zlw.superbroker.ff.data.auth.model.RealNameAuthInfoResult;
import com.zlw.superbroker.ff.data.auth.model.RegisterResult;
import com.zlw.superbroker.ff.data.auth.model.ScanLoginResult;
import com.zlw.superbroker.ff.data.auth.model.SendMessageResult;
import com.zlw.superbroker.ff.data.auth.model.SetAccountManagerLoginResult;
import com.zlw.superbroker.ff.data.auth.model.UpdatePwdResult;
import com.zlw.superbroker.ff.data.auth.model.UpdateUserInfoResult;
import com.zlw.superbroker.ff.data.auth.model.UploadAvatarResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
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
import com.zlw.superbroker.ff.data.auth.request.QueryTradePwdRequest;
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
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.comm.CommCloudDs;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.setting.KlineSettingManager;
import com.zlw.superbroker.ff.data.setting.SystemSetting;
import com.zlw.superbroker.ff.data.tools.HttpDataUtils;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.UserTradeInfoModel;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 描述:认证云数据源
 */

public class AuthCloudDs {

    /**
     * Key of the plain signing pair: together with CLIENT_ID it signs only the password check, the
     * password update and the avatar upload.
     */
    private static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * Key of the trans signing pair: together with CLIENT_ID_TRANS it signs register, the logins,
     * mobile lookup, user-info update and the scan-code calls.
     */
    private static final String APP_KEY_TRANS = "YOUR_TRANS_APP_KEY";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_ID_TRANS = "YOUR_TRANS_CLIENT_ID";
    /**
     * SMS template whose %1$s positional slot is filled by String.format in sendMessage with the
     * code the caller supplies; the ten-minute validity it states is not enforced anywhere in this
     * class.
     */
    private static final String MESSAGE = "【示例平台】验证码：%1$s,该验证码10分钟内有效,官方热线4000000000";
    private final static String TAG = "AuthCloudDs";

    /**
     * Query-map keys; two different uid keys exist because queryTradePwd sends the uid as "userId"
     * while queryCoupon sends it as "uid".
     */
    private static String ARG_TEL = "tel";
    private static String ARG_UID2 = "uid";
    private static String ARG_UID = "userId";
    private static String ARG_LC = "lc";
    private static String ARG_PAGENO = "pageno";
    private static String ARG_PAGESIZE = "pagesize";
    private static String ARG_STATUS = "status";
    /**
     * Platform tag sent as the platform field of realNameAuth requests.
     */
    private static String ZLW_AUTH_MOBILE_ANDROID = "ZLW_AUTH_MOBILE_ANDROID";

    /**
     * Adds the number under "tel" to the base trade map and returns the service reply unchanged;
     * no local state is touched.
     */
    public static Observable<CheckPhoneResult> checkPhoneNumber(String phoneNumber) {
        Map<String, Object> options = HttpDataUtils.getBaseTradeDataMap();
        options.put(ARG_TEL, phoneNumber);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().checkPhoneNumber(Constants.SERVER_VERSION, options));
    }

    /**
     * The verification code is produced by the caller and embedded into the full message text
     * here, so the request carries the final SMS body rather than the code alone.
     */
    public static Observable<SendMessageResult> sendMessage(String phoneNumber, String verificationCode) {
        SendMessageRequest sendMessageRequest = new SendMessageRequest(phoneNumber, String.format(MESSAGE, verificationCode));
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().sendMessage(Constants.SERVER_VERSION, sendMessageRequest));
    }

    /**
     * The same millisecond time string goes into both the request and the signature, so the server
     * can recompute the digest; building them from two separate clock reads would break that
     * match.
     */
    public static Observable<RegisterResult> register(final Context context, final String phoneNumber, final String password) {
        final String time = Long.toString(Calendar.getInstance().getTimeInMillis());
        final String sign = signForRegister(phoneNumber, password, time);
        RegisterRequest registerRequest = new RegisterRequest(phoneNumber, password, CLIENT_ID_TRANS, time, sign, 1);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().register(Constants.SERVER_VERSION, registerRequest)
                .map(new Func1<RegisterResult, RegisterResult>() {
                    @Override
                    public RegisterResult call(RegisterResult registerResult) {
                        // A null reply skips the local login and is passed on as is; otherwise the
                        // new account is logged in at once with the returned lc and userid and the
                        // password typed by the user.
                        if (registerResult != null) {
                            // 注册成功后登陆成功
                            SetAccountManagerLoginResult setAmResult = SetAccountManagerLoginResult.register(context, 1
                                    , phoneNumber, registerResult.getLc(), registerResult.getUserid(), password);
                            AccountManager.login(setAmResult);
                        }
                        return registerResult;
                    }
                }));
    }

    /**
     * 第三方登陆
     * type：第三方登录类型，”qq”, ”sina”,”weixin”
     *
     * @param type     第三方登录类型
     * @param openId   第三方用户唯一标识
     * @param nickName 第三方用户名称
     * @param avatar   第三方用户头像地址
     * @return Observable<LoginResultV2>
     */
    public static Observable<LoginResultV2> thridLogin(final Context context, final String type, final String openId,
                                                       final String nickName, final String avatar) {

        // Device identity (id, ptype, MAC) sent with the third-party login so the session is tied
        // to this device.
        String _PID = AccountManager.getDeviceId(context);
        String _PTYPE = Utils.getPtype();
        String _MAC = Utils.getMacAddress();
        int typeInt = 0;

        // Maps the provider string to the numeric login type kept by AccountManager: "qq" gives 3,
        // "sina" 4, "weixin" 5, and any other string leaves 0; a null type makes the string switch
        // throw before any request is sent.
        switch (type) {
            case "qq":
                typeInt = 3;
                break;
            case "weixin":
                typeInt = 5;
                break;
            case "sina":
                typeInt = 4;
                break;
        }

        // The third-party signature covers only the trans app key, the openId and the type, with
        // no timestamp or client id.
        ThridLoginRequest thirdR = new ThridLoginRequest(type, openId, signForThirdLogin(type, openId),
                CLIENT_ID_TRANS, 2, _PTYPE, _PID, _MAC, nickName, avatar);

        // One result holder per call, created before the request and filled in the map step once
        // the server answers.
        final SetAccountManagerLoginResult setAmResult = new SetAccountManagerLoginResult();
        setAmResult.setContext(context);
        setAmResult.setLoginType(typeInt);

        // typeInt is reassigned in the switch, so an effectively-final copy is needed for the
        // anonymous class to capture it.
        final int finalTypeInt = typeInt;
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService()
                .thirdogin(Constants.SERVER_VERSION, thirdR)
                .map(new Func1<LoginResultV2, LoginResultV2>() {
                    @Override
                    public LoginResultV2 call(LoginResultV2 loginResultV2) {
                        // Copies the server's names, uid, lc, real name and trade auth into the
                        // holder and logs in; the third-party record then stores the nickname and
                        // avatar passed in by the caller, not the server's values.
                        setAmResult.setUserName(loginResultV2.getUname());
                        setAmResult.setNickName(loginResultV2.getNname());
                        setAmResult.setUid(loginResultV2.getUid());
                        setAmResult.setLc(loginResultV2.getLc());
                        setAmResult.setRealName(loginResultV2.getRealName());
                        setAmResult.setTraddeAuth(loginResultV2.getTardeAuth());
                        AccountManager.login(setAmResult);
                        AccountManager.updateThirdAccount(context, openId, nickName, avatar, finalTypeInt);
                        return loginResultV2;
                    }
                })
                .flatMap(new Func1<LoginResultV2, Observable<LoginResultV2>>() {
                    @Override
                    public Observable<LoginResultV2> call(LoginResultV2 loginResultV2) {
                        return TradeCloudDs.getTradeInfos(loginResultV2);
                    }
                }).flatMap(new Func1<LoginResultV2, Observable<LoginResultV2>>() {
                    @Override
                    public Observable<LoginResultV2> call(LoginResultV2 loginResultV2) {
                        return CommCloudDs.getH5ServerPath(loginResultV2);
                    }
                }));
    }

    /**
     * Signs with the plain pair over pwd, time and the stored user name, in that order; the reply
     * is returned without changing local state.
     */
    public static Observable<VerifyPwdResult> checkPassWord(Context context, String password) {
        String time = Long.toString(Calendar.getInstance().getTimeInMillis());
        String userName = AccountManager.getUserName();
        CheckPwdRequest pwdRequest = new CheckPwdRequest(userName, password, CLIENT_ID, time,
                signForVerifyPwd(userName, password, time));
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().verifyPwd(Constants.SERVER_VERSION, pwdRequest));
    }

    /**
     * Uses the same signature layout as the password check; the stored password is replaced only
     * when the server emits a reply, so a failed call leaves it unchanged.
     */
    public static Observable<UpdatePwdResult> updatePwd(Context context, String userName, String password) {
        String time = Long.toString(Calendar.getInstance().getTimeInMillis());
        UpdatePwdRequest pwdRequest = new UpdatePwdRequest(userName, password, CLIENT_ID, time,
                signForVerifyPwd(userName, password, time));
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().updatePwd(Constants.SERVER_VERSION, pwdRequest)
                .map(new Func1<UpdatePwdResult, UpdatePwdResult>() {
                    @Override
                    public UpdatePwdResult call(UpdatePwdResult updatePwdResult) {
                        AccountManager.updatePwd(context, password);
                        return updatePwdResult;
                    }
                }));
    }

    /**
     * The mobile lookup signature places the time before the user name, unlike the login
     * signature, which puts it after the password.
     */
    public static Observable<GetMobileResult> getMobile(Context context, String userName) {
        String time = Long.toString(Calendar.getInstance().getTimeInMillis());
        String sign = signForTel(userName, time);
        GetMobileRequest request = new GetMobileRequest(userName, CLIENT_ID_TRANS, time, sign);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().getMobile(Constants.SERVER_VERSION, request));
    }

    /**
     * @return 当前用户的数据, 并保存在内存
     */
    public static Observable<UserInfo> loadUserInfo() {
        // Loads the profile of the account currently held by AccountManager.
        long uid = AccountManager.getUid();
        return loadUserInfo(uid);
    }

    /**
     * Keeps only the first entry of the returned list and caches it in AuthMemoryDs; an empty or
     * missing list emits null and leaves the cache as it was.
     */
    public static Observable<UserInfo> loadUserInfo(long uid) {
        return loadAllUserInfo(uid)
                .map(new Func1<UserInfoResult, UserInfo>() {
                    @Override
                    public UserInfo call(UserInfoResult result) {
                        UserInfo userInfo = null;
                        List<UserInfo> list = result.getUlist();
                        if (list != null && !list.isEmpty()) {
                            userInfo = list.get(0);
                            // 保存在内存
                            AuthMemoryDs.saveUserInfo(userInfo);
                        }
                        return userInfo;
                    }
                });
    }

    /**
     * The request names the caller by uid and token and asks for a one-element list holding that
     * same uid, so the reply's list is expected to contain that one user.
     */
    public static Observable<UserInfoResult> loadAllUserInfo(long uid) {
        LoadUserInfoRequest infoRequest = new LoadUserInfoRequest(uid, AccountManager.getToken(),
                Arrays.asList(uid));
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().loadUserInfo(Constants.SERVER_VERSION, infoRequest));
    }

    /**
     * @param userRequest UpdateUserInfoRequest 需要更新的用户属性
     */
    public static Observable<UpdateUserInfoResult> updateUserInfo(UpdateUserInfoRequest userRequest) {
        // The uid is set before the request is serialised, so the signed JSON includes it; setting
        // it afterwards would make the signed text differ from the data sent.
        Gson gson = new Gson();
        userRequest.setUserid(AccountManager.getUid());
        AuthRequest<UpdateUserInfoRequest> request = new AuthRequest<>(CLIENT_ID_TRANS,
                signForUpdateUser(gson.toJson(userRequest)));
        request.setData(userRequest);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().updateUserInfo(Constants.SERVER_VERSION, request)
                .doOnNext(new Action1<UpdateUserInfoResult>() {
                    @Override
                    public void call(UpdateUserInfoResult updateUserInfoResult) {
                        // 更新缓存
                        AuthMemoryDs.reset(AccountManager.getUid());
                    }
                }));
    }


    /**
     * Marks the trade password as set in AccountManager only after the server replies; an error
     * leaves the flag unchanged.
     */
    public static Observable<HashMap<String, String>> addTradePwd(String tradePwd) {
        AddTradePwdRequest request = new AddTradePwdRequest(AccountManager.getUid(), tradePwd, AccountManager
                .getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().addTradePwd(Constants.SERVER_VERSION, request)
                .map(new Func1<HashMap<String, String>, HashMap<String, String>>() {
                    @Override
                    public HashMap<String, String> call(HashMap<String, String> stringStringHashMap) {
                        AccountManager.setIsSetTradePwd(true);
                        return stringStringHashMap;
                    }
                }));

    }

    /**
     * Sends uid, token and both passwords; the untyped reply is passed through and no local flag
     * is changed.
     */
    public static Observable<Object> updateTradePwd(String oldPwd, String newPwd) {
        UpdateTradePwdReuqest request = new UpdateTradePwdReuqest(AccountManager.getUid(),
                AccountManager.getToken(), oldPwd, newPwd);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().updateTradePwd(Constants.SERVER_VERSION, request));
    }

    /**
     * Sends the uid, token and candidate trade password; success or failure is signalled only
     * through the returned stream.
     */
    public static Observable<Object> checkTradePwd(String pwd) {
        CheckTradePwdRequest request = new CheckTradePwdRequest(AccountManager.getUid(),
                AccountManager.getToken(), pwd);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().checkTradePwd(Constants.SERVER_VERSION, request));
    }

    /**
     * Resets the trade password with uid and token only, without the old password;
     * AccountManager's trade-password flag is not touched here.
     */
    public static Observable<Object> resetTradePwd(String pwd) {
        ResetTradePwdRequest request = new ResetTradePwdRequest(AccountManager.getUid(),
                AccountManager.getToken(), pwd);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().resetTradePwd(Constants.SERVER_VERSION, request));
    }

    /**
     * Fire-and-forget: subscribes itself and reports nothing to the caller, so its only effect is
     * the trade-password flag in AccountManager; an error is logged and the flag keeps its old
     * value.
     */
    public static void queryTradePwd() {
        QueryTradePwdRequest request = new QueryTradePwdRequest(AccountManager.getUid());

        Map<String, Object> options = HttpDataUtils.getBaseTradeDataMap();
        options.put(ARG_UID, AccountManager.getUid());
        options.put(ARG_LC, AccountManager.getToken());

        SubscribeUtils.applySchedulers(ServiceManager.getAuthService()
                .queryTradePwd(Constants.SERVER_VERSION, options))
                .subscribe(new Subscriber<QueryTradePwdResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "queryTradePwd onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(QueryTradePwdResult queryTradePwdResult) {
                        Log.d(TAG, "queryTradePwd: " + queryTradePwdResult.getRc());
                        // For example rc 0 sets the flag to true and rc 1 sets it to false.
                        if (queryTradePwdResult.getRc() == 0) {
                            // 返回码为0，代表有交易密码，不为0代表没有交易密码
                            AccountManager.setIsSetTradePwd(true);
                        } else {
                            // 返回码为0，代表有交易密码，不为0代表没有交易密码
                            AccountManager.setIsSetTradePwd(false);
                        }
                    }
                });
    }

    /**
     * Sends only the uid and the new number, without the session token.
     */
    public static Observable<Object> bindPhone(String phoneNumber) {
        BindPhoneRequest request = new BindPhoneRequest(AccountManager.getUid(), phoneNumber);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().bindPhone(Constants.SERVER_VERSION, request));
    }

    /**
     * Visitor login needs no credentials, only device identity; its chain stores the login with
     * type 2, then fetches trade info and the H5 server path, but skips the pay-type query that
     * the password login runs.
     */
    public static Observable<LoginResultV2> visitorLogin(final Context context) {
        String pid = AccountManager.getDeviceId(context);
        String pType = Utils.getPtype();
        String mac = Utils.getMacAddress();
        final SetAccountManagerLoginResult setAmResult = new SetAccountManagerLoginResult();
        setAmResult.setContext(context);

        VisitorLoginRequest request = new VisitorLoginRequest(mac, pType, pid, 1);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().visitorLoginV2(Constants.SERVER_VERSION, request)
                // 先保存登录信息
                .map(new Func1<LoginResultV2, LoginResultV2>() {
                    @Override
                    public LoginResultV2 call(LoginResultV2 loginResultV2) {
                        setAmResult.setUserName(loginResultV2.getUname());
                        setAmResult.setNickName(loginResultV2.getNname());
                        setAmResult.setUid(loginResultV2.getUid());
                        setAmResult.setLc(loginResultV2.getLc());
                        setAmResult.setRealName(loginResultV2.getRealName());
                        setAmResult.setTraddeAuth(loginResultV2.getTardeAuth());
                        setAmResult.setLoginType(2);
                        AccountManager.login(setAmResult);
                        return loginResultV2;
                    }
                })
                .flatMap(new Func1<LoginResultV2, Observable<LoginResultV2>>() {
                    @Override
                    public Observable<LoginResultV2> call(LoginResultV2 loginResultV2) {
                        return TradeCloudDs.getTradeInfos(loginResultV2);
                    }
                }).flatMap(new Func1<LoginResultV2, Observable<LoginResultV2>>() {
                    @Override
                    public Observable<LoginResultV2> call(LoginResultV2 loginResultV2) {
                        return CommCloudDs.getH5ServerPath(loginResultV2);
                    }
                }));
    }

    /**
     * AccountManager.generateToken runs before the request is built; the signature covers the
     * trans key, trans client id, password, time and login name in that order.
     */
    public static Observable<LoginResultV2> login(final Context context, String loginName, String pwd) {
        AccountManager.generateToken(context);

        String pid = AccountManager.getDeviceId(context);
        String pType = Utils.getPtype();
        String time = Long.toString(Calendar.getInstance().getTimeInMillis());
        String sign = signForLoginV3(loginName, pwd, time);
        String mac = Utils.getMacAddress();
        final SetAccountManagerLoginResult setAmResult = new SetAccountManagerLoginResult();
        // The password is kept in the holder so AccountManager stores it with the login; the
        // visitor and third-party flows leave it unset.
        setAmResult.setPwd(pwd);
        setAmResult.setContext(context);

        LoginRequestV3 request = new LoginRequestV3(loginName, pwd, CLIENT_ID_TRANS, time, sign, pType, pid, mac, 3);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().loginV3(Constants.SERVER_VERSION, request)
                // 先保存登录信息
                .map(new Func1<LoginResultV2, LoginResultV2>() {
                    @Override
                    public LoginResultV2 call(LoginResultV2 loginResultV2) {
                        setAmResult.setUserName(loginResultV2.getUname());
                        setAmResult.setNickName(loginResultV2.getNname());
                        setAmResult.setUid(loginResultV2.getUid());
                        setAmResult.setLc(loginResultV2.getLc());
                        setAmResult.setRealName(loginResultV2.getRealName());
                        setAmResult.setTraddeAuth(loginResultV2.getTardeAuth());
                        setAmResult.setLoginType(1);
                        AccountManager.login(setAmResult);
                        return loginResultV2;
                    }
                })
                .flatMap(new Func1<LoginResultV2, Observable<LoginResultV2>>() {
                    @Override
                    public Observable<LoginResultV2> call(LoginResultV2 loginResultV2) {
                        return TradeCloudDs.getTradeInfos(loginResultV2);
                    }
                }).flatMap(new Func1<LoginResultV2, Observable<LoginResultV2>>() {
                    @Override
                    public Observable<LoginResultV2> call(LoginResultV2 loginResultV2) {
                        // The pay-type query reads uid and token from AccountManager, so it must
                        // follow the map step that stored this login; placed earlier it would use
                        // the previous account.
                        return queryPayTypeForLogin(loginResultV2);
                    }
                }).flatMap(new Func1<LoginResultV2, Observable<LoginResultV2>>() {
                    @Override
                    public Observable<LoginResultV2> call(LoginResultV2 loginResultV2) {
                        return CommCloudDs.getH5ServerPath(loginResultV2);
                    }
                }));
    }

    /**
     * The same millisecond value is sent as a long field and signed as its decimal string, so both
     * must come from this single clock read.
     */
    public static Observable<GetCodeScanResult> getCodeScan(String tooken) {
        long systemTime = Calendar.getInstance().getTimeInMillis();
        String sign = signForGetCodeScan(tooken, String.valueOf(systemTime));
        GetCodeScanRequest request = new GetCodeScanRequest(tooken, CLIENT_ID_TRANS, systemTime, sign);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().getCodeScan(Constants.SERVER_VERSION, request));
    }

    /**
     * Sends the logged-in account's uid, names and token together with the scanned token and
     * device id, so the other device can take over this session; the signature covers token,
     * device id and time.
     */
    public static Observable<ScanLoginResult> scanLogin(String token, String deviceID) {
        long systemTime = Calendar.getInstance().getTimeInMillis();
        String sign = signForScanLogin(token, deviceID, String.valueOf(systemTime));
        ScanLoginRequest.LoginInfoBean loginInfoBean = new ScanLoginRequest.LoginInfoBean();
        loginInfoBean.setUid(String.valueOf(AccountManager.getUid()));
        loginInfoBean.setUsername(AccountManager.getUserName());
        loginInfoBean.setNickname(AccountManager.getNickName());
        loginInfoBean.setLc(AccountManager.getToken());

        ScanLoginRequest request = new ScanLoginRequest(token, CLIENT_ID_TRANS, deviceID, loginInfoBean, systemTime, sign);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().scanLogin(Constants.SERVER_VERSION, request));
    }

    /**
     * The uid is narrowed to int by cast, as in the other requests in this class that take an int
     * uid.
     */
    public static Observable<RealNameAuthInfoResult> getRealNameInfo() {
        GetRealUserInfoRequest request = new GetRealUserInfoRequest();
        request.setUid((int) AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().getRealNameInfo(Constants.SERVER_VERSION, request)
                .map(new Func1<RealNameAuthInfoResult, RealNameAuthInfoResult>() {
                    @Override
                    public RealNameAuthInfoResult call(RealNameAuthInfoResult realNameAuthInfoResult) {
                        //设置实名认证状态
                        AccountManager.setRealNameStatus(realNameAuthInfoResult);
                        return realNameAuthInfoResult;
                    }
                }));
    }

    /**
     * Submits name and ID number with the platform tag; the local real-name status is not changed
     * here, only getRealNameInfo updates it.
     */
    public static Observable<Object> realNameAuth(String realName, String idCard) {
        RealNameAuthRequest request = new RealNameAuthRequest();
        request.setUid((int) AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        request.setRealname(realName);
        request.setIdcard(idCard);
        request.setPlatform(ZLW_AUTH_MOBILE_ANDROID);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().realNameAuth(Constants.SERVER_VERSION, request));
    }

    /**
     * Reads the stored ID card image info for the current account; nothing is cached locally.
     */
    public static Observable<GetIdCardImgInfoResult> getIdCardImgInfo() {
        GetIdCardImgInfoRequest request = new GetIdCardImgInfoRequest();
        request.setUid((int) AccountManager.getUid());
        request.setLc(AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().getIdCardImgInfo(Constants.SERVER_VERSION, request));
    }

    /**
     * Saves the three image references for the current account, passed in the order front, back,
     * other as named by the parameters.
     */
    public static Observable<Object> saveIdCardImageInfo(String id_pic, String id_opp_pic, String id_oth_pic) {
        SaveIdCardImageInfoRequest request = new SaveIdCardImageInfoRequest((int) AccountManager.getUid(),
                AccountManager.getToken(), id_pic, id_opp_pic, id_oth_pic);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().saveIdCardImageInfo(Constants.SERVER_VERSION, request));
    }

    /**
     * Stores the queried pay type and passes the original login result on, so it slots into the
     * login chain without changing its emitted type.
     */
    public static Observable<LoginResultV2> queryPayTypeForLogin(final LoginResultV2 result) {
        return queryPayType().map(new Func1<PayTypeResult, LoginResultV2>() {
            @Override
            public LoginResultV2 call(PayTypeResult payTypeResult) {
                AccountManager.setPayType(payTypeResult.getPay_type());
                return result;
            }
        });
    }

    /**
     * Queries the pay type for the current uid and token; the caller decides what to do with it.
     */
    public static Observable<PayTypeResult> queryPayType() {
        QueryPayTypeRequest request = new QueryPayTypeRequest((int) AccountManager.getUid(), AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().queryPayType(Constants.SERVER_VERSION, request));
    }


    /**
     * Sends the new pay code; AccountManager's stored pay type is not updated here, only by
     * queryPayTypeForLogin.
     */
    public static Observable<PayTypeResult> updatePayType(int paycode) {
        UpdatePayTypeRequest request = new UpdatePayTypeRequest((int) AccountManager.getUid(), AccountManager.getToken(), paycode);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().updatePayType(Constants.SERVER_VERSION, request));
    }

    /**
     * Builds the multipart fields first and then calls the avatar service with them; the
     * schedulers wrap the whole chain, including the file checks.
     */
    public static Observable<UploadAvatarResult> updateAvatar(final File avatar) {
        return SubscribeUtils.applySchedulers(prepareUploadAvatar(avatar)
                .flatMap(new Func1<Map<String, RequestBody>, Observable<UploadAvatarResult>>() {
                    @Override
                    public Observable<UploadAvatarResult> call(Map<String, RequestBody> map) {
                        return ServiceManager.getAvatarService().updateAvatar("", map);
                    }
                }));
    }

    /**
     * Observable.create defers the file checks to subscription time, so the file state is read
     * when the upload starts, not when updateAvatar is called.
     */
    private static Observable<Map<String, RequestBody>> prepareUploadAvatar(final File avatar) {
        return Observable.create(new Observable.OnSubscribe<Map<String, RequestBody>>() {
            @Override
            public void call(Subscriber<? super Map<String, RequestBody>> subscriber) {
                Map<String, RequestBody> params = null;
                if (avatar.exists()) {
                    params = new HashMap<String, RequestBody>(4);
                    String fileName = avatar.getName();
                    // Size sent to the signature in thousands of bytes with integer division, e.g.
                    // a 2,500-byte file gives 2 and a 999-byte file gives 0.
                    long fileSize = avatar.length() / 1000;
                    // The type is chosen by substring, not extension: a name containing "jpg" is
                    // sent as image/jpeg, one containing "png" as image/png, and one with neither
                    // adds no file part while time, client id and sign are still added.
                    if (fileName.contains("jpg")) {
                        RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), avatar);
                        // The part-map key carries the filename inside itself, so the
                        // Content-Disposition header built for this part reads name="picurl";
                        // filename="<name>".
                        params.put("picurl\"; filename=\"" + fileName, photo);
                    } else if (fileName.contains("png")) {
                        RequestBody photo = RequestBody.create(MediaType.parse("image/png"), avatar);
                        params.put("picurl\"; filename=\"" + fileName, photo);
                    }
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    params.put("time", RequestBody.create(MediaType.parse("text/plain"), timeStamp));
                    params.put("client_id", RequestBody.create(MediaType.parse("text/plain"), CLIENT_ID));
                    // Signs client id, time, app key, size and URL-encoded file name in that
                    // order; for example "my photo.png" is encoded as "my+photo.png" before
                    // hashing.
                    String sign = signForUpload(CLIENT_ID, timeStamp, APP_KEY, fileSize, fileName);
                    params.put("sign", RequestBody.create(MediaType.parse("text/plain"), sign));
                } else {
                    Log.w(TAG, "avatar file not exist, maybe something is wrong!");
                }

                // Emits exactly once and completes; the map is null when the file does not exist.
                subscriber.onNext(params);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Sends uid and token as text parts followed by the first three prepared file parts; with
     * fewer than three parts the get call throws inside flatMap and the stream ends in onError.
     */
    public static Observable<IdCardResult> uploadIdCard(List<File> idCardFile) {
        return SubscribeUtils.applySchedulers(prepareUploadIdCard(idCardFile)
                .flatMap(new Func1<List<MultipartBody.Part>, Observable<IdCardResult>>() {
                    @Override
                    public Observable<IdCardResult> call(List<MultipartBody.Part> files) {
                        return ServiceManager.getIdCardService().uploadIdCard("",
                                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AccountManager.getUid())),
                                RequestBody.create(MediaType.parse("text/plain"), AccountManager.getToken()),
                                files.get(0),
                                files.get(1),
                                files.get(2)
                        );
                    }
                }));
    }

    /**
     * Each existing file becomes one "upload_file[]" part in list order; missing files are
     * skipped, so later files move up a position, and a null or empty list emits an empty list
     * with a warning.
     */
    private static Observable<List<MultipartBody.Part>> prepareUploadIdCard(final List<File> idCardFile) {
        return Observable.create(new Observable.OnSubscribe<List<MultipartBody.Part>>() {
            @Override
            public void call(Subscriber<? super List<MultipartBody.Part>> subscriber) {
                List<MultipartBody.Part> params = new ArrayList<>();
                if (idCardFile != null && idCardFile.size() > 0) {
                    for (int i = 0; i < idCardFile.size(); i++) {
                        if (idCardFile.get(i).exists()) {
                            // A name containing "jpg" is sent as image/jpeg; every other name,
                            // whatever its extension, is sent as image/png.
                            if (idCardFile.get(i).getName().contains("jpg")) {
                                RequestBody requestFile =
                                        RequestBody.create(MediaType.parse("image/jpeg"), idCardFile.get(i));
                                // createFormData writes the file name into the part's
                                // Content-Disposition header under the shared array field name.
                                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("upload_file[]", idCardFile.get(i).getName(), requestFile);
                                params.add(multipartBody);
                            } else {
                                RequestBody requestFile =
                                        RequestBody.create(MediaType.parse("image/png"), idCardFile.get(i));
                                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("upload_file[]", idCardFile.get(i).getName(), requestFile);
                                params.add(multipartBody);
                            }
                        }
                    }
                } else {
                    Log.w(TAG, "avatar file not exist, maybe something is wrong!");
                }

                subscriber.onNext(params);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Copies a trade info model into the shared caches: the quote and trade MQ addresses,
     * products, instruments, system and K-line settings, and network info; getNetInfo must be
     * non-null because it is dereferenced twice.
     */
    private static void loginInitData(UserTradeInfoModel userTradeInfoModel) {
        CommCache.PriceMqAddress.setPriceMqAddress(userTradeInfoModel.getQuotationMqAddress());
        CommCache.TradeMessageMqAddress.setTradeMqAddress(userTradeInfoModel.getNetInfo().getTradeMqAddr());

        CommCache.ProductInfo.setFfProductMap(userTradeInfoModel.getProducts());
        TradeCache.Instruments.setInstruments(userTradeInfoModel.getInstruments());

        SystemSetting.setSettingPhoneModel(userTradeInfoModel.getSystemSetting());
        KlineSettingManager.setKLineSetting(userTradeInfoModel.getSetting());

        TradeCache.NetInfo.setFfNetInfo(userTradeInfoModel.getNetInfo());
    }

    //====================优惠券======================

    public static Observable<CouponResult> queryCoupon(int pageNo, int pageSize, int status) {
        // Paging and status filter go into the query map with the uid under "uid" and the token
        // under "lc".
        Map<String, Object> options = HttpDataUtils.getBaseTradeDataMap();
        options.put(ARG_UID2, AccountManager.getUid());
        options.put(ARG_LC, AccountManager.getToken());
        options.put(ARG_PAGENO, pageNo);
        options.put(ARG_PAGESIZE, pageSize);
        options.put(ARG_STATUS, status);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService()
                .queryCoupon(Constants.SERVER_VERSION, options));
    }

    /**
     * Passes aid, augment and coupon code through with the current uid and token; the reply is
     * returned untyped.
     */
    public static Observable<Object> useCoupon(int aid, int augment, long couponcode) {
        UserCouponRequest request = new UserCouponRequest(aid, (int) AccountManager.getUid()
                , AccountManager.getToken(), augment, couponcode);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService()
                .useCoupon(Constants.SERVER_VERSION, request));
    }

    /**
     * Stores the returned aid in AccountManager before the reply reaches the subscriber, so later
     * calls can read it.
     */
    public static Observable<AccountInfos> getAccountInfos() {
        AccountInfoRequest request = new AccountInfoRequest(AccountManager.getUid(), AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().getAccountInfos(Constants.SERVER_VERSION, request)
                .map(new Func1<AccountInfos, AccountInfos>() {
                    @Override
                    public AccountInfos call(AccountInfos accountInfos) {
                        Log.d("devlog", "getAccountInfos call");
                        AccountManager.setAid(accountInfos.getAid());
                        return accountInfos;
                    }
                }));
    }

    /**
     * Opens the requested account types under the fixed app id from Constants; the reply is
     * returned after kicking off an aid refresh.
     */
    public static Observable<OpenAccountResult> openAccount(List<OpenAccountRequest.OpenAccountBean> accountTypes) {
        OpenAccountRequest request = new OpenAccountRequest((int) AccountManager.getUid()
                , AccountManager.getToken(), Constants.OpenAccount.APPID, accountTypes);
        return SubscribeUtils.applySchedulers(ServiceManager.getAuthService().openAccount(Constants.SERVER_VERSION, request)
                .map(new Func1<OpenAccountResult, OpenAccountResult>() {
                    @Override
                    public OpenAccountResult call(OpenAccountResult openAccountResult) {
                        //开户成功后需要重新获取Aid
                        Log.d("devlog", "openAccount ");
                        // The aid refresh is a separate subscription that is not chained, so the
                        // caller receives the open-account reply before the new aid may be stored,
                        // and an error in the refresh does not reach the caller.
                        getAccountInfos().subscribe(new LoadDataSubscriber<AccountInfos>() {
                            @Override
                            public void onNext(AccountInfos accountInfos) {
                                Log.d(TAG, "getAccountInfos onNext: " + accountInfos.toString());
                            }
                        });
                        return openAccountResult;
                    }
                }));
    }

    /**
     * 扫码登陆生成签名
     *
     * @param tooken token
     * @param time   systemTime
     * @return String
     */
    private static String signForGetCodeScan(String tooken, String time) {
        // The signed text is the trans key, trans client id, token and time concatenated with no
        // separators.
        StringBuilder sb = new StringBuilder();
        sb.append(APP_KEY_TRANS)
                .append(CLIENT_ID_TRANS)
                .append(tooken)
                .append(time);
        return MD5.getMessageDigest(sb.toString());
    }

    /**
     * Same layout as the scan-code signature, with the device id inserted between token and time.
     */
    private static String signForScanLogin(String token, String deviceID, String time) {
        StringBuilder sb = new StringBuilder();
        sb.append(APP_KEY_TRANS)
                .append(CLIENT_ID_TRANS)
                .append(token)
                .append(deviceID)
                .append(time);
        return MD5.getMessageDigest(sb.toString());
    }

    /**
     * Field order matters: the server must hash the same concatenation, here trans key, client id,
     * password, time, then login name.
     */
    private static String signForLoginV3(String loginName, String pwd, String time) {
        StringBuilder sb = new StringBuilder();
        sb.append(APP_KEY_TRANS).append(CLIENT_ID_TRANS).append(pwd).append(time).append(loginName);
        return MD5.getMessageDigest(sb.toString());
    }

    /**
     * The only signature here that joins its parts with underscores, hashing client id, the
     * request JSON and the app key in that order.
     */
    private static String signForUpdateUser(String json) {
        Log.d(TAG, "signForUpdateUser: " + json);
        return MD5.getMessageDigest(CLIENT_ID_TRANS + "_" + json + "_" + APP_KEY_TRANS);
    }

    /**
     * Time precedes the user name here, the reverse of the login signature's order.
     */
    private static String signForTel(String userName, String time) {
        StringBuilder sb = new StringBuilder();
        sb.append(APP_KEY_TRANS).append(CLIENT_ID_TRANS).append(time).append(userName);
        return MD5.getMessageDigest(sb.toString());
    }

    /**
     * No time or client id, so the same type and openId always yield the same digest.
     */
    private static String signForThirdLogin(String type, String openId) {
        StringBuilder sb = new StringBuilder();
        sb.append(APP_KEY_TRANS).append(openId).append(type);
        return MD5.getMessageDigest(sb.toString());
    }

    /**
     * Register signs phone and password before the time, in contrast with login, which signs
     * password, time, then name.
     */
    private static String signForRegister(String phoneNumber, String password, String time) {
        StringBuilder sb = new StringBuilder();
        sb.append(APP_KEY_TRANS).append(CLIENT_ID_TRANS).append(phoneNumber).append(password).append(time);
        return MD5.getMessageDigest(sb.toString());
    }

    /**
     * Shared by the password check and the password update, so both requests carry identically
     * built signatures over the plain key pair.
     */
    private static String signForVerifyPwd(String userName, String pwd, String time) {
        return MD5.getMessageDigest(APP_KEY + CLIENT_ID + pwd + time + userName);
    }

    /**
     * Unlike the other signers, this one takes its key and client id as parameters instead of
     * reading the constants directly.
     */
    private static String signForUpload(String clientId, String time, String appKey, long fileSize, String fileName) {
        StringBuilder sb = new StringBuilder();
        sb.append(clientId).append(time).append(appKey).append(fileSize).append(URLEncoder.encode(fileName));
        return MD5.getMessageDigest(sb.toString());
    }
}
