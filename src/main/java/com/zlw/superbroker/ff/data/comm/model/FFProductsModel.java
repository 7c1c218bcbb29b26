/*
 * Wraps the product map built by MyProductsModelDeserializer, keyed by the member names of the
 * response's "data" object. productMap stays null until setProductMap runs.
 */
package com.zlw.superbroker.ff.data.comm.model;

import java.util.HashMap;

public class FFProductsModel {
    private HashMap<String, FFProductModel> productMap;

    public HashMap<String, FFProductModel> getProductMap() {
        return productMap;
    }

    public void setProductMap(HashMap<String, FFProductModel> productMap) {
        this.productMap = productMap;
    }

    @Override
    public String toString() {
        return "FFProductsModel{39" +
                ", productMap=" + productMap +
                '}';
    }
}
