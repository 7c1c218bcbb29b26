/*
 * Describes a segment from an open point to a close point. Each point has float x/y coordinates
 * and a double price, and the segment also carries an integer radius and direction. It is a plain
 * mutable holder: the constructor sets every field and the setters replace them one at a time.
 */
package com.zlw.superbroker.ff.data.market.model;

public class PointLine {
    /**
     * Screen coordinates are float while prices are double. Nothing in this class converts between
     * position and price, so callers must keep each pair consistent themselves.
     */
    private float cxOpen;
    private float cxClose;
    private float cyOpen;
    private float cyClose;
    private double priceOpen;
    private double priceClose;
    /**
     * radius and dir are plain ints with no range checked here.
     */
    private int radius;
    private int dir;

    @Override
    public String toString() {
        return "PointLine{" +
                "cxOpen=" + cxOpen +
                ", cxClose=" + cxClose +
                ", cyOpen=" + cyOpen +
                ", cyClose=" + cyClose +
                ", priceOpen=" + priceOpen +
                ", priceClose=" + priceClose +
                ", dir=" + dir +
                ", radius=" + radius +
                '}';
    }

    /**
     * The argument order puts dir before radius, which is the reverse of the field declarations.
     * Because both are int, swapping them at a call site still compiles and silently exchanges the
     * values.
     */
    public PointLine(float cxOpen, float cxClose, float cyOpen, float cyClose, double priceOpen, double priceClose, int dir, int radius) {
        this.cxOpen = cxOpen;
        this.cxClose = cxClose;
        this.cyOpen = cyOpen;
        this.cyClose = cyClose;
        this.priceOpen = priceOpen;
        this.priceClose = priceClose;
        this.dir = dir;
        this.radius = radius;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public float getCxOpen() {
        return cxOpen;
    }

    public void setCxOpen(float cxOpen) {
        this.cxOpen = cxOpen;
    }

    public float getCxClose() {
        return cxClose;
    }

    public void setCxClose(float cxClose) {
        this.cxClose = cxClose;
    }

    public float getCyOpen() {
        return cyOpen;
    }

    public void setCyOpen(float cyOpen) {
        this.cyOpen = cyOpen;
    }

    public float getCyClose() {
        return cyClose;
    }

    public void setCyClose(float cyClose) {
        this.cyClose = cyClose;
    }

    public double getPriceOpen() {
        return priceOpen;
    }

    public void setPriceOpen(double priceOpen) {
        this.priceOpen = priceOpen;
    }

    public double getPriceClose() {
        return priceClose;
    }

    public void setPriceClose(double priceClose) {
        this.priceClose = priceClose;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
