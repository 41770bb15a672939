// Stand-in for the app's backend (stubs/server): a business error. New stack: {"code": code, "msg": msg};
// legacy stack: {"status": "error" (or "login" for code 802), "statusCode": "200", "message": msg}.
package com.melladex.stubserver;

public class ApiError extends RuntimeException {
    /** Code the app's RxErrorServiceImpl answers with a forced logout (missing/unknown token). */
    public static final int NOT_LOGGED_IN = 802;
    /** Legacy stack: a user blocked by the platform (user row "black": true) -> status "black". */
    public static final int BLACK = 803;
    /** A wrong or missing request value. */
    public static final int BAD_REQUEST = 400;
    /** An unknown id. */
    public static final int NOT_FOUND = 404;

    /** Account codes (chosen for the stand-in's account endpoints). */
    public static final int WRONG_CODE = 1001;
    public static final int WRONG_PASSWORD = 1002;
    public static final int NO_ACCOUNT = 1003;
    public static final int NOT_AVAILABLE = 1004;
    public static final int BAD_INPUT = 1005;

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public static ApiError bad(String msg) {
        return new ApiError(BAD_REQUEST, msg);
    }

    public static ApiError notFound(String what) {
        return new ApiError(NOT_FOUND, what + " not found");
    }
}
