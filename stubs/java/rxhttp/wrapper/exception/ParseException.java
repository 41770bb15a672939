// Stand-in for RxHttp's rxhttp.wrapper.exception.ParseException (library not served): a business
// error reported by the app's response parser. getLocalizedMessage() is the server's error code,
// getMessage() the server's message (the app's ErrorInfo reads both).
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
