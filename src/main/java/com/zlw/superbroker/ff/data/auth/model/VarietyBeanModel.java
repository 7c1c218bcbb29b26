/*
 * Describes one tradable variety as plain fields: text code, symbol and name, a set of int
 * settings, text holdtime and interval, and the numeric digits, step, level and volumeMultiple.
 * Each field has a getter and setter, and toString joins most of them into one log line.
 */
package com.zlw.superbroker.ff.data.auth.model;

public class VarietyBeanModel {

    /**
     * sym : sym
     * cn : name
     * spread : 9
     * enable : 1
     * limit : 1
     * stop : 1
     * order : 1
     * frozen : 1
     * commrate : 1
     * holdtime : 0
     * interval : interval
     * digits : 2
     */

    private String bc;
    private String sym;
    private String cn;
    private int spread;
    /**
     * enable, limit, stop, order and frozen are ints rather than booleans; the sample shows 1 for
     * each, so tests compare numbers, e.g. getEnable() == 1.
     */
    private int enable;
    private int limit;
    private int stop;
    private int order;
    private int frozen;
    private int commrate;//FUTURE类型为手续费，FT类型为保证金（percent）
    /**
     * holdtime and interval are strings, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    private String holdtime;
    private String interval;
    private int digits;
    /**
     * step and volumeMultiple are doubles, while digits and level are ints; all read 0 until set.
     */
    private double step;
    private int level;
    private double volumeMultiple;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getSym() {
        return sym;
    }

    public void setSym(String sym) {
        this.sym = sym;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public int getSpread() {
        return spread;
    }

    public void setSpread(int spread) {
        this.spread = spread;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getStop() {
        return stop;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getFrozen() {
        return frozen;
    }

    public void setFrozen(int frozen) {
        this.frozen = frozen;
    }

    public int getCommrate() {
        return commrate;
    }

    /**
     * Takes whole numbers only; read as a percent, a stored 5 means 5/100 = 0.05 of the base
     * amount.
     */
    public void setCommrate(int commrate) {
        this.commrate = commrate;
    }

    public String getHoldtime() {
        return holdtime;
    }

    public void setHoldtime(String holdtime) {
        this.holdtime = holdtime;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getVolumeMultiple() {
        return volumeMultiple;
    }

    public void setVolumeMultiple(double volumeMultiple) {
        this.volumeMultiple = volumeMultiple;
    }

    @Override
    public String toString() {
        // Prints bc through step in declaration order, strings quoted and numbers bare; level and
        // volumeMultiple are not included, so log them through their getters when needed.
        return "VarieyBeanModel{" +
                "bc='" + bc + '\'' +
                ", sym='" + sym + '\'' +
                ", cn='" + cn + '\'' +
                ", spread=" + spread +
                ", enable=" + enable +
                ", limit=" + limit +
                ", stop=" + stop +
                ", order=" + order +
                ", frozen=" + frozen +
                ", commrate=" + commrate +
                ", holdtime='" + holdtime + '\'' +
                ", interval='" + interval + '\'' +
                ", digits=" + digits +
                ", step=" + step +
                '}';
    }

}
