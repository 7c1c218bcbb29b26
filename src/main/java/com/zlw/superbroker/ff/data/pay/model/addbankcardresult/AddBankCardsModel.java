/*
 * Reply payload for adding bank cards: one AuthnumBean plus the list of added card entries, each a
 * plain field that stays null until set.
 */
package com.zlw.superbroker.ff.data.pay.model.addbankcardresult;

import java.util.List;

public class AddBankCardsModel {

    private AuthnumBean authnum;
    private List<AddBankCardModel> banks;

    public AuthnumBean getAuthnum() {
        return authnum;
    }

    public void setAuthnum(AuthnumBean authnum) {
        this.authnum = authnum;
    }

    public List<AddBankCardModel> getBanks() {
        return banks;
    }

    public void setBanks(List<AddBankCardModel> banks) {
        this.banks = banks;
    }
}
