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

    /**
     * The result code inside data, or null when the payload has no data.
     */
    public String getRc() {
        return data == null ? null : data.getRc();
    }

    public String getMsg() {
        return data == null ? null : data.getMsg();
    }
}
