/*
 * Gson deserializer that builds an FFProductsModel from a response whose "data" member holds one
 * product object per key. It re-parses the element's text with org.json to walk the keys. Each
 * member then goes back to a new Gson for field mapping into FFProductModel, under the same key.
 */
package com.zlw.superbroker.ff.data.comm.format;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.comm.model.FFProductsModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyProductsModelDeserializer implements JsonDeserializer<FFProductsModel> {
    @Override
    public FFProductsModel deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        FFProductsModel ffProductsModel = new FFProductsModel();
        try {
            JSONObject jsonObject = new JSONObject(json.toString());
            HashMap<String,FFProductModel> ffProductModelMap = new HashMap<>();
            Gson gson = new Gson();
            JSONObject dataObject = jsonObject.getJSONObject("data");
            JSONArray nameArray = dataObject.names();
            for (int i = 0; i < nameArray.length(); i++) {
                String key = nameArray.getString(i);
                JSONObject dataDetailObject = dataObject.getJSONObject(key);
                // Gson matches the member's keys to FFProductModel fields by name; unknown keys
                // are ignored, and absent ones keep their defaults.
                FFProductModel ffProductModel = gson.fromJson(dataDetailObject.toString(),FFProductModel.class);
                ffProductModelMap.put(key,ffProductModel);
            }
            ffProductsModel.setProductMap(ffProductModelMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ffProductsModel;
    }
}
