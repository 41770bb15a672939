/*
 * Converts an OkHttp response body into T with Gson, choosing a route by the kind of target type:
 * a Class goes to parseClass, a ParameterizedType to parseParameterizedType, and anything else to
 * parseType. String, JSONObject and JSONArray targets are read as raw text rather than through
 * Gson. A BaseResponse target is rebuilt around subType so Gson fills its payload with a concrete
 * class instead of an unresolved type variable.
 */
package com.melladex.cartoonthinker.api;

import com.melladex.cartoonthinker.model.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {
    /**
     * type is the outer target; subType is only used as the single argument when rebuilding
     * BaseResponse.
     */
    private Type type, subType;
    private Class<T> clazz;

    public JsonConvert() {
        super();
    }

    public JsonConvert(Type type, Type subType) {
        this.type = type;
        this.subType = subType;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                // 如果没有通过构造函数传进来，就自动解析父类的泛型
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                // 传入了 Class 时按 Class 解析
                return parseClass(response, clazz);
            }
        }
        // ParameterizedType is checked first because a type like List<Foo> is not a Class, while a
        // plain Foo is.
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (
                    (ParameterizedType) type));
        } else if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }
    }

    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(body.charStream());
        // These three targets take the whole body as text, and the JsonReader built above is not
        // read on these branches.
        if (rawType == String.class) {
            //noinspection unchecked
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            //noinspection unchecked
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            //noinspection unchecked
            return (T) new JSONArray(body.string());
        } else {
            // The finally closes the response even when Gson throws on malformed JSON.
            try {
                return fromJson(jsonReader, rawType);
            } finally {
                response.close();
            }
        }
    }

    private T parseType(Response response, Type type) throws Exception {
        if (type == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(body.charStream());

        try {
            return fromJson(jsonReader, type);
        } finally {
            response.close();
        }
    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }

        JsonReader jsonReader = new JsonReader(body.charStream());

        try {
        // The incoming type may be BaseResponse<T> with T still a type variable. Replacing its
        // argument with subType, for example BaseResponse<UserBean>, lets Gson build UserBean
        // objects for the payload instead of untyped values.
        if(type.getRawType() == BaseResponse.class){
            BaseResponse baseResponse = fromJson(jsonReader, new ParameterizedTypeImpl(BaseResponse.class, new Type[]{subType}));
            return (T)baseResponse;
        }
        else{
            return fromJson(jsonReader, type);
        }
        } finally {
            response.close();
        }
    }

    /**
     * A new Gson is created on each call; JsonIOException and JsonSyntaxException signal
     * unreadable or malformed input.
     */
    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {

        return new Gson().fromJson(reader, typeOfT);
    }
}
