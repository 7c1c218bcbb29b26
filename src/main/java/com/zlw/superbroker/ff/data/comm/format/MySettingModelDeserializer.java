/*
 * Gson deserializer that builds a SystemSettingModel from an object with a "bc" string and a
 * "settings" member. The settings text is parsed by a separate Gson into SettingsModel. This maps
 * the JSON key "settings" onto the model's setting field.
 */
package com.zlw.superbroker.ff.data.comm.format;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zlw.superbroker.ff.data.comm.model.SettingsModel;
import com.zlw.superbroker.ff.data.comm.model.SystemSettingModel;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 系统设置解析
 *
 */
public class MySettingModelDeserializer implements JsonDeserializer<SystemSettingModel> {
    @Override
    public SystemSettingModel deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        SystemSettingModel systemSettingModel = new SystemSettingModel();
        try {
            JSONObject jsonObject = new JSONObject(json.toString());
            systemSettingModel.setBc(jsonObject.getString("bc"));
            String dataObject = jsonObject.getString("settings");
            Gson gson = new Gson();
            SettingsModel settingsModel =  gson.fromJson(dataObject,SettingsModel.class);
            systemSettingModel.setSetting(settingsModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return systemSettingModel;
    }
}
