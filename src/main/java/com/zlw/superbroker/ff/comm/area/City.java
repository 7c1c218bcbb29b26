package com.zlw.superbroker.ff.comm.area;

/**
 * A city of a province (for the four municipalities, a district), with the id the user profile
 * stores.
 */
public class City {
    /**
     * The province code times 100 plus the city's 1-based place in the list, e.g. 1203.
     */
    private int id;
    private String name;

    public City(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
