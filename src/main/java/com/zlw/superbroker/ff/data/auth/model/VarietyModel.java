/*
 * Wraps one map from string keys to lists of VarietyBeanModel, the same shape as FEResult's
 * variety field.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.HashMap;
import java.util.List;

public class VarietyModel {

    private HashMap<String,List<VarietyBeanModel>> verietyMap;

    public HashMap<String, List<VarietyBeanModel>> getVerietyMap() {
        return verietyMap;
    }

    public void setVerietyMap(HashMap<String, List<VarietyBeanModel>> varietyMap) {
        verietyMap = varietyMap;
    }
}
