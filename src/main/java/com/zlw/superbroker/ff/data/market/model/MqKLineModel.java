/*
 * Holds one price snapshot built only through a fourteen-argument constructor, which copies each
 * argument into its field. There is no no-argument constructor, so every instance needs all
 * fourteen values up front. Unlike MqPriceModel, no field carries a SerializedName annotation.
 * Field names are capitalized, and accessors keep them as getNew, getYOPI and so on.
 */
package com.zlw.superbroker.ff.data.market.model;

public class MqKLineModel {

    private String Code;
    private int Lastvol;
    /**
     * Lowercase new is a reserved word, so this field keeps the capitalized name New.
     */
    private float New;
    private float NetChg;
    private float Markup;
    private String updatetime;
    private int YOPI;
    private float YSettle;
    private int Volume;
    private float Ask1;
    private int AskVol1;
    private float Bid1;
    private int BidVol1;
    /**
     * Amount, Volume and the volume fields are int and cannot hold values above 2,147,483,647. A
     * caller narrowing a long here would wrap to a negative number.
     */
    private int Amount;

    /**
     * The parameter for New is named aNew because lowercase new cannot be a name. The order is
     * fixed: updatetime comes sixth and amount last. Swapping two same-typed arguments such as
     * ask1 and bid1 still compiles and silently mixes values.
     */
    public MqKLineModel(String code, int lastvol, float aNew, float netChg, float markup, String updatetime, int YOPI, float YSettle, int volume, float ask1, int askVol1, float bid1, int bidVol1, int amount) {
        // Bare assignments work here only because each parameter differs in case from its field,
        // as with code and Code.
        Code = code;
        Lastvol = lastvol;
        New = aNew;
        NetChg = netChg;
        Markup = markup;
        // Here the parameter has the same name as its field, so this is required. Without it, the
        // parameter would be assigned to itself and the field would stay at its default.
        this.updatetime = updatetime;
        this.YOPI = YOPI;
        this.YSettle = YSettle;
        Volume = volume;
        Ask1 = ask1;
        AskVol1 = askVol1;
        Bid1 = bid1;
        BidVol1 = bidVol1;
        Amount = amount;
    }

    public String getCode() {
        return Code;
    }

    /**
     * Setter parameters reuse the exact field name, so each setter depends on this to reach the
     * field.
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getLastvol() {
        return Lastvol;
    }

    public void setLastvol(int Lastvol) {
        this.Lastvol = Lastvol;
    }

    public float getNew() {
        return New;
    }

    public void setNew(float New) {
        this.New = New;
    }

    public float getNetChg() {
        return NetChg;
    }

    public void setNetChg(float NetChg) {
        this.NetChg = NetChg;
    }

    public float getMarkup() {
        return Markup;
    }

    public void setMarkup(float Markup) {
        this.Markup = Markup;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getYOPI() {
        return YOPI;
    }

    public void setYOPI(int YOPI) {
        this.YOPI = YOPI;
    }

    public float getYSettle() {
        return YSettle;
    }

    public void setYSettle(float YSettle) {
        this.YSettle = YSettle;
    }

    public int getVolume() {
        return Volume;
    }

    public void setVolume(int Volume) {
        this.Volume = Volume;
    }

    public float getAsk1() {
        return Ask1;
    }

    public void setAsk1(float Ask1) {
        this.Ask1 = Ask1;
    }

    public int getAskVol1() {
        return AskVol1;
    }

    public void setAskVol1(int AskVol1) {
        this.AskVol1 = AskVol1;
    }

    public float getBid1() {
        return Bid1;
    }

    public void setBid1(float Bid1) {
        this.Bid1 = Bid1;
    }

    public int getBidVol1() {
        return BidVol1;
    }

    public void setBidVol1(int BidVol1) {
        this.BidVol1 = BidVol1;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }

    /**
     * Prints all fourteen fields, quoting only Code and updatetime.
     */
    @Override
    public String toString() {
        return "MqKLineModel{" +
                "Code='" + Code + '\'' +
                ", Lastvol=" + Lastvol +
                ", New=" + New +
                ", NetChg=" + NetChg +
                ", Markup=" + Markup +
                ", updatetime='" + updatetime + '\'' +
                ", YOPI=" + YOPI +
                ", YSettle=" + YSettle +
                ", Volume=" + Volume +
                ", Ask1=" + Ask1 +
                ", AskVol1=" + AskVol1 +
                ", Bid1=" + Bid1 +
                ", BidVol1=" + BidVol1 +
                ", Amount=" + Amount +
                '}';
    }
}
