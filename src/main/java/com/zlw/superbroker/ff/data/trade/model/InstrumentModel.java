/*
 * Describes one tradable instrument: product and instrument identifiers, several int settings,
 * ratios, an exchange rate, a commission and a step size. The class has no logic of its own;
 * callers fill it through the setters. Any field that is never set keeps its default, null for
 * strings and 0 for numbers. toString lists all fifteen fields for logging.
 */
package com.zlw.superbroker.ff.data.trade.model;

public class InstrumentModel {
    private String pid;
    private String pname;
    private String iid;
    /**
     * tenable and oenable are kept as plain ints, so any meaning given to particular values is
     * decided outside this class.
     */
    private int tenable;
    private int oenable;
    private int maxsize;
    private int multiple;
    private String currency;
    private int digits;
    private int posimaxvol;// 持仓最大手数
    private double posimaxr;
    private double depositr;
    private double usdhkd;      //美元港币汇率
    private double commission;  //手续费
    private double step;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public int getTenable() {
        return tenable;
    }

    public void setTenable(int tenable) {
        this.tenable = tenable;
    }

    public int getOenable() {
        return oenable;
    }

    public void setOenable(int oenable) {
        this.oenable = oenable;
    }

    public int getMaxsize() {
        return maxsize;
    }

    public void setMaxsize(int maxsize) {
        this.maxsize = maxsize;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public int getPosimaxvol() {
        return posimaxvol;
    }

    public void setPosimaxvol(int posimaxvol) {
        this.posimaxvol = posimaxvol;
    }

    public double getPosimaxr() {
        return posimaxr;
    }

    public void setPosimaxr(double posimaxr) {
        this.posimaxr = posimaxr;
    }

    public double getDepositr() {
        return depositr;
    }

    public void setDepositr(double depositr) {
        this.depositr = depositr;
    }

    public double getUsdhkd() {
        return usdhkd;
    }

    public void setUsdhkd(double usdhkd) {
        this.usdhkd = usdhkd;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order and wraps strings in quotes. An unset pid
        // therefore shows as pid='null', which looks the same as the literal text null.
        return "InstrumentModel{" +
                "pid='" + pid + '\'' +
                ", pname='" + pname + '\'' +
                ", iid='" + iid + '\'' +
                ", tenable=" + tenable +
                ", oenable=" + oenable +
                ", maxsize=" + maxsize +
                ", multiple=" + multiple +
                ", currency='" + currency + '\'' +
                ", digits=" + digits +
                ", posimaxvol=" + posimaxvol +
                ", posimaxr=" + posimaxr +
                ", depositr=" + depositr +
                ", usdhkd=" + usdhkd +
                ", commission=" + commission +
                ", step=" + step +
                '}';
    }
}
