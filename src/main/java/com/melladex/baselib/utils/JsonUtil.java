/*
 * Serializes any object to a JSON string through one shared static Gson instance.
 */
package com.melladex.baselib.utils;

import com.google.gson.Gson;

public class JsonUtil {
    private static Gson mGson = new Gson();

    public static String toJson(Object object){
        return mGson.toJson(object);
    }
}
