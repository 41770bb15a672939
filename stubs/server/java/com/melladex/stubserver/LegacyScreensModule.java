// Stand-in for the app's backend (stubs/server): the legacy screens' endpoints (cartoonthinker.utils.Urls
// called from ui/good, order, wallet, message, authentication, mine, service; OkGo form posts under
// /cartoonThinker/app/.../json, signCode checked and data Des3-encrypted by the Router). Its tables
// (legacyGoods, legacyFocus, legacyGoodSales, legacyOrders, legacyMessages, ...) are seeded from seed.json.
// Lists answer a plain array (the screens page by pageIndex / pageSize themselves). Times are text, as
// the legacy beans keep them.
package com.melladex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class LegacyScreensModule {
    private static final String BASE = "/cartoonThinker/app";
    private final State st;

    LegacyScreensModule(State st, Router r) {
        this.st = st;
        // Collections, goods detail and resale
        r.legacy(BASE + "/focus/myFocus/json", this::myFocus);
        r.legacy(BASE + "/focus/update/json", this::focus);
        r.legacy(BASE + "/focus/cancelFocus/json", this::cancelFocus);
        r.legacy(BASE + "/focus/recommendUserFocus/json", this::recommendFocus);
        r.legacy(BASE + "/userInfo/userRecommend/json", this::recommendUsers);
        r.legacy(BASE + "/good/goodDetail/json", this::goodDetail);
        r.legacy(BASE + "/good/recomendList/json", q -> goodsExcept(q.num("id", 0)));
        r.legacy(BASE + "/good/relatedList/json", q -> page(q, goodsExcept(q.num("id", 0))));
        r.legacy(BASE + "/good/list/json", q -> page(q, goodsFiltered(q)));
        r.legacy(BASE + "/article/list/json", q -> page(q, goodsArticles(q)));
        r.legacy(BASE + "/goodimage/list/json", q -> page(q, goodPhotos(q.needNum("goodId"))));
        r.legacy(BASE + "/user/list/json", this::onlineService);
        r.legacy(BASE + "/order/saleList/json", this::buyList);
        r.legacy(BASE + "/good/goodPrice/json", this::goodPrice);
        r.legacy(BASE + "/goodsale/look/json", q -> sale(st.get("legacyGoodSales", q.needNum("id"))));
        r.legacy(BASE + "/goodsale/goodSaleDetail/json", this::cheapestSale);
        r.legacy(BASE + "/goodsale/update/json", this::sellGood);
        r.legacy(BASE + "/goodsale/goodSaleOperate/json", this::saleOperate);
        r.legacy(BASE + "/goodcomment/list/json", q -> page(q, rows("legacyComments", "goodId", q.need("goodId"))));
        // Checkout, orders
        r.legacy(BASE + "/appuseraddress/list/json", q -> addresses(q));
        r.legacy(BASE + "/order/preSubmit/json", this::preSubmit);
        r.legacy(BASE + "/order/submit/json", this::submit);
        r.legacy(BASE + "/discountuser/selectuseDiscouint/json", this::usableCoupon);
        // Both payment answers are fixed texts: orderInfo and authInfo carry no Alipay signature,
        // and the WeChat Pay sign is not computed over the other fields with a merchant key. The
        // Alipay and WeChat Pay SDKs check these signatures, so a real payment cannot start from
        // these answers, whereas a real backend has to answer with signed parameters.
        r.legacy(BASE + "/alipay/addSign/json", q -> Json.obj("orderInfo", "stand-in-order-" + q.str("code"), "authInfo", "stand-in-auth"));
        r.legacy(BASE + "/weChatPay/unifiedorder/json", q -> Json.obj("apiKey", "wx-stand-in", "mchId", "stand-in",
                "noncestr", Long.toHexString(System.nanoTime()), "orderId", "prepay-" + q.need("code"), "package", "Sign=WXPay",
                "sign", "stand-in", "timeStamp", String.valueOf(System.currentTimeMillis() / 1000)));
        // The courier list of the ship screen's picker (shop RepairOrderApi.getLogName, new stack); a route ShopModule
        // registers for the same path comes first and wins.
        r.get("/order/app/express", q -> {
            List<JsonObject> out = new ArrayList<JsonObject>();
            for (JsonObject c : st.table("expressCompanies")) {
                if (!q.has("expressName") || str(c, "expressName").contains(q.str("expressName"))) out.add(c);
            }
            return Json.page(out, q.pageNumber(), q.pageSize());
        });
        r.legacy(BASE + "/order/list/json", this::orderList);
        r.legacy(BASE + "/order/look/json", q -> st.get("legacyOrders", q.needNum("id")));
        r.legacy(BASE + "/order/operationOrder/json", this::orderOperate);
        r.legacy(BASE + "/order/delete/json", this::orderDelete);
        r.legacy(BASE + "/order/brandSendOrder/json", this::brandShip);
        r.legacy(BASE + "/goodcomment/update/json", this::comment);
        // Seller verification
        r.legacy(BASE + "/bussiness/update/json", this::business);
        r.legacy(BASE + "/brandShop/brandShopStatus/json", q -> st.first("legacyBrandShops", "userId", LegacyModule.user(q).get("id").getAsLong()));
        r.legacy(BASE + "/brandShop/brandShopEnter/json", this::brandShop);
        r.legacy(BASE + "/city/getAreaAdmin/json", this::cities);
        // Others: wallet, messages, identities, gallery
        r.legacy(BASE + "/userInfo/look/json", this::userInfo);
        r.legacy(BASE + "/withdraw/update/json", this::withdraw);
        r.legacy(BASE + "/userInfo/bindAliAcount/json", this::bindAli);
        r.legacy(BASE + "/userInfo/bindphone/json", this::bindPhone);
        r.legacy(BASE + "/balancedetail/list/json", q -> page(q, mine(q, "legacyBalanceDetails")));
        r.legacy(BASE + "/creditshis/list/json", q -> page(q, mine(q, "legacyCredits")));
        r.legacy(BASE + "/message/list/json", this::messages);
        r.legacy(BASE + "/message/look/json", this::messageRead);
        r.legacy(BASE + "/message/delete/json", this::messageDelete);
        r.legacy(BASE + "/messageinitiavtive/look/json", q -> st.get("legacyNotices", q.needNum("id")));
        r.legacy(BASE + "/identity/list/json", q -> page(q, st.table("legacyIdentities")));
        r.legacy(BASE + "/identity/look/json", this::identity);
        r.legacy(BASE + "/identityhistory/update/json", this::identityApply);
        r.legacy(BASE + "/worthCheck/list/json", this::worthChecks);
        r.legacy(BASE + "/worthCheck/record/json", this::worthRecord);
        // Old shop tab, old lottery, pre-sale reminders, repair teams
        r.legacy(BASE + "/category/list/json", q -> page(q, classify(st.table("categories"))));
        r.legacy(BASE + "/brand/list/json", q -> page(q, classify(st.table("brands"))));
        r.legacy(BASE + "/brand/look/json", q -> classify(Collections.singletonList(st.get("brands", q.needNum("id")))).get(0));
        r.legacy(BASE + "/goodprice/list/json", q -> page(q, st.table("legacyPriceRanges")));
        r.legacy(BASE + "/good/goodSearch/json", q -> Json.obj("categoryList", Json.array(classify(st.table("categories"))),
                "brandList", Json.array(classify(st.table("brands"))), "IPList", Json.array(classify(st.table("ips")))));
        r.legacy(BASE + "/series/seriesList/json", q -> Json.obj("hotList", new JsonArray(), "allSeriesList", Json.array(series(0))));
        r.legacy(BASE + "/category/categoryList/json", this::categoryChildren);
        r.legacyPlain(BASE + "/discountuser/selectPage/json", q -> st.where("legacyCouponPages", "type", q.num("type", 1)));
        r.legacy(BASE + "/userInfo/leaderboard/json", this::leaderboard);
        r.legacy(BASE + "/lunbopic/list/json", q -> page(q, st.table("legacyBanners")));
        r.legacy(BASE + "/indexcategory/list/json", q -> page(q, st.table("legacyTopTypes")));
        r.legacy(BASE + "/repairer/list/json", q -> page(q, st.table("legacyRepairTeams")));
        r.legacy(BASE + "/lottery/list/json", this::lotteries);
        r.legacy(BASE + "/lottery/look/json", q -> lottery(q, st.get("legacyLotteries", q.needNum("id"))));
        r.legacy(BASE + "/lottery/getTodayLottery/json", q -> st.table("legacyLotteries").isEmpty() ? null : lottery(q, st.table("legacyLotteries").get(0)));
        r.legacy(BASE + "/lotteryuser/update/json", this::joinLottery);
        r.legacy(BASE + "/lottery/share/json", this::shareLottery);
        r.legacy(BASE + "/good/newSaleList/json", q -> page(q, presell(q, st.table("legacyGoods"))));
        r.legacy(BASE + "/goodsalereminder/list/json", this::myReminders);
        r.legacy(BASE + "/goodsalereminder/update/json", this::remind);
        // Legacy video post: detail, likes, shares, comments (tables "articles" and legacySupports/legacyArticleComments)
        r.legacy(BASE + "/article/look/json", this::article);
        r.legacy(BASE + "/article/delete/json", this::articleDelete);
        r.legacy(BASE + "/article/shareAddCount/json", q -> {
            JsonObject a = st.get("articles", q.needNum("id"));
            a.addProperty("shareNum", Json.num(a, "shareNum") + 1);
            return null;
        });
        r.legacy(BASE + "/articleSupport/oper/json", q -> support(q, true));
        r.legacy(BASE + "/articleSupport/cancelSupport/json", q -> support(q, false));
        r.legacy(BASE + "/articleComment/list/json", q -> page(q, comments(q, 1, q.needNum("itemId"), commentType(q))));
        r.legacy(BASE + "/articleComment/level2list/json", q -> page(q, comments(q, 2, q.needNum("itemId"), commentType(q))));
        r.legacy(BASE + "/articleComment/update/json", this::articleComment);
        r.legacy(BASE + "/articleComment/delete/json", this::commentDelete);
        r.legacy(BASE + "/good/reservedCount/json", q -> Json.obj("reservedCount", rows("legacyPresellReminders", "goodId", q.need("goodId")).size()));
    }

    // ---- helpers ----

    /** A field as text, "" when absent. */
    private static String str(JsonObject o, String field) {
        String v = Json.str(o, field);
        return v == null ? "" : v;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long uid(Req q) {
        return LegacyModule.user(q).get("id").getAsLong();
    }

    private List<JsonObject> rows(String table, String field, Object value) {
        return st.where(table, field, value);
    }

    /** The user's rows, newest first. */
    private List<JsonObject> mine(Req q, String table) {
        List<JsonObject> out = new ArrayList<JsonObject>(rows(table, "userId", uid(q)));
        Collections.reverse(out);
        return out;
    }

    /** One page (pageIndex from 1, pageSize default 15) as a plain array. */
    private static JsonArray page(Req q, List<JsonObject> all) {
        int size = (int) q.num("pageSize", 15);
        int index = (int) Math.max(1, q.num("pageIndex", 1));
        int from = Math.min(all.size(), (index - 1) * size);
        return Json.array(all.subList(from, Math.min(all.size(), from + size)));
    }

    private List<JsonObject> goodsExcept(long id) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject g : st.table("legacyGoods")) {
            if (g.get("id").getAsLong() != id) out.add(g);
        }
        return out;
    }

    /**
     * GOODLIST: the goods, narrowed by the old shop's filters (brand, category, IP figure, price range, keyword), in
     * orderType's order: 1 newest, 2 most sold, 3 dearest, 4 cheapest first.
     */
    private List<JsonObject> goodsFiltered(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject g : goodsExcept(0)) {
            double price = money(str(g, "sellPrice"));
            if (!same(q, "brandId", g, "brandId") || !same(q, "firstCategoryId", g, "firstCategoryId")
                    || !same(q, "ipFigureId", g, "ipFigureId")
                    || !str(g, "title").contains(q.has("keyword") ? q.str("keyword") : "")
                    || (q.has("goodMinPrice") && price < money(q.str("goodMinPrice")))
                    || (q.has("goodMaxPrice") && price > money(q.str("goodMaxPrice")))) {
                continue;
            }
            out.add(g);
        }
        long sort = q.num("orderType", 0);
        if (sort >= 1 && sort <= 4) {
            out.sort(java.util.Comparator.comparingDouble((JsonObject g) -> sort == 1 ? -Json.num(g, "id")
                    : sort == 2 ? -Json.num(g, "sold") : (sort == 3 ? -1 : 1) * money(str(g, "sellPrice"))));
        }
        return out;
    }

    /** True when the form leaves param out or it equals the row's field. */
    private static boolean same(Req q, String param, JsonObject row, String field) {
        return !q.has(param) || q.str(param).isEmpty() || q.str(param).equals(str(row, field));
    }

    /** FORUMLIST: the posts (articles) about a goods (goodId), or all, newest first. */
    private List<JsonObject> goodsArticles(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject a : st.table("articles")) {
            if (!q.has("goodId") || Json.num(a, "goodId") == q.num("goodId", 0)) out.add(a);
        }
        Collections.reverse(out);
        return out;
    }

    /** GET_GOOD_PHOTO_IMAGE: the goods' photos, then those of its listings on sale (GoodRelatedBean {image}). */
    private List<JsonObject> goodPhotos(long goodId) {
        List<String> urls = new ArrayList<String>();
        java.util.Collections.addAll(urls, str(st.get("legacyGoods", goodId), "images").split(";"));
        for (JsonObject s : rows("legacyGoodSales", "goodId", goodId)) {
            if (Json.num(s, "status") != 2) continue;
            for (String f : new String[]{"sealImages", "boxFrontImages", "boxSideImages", "ortherImages"}) {
                java.util.Collections.addAll(urls, str(s, f).split(";"));
            }
        }
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (String u : urls) {
            if (!u.isEmpty()) out.add(Json.obj("image", u));
        }
        return out;
    }

    /** GET_ONLINE_SERVICE_LIST: the service accounts (admin users) a buyer can chat with (SocialUserBean). */
    private Object onlineService(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject u : st.where("users", "isAdmin", 1)) {
            out.add(Json.obj("userId", u.get("id"), "nickName", u.get("nickName"), "header", u.get("header"),
                    "easemobId", u.get("easemobId")));
        }
        return page(q, out);
    }

    private double money(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("金额格式不正确");
        }
    }

    private static String amount(double v) {
        return new java.math.BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private void balanceRecord(long userId, double money, int type, String info) {
        st.insert("legacyBalanceDetails", Json.obj("userId", userId, "money", amount(money), "type", type, "payType", 1,
                "info", info, "createTime", now()));
    }

    // ---- collections, goods detail and resale ----

    private Object myFocus(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject f : mine(q, "legacyFocus")) {
            if (Json.num(f, "type") == q.num("type", 2)) {
                JsonObject g = st.find("legacyGoods", Json.num(f, "focus"));
                if (g != null) out.add(g);
            }
        }
        return page(q, out);
    }

    private JsonObject focusRow(long userId, long type, long focus) {
        for (JsonObject f : rows("legacyFocus", "userId", userId)) {
            if (Json.num(f, "type") == type && Json.num(f, "focus") == focus) return f;
        }
        return null;
    }

    /** FOUCS_UPDATE: collect a goods (type 2) or follow a user (type 1); answers the new state 1. */
    private Object focus(Req q) {
        long u = uid(q), type = q.needNum("type"), focus = q.needNum("focus");
        if (focusRow(u, type, focus) == null) {
            st.insert("legacyFocus", Json.obj("userId", u, "type", type, "focus", focus, "createTime", now()));
        }
        return "1";
    }

    /** CANCELFOCUS: answers the new state 0. */
    private Object cancelFocus(Req q) {
        JsonObject f = focusRow(uid(q), q.needNum("type"), q.needNum("focus"));
        if (f != null) st.table("legacyFocus").remove(f);
        return "0";
    }

    /** RECOMMED_FOCUS: the user follows every user of "focusds" (comma separated) in the users' focus table. */
    /** RECOMMED_LIST: users the caller doesn't follow yet (SocialUserBean). */
    private Object recommendUsers(Req q) {
        long me = LegacyModule.user(q).get("id").getAsLong();
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject u : st.table("users")) {
            long id = u.get("id").getAsLong();
            if (id != me && !AccountModule.follows(st, me, id)) {
                out.add(Json.obj("userId", id, "nickName", u.get("nickName"), "header", u.get("header"),
                        "cityName", u.get("cityName"), "sex", u.get("sex"), "isAuthority", u.get("isAuthority")));
            }
        }
        return page(q, out);
    }

    private Object recommendFocus(Req q) {
        JsonObject me = LegacyModule.user(q);
        long u = me.get("id").getAsLong();
        for (String id : q.need("focusds").split(",")) {
            long other = Long.parseLong(id.trim());
            st.get("users", other);
            if (other != u && !AccountModule.follows(st, u, other)) {
                st.insert("focus", Json.obj("userId", u, "focusId", other, "createTime", System.currentTimeMillis()));
            }
        }
        me.addProperty("isFoced", 1);
        return null;
    }

    private Object goodDetail(Req q) {
        JsonObject g = Json.copy(st.get("legacyGoods", q.needNum("id")));
        JsonObject u = st.userByToken(q.form().get("token"));
        g.addProperty("focus", u != null && focusRow(u.get("id").getAsLong(), 2, g.get("id").getAsLong()) != null ? 1 : 0);
        g.addProperty("articleCount", String.valueOf(rows("articles", "goodId", g.get("id").getAsLong()).size()));
        return g;
    }

    private JsonObject sale(JsonObject s) {
        JsonObject c = Json.copy(s);
        c.add("good", st.get("legacyGoods", Json.num(s, "goodId")));
        return c;
    }

    /** GET_BUY_LIST: the goods' open resale offers (BuyListBean). */
    private Object buyList(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject s : rows("legacyGoodSales", "goodId", q.need("goodId"))) {
            if (Json.num(s, "status") == 2) {
                out.add(Json.obj("id", s.get("id"), "userId", s.get("userId"), "userName", s.get("userName"),
                        "userHeader", s.get("userHeader"), "sum", s.get("price"), "createTime", s.get("createTime")));
            }
        }
        return page(q, out);
    }

    private Object cheapestSale(Req q) {
        JsonObject best = null;
        for (JsonObject s : rows("legacyGoodSales", "goodId", q.need("goodId"))) {
            if (Json.num(s, "status") == 2 && (best == null || money(str(s, "price")) < money(str(best, "price")))) best = s;
        }
        return best == null ? null : sale(best);
    }

    private Object goodPrice(Req q) {
        JsonObject g = st.get("legacyGoods", q.needNum("goodId"));
        return Json.obj("orderPrice", money(str(g, "orderPrice")), "salePrice", money(str(g, "sellPrice")));
    }

    /**
     * SELL_GOOD: a verified seller lists (or edits) a resale offer. A brand shop's offer is on sale at once (answer
     * status 1); a personal seller's new offer waits (stored status 0) for its deposit (cautionMoney: marginRatio of
     * the price, at least minCautionMoney) paid under its code (answer status 0).
     */
    private Object sellGood(Req q) {
        JsonObject u = LegacyModule.user(q);
        if (Json.num(u, "isShop") == 0 && st.first("legacyBusiness", "userId", u.get("id").getAsLong()) == null) {
            throw ApiError.bad("请先完成入驻认证");
        }
        if (money(q.need("price")) <= 0) throw ApiError.bad("请输入出售价格");
        JsonObject s = q.num("id", 0) > 0 ? st.get("legacyGoodSales", q.num("id", 0)) : new JsonObject();
        q.copyInto(s, "goodId", "price", "boxFrontImages", "boxSideImages", "sealImages", "ortherImages", "brandShopId");
        s.addProperty("store", q.num("store", 1));
        s.addProperty("userId", u.get("id").getAsLong());
        s.addProperty("userName", str(u, "nickName"));
        s.add("userHeader", u.get("header"));
        if (Json.num(u, "isShop") == 2 || Json.num(s, "status") == 2) {
            s.addProperty("status", 2);
        } else {
            JsonObject p = st.record("sysParams");
            s.addProperty("status", 0);
            s.addProperty("cautionMoney", amount(Math.max(money(q.need("price")) * Json.dbl(p, "marginRatio"), Json.dbl(p, "minCautionMoney"))));
            s.addProperty("code", "GS" + System.currentTimeMillis());
        }
        if (!s.has("id")) {
            s.addProperty("createTime", now());
            st.insert("legacyGoodSales", s);
        }
        JsonObject answer = sale(s);
        answer.addProperty("status", Json.num(s, "status") == 2 ? 1 : 0);
        return answer;
    }

    /** GOOD_SELL_OPERATE: type 1 takes a listing down; type 2 ships the paid order of the listing. */
    private Object saleOperate(Req q) {
        long u = uid(q);
        JsonObject s = st.get("legacyGoodSales", q.needNum("id"));
        if (Json.num(s, "userId") != u) throw ApiError.bad("不是您发布的商品");
        long type = q.needNum("type");
        if (type == 1) {
            s.addProperty("status", 3);
            return null;
        }
        if (type != 2) throw ApiError.bad("不支持的操作");
        for (JsonObject o : rows("legacyOrders", "goodSaleId", s.get("id").getAsLong())) {
            if (Json.num(o, "status") == 4 && Json.num(o, "saleUserId") == u) {
                ship(o, q.need("logisticsCompany"), q.need("logisticsCode"));
                o.addProperty("logisticsCompanyCode", q.str("logisticsCompanyCode"));
                return null;
            }
        }
        throw ApiError.bad("没有待发货的订单");
    }

    private void ship(JsonObject o, String company, String code) {
        o.addProperty("status", 5);
        o.addProperty("shipTime", now());
        if (company != null) {
            o.addProperty("logisticsCompany", company);
            o.addProperty("logisticsCode", code);
            o.addProperty("movingContent", company + " " + code);
        }
    }

    /** GOOD_SELL_OPERATE_BRAND: a brand shop ships its order (no courier details asked). */
    private Object brandShip(Req q) {
        JsonObject o = st.get("legacyOrders", q.needNum("id"));
        if (Json.num(o, "saleUserId") != uid(q) || Json.num(o, "status") != 4) throw ApiError.bad("订单不是待发货状态");
        ship(o, null, null);
        return null;
    }

    // ---- checkout, orders ----

    private Object addresses(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>(rows("addresses", "userId", uid(q)));
        return page(q, out);
    }

    /** PRESUBMIT: prices the goods list (orderGoods: [{goodId, num}] or a SubmitGoodBean list) for an address. */
    private Object preSubmit(Req q) {
        uid(q);
        JsonObject p = price(new JsonParser().parse(q.need("orderGoods")).getAsJsonArray());
        if ("2".equals(q.str("type"))) {
            // a want-to-buy: the bid (sum) is the price, its deposit (earnestMoney) is paid first
            double bid = money(q.need("sum"));
            p.addProperty("sum", amount(bid));
            p.addProperty("earnestMoney", amount(deposit(bid)));
            p.addProperty("firstPayMoney", amount(deposit(bid)));
        }
        return p;
    }

    /** A want-to-buy's deposit: buyRatio of the bid, at least minOrderMoney. */
    private double deposit(double bid) {
        JsonObject p = st.record("sysParams");
        return Math.max(bid * money(str(p, "buyRatio")), Json.dbl(p, "minOrderMoney"));
    }

    /** The user's best unused coupon in its time that an order of orderPrice (of goods goodId) reaches; null if none. */
    private JsonObject usableCoupon(long userId, double orderPrice, long goodId) {
        JsonObject best = null;
        for (JsonObject c : rows("coupons", "userId", userId)) {
            if (usable(c, orderPrice, goodId) && (best == null || Json.dbl(c, "discountPrice") > Json.dbl(best, "discountPrice"))) {
                best = c;
            }
        }
        return best;
    }

    private static boolean usable(JsonObject c, double orderPrice, long goodId) {
        long now = System.currentTimeMillis();
        return Json.num(c, "status") == 0 && Json.num(c, "startTime") <= now && now <= Json.num(c, "endTime")
                && orderPrice >= Json.dbl(c, "discountTotalPrice")
                && (Json.num(c, "discountGoodId") == 0 || Json.num(c, "discountGoodId") == goodId);
    }

    /** QUERY_COUPON: the coupon the checkout applies to its order (CouponBean), or none. */
    private Object usableCoupon(Req q) {
        return usableCoupon(uid(q), money(q.str("orderPrice")), q.num("discountGoodId", 0));
    }

    private JsonObject price(JsonArray goods) {
        if (goods.size() == 0) throw ApiError.bad("请选择商品");
        double sum = 0;
        JsonArray out = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = st.get("legacyGoods", Json.num(line, "goodId"));
            long num = Math.max(1, line.has("num") ? Json.num(line, "num") : 1);
            sum += money(str(g, "sellPrice")) * num;
            out.add(Json.obj("goodId", g.get("id"), "name", g.get("title"), "imgUrl", g.get("icon"), "price", str(g, "sellPrice"), "num", num));
        }
        return Json.obj("sum", amount(sum), "firstPayMoney", amount(sum), "freight", "0", "guaranteeAmount", "0",
                "totalNum", String.valueOf(out.size()), "saleType", 1, "orderGoods", out);
    }

    /** PAYSUBMIT: makes the order (order = AddOrderBean JSON) waiting for payment (status 3). */
    private Object submit(Req q) {
        JsonObject u = LegacyModule.user(q);
        JsonObject in = new JsonParser().parse(q.need("order")).getAsJsonObject();
        if (in.has("orderId") && !str(in, "orderId").isEmpty()) {
            return st.get("legacyOrders", Json.num(in, "orderId"));
        }
        JsonObject pre = price(in.getAsJsonArray("orderGoods"));
        // a want-to-buy (type 2) is the bid (sum) with its deposit paid first; the address comes when a seller accepts
        boolean wanted = "2".equals(str(in, "type"));
        JsonObject address = !str(in, "addressId").isEmpty() ? st.find("addresses", Json.num(in, "addressId")) : null;
        if (address == null && !wanted) throw ApiError.bad("请选择收货地址");
        double sum = wanted ? money(str(in, "sum")) : money(str(pre, "sum"));
        if (sum <= 0) throw ApiError.bad("求购金额不能为空");
        double first = wanted ? deposit(sum) : sum;
        JsonObject coupon = null;
        if (!str(in, "discountId").isEmpty()) {
            coupon = st.find("coupons", Json.num(in, "discountId"));
            JsonObject line = pre.getAsJsonArray("orderGoods").get(0).getAsJsonObject();
            if (coupon == null || Json.num(coupon, "userId") != u.get("id").getAsLong() || !usable(coupon, sum, Json.num(line, "goodId"))) {
                throw ApiError.bad("优惠券不可用");
            }
            first = Math.max(0, first - Json.dbl(coupon, "discountPrice"));
            coupon.addProperty("status", 1);
        }
        JsonObject o = Json.obj("code", "LO" + System.currentTimeMillis(), "userId", u.get("id"), "type", wanted ? 2 : 1, "status", 3,
                "sum", amount(sum), "firstPayMoney", amount(first), "totalNum", pre.get("totalNum"), "freight", "0", "guaranteeAmount", "0", "orderGoods", pre.get("orderGoods"),
                "remark", str(in, "remark"), "createTime", now());
        if (coupon != null) {
            o.add("discountId", coupon.get("id"));
            o.add("discountPrice", coupon.get("discountPrice"));
        }
        if (address != null) {
            o.add("addressId", address.get("id"));
            o.add("orderAddressInfo", Json.obj("name", address.get("name"), "phone", address.get("phone"), "provinceName",
                        address.get("provinceName"), "cityName", address.get("cityName"), "areaName", address.get("areaName"),
                        "address", address.get("address")));
        }
        return st.insert("legacyOrders", o);
    }

    private Object orderList(Req q) {
        long seller = q.num("saleUserId", 0);
        long u = uid(q);
        long tab = q.num("stutasType", 0);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : st.table("legacyOrders")) {
            boolean mine = seller > 0 ? Json.num(o, "saleUserId") == u : Json.num(o, "userId") == u;
            if (mine && (tab <= 0 || Json.num(o, "status") == tab + 2)) out.add(o);
        }
        Collections.reverse(out);
        return page(q, out);
    }

    /** ORDER_OPERATE operatType: 1 cancel unpaid, 2 cancel paid (refund), 3 confirm receipt, 6 change address. */
    private Object orderOperate(Req q) {
        long u = uid(q);
        JsonObject o = st.get("legacyOrders", q.needNum("id"));
        if (Json.num(o, "userId") != u) throw ApiError.bad("不是您的订单");
        long status = Json.num(o, "status");
        switch ((int) q.needNum("operatType")) {
            case 1:
                if (status != 3) throw ApiError.bad("订单状态已变化");
                o.addProperty("status", 8);
                o.addProperty("cancelTime", now());
                return null;
            case 2:
                if (status >= 5) throw ApiError.bad("该订单已发货，不支持取消操作");
                if (status != 4) throw ApiError.bad("订单状态已变化");
                o.addProperty("status", 11);
                o.addProperty("cancelTime", now());
                JsonObject buyer = st.get("users", u);
                buyer.addProperty("balance", Json.dbl(buyer, "balance") + money(str(o, "sum")));
                balanceRecord(u, money(str(o, "sum")), 6, "订单退款 " + str(o, "code"));
                return null;
            case 3:
                if (status != 5) throw ApiError.bad("订单还未发货");
                o.addProperty("status", 6);
                o.addProperty("receiptTime", now());
                return null;
            case 6:
                JsonObject a = st.get("addresses", q.needNum("addressId"));
                o.add("orderAddressInfo", Json.obj("name", a.get("name"), "phone", a.get("phone"), "provinceName", a.get("provinceName"),
                        "cityName", a.get("cityName"), "areaName", a.get("areaName"), "address", a.get("address")));
                return null;
            default:
                throw ApiError.bad("不支持的操作");
        }
    }

    private Object orderDelete(Req q) {
        JsonObject o = st.get("legacyOrders", q.needNum("id"));
        long s = Json.num(o, "status");
        if (Json.num(o, "userId") != uid(q) || !(s == 7 || s == 8 || s == 11 || s == 12 || s == 15)) {
            throw ApiError.bad("该订单不能删除");
        }
        st.table("legacyOrders").remove(o);
        return null;
    }

    /** ORDERCOMMENT: the buyer reviews a received order (status 6 -> 7); the goods keeps the review. */
    private Object comment(Req q) {
        JsonObject u = LegacyModule.user(q);
        JsonObject o = st.get("legacyOrders", q.needNum("orderId"));
        if (Json.num(o, "userId") != u.get("id").getAsLong() || Json.num(o, "status") != 6) throw ApiError.bad("该订单不能评价");
        boolean anonymous = "1".equals(q.str("isAnonymous"));
        st.insert("legacyComments", Json.obj("goodId", q.need("goodId"), "orderId", o.get("id"), "content", q.need("content"),
                "workStar", q.num("workStar", 5), "severStar", q.num("severStar", 5), "faceStar", q.num("faceStar", 5),
                "isAnonymous", anonymous ? "1" : "0", "userName", anonymous ? "匿名用户" : str(u, "nickName"),
                "userHeader", u.get("header"), "createTime", now()));
        o.addProperty("status", 7);
        o.addProperty("commentTime", now());
        return null;
    }

    // ---- seller verification ----

    /** BUSINESS_UPDATE: personal seller verification with both ID card photos and the SMS code. */
    private Object business(Req q) {
        JsonObject u = LegacyModule.user(q);
        String front = q.need("idCardFront"), back = q.need("idCardBack");
        st.checkSms(str(u, "phone"), q.need("code"));
        JsonObject b = st.first("legacyBusiness", "userId", u.get("id").getAsLong());
        if (b == null) b = st.insert("legacyBusiness", Json.obj("userId", u.get("id"), "createTime", now()));
        b.addProperty("idCardFront", front);
        b.addProperty("idCardBack", back);
        b.addProperty("status", 1);
        return "资料已上传，等待审核";
    }

    private Object brandShop(Req q) {
        JsonObject u = LegacyModule.user(q);
        JsonObject b = st.first("legacyBrandShops", "userId", u.get("id").getAsLong());
        if (b == null) b = st.insert("legacyBrandShops", Json.obj("userId", u.get("id"), "createTime", now()));
        b.addProperty("certificate", q.need("certificate"));
        b.addProperty("qualification", q.need("qualification"));
        b.addProperty("serviceRatio", "0.05");
        b.addProperty("status", 1);
        List<JsonObject> regions = st.table("regions");
        b.add("brandshopAddress", Json.obj("provinceId", q.str("provinceId"), "cityId", q.str("cityId"), "areaId", q.str("areaId"),
                "provinceName", regionName(regions, q.str("provinceId")), "cityName", regionName(regions, q.str("cityId")),
                "areaName", regionName(regions, q.str("areaId")),
                "name", q.str("sender"), "phone", q.str("sendPhone"), "address", q.str("sendAddress")));
        return b;
    }

    /** The name of a province, city or area (id) in the seed table "regions", "" when none. */
    private static String regionName(Iterable<? extends JsonElement> regions, String id) {
        for (JsonElement e : regions) {
            JsonObject r = e.getAsJsonObject();
            String name = r.get("id").getAsString().equals(id) ? str(r, "name")
                    : r.has("children") ? regionName(r.getAsJsonArray("children"), id) : "";
            if (!name.isEmpty()) return name;
        }
        return "";
    }

    /** CITYLIST: level 1 the provinces, level 2 / 3 the cities / areas under fatherId (seed table "regions"). */
    private Object cities(Req q) {
        long level = q.num("level", 1), father = q.num("fatherId", 0);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject p : st.table("regions")) {
            if (level == 1) {
                out.add(Json.obj("id", p.get("id"), "name", p.get("name")));
                continue;
            }
            for (JsonElement c : p.getAsJsonArray("children")) {
                JsonObject city = c.getAsJsonObject();
                if (level == 2 && Json.num(p, "id") == father) out.add(Json.obj("id", city.get("id"), "name", city.get("name")));
                if (level == 3 && Json.num(city, "id") == father && city.has("children")) {
                    for (JsonElement a : city.getAsJsonArray("children")) {
                        out.add(Json.obj("id", a.getAsJsonObject().get("id"), "name", a.getAsJsonObject().get("name")));
                    }
                }
            }
        }
        return out;
    }

    // ---- wallet, messages, identities, gallery ----

    /** USERINFO: the legacy UserBean of toUserId (own view: balance, Alipay binding, whether a pay password is set). */
    private Object userInfo(Req q) {
        JsonObject me = st.userByToken(q.form().get("token"));
        JsonObject u = st.get("users", q.num("toUserId", me == null ? 0 : me.get("id").getAsLong()));
        JsonObject b = Json.without(u, "password", "payPwd");
        b.add("userId", u.get("id"));
        boolean own = me != null && me.get("id").getAsLong() == u.get("id").getAsLong();
        b.addProperty("payPwd", own && !str(u, "payPwd").isEmpty() ? "******" : "");
        b.addProperty("isHavePwd", str(u, "payPwd").isEmpty() ? 0 : 1);
        b.addProperty("worth", worth(u.get("id").getAsLong()));
        if (!own) {
            b.remove("balance");
            b.remove("phone");
        }
        return b;
    }

    /** WITHDRAW: to the bound Alipay account; SMS code, pay password and balance checked. */
    private Object withdraw(Req q) {
        JsonObject u = LegacyModule.user(q);
        double m = money(q.need("money"));
        if (str(u, "aliCode").isEmpty()) throw ApiError.bad("请绑定收款账户");
        if (m <= 0) throw ApiError.bad("提现金额要大于0！");
        if (m > Json.dbl(u, "balance")) throw ApiError.bad("金额超出可提现金额！");
        st.checkSms(str(u, "phone"), q.need("phoneCode"));
        if (str(u, "payPwd").isEmpty() || !str(u, "payPwd").equals(q.need("payPassword"))) {
            throw new ApiError(ApiError.WRONG_PASSWORD, "交易密码错误");
        }
        u.addProperty("balance", Json.dbl(u, "balance") - m);
        st.insert("legacyWithdraws", Json.obj("userId", u.get("id"), "money", amount(m), "account", str(u, "aliCode"), "name", str(u, "aliName"),
                "status", 1, "createTime", now()));
        balanceRecord(u.get("id").getAsLong(), m, 2, "提现到支付宝");
        return null;
    }

    /** BINDALIACOUT: the payout account: the Alipay account and name typed in (aliCode, aliName), or an Alipay auth code. */
    private Object bindAli(Req q) {
        JsonObject u = LegacyModule.user(q);
        u.addProperty("aliCode", q.str("aliCode") != null ? q.need("aliCode") : q.need("code"));
        u.addProperty("aliName", q.str("aliCode") != null ? q.need("aliName") : "支付宝账户");
        return null;
    }

    /** BINDPHONE: the user (userId, e.g. after a third-party sign-in) takes a phone no one has, proven by its SMS code. */
    private Object bindPhone(Req q) {
        JsonObject u = st.get("users", q.needNum("userId"));
        String phone = q.need("phone");
        JsonObject owner = st.first("users", "phone", phone);
        if (owner != null && owner != u) throw ApiError.bad("该手机号已被绑定");
        st.checkSms(phone, q.need("code"));
        u.addProperty("phone", phone);
        return null;
    }

    private Object messages(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject m : mine(q, "legacyMessages")) {
            if (Json.num(m, "categoryId") == q.num("categoryId", 0)) out.add(m);
        }
        return page(q, out);
    }

    private JsonObject myMessage(Req q) {
        JsonObject m = st.get("legacyMessages", q.needNum("id"));
        if (Json.num(m, "userId") != uid(q)) throw ApiError.notFound("message " + q.str("id"));
        return m;
    }

    private Object messageRead(Req q) {
        myMessage(q).addProperty("isRead", 1);
        return null;
    }

    private Object messageDelete(Req q) {
        st.table("legacyMessages").remove(myMessage(q));
        return null;
    }

    /** IDENTITYLOOK: the identity with each term marked met (isCheck 1) for the user. */
    private Object identity(Req q) {
        return identity(LegacyModule.user(q), q.needNum("id"));
    }

    private JsonObject identity(JsonObject u, long id) {
        JsonObject i = Json.copy(st.get("legacyIdentities", id));
        double worth = worth(u.get("id").getAsLong());
        for (JsonElement t : i.getAsJsonArray("identityTerms")) {
            JsonObject term = t.getAsJsonObject();
            boolean met = str(term, "number").isEmpty() ? !str(u, "phone").isEmpty() : worth >= money(str(term, "number"));
            term.addProperty("isCheck", met ? 1 : 0);
        }
        return i;
    }

    private Object identityApply(Req q) {
        JsonObject i = identity(LegacyModule.user(q), q.needNum("identityId"));
        for (JsonElement t : i.getAsJsonArray("identityTerms")) {
            if (Json.num(t.getAsJsonObject(), "isCheck") != 1) throw ApiError.bad("未满足认证条件");
        }
        st.insert("legacyIdentityApplies", Json.obj("userId", uid(q), "identityId", i.get("id"), "status", 1, "createTime", now()));
        return null;
    }

    /** WORTHCHECKLIST: type 1 = checked goods (status 2), type 2 = the check requests. */
    private Object worthChecks(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject w : mine(q, "legacyWorthChecks")) {
            if (q.num("type", 1) != 1 || Json.num(w, "status") == 2) out.add(w);
        }
        return page(q, out);
    }

    private double worth(long userId) {
        double worth = 0;
        for (JsonObject w : rows("legacyWorthChecks", "userId", userId)) {
            if (Json.num(w, "status") == 2) worth += Json.dbl(w, "currentValue");
        }
        return worth;
    }

    /** WORTHCHECKRECORD: the gallery's value (checked goods), their count and the user's rank by value. */
    private Object worthRecord(Req q) {
        long u = uid(q);
        double mine = worth(u);
        int goods = 0, above = 0;
        for (JsonObject w : rows("legacyWorthChecks", "userId", u)) {
            if (Json.num(w, "status") == 2) goods++;
        }
        List<JsonObject> users = st.table("users");
        for (JsonObject other : users) {
            if (worth(other.get("id").getAsLong()) > mine) above++;
        }
        int beaten = users.size() - 1 - above;
        return Json.obj("selfValue", amount(mine), "goodNum", String.valueOf(goods), "ranking", String.valueOf(above + 1),
                "rankingRatio", users.size() <= 1 ? "100" : String.valueOf(beaten * 100 / (users.size() - 1)));
    }

    /** Categories / brands (seed tables of the new stack) as the old shop's GoodClassifyBean. */
    private List<JsonObject> classify(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject r : rows) {
            if (Json.num(r, "del") == 1) continue;
            out.add(Json.obj("id", r.get("id"), "name", r.get("name"), "icon", r.get("image"), "intro", r.get("describes"),
                    "brandBg", r.get("backImag")));
        }
        return out;
    }

    /** The series (categories[].models[].classifies[]) of a top category, or of all (fatherId 0), as GoodClassifyBean. */
    private List<JsonObject> series(long fatherId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject c : st.table("categories")) {
            if (Json.num(c, "del") == 1 || (fatherId > 0 && Json.num(c, "id") != fatherId) || !c.has("models")) continue;
            for (JsonElement m : c.getAsJsonArray("models")) {
                JsonObject model = m.getAsJsonObject();
                if (!model.has("classifies")) continue;
                for (JsonElement e : model.getAsJsonArray("classifies")) {
                    JsonObject cls = e.getAsJsonObject();
                    out.add(Json.obj("id", cls.get("id"), "name", cls.get("name"), "icon", cls.get("image"), "brands", cls.get("brands")));
                }
            }
        }
        return out;
    }

    /** GET_GOOD_CATEGORY_RIGHT_LIST: a category's series and the brands they name (GoodClassifyCustomBean). */
    private Object categoryChildren(Req q) {
        List<JsonObject> cats = series(q.needNum("fatherId"));
        List<JsonObject> brands = new ArrayList<JsonObject>();
        for (JsonObject b : classify(st.table("brands"))) {
            for (JsonObject c : cats) {
                if (("," + str(c, "brands") + ",").contains("," + b.get("id").getAsLong() + ",")) {
                    brands.add(b);
                    break;
                }
            }
        }
        return Json.obj("categoryList", Json.array(cats), "brandList", Json.array(brands), "IPList", new JsonArray());
    }

    /** RANK_LIST: users by the worth of their checked gallery goods, highest first (SocialUserBean). */
    private Object leaderboard(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject u : st.table("users")) {
            out.add(Json.obj("userId", u.get("id"), "nickName", u.get("nickName"), "header", u.get("header"),
                    "cityName", u.get("cityName"), "sex", u.get("sex"), "worth", worth(u.get("id").getAsLong())));
        }
        Collections.sort(out, (a, b) -> Double.compare(Json.dbl(b, "worth"), Json.dbl(a, "worth")));
        return page(q, out);
    }

    // ---- lottery ----

    /** A draw as LottoryBean: the server time, and the viewer's own entries (numbers) in lotteryUsers. */
    private JsonObject lottery(Req q, JsonObject l) {
        JsonObject c = Json.copy(l);
        c.addProperty("sysTime", now());
        JsonObject u = st.userByToken(q.form().get("token"));
        JsonArray entries = new JsonArray();
        for (JsonObject e : rows("legacyLotteryUsers", "lotteryId", l.get("id").getAsLong())) {
            if (u != null && Json.num(e, "userId") == u.get("id").getAsLong()) entries.add(e);
        }
        c.add("lotteryUsers", entries);
        if (u != null && l.has("winUserId")) c.addProperty("isWin", Json.num(l, "winUserId") == u.get("id").getAsLong() ? "1" : "0");
        return c;
    }

    /** LOTTORY_LIST: type 2 = running and coming draws (LotteyActivity), type 1 = the drawn ones (LotteyListActivity). */
    private Object lotteries(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject l : st.table("legacyLotteries")) {
            if ((q.num("type", 1) == 2) == (Json.num(l, "status") < 3)) out.add(lottery(q, l));
        }
        return page(q, out);
    }

    /** LOTTORY: the first entry is free, every further one takes one of the user's lottery chances. */
    private Object joinLottery(Req q) {
        JsonObject u = LegacyModule.user(q);
        JsonObject l = st.get("legacyLotteries", q.needNum("lotteryId"));
        if (Json.num(l, "status") != 2) throw ApiError.bad("本期抽奖不在进行中");
        int entries = 0;
        for (JsonObject e : rows("legacyLotteryUsers", "lotteryId", l.get("id").getAsLong())) {
            if (Json.num(e, "userId") == u.get("id").getAsLong()) entries++;
        }
        if (entries > 0) {
            if (Json.num(u, "lotteryNum") <= 0) throw ApiError.bad("抽奖次数不足");
            u.addProperty("lotteryNum", Json.num(u, "lotteryNum") - 1);
        }
        String number = String.valueOf(1000 + st.table("legacyLotteryUsers").size() + 1);
        st.insert("legacyLotteryUsers", Json.obj("lotteryId", l.get("id"), "userId", u.get("id"), "userNumber", number, "createTime", now()));
        return number;
    }

    /** LOTTORY_SHARE: sharing gives one more lottery chance. */
    private Object shareLottery(Req q) {
        JsonObject u = LegacyModule.user(q);
        u.addProperty("lotteryNum", Json.num(u, "lotteryNum") + 1);
        return null;
    }

    // ---- pre-sale reminders ----

    private List<JsonObject> presell(Req q, List<JsonObject> goods) {
        JsonObject u = st.userByToken(q.form().get("token"));
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject g : goods) {
            // GET_GOOD_PRESELL_LIST: the goods going on sale in the month queryTime ("yyyy-MM")
            String month = q.str("queryTime") == null ? "" : q.str("queryTime");
            if (str(g, "saleStartTime").isEmpty() || !str(g, "saleStartTime").startsWith(month)) continue;
            JsonObject c = Json.copy(g);
            c.addProperty("isReminder", u != null && reminder(u.get("id").getAsLong(), g.get("id").getAsLong()) != null ? "1" : "0");
            out.add(c);
        }
        return out;
    }

    private JsonObject reminder(long userId, long goodId) {
        for (JsonObject r : rows("legacyPresellReminders", "userId", userId)) {
            if (Json.num(r, "goodId") == goodId) return r;
        }
        return null;
    }

    private Object myReminders(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject r : mine(q, "legacyPresellReminders")) {
            JsonObject c = Json.copy(r);
            c.add("good", st.find("legacyGoods", Json.num(r, "goodId")));
            out.add(c);
        }
        return page(q, out);
    }

    /** OPERATE_PRESELL_STUATUS: type 1 adds a sale reminder, 2 removes it. */
    private Object remind(Req q) {
        long u = uid(q), goodId = q.needNum("goodId");
        st.get("legacyGoods", goodId);
        JsonObject r = reminder(u, goodId);
        if (q.needNum("type") == 1) {
            if (r == null) st.insert("legacyPresellReminders", Json.obj("userId", u, "goodId", goodId, "status", "1", "createTime", now()));
        } else if (r != null) {
            st.table("legacyPresellReminders").remove(r);
        }
        return null;
    }

    // ---- legacy video post ----

    private JsonObject supportRow(long userId, long itemId, long level) {
        for (JsonObject r : rows("legacySupports", "userId", userId)) {
            if (Json.num(r, "itemId") == itemId && Json.num(r, "level") == level) return r;
        }
        return null;
    }

    private int supportCount(long itemId, long level) {
        int n = 0;
        for (JsonObject r : rows("legacySupports", "itemId", itemId)) {
            if (Json.num(r, "level") == level) n++;
        }
        return n;
    }

    /** FORUMDETAILS: the post with its author, like count, comment count and the viewer's like / follow. */
    private Object article(Req q) {
        JsonObject a = Json.copy(st.get("articles", q.needNum("id")));
        JsonObject author = st.find("users", Json.num(a, "userId"));
        JsonObject me = st.userByToken(q.form().get("token"));
        long id = a.get("id").getAsLong();
        if (author != null) {
            a.add("userName", author.get("nickName"));
            a.add("userHeader", author.get("header"));
            a.add("isUserDetail", AccountModule.detail(author));
        }
        a.addProperty("supportNum", supportCount(id, 0));
        a.addProperty("commentNum", comments(q, 1, id, "2").size());
        a.addProperty("isSupport", me != null && supportRow(me.get("id").getAsLong(), id, 0) != null ? 1 : 0);
        a.addProperty("focusStatus", me != null && focusRow(me.get("id").getAsLong(), 1, Json.num(a, "userId")) != null ? 1 : 0);
        return a;
    }

    private Object articleDelete(Req q) {
        JsonObject a = st.get("articles", q.needNum("id"));
        if (Json.num(a, "userId") != uid(q)) throw ApiError.bad("只能删除自己的动态");
        st.table("articles").remove(a);
        return null;
    }

    /** OPERSUPPORT / OPERDELSUPPORT: level 0 likes a post, level 1 / 2 a comment / reply (itemId). */
    private Object support(Req q, boolean on) {
        long u = uid(q), item = q.needNum("itemId"), level = q.num("level", 0);
        JsonObject r = supportRow(u, item, level);
        if (on && r == null) {
            st.insert("legacySupports", Json.obj("userId", u, "itemId", item, "level", level, "type", q.str("type"), "createTime", now()));
        } else if (!on && r != null) {
            st.table("legacySupports").remove(r);
        }
        return null;
    }

    /** A comment's type: 2 on a post (the default), 3 on a pre-sale goods. */
    private static String commentType(Req q) {
        return q.has("type") && !q.str("type").isEmpty() ? q.str("type") : "2";
    }

    /**
     * Comments of a post or pre-sale goods (level 1, itemId = the post / goods) or replies to a comment (level 2,
     * itemId = comment), of one type, oldest first.
     */
    private List<JsonObject> comments(Req q, int level, long itemId, String type) {
        JsonObject me = st.userByToken(q.form().get("token"));
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject c : rows("legacyArticleComments", "itemId", itemId)) {
            if (Json.num(c, "level") != level || !type.equals(str(c, "type"))) continue;
            JsonObject v = Json.copy(c);
            long id = c.get("id").getAsLong();
            v.addProperty("supportNum", supportCount(id, level));
            v.addProperty("isSupport", me != null && supportRow(me.get("id").getAsLong(), id, level) != null ? 1 : 0);
            if (level == 1) {
                v.addProperty("level2Count", comments(q, 2, id, type).size());
            }
            out.add(v);
        }
        return out;
    }

    /** PUSHCOMMENT: a comment on a post / pre-sale goods (level 1, type 2 / 3) or a reply to a comment (level 2). */
    private Object articleComment(Req q) {
        JsonObject u = LegacyModule.user(q);
        long level = q.num("level", 1), item = q.needNum("itemId");
        st.get(level != 1 ? "legacyArticleComments" : "3".equals(commentType(q)) ? "legacyGoods" : "articles", item);
        st.insert("legacyArticleComments", Json.obj("itemId", item, "level", level, "type", commentType(q),
                "content", q.need("content"), "userId", u.get("id"), "userName", u.get("nickName"), "userHeader", u.get("header"),
                "replyUserId", q.str("replyUserId"), "replyUserName", q.str("replyUserName"), "createTime", now()));
        return null;
    }

    private Object commentDelete(Req q) {
        JsonObject c = st.get("legacyArticleComments", q.needNum("id"));
        if (Json.num(c, "userId") != uid(q)) throw ApiError.bad("只能删除自己的评论");
        st.table("legacyArticleComments").remove(c);
        return null;
    }
}
