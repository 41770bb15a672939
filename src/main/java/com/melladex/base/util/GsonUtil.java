package com.melladex.base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 工具
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * JSON object text to a bean (null for empty text).
     */
    public static <T> T getObject(String json, Class<T> cls) {
        if (StringUtil.isNullOrEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    /**
     * JSON array text to a list of beans (an empty list for empty text).
     */
    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        if (StringUtil.isNullOrEmpty(json)) {
            return new ArrayList<>();
        }
        List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
