package com.zlw.superbroker.ff.comm.area;

import java.util.List;

/**
 * A province-level region with its cities, and the id the user profile stores.
 */
public class Province {
    private int id;
    private String name;
    /**
     * The order is significant, because each city's id was derived from its place in this list.
     */
    private List<City> city;

    public Province(int id, String name, List<City> city) {
        this.id = id;
        this.name = name;
        this.city = city;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<City> getCity() {
        return city;
    }
}
