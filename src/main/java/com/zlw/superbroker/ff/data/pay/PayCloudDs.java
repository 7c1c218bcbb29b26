/*
 * Static entry points for the pay service's bank-card and payment-password calls. Each method
 * builds its arguments, calls the matching ServiceManager.getPayService() method with
 * Constants.SERVER_VERSION, and returns that Observable wrapped by SubscribeUtils.applySchedulers.
 * Every call except getShortCut, getAuthBank and queryBankPC reads the current uid and token from
 * AccountManager when it is invoked, so the request carries whatever AccountManager holds at that
 * moment. Arguments go out either as a typed request object or as a map of options keyed by the
 * ARG_ constants.
 */
package com.zlw.superbroker.ff.data.pay;

import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.SubscribeUtils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class PayCloudDs {

    /**
     * Platform value sent by updateBankCard and unBindBankCard, while getAuthBankInfo and
     * deleteBankCard send ZLWTRADER_FF_MOBILE_ANDROID instead.
     */
    private static String ZLW_AUTH_MOBILE_ANDROID = "ZLW_AUTH_MOBILE_ANDROID";
    private static String ZLWTRADER_FF_MOBILE_ANDROID = "ZLWTRADER_FF_MOBILE_ANDROID";

    /**
     * Keys of the option maps built by getAuthBankInfo and queryPayPwd; queryPayPwd fills only uid
     * and lc and sends no platform entry.
     */
    private static String ARG_UID = "uid";
    private static String ARG_LC = "lc";
    private static String ARG_PLATFORM = "platform";

    /**
     * Sends no uid or token, only the server version; getAuthBank below works the same way.
     */
    public static Observable<ShortcutBankCardsResult> getShortCut() {
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().getShortCut(Constants.SERVER_VERSION));
    }

    public static Observable<AuthBanks> getAuthBank() {
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().authBank(Constants.SERVER_VERSION));
    }

    /**
     * The three filters go into a QueryBankPCRequest unchanged, with no uid or token added.
     */
    public static Observable<QueryBankPCResult> queryBankPC(String province, String city, String bankname) {
        QueryBankPCRequest queryBankPCRequest = new QueryBankPCRequest(province, city, bankname);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().queryBankPC(Constants.SERVER_VERSION, queryBankPCRequest));
    }

    /**
     * Sends uid, token and platform as a map rather than a request object; the uid is put in as
     * getUid() returns it, without the int cast the request constructors need.
     */
    public static Observable<AuthBanksInfoResult> getAuthBankInfo() {
        Map<String, Object> options = new HashMap<>();
        options.put(ARG_UID, AccountManager.getUid());
        options.put(ARG_LC, AccountManager.getToken());
        options.put(ARG_PLATFORM, ZLWTRADER_FF_MOBILE_ANDROID);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().getAuthBankInfo(Constants.SERVER_VERSION, options));
    }

    /**
     * The uid is narrowed to int because the request constructor takes an int, and the whole list
     * is sent in one request.
     */
    public static Observable<AddBankCardsResult> addBankCard(List<AddBankCardRequest.BankcardsBean> banks) {
        AddBankCardRequest addBankCardRequest = new AddBankCardRequest((int) AccountManager.getUid(), AccountManager.getToken(), banks);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().addBankCard(Constants.SERVER_VERSION, addBankCardRequest));
    }

    /**
     * Wraps one card in a one-element list and delegates, so a single card and a list take the
     * same request path.
     */
    public static Observable<AddBankCardsResult> addBankCard(AddBankCardRequest.BankcardsBean bank) {
        List<AddBankCardRequest.BankcardsBean> banks = new ArrayList<>();
        banks.add(bank);
        return addBankCard(banks);
    }

    /**
     * Mutates the caller's object: uid, token and platform are written onto it before sending,
     * replacing any platform given to its constructor, so a reused instance keeps the values from
     * the last call.
     */
    public static Observable<UpdateBankCardResult> updateBankCard(UpdateBankCardRequest updateBankCardRequest) {
        updateBankCardRequest.setUid((int) AccountManager.getUid());
        updateBankCardRequest.setLc(AccountManager.getToken());
        updateBankCardRequest.setPlatform(ZLW_AUTH_MOBILE_ANDROID);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().updateBankCard(Constants.SERVER_VERSION, updateBankCardRequest));
    }

    /**
     * Identifies the card only by its number string; unlike unBindBankCard, the platform sent is
     * ZLWTRADER_FF_MOBILE_ANDROID.
     */
    public static Observable<DeleteBankCardResult> deleteBankCard(String bankCard) {
        DeleteBankCardRequest deleteBankCardRequest = new DeleteBankCardRequest((int) AccountManager.getUid(), AccountManager.getToken(), bankCard, ZLWTRADER_FF_MOBILE_ANDROID);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().deleteBankCard(Constants.SERVER_VERSION, deleteBankCardRequest));
    }

    public static Observable<UnBindBankCardResult> unBindBankCard(String bankCard) {
        UnBindBankCardRequest unBindBankCardRequest = new UnBindBankCardRequest((int) AccountManager.getUid(), AccountManager.getToken(), bankCard, ZLW_AUTH_MOBILE_ANDROID);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().unBindBankCard(Constants.SERVER_VERSION, unBindBankCardRequest));
    }

    public static Observable<PayPwdBaseResult> addPayPwd(String password) {
        AddPayPwdRequest addPayPwdRequest = new AddPayPwdRequest((int) AccountManager.getUid(), AccountManager.getToken(), password);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().addPayPwd(Constants.SERVER_VERSION, addPayPwdRequest));
    }

    /**
     * The request constructor takes the new password before the old one, so the arguments are
     * passed in the reverse of this method's order; keep that mapping if either signature changes.
     */
    public static Observable<PayPwdBaseResult> updatePayPwd(String oldPwd, String newPwd) {
        UpdatePayPwdRequest updatePayPwdRequest = new UpdatePayPwdRequest((int) AccountManager.getUid(), AccountManager.getToken(), newPwd, oldPwd);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().updatePayPwd(Constants.SERVER_VERSION, updatePayPwdRequest));
    }

    /**
     * Sends the password with uid and token, and the service's verdict comes back as a
     * CheckPayPwdResult.
     */
    public static Observable<CheckPayPwdResult> checkPayPwd(String pwd) {
        CheckPayPwdRequest checkPayPwdRequest = new CheckPayPwdRequest((int) AccountManager.getUid(), AccountManager.getToken(), pwd);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().checkPayPwd(Constants.SERVER_VERSION, checkPayPwdRequest));
    }

    /**
     * Same request shape as addPayPwd (uid, token and one password) but a different service call;
     * no old password is sent.
     */
    public static Observable<PayPwdBaseResult> resetPayPwd(String pwd) {
        ReSetPayPwdRequest reSetPayPwdRequest = new ReSetPayPwdRequest((int) AccountManager.getUid(), AccountManager.getToken(), pwd);
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().resetPayPwd(Constants.SERVER_VERSION, reSetPayPwdRequest));
    }

    /**
     * Sends uid and token as options, and the reply uses PayPwdBaseResult, the same type returned
     * by add, update and reset.
     */
    public static Observable<PayPwdBaseResult> queryPayPwd() {
        Map<String, Object> options = new HashMap<>();
        options.put(ARG_UID, AccountManager.getUid());
        options.put(ARG_LC, AccountManager.getToken());
        return SubscribeUtils.applySchedulers(ServiceManager.getPayService().queryPayPwd(Constants.SERVER_VERSION, options));
    }
}
