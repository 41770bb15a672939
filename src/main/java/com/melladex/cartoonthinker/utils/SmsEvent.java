/*
 * Holds a Gson JsonArray as a mutable payload, set by the constructor or setter and returned
 * unchanged by the getter.
 */
package com.melladex.cartoonthinker.utils;

import com.google.gson.JsonArray;

public class SmsEvent {
    private JsonArray jsonArray;

    public JsonArray getJsonArray() {
        return jsonArray;
    }

    public void setJsonArray(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public SmsEvent(JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }
}
