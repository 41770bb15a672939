// Stand-in for the app's backend (stubs/server): endpoints of the cartoonthinker settings screens
// that AccountModule does not serve: pay password set/find and change, login password change, phone change and the
// legacy help centre (legacy posts, Urls.PAYPWD / ALTERPASSWORD_PAY / ALTERPASSWORD / ALTERPHONE / HELPTYPE).
// Table "helpCategories" {id, type (1 selling, 2 buying), name, helpCenter: [{title, content}]}. Users keep "password",
// "payPwd", "phone". (The level screen's MyLevelApi is ShopModule's, from the seeded tables "grades" and "expLog".)
package com.melladex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class SettingsModule {
    private final State st;

    SettingsModule(State st, Router r) {
        this.st = st;
        r.legacy(LegacyModule.BASE + "/userInfo/findPayPwd/json", this::setPayPassword);
        r.legacy(LegacyModule.BASE + "/userInfo/changePayPwd/json", this::changePayPassword);
        r.legacy(LegacyModule.BASE + "/appuser/updatePassWord/json", this::changePassword);
        r.legacy(LegacyModule.BASE + "/userInfo/changephone/json", this::changePhone);
        r.legacy(LegacyModule.BASE + "/helpcentercategory/list/json", this::helpCategories);
    }

    /** PAYPWD: sets (or resets) the pay password with an SMS code sent to the user's phone. */
    private Object setPayPassword(Req q) {
        JsonObject me = LegacyModule.user(q);
        String pwd = q.need("payPwd");
        if (!pwd.matches("\\d{6}")) {
            throw new ApiError(ApiError.BAD_INPUT, "支付密码须为6位数字");
        }
        st.checkSms(Json.str(me, "phone"), q.need("code"));
        me.addProperty("payPwd", pwd);
        return null;
    }

    /** ALTERPASSWORD_PAY: changes the pay password when the old one matches. */
    private Object changePayPassword(Req q) {
        JsonObject me = LegacyModule.user(q);
        String old = Json.str(me, "payPwd");
        if (old == null || old.isEmpty() || !old.equals(q.need("oldPayPwd"))) {
            throw new ApiError(ApiError.WRONG_PASSWORD, "原支付密码错误");
        }
        String pwd = q.need("payPwd");
        if (!pwd.matches("\\d{6}")) {
            throw new ApiError(ApiError.BAD_INPUT, "支付密码须为6位数字");
        }
        me.addProperty("payPwd", pwd);
        return null;
    }

    /** ALTERPASSWORD: changes the login password when the old one matches. */
    private Object changePassword(Req q) {
        JsonObject me = LegacyModule.user(q);
        String old = Json.str(me, "password");
        if (old == null || old.isEmpty() || !old.equals(q.need("oldPassWord"))) {
            throw new ApiError(ApiError.WRONG_PASSWORD, "原密码错误");
        }
        String pwd = q.need("passWord");
        if (pwd.length() < 6) {
            throw new ApiError(ApiError.BAD_INPUT, "密码至少6位");
        }
        me.addProperty("password", pwd);
        return null;
    }

    /** ALTERPHONE: moves the account to a new phone; both the old phone's and the new phone's codes must match. */
    private Object changePhone(Req q) {
        JsonObject me = LegacyModule.user(q);
        String phone = q.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(ApiError.BAD_INPUT, "手机号格式不正确");
        }
        JsonObject other = st.first("users", "phone", phone);
        if (other != null && other != me) {
            throw new ApiError(ApiError.BAD_INPUT, "该手机号已被绑定");
        }
        String oldPhone = Json.str(me, "phone");
        if (oldPhone != null && !oldPhone.isEmpty() && !oldPhone.equals(phone)) {
            st.checkSms(oldPhone, q.need("oldCode"));
        }
        st.checkSms(phone, q.need("code"));
        me.addProperty("phone", phone);
        return null;
    }

    /** HELPTYPE: the help categories of a type with their entries. */
    private Object helpCategories(Req q) {
        long type = q.num("type", 0);
        JsonArray a = new JsonArray();
        for (JsonObject c : st.table("helpCategories")) {
            if (type == 0 || Json.num(c, "type") == type) {
                a.add(c);
            }
        }
        return a;
    }
}
