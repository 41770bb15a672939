// Stand-in for the app's backend (stubs/server): account endpoints (AppUserApi, SettingApi, AccountApi,
// AddressApi paths), the splash and version calls.
// Tables: users, focus {userId, focusId}, blacklist {userId, itemId}, feedback, addresses, regions, startImages,
// versions, helpCenter, incomes {userId, amount, kind "invite"|"create", createTime}, auctions/auctionBids {userId}.
// A seeded row may give a time as days before today instead ("createTimeDaysAgo", "invitationTimeDaysAgo"), so the
// creator centre's today / this month figures have data whatever day the server runs.
package com.melladex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class AccountModule {
    private final State st;

    AccountModule(State st, Router r) {
        this.st = st;
        ImRegistration.registerUsers(st); // its users' IM accounts, as the backend registered them
        // splash, versions, help
        r.get("/userorg/app/startimage/ls", this::startImage);
        r.get("/userorg/app/version/ls", this::versions);
        r.post("/userorg/webadmin/appversion/lastversion", this::lastVersion);
        r.get("/userorg/app/help/ls/help", this::help);
        // login (AccountApi)
        r.post("/userorg/app/login/captcha", this::sendCaptcha);
        r.post("/userorg/app/login/third/captcha", this::sendCaptcha);
        r.post("/userorg/app/setting/pwd/captcha", this::sendCaptcha);
        r.post("/userorg/app/setting/phone/captcha", this::sendCaptcha);
        r.post("/userorg/app/login", this::login);
        r.post("/userorg/app/login/fast", this::fastLogin);
        r.post("/userorg/app/login/jverify", this::jverify);
        r.post("/userorg/app/login/third/isbind", this::thirdIsBind);
        r.post("/userorg/app/login/third", this::thirdLogin);
        r.put("/userorg/app/setting/pwd", this::setPassword);
        r.put("/userorg/app/user/bindim", this::bindIm);
        // user (AppUserApi)
        r.get("/userorg/app/user/userdetail", this::userDetail);
        r.put("/userorg/app/user/userinfoup", this::updateUser);
        r.get("/userorg/app/user/count", this::countOwn);
        r.get("/userorg/app/user/count/ls", this::countOther);
        r.get("/userorg/app/user/likeuserdetail", this::searchUsers);
        r.get("/userorg/app/focus", this::recommendUsers);
        r.post("/userorg/app/focus", this::followMany);
        r.post("/userorg/app/focus/singular", this::follow);
        r.get("/userorg/app/focus/list", this::attentionList);
        r.get("/userorg/app/focus/fanslist", this::fansList);
        r.post("/userorg/app/user/blank", this::block);
        r.delete("/userorg/app/user/blank", this::unblock);
        r.get("/order/app/userorder/userBalance", this::creatorInfo);
        r.get("/auction/app/auction/user/auctionStatistic", this::auctionInfo);
        // settings (SettingApi)
        r.post("/userorg/app/setting/bandali", this::bindAli);
        r.put("/userorg/app/user/bindother", this::bindOther);
        r.get("/userorg/app/setting/blacklist", this::blackList);
        r.post("/userorg/app/feedback", this::feedback);
        r.put("/app/setting/binding/invitationcode", this::bindInvitationCode);
        // addresses (AddressApi)
        r.get("/userorg/app/address", this::addresses);
        r.post("/userorg/app/address", this::addAddress);
        r.put("/userorg/app/address", this::updateAddress);
        r.delete("/userorg/app/address", this::deleteAddress);
        r.get("/userorg/app/address/ls/region", this::regions);
    }

    // ---- views shared with other modules ----

    /** AppUserBean of a user: the stored fields without the password, userId = id, passWord and payPwd masked. */
    public static JsonObject detail(JsonObject user) {
        JsonObject d = Json.without(user, "password");
        d.addProperty("userId", Json.num(user, "id"));
        d.addProperty("passWord", masked(Json.str(user, "password")));
        d.addProperty("payPwd", masked(Json.str(user, "payPwd")));
        // AppUserBean reads the Wi-Fi autoplay flag from key "isWIFIPlay" (updates send "isWifiPlay").
        if (user.has("isWifiPlay")) {
            d.add("isWIFIPlay", user.get("isWifiPlay"));
        }
        return d;
    }

    /** A password as the beans read it: "" when none is set, else a mask. */
    private static String masked(String pwd) {
        return pwd == null || pwd.isEmpty() ? "" : "******";
    }

    /** AppUserInfo: account fields, tbAppUserDetail, the viewer's relation (isFocus) and the token of a login. */
    public static JsonObject info(State st, JsonObject user, JsonObject viewer, String token) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "unionId", "sinaId", "qqId", "phone", "invitationCode", "invitationUser",
                "invitationTime", "loginType", "isShop", "bindCode"}) {
            if (user.has(k)) {
                o.add(k, user.get(k));
            }
        }
        o.addProperty("del", "0");
        o.addProperty("brokerage", String.valueOf(sumIncome(st, Json.num(user, "id"), "invite", 0)));
        o.addProperty("passWord", masked(Json.str(user, "password")));
        int relation = viewer == null ? 0 : relation(st, Json.num(viewer, "id"), Json.num(user, "id"));
        o.addProperty("isFocus", relation);
        JsonObject d = detail(user);
        d.addProperty("isInCome", relation);
        o.add("tbAppUserDetail", d);
        if (token != null) {
            o.addProperty("token", token);
        }
        return o;
    }

    public static boolean follows(State st, long from, long to) {
        for (JsonObject f : st.where("focus", "userId", from)) {
            if (Json.num(f, "focusId") == to) {
                return true;
            }
        }
        return false;
    }

    public static boolean blocked(State st, long from, long to) {
        for (JsonObject b : st.where("blacklist", "userId", from)) {
            if (Json.num(b, "itemId") == to) {
                return true;
            }
        }
        return false;
    }

    /** from's relation to to: 3 blocked, 2 mutual follow, 1 from follows to, 0 none. */
    public static int relation(State st, long from, long to) {
        if (blocked(st, from, to)) {
            return 3;
        }
        if (!follows(st, from, to)) {
            return 0;
        }
        return follows(st, to, from) ? 2 : 1;
    }

    public JsonObject userById(long id) {
        return st.get("users", id);
    }

    // ---- splash, versions, help ----

    private Object startImage(Req q) {
        List<JsonObject> on = new ArrayList<JsonObject>();
        for (JsonObject s : st.table("startImages")) {
            if (Json.num(s, "status") == 1) {
                on.add(s);
            }
        }
        if (on.isEmpty()) {
            throw ApiError.notFound("start image");
        }
        Collections.sort(on, Comparator.comparingLong(s -> Json.num(s, "sort")));
        return Json.obj("id", Json.num(on.get(0), "id"), "image", Json.str(on.get(0), "image"),
                "type", Json.num(on.get(0), "type"));
    }

    private List<JsonObject> versionsOf(String sysType) {
        List<JsonObject> out = new ArrayList<JsonObject>(st.where("versions", "sysType", sysType));
        Collections.sort(out, Comparator.comparingLong((JsonObject v) -> Json.num(v, "versionCode")).reversed());
        return out;
    }

    /** Android versions (sysType 2), newest first, as VersionInfoBean. */
    private Object versions(Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject v : versionsOf("2")) {
            a.add(Json.obj("id", Json.num(v, "id"), "versionCode", Json.str(v, "versionCode"),
                    "versionName", Json.str(v, "versionName"), "coerceVersionCode", Json.str(v, "coerceVersionCode"),
                    "coerceUpgrade", Json.num(v, "coerceUpgrade"), "downUrl", Json.str(v, "downUrl"),
                    "intro", Json.str(v, "intro")));
        }
        return a;
    }

    /** The newest version of sysType as NewVersionInfoBean.DataBean. */
    private Object lastVersion(Req q) {
        List<JsonObject> vs = versionsOf(q.need("sysType"));
        if (vs.isEmpty()) {
            throw ApiError.notFound("version");
        }
        JsonObject v = vs.get(0);
        return Json.obj("versionCode", Json.str(v, "versionCode"), "versionName", Json.str(v, "versionName"),
                "forceUp", Json.str(v, "forceUp"), "link", Json.str(v, "downUrl"), "vNotice", Json.str(v, "intro"));
    }

    private Object help(Req q) {
        return State.toArray(st.table("helpCenter"));
    }

    // ---- login ----

    private static String phone(Req q) {
        String p = q.need("phone");
        if (!p.matches("1\\d{10}")) {
            throw new ApiError(ApiError.BAD_INPUT, "手机号格式不正确");
        }
        return p;
    }

    /** Issues an SMS code for the phone (kept by the server, logged; tests read it through TestServer). */
    private Object sendCaptcha(Req q) {
        st.sendSms(phone(q), q.path);
        return "ok";
    }

    private JsonObject byPhone(String phone) {
        return st.first("users", "phone", phone);
    }

    /** A new user for a phone that logs in the first time. */
    private JsonObject register(String phone) {
        long id = st.nextId("users");
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("password", "");
        u.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("header", "");
        u.addProperty("homesickId", String.valueOf(100000 + id));
        u.addProperty("sex", "");
        u.addProperty("signature", "");
        u.addProperty("cityName", "");
        u.addProperty("isReceiveMsg", 1);
        u.addProperty("isOtherLook", 1);
        u.addProperty("isPhoneBook", 0);
        u.addProperty("isWifiPlay", 1);
        u.addProperty("balance", 0.0);
        u.addProperty("frozenBalance", 0.0);
        u.addProperty("credits", 0);
        u.addProperty("lotteryNum", 0);
        u.addProperty("payPwd", "");
        u.addProperty("grade", 1);
        u.addProperty("exp", 0);
        u.addProperty("easemobId", "");
        u.addProperty("invitationCode", String.format("MEL%03d", id));
        u.addProperty("bindCode", "");
        u.addProperty("unionId", "");
        u.addProperty("qqId", "");
        u.addProperty("isShop", 0);
        u.addProperty("isFoced", 0);
        u.addProperty("isAuthority", 0);
        u.addProperty("isAdmin", 0);
        st.insert("users", u);
        StubServer.log("registered user " + id + " for " + phone);
        return u;
    }

    private JsonObject loggedIn(JsonObject u, String loginType) {
        u.addProperty("lastLoginTime", System.currentTimeMillis());
        u.addProperty("loginType", loginType);
        String token = st.issueToken(Json.num(u, "id"));
        return info(st, u, u, token);
    }

    /** type 1: password; type 2: SMS code (an unknown phone is registered). */
    private Object login(Req q) {
        String phone = phone(q);
        long type = q.needNum("type");
        JsonObject u = byPhone(phone);
        if (type == 2) {
            st.checkSms(phone, q.need("captcha"));
            return loggedIn(u == null ? register(phone) : u, "2");
        }
        String pwd = q.need("passWord");
        String stored = Json.str(u, "password");
        if (u == null || stored == null || stored.isEmpty()) {
            throw new ApiError(ApiError.NO_ACCOUNT, "账号不存在或未设置密码");
        }
        if (!stored.equals(pwd)) {
            throw new ApiError(ApiError.WRONG_PASSWORD, "密码错误");
        }
        return loggedIn(u, "1");
    }

    private Object fastLogin(Req q) {
        String phone = phone(q);
        st.checkSms(phone, q.need("code"));
        JsonObject u = byPhone(phone);
        return loggedIn(u == null ? register(phone) : u, "3");
    }

    /** One-click login needs the carrier's service, which isn't here. */
    private Object jverify(Req q) {
        q.need("loginToken");
        throw new ApiError(ApiError.NOT_AVAILABLE, "一键登录不可用");
    }

    private String thirdField(Req q) {
        return q.num("type", 0) == 4 ? "qqId" : "unionId";
    }

    private JsonObject byThirdId(Req q) {
        String field = thirdField(q);
        String id = q.str(field);
        return id == null || id.isEmpty() ? null : st.first("users", field, id);
    }

    private Object thirdIsBind(Req q) {
        return byThirdId(q) == null ? "0" : "1";
    }

    private Object thirdLogin(Req q) {
        String field = thirdField(q);
        String thirdId = q.need(field);
        if (!q.has("phone")) {
            JsonObject u = byThirdId(q);
            if (u == null) {
                throw new ApiError(ApiError.NO_ACCOUNT, "账号未绑定手机号");
            }
            return loggedIn(u, String.valueOf(q.num("type", 0)));
        }
        String phone = phone(q);
        st.checkSms(phone, q.need("code"));
        JsonObject u = byPhone(phone);
        if (u == null) {
            u = register(phone);
            if (q.has("wxName")) {
                u.addProperty("nickName", q.str("wxName"));
            }
        }
        u.addProperty(field, thirdId);
        return loggedIn(u, String.valueOf(q.num("type", 0)));
    }

    private Object setPassword(Req q) {
        String phone = phone(q);
        JsonObject u = byPhone(phone);
        if (u == null) {
            throw new ApiError(ApiError.NO_ACCOUNT, "账号不存在");
        }
        st.checkSms(phone, q.need("code"));
        u.addProperty("password", q.need("passWord"));
        return "ok";
    }

    private Object bindIm(Req q) {
        q.user().addProperty("easemobId", q.need("easemobId"));
        return "ok";
    }

    // ---- user ----

    /** Without id (or id 0): the logged-in user (login-only); with id: that user as the caller sees them. */
    private Object userDetail(Req q) {
        long id = q.num("id", 0);
        if (id <= 0) {
            JsonObject me = q.user();
            return info(st, me, me, null);
        }
        return info(st, userById(id), q.userOrNull(), null);
    }

    private Object updateUser(Req q) {
        JsonObject me = q.user();
        q.copyInto(me, "nickName", "header", "sex", "signature", "birthday", "cityName", "phone", "isReceiveMsg",
                "isOtherLook", "isPhoneBook", "isWifiPlay", "backgroundImage");
        return info(st, me, me, null);
    }

    private JsonObject counts(long id) {
        long supports = 0;
        for (JsonObject a : st.where("articles", "userId", id)) {
            supports += Json.num(a, "supportNum");
        }
        return Json.obj("fansCount", st.where("focus", "focusId", id).size(),
                "attentionCount", st.where("focus", "userId", id).size(),
                "articleCount", st.where("articles", "userId", id).size(),
                "tribeCount", st.where("tribeMembers", "userId", id).size(),
                "supportCount", supports);
    }

    private Object countOwn(Req q) {
        long me = q.userId();
        return counts(q.num("id", me));
    }

    private Object countOther(Req q) {
        return counts(userById(q.needNum("id")).get("id").getAsLong());
    }

    /** Users whose homesickId (or nickName) contains the text, without the caller; isInCome = caller's relation. */
    private Object searchUsers(Req q) {
        String text = q.str("homesickId");
        JsonObject viewer = q.userOrNull();
        List<JsonElement> out = new ArrayList<JsonElement>();
        for (JsonObject u : st.table("users")) {
            if (viewer != null && Json.num(u, "id") == Json.num(viewer, "id")) {
                continue;
            }
            String hid = Json.str(u, "homesickId");
            String nick = Json.str(u, "nickName");
            if (text == null || text.isEmpty() || (hid != null && hid.contains(text)) || (nick != null && nick.contains(text))) {
                JsonObject d = detail(u);
                d.addProperty("isInCome", viewer == null ? 0 : relation(st, Json.num(viewer, "id"), Json.num(u, "id")));
                out.add(d);
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** Users the caller doesn't follow yet (not themself, not blocked), with images of their posts. */
    private Object recommendUsers(Req q) {
        JsonObject viewer = q.userOrNull();
        long me = viewer == null ? -1 : Json.num(viewer, "id");
        JsonArray a = new JsonArray();
        for (JsonObject u : st.table("users")) {
            long id = Json.num(u, "id");
            if (id == me || (me > 0 && (follows(st, me, id) || blocked(st, me, id)))) {
                continue;
            }
            JsonArray images = new JsonArray();
            for (JsonObject art : st.where("articles", "userId", id)) {
                JsonElement imgs = art.get("images");
                if (imgs != null && imgs.isJsonArray()) {
                    for (JsonElement img : imgs.getAsJsonArray()) {
                        if (images.size() < 3 && img.isJsonObject()) {
                            images.add(Json.obj("type", Json.num(img.getAsJsonObject(), "type"),
                                    "url", Json.str(img.getAsJsonObject(), "url")));
                        }
                    }
                }
            }
            a.add(Json.obj("id", id, "userId", id, "header", Json.str(u, "header"),
                    "homesickId", Json.str(u, "homesickId"), "nickName", Json.str(u, "nickName"),
                    "cityName", Json.str(u, "cityName"), "images", images));
        }
        return a;
    }

    private void setFollow(long me, long other, boolean on) {
        if (me == other) {
            throw new ApiError(ApiError.BAD_INPUT, "不能关注自己");
        }
        userById(other);
        boolean now = follows(st, me, other);
        if (on && !now) {
            if (blocked(st, me, other) || blocked(st, other, me)) {
                throw new ApiError(ApiError.BAD_INPUT, "已拉黑，无法关注");
            }
            st.insert("focus", Json.obj("userId", me, "focusId", other));
        } else if (!on && now) {
            for (JsonObject f : st.where("focus", "userId", me)) {
                if (Json.num(f, "focusId") == other) {
                    st.table("focus").remove(f);
                }
            }
        }
    }

    /** makeType 1 follows every id of "ids" (comma separated), 2 unfollows; the recommend step is then done. */
    private Object followMany(Req q) {
        JsonObject me = q.user();
        boolean on = q.num("makeType", 1) == 1;
        for (String id : q.need("ids").split(",")) {
            if (!id.trim().isEmpty()) {
                setFollow(Json.num(me, "id"), Long.parseLong(id.trim()), on);
            }
        }
        me.addProperty("isFoced", 1);
        return "ok";
    }

    /** Answers the new relation ("0" none, "1" following, "2" mutual). */
    private Object follow(Req q) {
        long me = q.userId();
        long other = q.needNum("focusId");
        setFollow(me, other, q.needNum("makeType") == 1);
        return String.valueOf(relation(st, me, other));
    }

    private JsonObject relationRow(long userId, long focusId, JsonObject other, long viewer) {
        long otherId = Json.num(other, "id");
        return Json.obj("userId", userId, "focusId", focusId, "focusName", Json.str(other, "nickName"),
                "focusHeader", Json.str(other, "header"), "city", Json.str(other, "cityName"),
                "sex", Json.str(other, "sex"), "isAuthority", Json.num(other, "isAuthority"),
                "isInCome", viewer <= 0 || viewer == otherId ? 0 : relation(st, viewer, otherId) % 3);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<JsonObject>(rows);
        Collections.sort(out, Comparator.comparingLong((JsonObject f) -> Json.num(f, "createTime")).reversed());
        return out;
    }

    private Object attentionList(Req q) {
        long viewer = q.userId();
        long owner = q.num("userId", viewer);
        List<JsonElement> rows = new ArrayList<JsonElement>();
        for (JsonObject f : newestFirst(st.where("focus", "userId", owner))) {
            JsonObject other = st.find("users", Json.num(f, "focusId"));
            if (other != null) {
                rows.add(relationRow(owner, Json.num(other, "id"), other, viewer));
            }
        }
        return Json.page(rows, q.pageNumber(), q.pageSize());
    }

    private Object fansList(Req q) {
        long viewer = q.userId();
        long owner = q.num("userId", viewer);
        List<JsonElement> rows = new ArrayList<JsonElement>();
        for (JsonObject f : newestFirst(st.where("focus", "focusId", owner))) {
            JsonObject fan = st.find("users", Json.num(f, "userId"));
            if (fan != null) {
                rows.add(relationRow(Json.num(fan, "id"), owner, fan, viewer));
            }
        }
        return Json.page(rows, q.pageNumber(), q.pageSize());
    }

    /** Blocks a user: both follows end. */
    private Object block(Req q) {
        long me = q.userId();
        long other = q.needNum("itemId");
        userById(other);
        if (me == other) {
            throw new ApiError(ApiError.BAD_INPUT, "不能拉黑自己");
        }
        if (!blocked(st, me, other)) {
            setFollow(me, other, false);
            setFollow(other, me, false);
            st.insert("blacklist", Json.obj("userId", me, "itemId", other));
        }
        return "ok";
    }

    private Object unblock(Req q) {
        long me = q.userId();
        long other = q.needNum("itemId");
        for (JsonObject b : st.where("blacklist", "userId", me)) {
            if (Json.num(b, "itemId") == other) {
                st.table("blacklist").remove(b);
            }
        }
        return "ok";
    }

    private Object blackList(Req q) {
        long me = q.userId();
        List<JsonElement> rows = new ArrayList<JsonElement>();
        for (JsonObject b : newestFirst(st.where("blacklist", "userId", me))) {
            JsonObject other = st.find("users", Json.num(b, "itemId"));
            if (other != null) {
                rows.add(Json.obj("id", Json.num(b, "id"), "userId", me, "itemId", Json.num(other, "id"),
                        "tbAppUserDetail", detail(other)));
            }
        }
        return Json.page(rows, q.pageNumber(), q.pageSize());
    }

    /** Sum of the user's incomes of a kind since a time (epoch ms). */
    static double sumIncome(State st, long userId, String kind, long since) {
        double sum = 0;
        for (JsonObject i : st.where("incomes", "userId", userId)) {
            if (kind.equals(Json.str(i, "kind")) && when(i, "createTime") >= since) {
                sum += Json.dbl(i, "amount");
            }
        }
        return sum;
    }

    /** A row's time: the field, or "<field>DaysAgo" days before now for a seeded row. */
    private static long when(JsonObject row, String field) {
        return row.has(field) ? Json.num(row, field)
                : System.currentTimeMillis() - Json.num(row, field + "DaysAgo") * 24L * 3600 * 1000;
    }

    private static long startOf(int field) {
        Calendar c = Calendar.getInstance();
        if (field == Calendar.MONTH) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Invited users (bindCode = my invitationCode) and incomes today / this month / in all. */
    private Object creatorInfo(Req q) {
        JsonObject me = q.user();
        long id = Json.num(me, "id");
        long today = startOf(Calendar.DAY_OF_MONTH);
        long month = startOf(Calendar.MONTH);
        int all = 0, inToday = 0, inMonth = 0;
        for (JsonObject u : st.where("users", "bindCode", Json.str(me, "invitationCode"))) {
            long t = when(u, "invitationTime");
            all++;
            inToday += t >= today ? 1 : 0;
            inMonth += t >= month ? 1 : 0;
        }
        return Json.obj("inventUser", inToday, "inventUser_ba", inMonth, "inventUser_All", all,
                "todayAllincome", sumIncome(st, id, "invite", today), "monAllincome", sumIncome(st, id, "invite", month),
                "allincome", sumIncome(st, id, "invite", 0),
                "todayAllincome_ba", sumIncome(st, id, "create", today), "monAllincome_ba", sumIncome(st, id, "create", month),
                "allincome_ba", sumIncome(st, id, "create", 0));
    }

    private Object auctionInfo(Req q) {
        long me = q.userId();
        return Json.obj("myBidNumber", st.where("auctionBids", "userId", me).size(),
                "myAuctionNumber", st.where("auctions", "userId", me).size());
    }

    // ---- settings ----

    /** bindType 1 binds the Alipay account of the auth code, anything else unbinds. */
    private Object bindAli(Req q) {
        JsonObject me = q.user();
        if (q.num("bindType", 0) == 1) {
            me.addProperty("aliCode", q.need("code"));
            me.addProperty("aliName", Json.str(me, "nickName"));
        } else {
            me.addProperty("aliCode", "");
            me.addProperty("aliName", "");
        }
        return "ok";
    }

    /** No type: bind the unionId (WeChat) or qqId (QQ) sent; type 1 unbinds WeChat, type 2 QQ. */
    private Object bindOther(Req q) {
        JsonObject me = q.user();
        long type = q.num("type", 0);
        if (type == 1) {
            me.addProperty("unionId", "");
        } else if (type == 2) {
            me.addProperty("qqId", "");
        } else {
            String field = q.has("qqId") ? "qqId" : "unionId";
            String id = q.need(field);
            JsonObject other = st.first("users", field, id);
            if (other != null && other != me) {
                throw new ApiError(ApiError.BAD_INPUT, "该账号已绑定其他用户");
            }
            me.addProperty(field, id);
        }
        return "ok";
    }

    private Object feedback(Req q) {
        JsonObject me = q.user();
        JsonObject row = Json.obj("userId", Json.num(me, "id"));
        q.need("content");
        q.copyInto(row, "phone", "name", "content", "categoryId", "bak");
        st.insert("feedback", row);
        return "ok";
    }

    private Object bindInvitationCode(Req q) {
        JsonObject me = q.user();
        String code = q.need("invitationCode");
        String bound = Json.str(me, "bindCode");
        if (bound != null && !bound.isEmpty()) {
            throw new ApiError(ApiError.BAD_INPUT, "已绑定邀请码");
        }
        JsonObject inviter = st.first("users", "invitationCode", code);
        if (inviter == null || inviter == me) {
            throw new ApiError(ApiError.BAD_INPUT, "邀请码无效");
        }
        me.addProperty("bindCode", code);
        me.addProperty("invitationUser", Json.str(inviter, "id"));
        me.addProperty("invitationTime", System.currentTimeMillis());
        return "ok";
    }

    // ---- addresses ----

    private static final String[] ADDRESS_FIELDS = {"provinceId", "provinceName", "cityId", "cityName", "areaId",
            "areaName", "name", "sex", "phone", "address", "isDef", "type"};

    private List<JsonObject> myAddresses(long me) {
        return st.where("addresses", "userId", me);
    }

    private Object addresses(Req q) {
        List<JsonObject> mine = newestFirst(myAddresses(q.userId()));
        List<JsonElement> out = new ArrayList<JsonElement>();
        for (JsonObject a : mine) {
            if (Json.num(a, "isDef") == 1) {
                out.add(0, a);
            } else {
                out.add(a);
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    private void checkAddress(Req q) {
        for (String f : new String[]{"name", "phone", "address", "provinceName", "cityName"}) {
            if (!q.has(f)) {
                throw new ApiError(ApiError.BAD_INPUT, f + " is required");
            }
        }
    }

    private void makeDefault(long me, JsonObject a) {
        if (Json.num(a, "isDef") == 1) {
            for (JsonObject o : myAddresses(me)) {
                if (o != a) {
                    o.addProperty("isDef", 0);
                }
            }
        }
    }

    private Object addAddress(Req q) {
        long me = q.userId();
        checkAddress(q);
        JsonObject a = Json.obj("userId", me);
        q.copyInto(a, ADDRESS_FIELDS);
        if (myAddresses(me).isEmpty()) {
            a.addProperty("isDef", 1);
        }
        st.insert("addresses", a);
        makeDefault(me, a);
        return "ok";
    }

    private JsonObject myAddress(long me, long id) {
        JsonObject a = st.find("addresses", id);
        if (a == null || Json.num(a, "userId") != me) {
            throw new ApiError(ApiError.BAD_INPUT, "地址不存在");
        }
        return a;
    }

    private Object updateAddress(Req q) {
        long me = q.userId();
        JsonObject a = myAddress(me, q.needNum("id"));
        checkAddress(q);
        q.copyInto(a, ADDRESS_FIELDS);
        makeDefault(me, a);
        return "ok";
    }

    private Object deleteAddress(Req q) {
        long me = q.userId();
        st.table("addresses").remove(myAddress(me, q.needNum("id")));
        return "ok";
    }

    private Object regions(Req q) {
        return Json.page(st.table("regions"), q.pageNumber(), q.pageSize());
    }
}
