package com.melladex.base.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.melladex.base.network.bean.CommonListBean;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.Parser;

/**
 * 统一响应解析 (RxHttp "Response" parser; asResponse / asResponseList / asResponseCommonListBean).
 * <p>
 * Envelope: {"code": 200, "msg": "ok", "data": ...}. code 200 is success and data is returned as
 * the asked type (object, List&lt;T&gt; or CommonListBean&lt;T&gt;; for String a JSON primitive is
 * taken as text and an object/array as its JSON text). Any other code throws
 * ParseException(code, msg). A null data becomes "" for String, an empty list or page for the
 * list types, and is a parse error for any other type.
 */
@SuppressWarnings("unchecked")
public class ResponseParser<T> implements Parser<T> {

    public static final int SUCCESS_CODE = 200;

    private static final Gson GSON = new Gson();

    private final Type type;

    public ResponseParser(Type type) {
        this.type = type;
    }

    @Override
    public T onParse(Response response) throws IOException {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        JsonObject root;
        try {
            root = new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new JsonSyntaxException("not a response envelope: " + text, e);
        }
        JsonElement codeElement = root.get("code");
        if (codeElement == null || codeElement.isJsonNull()) {
            throw new JsonSyntaxException("response without code: " + text);
        }
        int code = codeElement.getAsInt();
        JsonElement msgElement = root.get("msg");
        String msg = msgElement == null || msgElement.isJsonNull() ? null : msgElement.getAsString();
        if (code != SUCCESS_CODE) {
            throw new ParseException(String.valueOf(code), msg);
        }
        JsonElement data = root.get("data");
        Class<?> rawType = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (data == null || data.isJsonNull()) {
            if (rawType == String.class) {
                return (T) "";
            } else if (List.class.isAssignableFrom(rawType)) {
                return (T) new ArrayList<>();
            } else if (rawType == CommonListBean.class) {
                CommonListBean<Object> page = new CommonListBean<>();
                page.list = new ArrayList<>();
                return (T) page;
            }
            throw new JsonSyntaxException("response without data: " + text);
        }
        if (rawType == String.class) {
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        T result = GSON.fromJson(data, type);
        if (result instanceof CommonListBean && ((CommonListBean<?>) result).list == null) {
            ((CommonListBean<Object>) result).list = new ArrayList<>();
        }
        return result;
    }
}
