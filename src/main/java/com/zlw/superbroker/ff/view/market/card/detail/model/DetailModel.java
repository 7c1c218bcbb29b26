/*
 * Holds one detail row: the time, volume and price strings that DetailRecyclerAdapter writes
 * unchanged into its three text views.
 */
package com.zlw.superbroker.ff.view.market.card.detail.model;

@SuppressWarnings("unused")
public class DetailModel {

    private String time;
    private String volume;
    private String price;

    public DetailModel(String time, String volume, String price) {
        this.time = time;
        this.volume = volume;
        this.price = price;
    }

    public String getTime() {
        return time;
    }

    public String getVolume() {
        return volume;
    }

    public String getPrice() {
        return price;
    }
}
