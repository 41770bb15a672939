/*
 * Converts responses from signed requests into T, using the same type dispatch as JsonConvert
 * except for parameterized targets. For those, the whole body is read as a JSONObject, its data
 * field is decrypted with Des3 and parsed back into JSON, and the rewritten object is handed to
 * Gson. BaseResponse is rebuilt around subType so the payload gets a concrete class.
 */
package com.melladex.cartoonthinker.api;

import com.melladex.base.util.rsa.Des3;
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
import org.json.JSONTokener;

public class JsonSignConvert<T> implements Converter<T> {
    private Type type, subType;
    private Class<T> clazz;
    /**
     * Name of the top-level field whose value arrives encrypted.
     */
    public static final String KEY_DATA = "data";

    public JsonSignConvert(Type type, Type subType) {
        this.type = type;
        this.subType = subType;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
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
        okhttp3.ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(body.charStream());
        // These targets take the raw body text with no decryption.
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
            // The response is closed after Gson returns.
            T t = fromJson(jsonReader, rawType);
            response.close();
            return t;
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

        T t = fromJson(jsonReader, type);
        response.close();
        return t;
    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) {
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        // The entire body is read into memory because the data field must be replaced before Gson
        // sees it.
        JSONObject jsonObject = new JSONObject(body.string());

        // data 字段为加密内容，解密后按其实际类型放回
        if(jsonObject.has(KEY_DATA)) {
            String str = Des3.decode(jsonObject.getString(KEY_DATA));
            // nextValue tells what the decrypted text holds: [1,2] becomes a JSONArray, {"a":1}
            // becomes a JSONObject, and other text, such as a number, is put back as the tokener
            // returned it.
            Object obj = new JSONTokener(str).nextValue();
            if (obj instanceof JSONArray){
                jsonObject.put(KEY_DATA, new JSONArray(str));
            }else if(obj instanceof JSONObject){
                jsonObject.put(KEY_DATA, new JSONObject(str));
            } else {
                jsonObject.put(KEY_DATA, obj);
            }
        }
        // Without the replacement, data would stay a string and Gson could not map it onto an
        // object or list field.
        String str =   jsonObject.toString();

        // Same substitution as in JsonConvert: BaseResponse<T> becomes BaseResponse<subType>, for
        // example BaseResponse<GoodTopTypeBean>.
        if(type.getRawType() == BaseResponse.class){
            BaseResponse baseResponse = fromJson(str, new ParameterizedTypeImpl(BaseResponse.class, new Type[]{subType}));
            response.close();
            return (T)baseResponse;
        }
        else{
            T t = fromJson(str, type);
            response.close();
            return t;
        }
    }

    private <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {

        return new Gson().fromJson(reader, typeOfT);
    }

    /**
     * Parses from the rewritten text, since the body stream has already been consumed.
     */
    private <T> T fromJson(String json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return new Gson().fromJson(json, typeOfT);
    }

}
