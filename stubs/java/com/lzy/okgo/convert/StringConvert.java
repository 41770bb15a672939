// Stand-in for OkGo 3.x StringConvert: the response body as text.
package com.lzy.okgo.convert;

import okhttp3.ResponseBody;

public class StringConvert implements Converter<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String s = body.string();
        response.close();
        return s;
    }
}
