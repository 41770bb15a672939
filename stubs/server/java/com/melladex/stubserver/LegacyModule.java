// Stand-in for the app's backend (stubs/server): legacy stack endpoints (cartoonthinker.utils.Urls, OkGo form
// posts under /cartoonThinker/app/.../json). r.legacy(...) checks the signCode and Des3-encrypts the data;
// r.legacyPlain(...) is for ThinkerApiService.postNoSign (no signCode, plain data). Form fields: q.str(name);
// the logged-in user: LegacyModule.user(q) (the form's token).
package com.melladex.stubserver;

import com.google.gson.JsonObject;

public final class LegacyModule {
    static final String BASE = "/cartoonThinker/app";
    private final State st;

    LegacyModule(State st, Router r) {
        this.st = st;
        r.legacy(BASE + "/syssysparam/list/json", this::sysParams);
        r.legacy(BASE + "/sms/send/json", this::sendSms);
    }

    /** The logged-in user of a legacy post (form token); a missing/unknown token answers status "login". */
    static JsonObject user(Req q) {
        JsonObject u = q.state.userByToken(q.form().get("token"));
        if (u == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "please log in");
        }
        return u;
    }

    /** APP_PARAM: the system parameters (ParamsBean). */
    private Object sysParams(Req q) {
        return st.record("sysParams");
    }

    /** SENDSMS: an SMS code for phone (type: what it is for), kept by the server and logged. */
    private Object sendSms(Req q) {
        String phone = q.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.bad("手机号格式不正确");
        }
        st.sendSms(phone, "legacy type " + q.str("type"));
        return null;
    }
}
