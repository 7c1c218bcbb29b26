/*
 * Converts bank data from the pay layer into what the bank card screen shows: full card records
 * become BankCardEntry objects with icon URLs attached, and bank lists become plain name lists.
 * Both transform methods return an empty list for null input, so callers never receive null.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.util.Log;

import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.data.pay.model.authbank.AuthBank;
import com.zlw.superbroker.ff.data.pay.model.authbankinfo.AuthBankInfo;
import com.zlw.superbroker.ff.data.pay.model.authbankinfo.AuthBanksInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BankCardMapper {

    @Inject
    public BankCardMapper() {

    }

    /**
     * Copies each card field across one to one, except the mobile number, which goes through
     * FormatUtils, and the two image URLs, which are derived from the bank code.
     */
    public List<BankCardEntry> transform(AuthBanksInfo authBanksInfo) {

        List<BankCardEntry> models = new ArrayList<>();

        if (null != authBanksInfo) {

            for (AuthBankInfo authBankInfo : authBanksInfo.getBanks()
                    ) {
                BankCardEntry bankCardEntry = new BankCardEntry();
                bankCardEntry.fast = authBankInfo.getFast();
                bankCardEntry.province = authBankInfo.getProvince();
                bankCardEntry.bankcardtype = authBankInfo.getBankcardtype();
                bankCardEntry.city = authBankInfo.getCity();
                bankCardEntry.mobile = FormatUtils.formatNNameOrTel(authBankInfo.getMobile());
                bankCardEntry.bankcard = authBankInfo.getBankcard();
                bankCardEntry.bankname = authBankInfo.getBankname();
                bankCardEntry.state = authBankInfo.getState();
                bankCardEntry.bankcode = authBankInfo.getBankcode();
                bankCardEntry.branchname = authBankInfo.getBranchname();
                bankCardEntry.time = authBankInfo.getTime();
                bankCardEntry.bank_icon = getImgUrl(authBankInfo.getBankcode());
                // The background image uses the icon's path with "_1" added to the bank code, so
                // bank code ABC gives ABC.png for the icon and ABC_1.png for the background.
                bankCardEntry.bank_icon_bg = getImgUrl(authBankInfo.getBankcode()+"_1");
                models.add(bankCardEntry);
            }
        }
        return models;
    }

    /**
     * Builds the image URL by placing the bank code between a fixed base path and a .png suffix,
     * and logs the result before returning it.
     */
    public String getImgUrl(String bank_code) {
        String url = "https://images.example/all/image/bank/1080/" + bank_code + ".png";
        Log.d("superbroker" ,"bank imgae : "+ url);
        return url;
    }

    /**
     * Keeps only the bank names, in input order.
     */
    public List<String> transform(List<AuthBank> authBanks) {
        List<String> banksName = new ArrayList<>();

        if (authBanks != null) {
            for (AuthBank authBank : authBanks
                    ) {
                banksName.add(authBank.getBankname());
            }
        }
        return banksName;
    }
}
