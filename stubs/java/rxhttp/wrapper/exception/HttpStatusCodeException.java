// Stand-in for RxHttp's rxhttp.wrapper.exception.HttpStatusCodeException (library not served):
// thrown for an HTTP answer outside 2xx. getLocalizedMessage() is the HTTP status code.
package rxhttp.wrapper.exception;

import java.io.IOException;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;
    private final String result;

    public HttpStatusCodeException(int statusCode, String message, String result) {
        super(message);
        this.statusCode = statusCode;
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
