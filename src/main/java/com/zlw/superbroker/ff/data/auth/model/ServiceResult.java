/*
 * Base class whose toString serializes the runtime object, subclass fields included, to JSON with
 * Gson.
 */
package com.zlw.superbroker.ff.data.auth.model;

import com.google.gson.Gson;

public class ServiceResult {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
