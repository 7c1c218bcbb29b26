/*
 * Maps one quote message to Java fields through Gson, reading each annotated field from the short
 * JSON key in its SerializedName. The fields cover five Ask and Bid levels with their volumes,
 * plus Open, High, Low, Settle, YClose, TClose and the update time. bc has no annotation, so it is
 * matched by its own name under Gson's default naming or set later through setBc. getUpdatetime is
 * the one member with logic: it turns the stored time string into a long through UTCUtils. On a
 * parse failure it returns -1 and logs a warning.
 */
package com.zlw.superbroker.ff.data.market.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;

import java.text.ParseException;

public class MqPriceModel {

    /**
     * Amount is an int. Gson rejects the whole message with a JsonSyntaxException if this key
     * holds a fractional or out-of-int-range number. Key a means a different field in
     * MqForeignPriceModel.
     */
    @SerializedName("a")
    private int Amount;

    /**
     * Ask1 to Ask5 come from keys a1 to a5 as floats, which keep only about seven significant
     * digits. MqForeignPriceModel uses doubles for its prices instead.
     */
    @SerializedName("a1")
    private float Ask1;

    @SerializedName("a2")
    private float Ask2;

    @SerializedName("a3")
    private float Ask3;

    @SerializedName("a4")
    private float Ask4;

    @SerializedName("a5")
    private float Ask5;

    @SerializedName("ap")
    private float AvgPrice;

    /**
     * AskVol1 to AskVol5 and BidVol1 to BidVol5 are ints. A missing key leaves 0, which looks the
     * same as an empty level.
     */
    @SerializedName("av1")
    private int AskVol1;

    @SerializedName("av2")
    private int AskVol2;

    @SerializedName("av3")
    private int AskVol3;

    @SerializedName("av4")
    private int AskVol4;

    @SerializedName("av5")
    private int AskVol5;

    @SerializedName("b1")
    private float Bid1;

    @SerializedName("b2")
    private float Bid2;

    @SerializedName("b3")
    private float Bid3;

    @SerializedName("b4")
    private float Bid4;

    @SerializedName("b5")
    private float Bid5;

    @SerializedName("bv1")
    private int BidVol1;

    @SerializedName("bv2")
    private int BidVol2;

    @SerializedName("bv3")
    private int BidVol3;

    @SerializedName("bv4")
    private int BidVol4;

    @SerializedName("bv5")
    private int BidVol5;

    /**
     * Code is the only String besides updatetime and bc, and it is null when key c is absent.
     */
    @SerializedName("c")
    private String Code;

    @SerializedName("cjje")
    private float CJJE;

    @SerializedName("h")
    private float High;

    @SerializedName("l")
    private float Low;

    @SerializedName("lv")
    private int Lastvol;

    @SerializedName("m")
    private float Markup;

    @SerializedName("n")
    private float New;

    @SerializedName("nc")
    private float NetChg;

    @SerializedName("o")
    private float Open;

    /**
     * Settle is read from key s, which is the code string in MqForeignPriceModel. Each class's
     * keys apply only to its own message layout.
     */
    @SerializedName("s")
    private float Settle;

    /**
     * status is kept as a raw int from key st. Nothing in this class interprets its values.
     */
    @SerializedName("st")
    private int status;

    @SerializedName("sw")
    private float Swing;

    /**
     * Stored as the raw string, and only getUpdatetime converts it. The setter takes a String
     * while the getter returns a long, so the value always passes through UTCUtils on the way out.
     */
    @SerializedName("ut")
    private String updatetime;

    @SerializedName("v")
    private int Volume;

    @SerializedName("yc")
    private float YClose;

    @SerializedName("yopi")
    private int YOPI;

    @SerializedName("ys")
    private float YSettle;

    @SerializedName("tc")
    private float TClose;

    /**
     * lowPrice and highPirce come from keys lp and hp and are stored separately from Low and High,
     * which come from l and h.
     */
    @SerializedName("lp")
    private float lowPrice;

    @SerializedName("hp")
    private float highPirce;

    /**
     * bc is the only field without SerializedName. Like lowPrice and highPirce, it does not appear
     * in toString.
     */
    private String bc;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }

    public float getAsk1() {
        return Ask1;
    }

    public void setAsk1(float Ask1) {
        this.Ask1 = Ask1;
    }

    public float getAsk2() {
        return Ask2;
    }

    public void setAsk2(float Ask2) {
        this.Ask2 = Ask2;
    }

    public float getAsk3() {
        return Ask3;
    }

    public void setAsk3(float Ask3) {
        this.Ask3 = Ask3;
    }

    public float getAsk4() {
        return Ask4;
    }

    public void setAsk4(float Ask4) {
        this.Ask4 = Ask4;
    }

    public float getAsk5() {
        return Ask5;
    }

    public void setAsk5(float Ask5) {
        this.Ask5 = Ask5;
    }

    public float getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(float AvgPrice) {
        this.AvgPrice = AvgPrice;
    }

    public int getAskVol1() {
        return AskVol1;
    }

    public void setAskVol1(int AskVol1) {
        this.AskVol1 = AskVol1;
    }

    public int getAskVol2() {
        return AskVol2;
    }

    public void setAskVol2(int AskVol2) {
        this.AskVol2 = AskVol2;
    }

    public int getAskVol3() {
        return AskVol3;
    }

    public void setAskVol3(int AskVol3) {
        this.AskVol3 = AskVol3;
    }

    public int getAskVol4() {
        return AskVol4;
    }

    public void setAskVol4(int AskVol4) {
        this.AskVol4 = AskVol4;
    }

    public int getAskVol5() {
        return AskVol5;
    }

    public void setAskVol5(int AskVol5) {
        this.AskVol5 = AskVol5;
    }

    public float getBid1() {
        return Bid1;
    }

    public void setBid1(float Bid1) {
        this.Bid1 = Bid1;
    }

    public float getBid2() {
        return Bid2;
    }

    public void setBid2(float Bid2) {
        this.Bid2 = Bid2;
    }

    public float getBid3() {
        return Bid3;
    }

    public void setBid3(float Bid3) {
        this.Bid3 = Bid3;
    }

    public float getBid4() {
        return Bid4;
    }

    public void setBid4(float Bid4) {
        this.Bid4 = Bid4;
    }

    public float getBid5() {
        return Bid5;
    }

    public void setBid5(float Bid5) {
        this.Bid5 = Bid5;
    }

    public int getBidVol1() {
        return BidVol1;
    }

    public void setBidVol1(int BidVol1) {
        this.BidVol1 = BidVol1;
    }

    public int getBidVol2() {
        return BidVol2;
    }

    public void setBidVol2(int BidVol2) {
        this.BidVol2 = BidVol2;
    }

    public int getBidVol3() {
        return BidVol3;
    }

    public void setBidVol3(int BidVol3) {
        this.BidVol3 = BidVol3;
    }

    public int getBidVol4() {
        return BidVol4;
    }

    public void setBidVol4(int BidVol4) {
        this.BidVol4 = BidVol4;
    }

    public int getBidVol5() {
        return BidVol5;
    }

    public void setBidVol5(int BidVol5) {
        this.BidVol5 = BidVol5;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public float getCJJE() {
        return CJJE;
    }

    public void setCJJE(float CJJE) {
        this.CJJE = CJJE;
    }

    public float getHigh() {
        return High;
    }

    public void setHigh(float High) {
        this.High = High;
    }

    public float getLow() {
        return Low;
    }

    public void setLow(float Low) {
        this.Low = Low;
    }

    public int getLastvol() {
        return Lastvol;
    }

    public void setLastvol(int Lastvol) {
        this.Lastvol = Lastvol;
    }

    public float getMarkup() {
        return Markup;
    }

    public void setMarkup(float Markup) {
        this.Markup = Markup;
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

    public float getOpen() {
        return Open;
    }

    public void setOpen(float Open) {
        this.Open = Open;
    }

    public float getSettle() {
        return Settle;
    }

    public void setSettle(float Settle) {
        this.Settle = Settle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public float getSwing() {
        return Swing;
    }

    public void setSwing(float Swing) {
        this.Swing = Swing;
    }

    public float getTClose() {
        return TClose;
    }

    public void setTClose(float TClose) {
        this.TClose = TClose;
    }

    /**
     * Parses again on every call instead of caching the result. Only ParseException is caught; any
     * other exception from convert2Date reaches the caller.
     */
    public long getUpdatetime() {
        // -1 stays as the result whenever parsing throws, so callers must treat -1 as "no valid
        // time" rather than as a real instant.
        long theTime = -1;
        try {
            theTime = UTCUtils.convert2Date(updatetime);
        } catch (ParseException e) {
            // Log.w is an Android API, so in a plain JVM test this path needs the Android runtime
            // or a stubbed Log.
            Log.w("SuperBroker", "parse update time error!", e);
        }
        return theTime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public int getVolume() {
        return Volume;
    }

    public void setVolume(int Volume) {
        this.Volume = Volume;
    }

    public float getYClose() {
        return YClose;
    }

    public void setYClose(float YClose) {
        this.YClose = YClose;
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

    public float getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(float lowPrice) {
        this.lowPrice = lowPrice;
    }

    public float getHighPirce() {
        return highPirce;
    }

    public void setHighPirce(float highPirce) {
        this.highPirce = highPirce;
    }

    /**
     * Wraps most float fields and YOPI in single quotes as if they were strings, and prints
     * updatetime as the raw string. bc, lowPrice and highPirce are left out.
     */
    @Override
    public String toString() {
        return "MqPriceModel{" +
                "Amount=" + Amount +
                ", Ask1='" + Ask1 + '\'' +
                ", Ask2='" + Ask2 + '\'' +
                ", Ask3='" + Ask3 + '\'' +
                ", Ask4='" + Ask4 + '\'' +
                ", Ask5='" + Ask5 + '\'' +
                ", AvgPrice='" + AvgPrice + '\'' +
                ", AskVol1=" + AskVol1 +
                ", AskVol2=" + AskVol2 +
                ", AskVol3=" + AskVol3 +
                ", AskVol4=" + AskVol4 +
                ", AskVol5=" + AskVol5 +
                ", Bid1='" + Bid1 + '\'' +
                ", Bid2='" + Bid2 + '\'' +
                ", Bid3='" + Bid3 + '\'' +
                ", Bid4='" + Bid4 + '\'' +
                ", Bid5='" + Bid5 + '\'' +
                ", BidVol1=" + BidVol1 +
                ", BidVol2=" + BidVol2 +
                ", BidVol3=" + BidVol3 +
                ", BidVol4=" + BidVol4 +
                ", BidVol5=" + BidVol5 +
                ", Code='" + Code + '\'' +
                ", CJJE='" + CJJE + '\'' +
                ", High='" + High + '\'' +
                ", Low='" + Low + '\'' +
                ", Lastvol=" + Lastvol +
                ", Markup='" + Markup + '\'' +
                ", New='" + New + '\'' +
                ", NetChg='" + NetChg + '\'' +
                ", Open='" + Open + '\'' +
                ", Settle='" + Settle + '\'' +
                ", status=" + status +
                ", Swing='" + Swing + '\'' +
                ", TClose='" + TClose + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", Volume=" + Volume +
                ", YClose='" + YClose + '\'' +
                ", YOPI='" + YOPI + '\'' +
                ", YSettle='" + YSettle + '\'' +
                '}';
    }
}
