/*
 * Wraps one string-keyed map of FEProductModel entries, the same shape as FEResult's products
 * field; it stays null until set.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.HashMap;

public class FEProductsModel {

    private HashMap<String,FEProductModel> productMap;

    public HashMap<String, FEProductModel> getProductMap() {
        return productMap;
    }

    public void setProductMap(HashMap<String, FEProductModel> productMap) {
        this.productMap = productMap;
    }

}
