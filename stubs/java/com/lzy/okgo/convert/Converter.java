// Stand-in for OkGo 3.x Converter: turns an OkHttp response into the caller's type.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
