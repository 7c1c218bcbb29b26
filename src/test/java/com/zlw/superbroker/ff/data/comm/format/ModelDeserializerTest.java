/*
 * Feeds JSON through Gson with each custom deserializer registered. It checks that products become
 * a map keyed by the names under data, and that the settings object is read, or left null when it
 * is missing.
 */
package com.zlw.superbroker.ff.data.comm.format;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zlw.superbroker.ff.data.comm.model.FFProductsModel;
import com.zlw.superbroker.ff.data.comm.model.SystemSettingModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ModelDeserializerTest {

    @Test
    public void productsAreKeyedByTheNamesUnderData() {
        // The adapter is registered only for FFProductsModel, the type the JSON is read into.
        Gson gson = new GsonBuilder().registerTypeAdapter(FFProductsModel.class, new MyProductsModelDeserializer()).create();
        FFProductsModel model = gson.fromJson(
                "{\"data\":{\"CL\":{\"code\":\"CL\",\"name\":\"Crude\",\"decimalPointDigit\":2,\"multiplier\":1000},"
                        + "\"GC\":{\"code\":\"GC\",\"decimalPointDigit\":1}}}", FFProductsModel.class);
        // Two entries under data give a map of size two, keyed CL and GC.
        assertEquals(2, model.getProductMap().size());
        assertEquals(1000, model.getProductMap().get("CL").getMultiplier());
        assertEquals(1, model.getProductMap().get("GC").getDecimalPointDigit());
    }

    @Test
    public void settingsObjectIsParsedFromItsText() {
        Gson gson = new GsonBuilder().registerTypeAdapter(SystemSettingModel.class, new MySettingModelDeserializer()).create();
        // The bc field and the settings object are read from the same document.
        SystemSettingModel model = gson.fromJson("{\"bc\":\"ff\",\"settings\":{\"showTradeLine\":true,\"skinType\":\"night\"}}", SystemSettingModel.class);
        assertEquals("ff", model.getBc());
        assertTrue(model.getSetting().isShowTradeLine());
        assertEquals("night", model.getSetting().getSkinType());

        // With no settings key the model is still returned, with bc read and the setting null.
        SystemSettingModel broken = gson.fromJson("{\"bc\":\"ff\"}", SystemSettingModel.class);
        assertNull(broken.getSetting());
    }
}
