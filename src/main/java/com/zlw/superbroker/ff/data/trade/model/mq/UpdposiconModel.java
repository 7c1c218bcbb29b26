/*
 * Plain mutable data holder: it stores one flat record of 34 values, each with a public getter and
 * setter, and runs no logic of its own. Nothing ties the fields to each other, so any subset may
 * be set in any order. Fields that are never set keep Java defaults: 0 or 0.0 for numbers and null
 * for strings.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

public class UpdposiconModel
{

    /**
     * Fractional values such as this one are double, so they carry binary floating-point rounding.
     * For example, 0.1 plus 0.2 reads back as 0.30000000000000004, so callers that compare or
     * format these values must allow for that.
     */
    private double pr;
    /**
     * Text fields like this one start as null, so readers must null-check before calling string
     * methods on the result.
     */
    private String iid;
    /**
     * Whole-number fields like this one are 32-bit int, so they hold at most 2147483647. An unset
     * one reads as 0, which cannot be told apart from an explicit zero.
     */
    private int stopsize;
    private String fordid;
    private String pid;
    private int procolor;
    private int vol;
    private double prot;
    private double sprot;
    private double balance;
    private double udeposit;
    private String currency;
    private double prov;
    private double lstopv;
    private String op;
    private String side;
    private String pname;
    private int stoptp;
    private double avai;
    private double npr;
    private double lprov;
    private double spr;
    private double usprot;
    private double ubalance;
    private int protp;
    private double deposit;
    private double uprot;
    private int prosize;
    private int stopsign;
    /**
     * Unlike the String fields iid, fordid and pid, aid is an int, so it cannot keep leading zeros
     * or hold letters.
     */
    private int aid;
    private double stopv;
    private int cvol;
    private int prosign;
    private int stopcolor;

    /**
     * Getters hand back the stored value exactly as last set, with no rounding, defaulting or
     * validation.
     */
    public double getPr()
    {
        return pr;
    }

    /**
     * Setters overwrite the field unconditionally; NaN, infinities, negatives and nulls are all
     * accepted and stored as given.
     */
    public void setPr(double pr)
    {
        this.pr = pr;
    }

    public String getIid()
    {
        return iid;
    }

    public void setIid(String iid)
    {
        this.iid = iid;
    }

    public int getStopsize()
    {
        return stopsize;
    }

    public void setStopsize(int stopsize)
    {
        this.stopsize = stopsize;
    }

    public String getFordid()
    {
        return fordid;
    }

    public void setFordid(String fordid)
    {
        this.fordid = fordid;
    }

    public String getPid()
    {
        return pid;
    }

    public void setPid(String pid)
    {
        this.pid = pid;
    }

    public int getProcolor()
    {
        return procolor;
    }

    public void setProcolor(int procolor)
    {
        this.procolor = procolor;
    }

    public int getVol()
    {
        return vol;
    }

    public void setVol(int vol)
    {
        this.vol = vol;
    }

    public double getProt()
    {
        return prot;
    }

    public void setProt(double prot)
    {
        this.prot = prot;
    }

    public double getSprot()
    {
        return sprot;
    }

    public void setSprot(double sprot)
    {
        this.sprot = sprot;
    }

    public double getBalance()
    {
        return balance;
    }

    public void setBalance(double balance)
    {
        this.balance = balance;
    }

    public double getUdeposit()
    {
        return udeposit;
    }

    public void setUdeposit(double udeposit)
    {
        this.udeposit = udeposit;
    }

    public String getCurrency()
    {
        return currency;
    }

    /**
     * Currency is held as free text; no format or list of values is enforced here, so an empty
     * string is kept as is.
     */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public double getProv()
    {
        return prov;
    }

    public void setProv(double prov)
    {
        this.prov = prov;
    }

    public double getLstopv()
    {
        return lstopv;
    }

    public void setLstopv(double lstopv)
    {
        this.lstopv = lstopv;
    }

    public String getOp()
    {
        return op;
    }

    public void setOp(String op)
    {
        this.op = op;
    }

    public String getSide()
    {
        return side;
    }

    public void setSide(String side)
    {
        this.side = side;
    }

    public String getPname()
    {
        return pname;
    }

    public void setPname(String pname)
    {
        this.pname = pname;
    }

    public int getStoptp()
    {
        return stoptp;
    }

    public void setStoptp(int stoptp)
    {
        this.stoptp = stoptp;
    }

    public double getAvai()
    {
        return avai;
    }

    public void setAvai(double avai)
    {
        this.avai = avai;
    }

    public double getNpr()
    {
        return npr;
    }

    public void setNpr(double npr)
    {
        this.npr = npr;
    }

    public double getLprov()
    {
        return lprov;
    }

    public void setLprov(double lprov)
    {
        this.lprov = lprov;
    }

    public double getSpr()
    {
        return spr;
    }

    public void setSpr(double spr)
    {
        this.spr = spr;
    }

    public double getUsprot()
    {
        return usprot;
    }

    public void setUsprot(double usprot)
    {
        this.usprot = usprot;
    }

    public double getUbalance()
    {
        return ubalance;
    }

    public void setUbalance(double ubalance)
    {
        this.ubalance = ubalance;
    }

    public int getProtp()
    {
        return protp;
    }

    public void setProtp(int protp)
    {
        this.protp = protp;
    }

    public double getDeposit()
    {
        return deposit;
    }

    public void setDeposit(double deposit)
    {
        this.deposit = deposit;
    }

    public double getUprot()
    {
        return uprot;
    }

    public void setUprot(double uprot)
    {
        this.uprot = uprot;
    }

    public int getProsize()
    {
        return prosize;
    }

    public void setProsize(int prosize)
    {
        this.prosize = prosize;
    }

    public int getStopsign()
    {
        return stopsign;
    }

    public void setStopsign(int stopsign)
    {
        this.stopsign = stopsign;
    }

    public int getAid()
    {
        return aid;
    }

    public void setAid(int aid)
    {
        this.aid = aid;
    }

    public double getStopv()
    {
        return stopv;
    }

    public void setStopv(int stopv)
    {
        this.stopv = stopv;
    }

    public int getCvol()
    {
        return cvol;
    }

    public void setCvol(int cvol)
    {
        this.cvol = cvol;
    }

    public int getProsign()
    {
        return prosign;
    }

    public void setProsign(int prosign)
    {
        this.prosign = prosign;
    }

    public int getStopcolor()
    {
        return stopcolor;
    }

    public void setStopcolor(int stopcolor)
    {
        this.stopcolor = stopcolor;
    }
}
