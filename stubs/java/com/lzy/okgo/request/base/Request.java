// Stand-in for OkGo 3.x Request: collects the url, form fields, tag and converter of one legacy
// request and sends it as a form POST through OkGo's OkHttpClient.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final HttpParams params = new HttpParams();
    protected Converter<T> converter;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public HttpParams getParams() {
        return params;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, String.valueOf(value));
        return (R) this;
    }

    public R params(String key, long value) {
        params.put(key, String.valueOf(value));
        return (R) this;
    }

    public R params(Map<String, String> map) {
        params.put(map);
        return (R) this;
    }

    public R params(HttpParams httpParams) {
        params.put(httpParams);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    protected abstract okhttp3.Request.Builder method(okhttp3.Request.Builder builder, FormBody body);

    private Call newCall() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        if (tag != null) {
            builder.tag(tag);
        }
        // The request goes out bare here, while OkGo also adds its common headers, common params
        // and cache handling, none of which this stub has.
        return OkGo.getInstance().getOkHttpClient().newCall(method(builder, form.build()).build());
    }

    private Response<T> toResponse(okhttp3.Response raw, Converter<T> conv) {
        int code = raw.code();
        if (code == 404 || code >= 500) {
            raw.close();
            return Response.error(new IOException("network error! http response code is 404 or 5xx!"), raw);
        }
        try {
            return Response.success(conv.convertResponse(raw), raw);
        } catch (Throwable t) {
            return Response.error(t, raw);
        }
    }

    /** Sends the request on the calling thread and converts the answer with the set converter. */
    public Response<T> executeSync() {
        try {
            return toResponse(newCall().execute(), converter);
        } catch (IOException e) {
            return Response.error(e, null);
        }
    }

    /**
     * Runs callback.onStart (which may still add fields), then sends the request in the
     * background; the callback converts the answer and gets onSuccess/onError and onFinish on
     * the main thread.
     */
    public void execute(final Callback<T> callback) {
        // In this stub onStart runs on the calling thread, while OkGo posts onStart to the main
        // thread before sending.
        callback.onStart(this);
        newCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(e, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                deliver(callback, toResponse(raw, callback));
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
