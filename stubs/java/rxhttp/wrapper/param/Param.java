// Stand-in for RxHttp's rxhttp.wrapper.param.Param (library not served): one request being built
// (method, url, parameters, headers). Handed to the function set with RxHttp.setOnParamAssembly
// just before the request is sent, so the app can add common headers (e.g. "token").
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

public class Param {

    /** How the parameters travel: GET query, form body, or JSON body. */
    public enum BodyType { QUERY, FORM, JSON }

    private final String method;
    private final String url;
    private final BodyType bodyType;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    public Param(String method, String url, BodyType bodyType) {
        this.method = method;
        this.url = url;
        this.bodyType = bodyType;
    }

    public Param add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Param addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public BodyType getBodyType() {
        return bodyType;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Headers getHeaders() {
        return headers.build();
    }
}
