package com.zlw.superbroker.ff.data.pay.model;

/**
 * Response wrapper; data stays null if the payload has no matching field.
 */
public class DeleteBankCardResult {

    private DeleteBankCardModel data;

    public DeleteBankCardModel getData() {
        return data;
    }

    public void setData(DeleteBankCardModel data) {
        this.data = data;
    }
}
