// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat, native-only): error of a blocking call
// of the in-memory IM replacement, with the SDK's error code (203 user exists, 202 bad password, 204 no user).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
