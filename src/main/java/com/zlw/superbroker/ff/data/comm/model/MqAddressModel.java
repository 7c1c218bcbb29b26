/*
 * Bean that carries a bc string and a quotationMqAddr string, both null until set. toString prints
 * both in single quotes.
 */
package com.zlw.superbroker.ff.data.comm.model;

public class MqAddressModel {
    private String bc;
    /**
     * Stored and returned as given; nothing here checks its form.
     */
    private String quotationMqAddr;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getQuotationMqAddr() {
        return quotationMqAddr;
    }

    public void setQuotationMqAddr(String quotationMqAddr) {
        this.quotationMqAddr = quotationMqAddr;
    }

    @Override
    public String toString() {
        return "MqAddressModel{" +
                "bc='" + bc + '\'' +
                ", quotationMqAddr='" + quotationMqAddr + '\'' +
                '}';
    }
}
