// Stand-in for the app's backend (stubs/server): shop (GoodsApi, OrderApi, LotteryApi, LuckyApi, CouponApi, WalletApi, ScoreApi, RepairOrderApi, MyLevelApi) endpoints.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
// Tables: goods (+ images, tbGoodsDetail, tbPresell), skus {mainId, name, price, store, isUp}, categories (+ models/classifies),
// brands, banners, indexCategories, hotWords, recommends, indexImgs, carts {userId, skuId, number, price when added}, collects {userId, goodId,
// type}, orders (preSell 0/1, status 1 to pay .. 8 cancelled, goods[].isComment 1 = open for review), coupons {status 0 unused /
// 1 used / 2 expired}, goodsComments, exchangeGoods, exchanges, creditsLog, walletLog, draws, drawNumbers, drawHelps,
// luckyDraws, luckyNumbers, lots, lotUsers (useflag 1 once a winner's order spent the winning code), repairs (status moved
// only as the app moves it, REPAIR_MOVES), expressCompanies (legacy's), displayWindows, couponImages. Payment: the pay sign
// answers the provider's order string; nothing over HTTP marks an order, pre-order or repair paid, only tests do (paid(), the
// test hook "paid").
package com.melladex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Serves the shop screens from the rows of State. Each route in the constructor hands a Req to a
 * handler, which reads tables, edits the stored JsonObject rows in place (stock, coupon, voucher
 * and code flags, order and repair status) and returns a JsonObject, list, page or string. An
 * order runs from preview and applyOrder, which take stock and spend the coupon, exchange voucher
 * or winning code, through paySign to the static paid(), and then to orderOperate; cancel gives
 * the stock and the coupon back. Draws, lucky draws and lots have no timer: settle, settleLucky
 * and lot pick the winner the first time a row is read after its draw time, taking that time in
 * seconds modulo the count of numbers issued. Pre-orders move to balance due the same way, in
 * balanceDue, whenever they are viewed or signed for payment.
 */
public final class ShopModule {
    /** Time an order waits for payment before it may be cancelled (ms). */
    static final long PAY_WINDOW = 30 * 60 * 1000L;
    /** Time a pre-order's balance may be paid once due (ms). */
    static final long BALANCE_WINDOW = 7L * 24 * 3600 * 1000;
    /** Free shipping from this goods total; below it a flat carriage. */
    static final double FREE_CARRIAGE_FROM = 99;
    static final double CARRIAGE = 10;

    private final State st;

    ShopModule(State st, Router r) {
        this.st = st;
        // home / browse / search (GoodsApi)
        r.get("/goodsmanage/app/viewpager/list/ls", q -> rows("banners"));
        r.get("/goodsmanage/app/indexClassify/ls", q -> rows("indexCategories"));
        r.get("/goodsmanage/app/goods/recommend/list/ls", q -> recommends());
        r.get("/goodsmanage/app/goods/recommendGood/list/ls", q -> Json.page(recommends(), q.pageNumber(), q.pageSize()));
        r.get("/userorg/homepage/indeximg/query", q -> rows("indexImgs"));
        r.post("/userorg/app/displaywindow/select", this::displayWindows);
        r.get("/goodsmanage/app/classify/ls", q -> rows("categories"));
        r.get("/goodsmanage/app/classify/classifygoods/ls", this::goodsList);
        r.get("/goodsmanage/app/classify/index/classifygoods/ls", this::goodsList);
        r.get("/goodsmanage/app/classify/screen/ls", q -> screen());
        r.get("/goodsmanage/app/classify/screen/index/ls", q -> screen());
        r.get("/goodsmanage/app/hotWord/ls", q -> rows("hotWords"));
        r.get("/goodsmanage/goodssearch/query", q -> Json.array(hotGoods(q.userOrNull())));
        r.get("/goodsmanage/app/goods/brand/detail/ls/{id}", q -> st.get("brands", q.needNum("id")));
        r.get("/auction/app/auction/enter", q -> q.baseUrl() + "/auction");
        // goods detail (login and visitor forms)
        r.get("/goodsmanage/app/goods/ls/{id}", q -> goodsDetail(q.needNum("id"), null));
        r.get("/goodsmanage/app/goods/{id}", q -> goodsDetail(q.needNum("id"), q.user()));
        r.get("/goodsmanage/app/presellgoods/detail/{id}", q -> goodsDetail(q.needNum("id"), q.user()));
        r.get("/goodsmanage/login/presellgoods/detail/{id}", q -> goodsDetail(q.needNum("id"), null));
        r.get("/goodsmanage/app/presellgoods/select", q -> Json.page(goodsViews(goodsOfType(1), q.userOrNull()), q.pageNumber(), q.pageSize()));
        r.get("/goodsmanage/app/goods/detailrecommend/size/ls", q -> Json.array(related(q)));
        r.get("/goodsmanage/app/goods/detailrecommend/ls", q -> Json.page(related(q), q.pageNumber(), q.pageSize()));
        r.get("/order/app/userorder/lately/ls", this::latelyBuyers);
        // posts about a goods (/userorg/app/article/good/articlelist) are served by SocialModule (articles are its table)
        // reviews
        r.get("/goodsmanage/app/goods/comment/list/ls", this::comments);
        r.get("/goodsmanage/app/goods/comment/score/ls", this::commentScore);
        r.post("/goodsmanage/app/goods/comment", this::addComment);
        // favourites
        r.post("/goodsmanage/app/goodcollect", this::collect);
        r.get("/goodsmanage/app/goodcollect", this::collectList);
        r.post("/goodsmanage/app/goodcollect/insertmore", this::collectMore);
        // cart
        r.get("/order/app/shoppingCart", this::cartList);
        r.post("/order/app/shoppingCart", this::cartAdd);
        r.post("/order/app/shoppingCart/insertmore", this::cartAddMore);
        r.put("/order/app/shoppingCart", this::cartUpdate);
        r.delete("/order/app/shoppingCart/delmore/{ids}", this::cartDeleteMore);
        r.delete("/order/app/shoppingCart/{id}", this::cartDelete);
        // orders (OrderApi)
        r.post("/order/app/order/preview", this::preview);
        r.post("/order/app/order/discount", this::orderCoupons);
        r.post("/order/app/order", this::applyOrder);
        r.post("/order/app/order/pay", this::paySign);
        r.get("/order/app/order", q -> orderPage(q, 0));
        r.put("/order/app/order", this::orderOperate);
        r.put("/order/app/order/quxiao", this::cancelByNumber);
        r.get("/order/app/order/detail", q -> orderView(myOrder(q, q.needNum("id"))));
        r.get("/order/app/order/payOrders", this::payOrders);
        r.get("/order/app/order/like", q -> orderSearch(q, 0));
        r.get("/order/app/order/comment", this::orderComments);
        r.get("/order/app/express/{number}", this::logistics);
        // pre-sale orders
        r.post("/order/app/presellorder", this::applyPreOrder);
        r.get("/order/app/presellorder", q -> orderPage(q, 1));
        r.put("/order/app/presellorder", this::orderOperate);
        r.get("/order/app/presellorder/detail", q -> orderView(myOrder(q, q.needNum("id"))));
        r.get("/order/app/presellorder/like", q -> orderSearch(q, 1));
        r.get("/order/app/presellorder/comment", this::orderComments);
        r.post("/order/app/presellorder/pay", this::paySign);
        // coupons (CouponApi)
        r.get("/order/app/discount", this::myCoupons);
        r.get("/order/app/discount/isOn", this::couponPopup);
        r.post("/order/app/discount/isOn", q -> {
            q.user().addProperty("couponPopSeen", 1);
            return "ok";
        });
        r.get("/order/app/discount/image/ls", q -> rows("couponImages"));
        // wallet (WalletApi)
        r.get("/userorg/app/store/balance", q -> wallet(q.user()));
        r.get("/userorg/app/store/info", q -> wallet(q.user()));
        r.get("/userorg/app/store", this::walletDetail);
        r.post("/userorg/app/store", this::withdraw);
        r.post("/userorg/app/store/isPayCode", q -> Json.str(q.user(), "payPwd") == null || Json.str(q.user(), "payPwd").isEmpty() ? "0" : "1");
        r.post("/userorg/app/store/getcode", q -> {
            st.sendSms(q.need("phone"), "wallet");
            return "ok";
        });
        // Alipay's user-authorisation info string is signed by the merchant, with sign and
        // sign_type parameters, and the Alipay SDK checks that signature. This one carries a fixed
        // app_id and no signature, so Alipay cannot start a real authorisation from it.
        r.post("/userorg/app/store/ali", q -> "app_id=stub&method=alipay.user.info.auth&target_id=" + q.userId());
        r.post("/userorg/app/store/bindBalance", this::bindWallet);
        // score store (ScoreApi) and levels (MyLevelApi)
        r.post("/userorg/app/exchangegoods/applet/nver/list", q -> Json.page(exchangeGoods(q.userOrNull()), q.pageNumber(), q.pageSize()));
        r.post("/userorg/app/exchangegoods/applet/detail", q -> exchangeGood(q.needNum("id"), q.user()));
        r.post("/userorg/app/exchangegoods/applet/nver/detail", q -> exchangeGood(q.needNum("id"), q.userOrNull()));
        r.post("/userorg/app/exchangegoods/applet/buyQualifications", this::exchange);
        r.post("/userorg/applet/exchangerecord/applist", this::myExchanges);
        r.post("/userorg/applet/user/getCreditsLog", this::creditsLog);
        r.post("/userorg/applet/userexp/myexphis", q -> Json.page(mine("expLog", q.userId()), q.pageNumber(), q.pageSize()));
        r.post("/userorg/applet/grade/nver/list", q -> Json.array(rows("grades")).toString());
        // daily 0-yuan draws (LotteryApi draw/*)
        r.get("/goodsmanage/app/draw/ls", q -> drawList(q, 1));
        r.get("/goodsmanage/app/draw/tomorrow/ls", q -> drawList(q, 2));
        r.get("/goodsmanage/app/draw/histry/ls", this::drawHistory);
        r.get("/goodsmanage/app/draw/detail", q -> drawView(draw(q.needNum("id"))));
        r.get("/goodsmanage/app/draw/detail/ls", q -> drawView(draw(q.needNum("id"))));
        r.post("/goodsmanage/app/draw", this::joinDraw);
        r.post("/goodsmanage/app/draw/hp", this::drawHelp);
        r.post("/goodsmanage/app/draw/userNum", q -> String.valueOf(Json.num(q.user(), "lotteryNum")));
        r.get("/goodsmanage/app/draw/userNum/detail", q -> Json.array(myNumbers(q.userId(), q.needNum("drawId"))));
        r.get("/goodsmanage/app/draw/drawUser/status", this::drawStatus);
        // lucky-number draws (LotteryApi lottery/*) and draw lots (LuckyApi)
        r.get("/goodsmanage/app/lottery/getCurrLottery", this::currentLucky);
        r.post("/goodsmanage/app/lottery/join", q -> luckyNumber(q, false));
        r.post("/goodsmanage/app/lottery/inviteOther", q -> luckyNumber(q, true));
        r.get("/goodsmanage/app/lottery/getMyLotterNum", q -> Json.array(myLuckyNumbers(q.userId(), q.need("id"))));
        r.get("/goodsmanage/app/lottery/getUserWinningStatus", this::luckyWinning);
        r.get("/goodsmanage/app/lottery/getPreLottery", q -> luckyList(q, true));
        r.get("/goodsmanage/app/lottery/getNextLottery", q -> luckyList(q, false));
        r.post("/order/app/order/lottery", this::luckyOrder);
        r.post("/order/app/order/preview/lottery", this::luckyPreview);
        r.post("/order/app/order/checkOrderBuy", q -> luckyBought(q.userId(), q.need("drawGoodId")) ? "Y" : "N");
        r.post("/goodsmanage/applet/lottery/new/nver/getLottery", q -> Json.page(lotsViews(q, false), q.pageNumber(), q.pageSize()));
        r.post("/goodsmanage/applet/lottery/new/myLottery", q -> Json.page(lotsViews(q, true), q.pageNumber(), q.pageSize()));
        r.post("/goodsmanage/applet/lottery/new/nver/detail", q -> lotView(lot(q.needNum("id")), q.userOrNull()));
        r.post("/goodsmanage/applet/lottery/new/join", this::joinLot);
        // repairs (RepairOrderApi)
        r.post("/order/app/repair", this::repairAdd);
        r.get("/order/app/repair", q -> Json.page(mine("repairs", q.userId()), q.pageNumber(), q.pageSize()));
        r.get("/order/app/repair/detail", q -> myRepair(q));
        r.put("/order/app/repair", this::repairUpdate);
        r.post("/order/app/repair/pay", this::repairPay);
        r.get("/order/app/repair/selectLogistics", this::repairLogistics);
        r.get("/order/app/express", this::expressCompanies);
        // the me tab reads the last setting's "number" from a JSON array
        r.get("/order/app/repair/setting/ls",
                q -> "[{\"number\":" + Json.num(st.record("sysParams"), "repairNum") + "}]");
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> rows(String table) {
        return st.table(table);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private List<JsonObject> mine(String table, long userId) {
        List<JsonObject> out = new ArrayList<JsonObject>(st.where(table, "userId", userId));
        out.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "createTime")).reversed());
        return out;
    }

    private static ApiError fail(String msg) {
        return new ApiError(ApiError.BAD_INPUT, msg);
    }

    private static String round2(double v) {
        return String.valueOf(Math.round(v * 100) / 100.0);
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---------------------------------------------------------------- goods

    private List<JsonObject> goodsOfType(int type) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject g : st.table("goods")) {
            if (Json.num(g, "type") == type) {
                out.add(g);
            }
        }
        return out;
    }

    private List<JsonObject> skusOf(long goodsId) {
        return st.where("skus", "mainId", goodsId);
    }

    /** Spec JSON of a sku, with its goods (without skus) as tbGoods. */
    private JsonObject spec(JsonObject sku) {
        JsonObject s = Json.copy(sku);
        JsonObject g = st.find("goods", Json.num(sku, "mainId"));
        if (g != null) {
            s.add("tbGoods", Json.without(g, "skus"));
            if (!s.has("title")) {
                s.addProperty("title", Json.str(g, "title"));
            }
        }
        return s;
    }

    private boolean collected(JsonObject user, long goodId) {
        if (user == null) {
            return false;
        }
        for (JsonObject c : st.where("collects", "userId", Json.num(user, "id"))) {
            if (Json.num(c, "goodId") == goodId) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> goodsViews(List<JsonObject> goods, JsonObject user) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject g : goods) {
            JsonObject v = Json.copy(g);
            v.addProperty("isCollect", collected(user, Json.num(g, "id")) ? 1 : 0);
            v.addProperty("type", Json.num(g, "type") == 1 ? 2 : 1);
            out.add(v);
        }
        return out;
    }

    /** The search page's hot goods, plain and pre-sale: as a hot row names them, goodsId and goodTypes 1 plain / 2 pre-sale. */
    private List<JsonObject> hotGoods(JsonObject user) {
        List<JsonObject> out = goodsViews(st.table("goods"), user);
        for (JsonObject v : out) {
            v.addProperty("goodsId", Json.num(v, "id"));
            v.addProperty("goodTypes", Json.num(v, "type"));
        }
        return out;
    }

    private JsonObject goodsDetail(long id, JsonObject user) {
        JsonObject g = Json.copy(st.get("goods", id));
        JsonArray skus = new JsonArray();
        for (JsonObject sku : skusOf(id)) {
            skus.add(sku);
        }
        g.add("skus", skus);
        g.addProperty("isCollect", collected(user, id) ? 1 : 0);
        g.addProperty("goodsId", id);
        return g;
    }

    private List<JsonObject> recommends() {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject rec : st.table("recommends")) {
            JsonObject v = Json.copy(rec);
            JsonObject g = st.find("goods", Json.num(rec, "goodId"));
            if (g == null) {
                continue;
            }
            v.addProperty("type", Json.num(g, "type") == 1 ? 2 : 1);
            v.add(Json.num(g, "type") == 1 ? "tbPresellGoods" : "tbGoods", g);
            out.add(v);
        }
        return out;
    }

    /** The display windows of a home category: picture windows (type 2) as stored, goods windows (type 1) with their goods. */
    private Object displayWindows(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject w : st.where("displayWindows", "indexCategoryId", q.num("indexCategoryId", 0))) {
            JsonObject v = Json.without(w, "goodIds");
            JsonArray goods = new JsonArray();
            for (JsonElement id : w.has("goodIds") ? w.getAsJsonArray("goodIds") : new JsonArray()) {
                JsonObject g = st.find("goods", id.getAsLong());
                if (g != null) {
                    goods.add(Json.obj("goodId", Json.num(g, "id"), "goodName", Json.str(g, "title"), "goodsType", Json.num(g, "type") == 1 ? 2 : 1,
                            "imageUrl", Json.str(g, "listedImage"), "price", round2(Json.dbl(g, Json.num(g, "type") == 1 ? "totalPrice" : "sellPrice"))));
                }
            }
            v.add("windowGoods", goods);
            out.add(v);
        }
        return Json.array(out);
    }

    private static boolean inList(String csv, long value) {
        if (csv == null || csv.isEmpty()) {
            return true;
        }
        for (String s : csv.split(",")) {
            if (s.trim().equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    /** classifygoods: filters (id = category or classify, types, brands, ips, attributes, price range, title) and orderType sort. */
    /** A category (top level) or one of its classifies (categories[].models[].classifies[]) by id; null if none. */
    private JsonObject classify(long id) {
        for (JsonObject c : st.table("categories")) {
            if (Json.num(c, "id") == id) {
                return c;
            }
            if (!c.has("models")) {
                continue;
            }
            for (JsonElement m : c.getAsJsonArray("models")) {
                JsonObject model = m.getAsJsonObject();
                if (model.has("classifies")) {
                    for (JsonElement e : model.getAsJsonArray("classifies")) {
                        if (Json.num(e.getAsJsonObject(), "id") == id) {
                            return e.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    private Object goodsList(Req q) {
        long category = q.num("id", 0);
        JsonObject cls = category > 0 ? classify(category) : null;
        String clsTypes = cls == null ? null : (cls.has("types") ? Json.str(cls, "types") : String.valueOf(Json.num(cls, "id")));
        String clsBrands = cls == null ? null : Json.str(cls, "brands");
        // with a category/type/brand/IP/attribute filter the title is the page's label, not a text search
        boolean filtered = category > 0 || q.has("types") || q.has("brands") || q.has("ips") || q.has("attributes");
        String title = filtered ? null : q.str("title");
        double min = Double.parseDouble(q.has("minPrice") ? q.str("minPrice") : "0");
        double max = Double.parseDouble(q.has("maxPrice") ? q.str("maxPrice") : "0");
        List<JsonObject> out = new ArrayList<JsonObject>();
        // a plain title search covers pre-sale goods too; lists and filters hold plain goods
        for (JsonObject g : title != null && !title.isEmpty() ? st.table("goods") : goodsOfType(0)) {
            double price = Json.dbl(g, "sellPrice");
            if ((category > 0 && cls == null)
                    || !inList(clsTypes, Json.num(g, "goodTypes"))
                    || !inList(clsBrands, Json.num(g, "goodBrand"))
                    || !inList(q.str("types"), Json.num(g, "goodTypes"))
                    || !inList(q.str("brands"), Json.num(g, "goodBrand"))
                    || !inList(q.str("ips"), Json.num(g, "goodIp"))
                    || !inList(q.str("attributes"), Json.num(g, "goodAttribute"))
                    || (min > 0 && price < min) || (max > 0 && price > max)
                    || (title != null && !title.isEmpty() && !Json.str(g, "title").toLowerCase().contains(title.toLowerCase()))) {
                continue;
            }
            out.add(g);
        }
        long orderType = q.num("orderType", 0);
        if (orderType == 2) { // sales
            out.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "sellNumber")).reversed());
        } else if (orderType == 3) { // price up
            out.sort(Comparator.comparingDouble((JsonObject o) -> Json.dbl(o, "sellPrice")));
        } else if (orderType == 4) { // price down
            out.sort(Comparator.comparingDouble((JsonObject o) -> Json.dbl(o, "sellPrice")).reversed());
        }
        return Json.page(goodsViews(out, q.userOrNull()), q.pageNumber(), q.pageSize());
    }

    private JsonObject screen() {
        JsonObject s = new JsonObject();
        JsonArray types = new JsonArray();
        for (JsonObject c : st.table("categories")) {
            types.add(Json.obj("id", Json.num(c, "id"), "name", Json.str(c, "name")));
        }
        JsonArray brands = new JsonArray();
        for (JsonObject b : st.table("brands")) {
            brands.add(Json.obj("id", Json.num(b, "id"), "name", Json.str(b, "name"), "image", Json.str(b, "image")));
        }
        s.add("types", types);
        s.add("brands", brands);
        s.add("ips", Json.array(rows("ips")));
        s.add("attributes", Json.array(rows("attributes")));
        return s;
    }

    private List<JsonObject> related(Req q) {
        long id = q.num("id", 0);
        JsonObject g = st.find("goods", id);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : goodsOfType(0)) {
            if (Json.num(o, "id") != id && (g == null || Json.num(o, "goodTypes") == Json.num(g, "goodTypes")
                    || Json.num(o, "goodBrand") == Json.num(g, "goodBrand"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Buyers of a goods from paid orders, newest first. */
    private Object latelyBuyers(Req q) {
        long goodsId = q.num("id", 0);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : st.table("orders")) {
            if (Json.num(o, "status") < 2 || Json.num(o, "status") > 4) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject og = e.getAsJsonObject();
                if (Json.num(og, "goodsId") == goodsId) {
                    JsonObject u = st.find("users", Json.num(o, "userId"));
                    out.add(Json.obj("price", Json.dbl(og, "goodsMoney"), "date", Json.num(o, "payTime"),
                            "name", u == null ? "" : Json.str(u, "nickName"), "url", u == null ? "" : Json.str(u, "header")));
                }
            }
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "date")).reversed());
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    // ---------------------------------------------------------------- reviews

    private List<JsonObject> commentsOf(long goodId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject c : st.table("goodsComments")) {
            if (Json.num(c, "goodId") == goodId) {
                JsonObject v = Json.copy(c);
                JsonObject u = st.find("users", Json.num(c, "userId"));
                // the app shows the reviewer from tbAppUserDetail and hides the name itself when isAnonymous is 1
                v.add("tbAppUserDetail", u == null ? null : Json.obj("nickName", Json.str(u, "nickName"), "header", Json.str(u, "header")));
                out.add(0, v);
            }
        }
        return out;
    }

    private Object comments(Req q) {
        return Json.page(commentsOf(q.needNum("goodId")), q.pageNumber(), q.pageSize());
    }

    /** Average stars of a goods' reviews; count = the share (0..1) of reviews that find it great (stars 4 or more on average). */
    private Object commentScore(Req q) {
        List<JsonObject> all = commentsOf(q.needNum("goodId"));
        double work = 0, face = 0, sever = 0;
        int great = 0;
        for (JsonObject c : all) {
            work += Json.dbl(c, "workStar");
            face += Json.dbl(c, "faceStar");
            sever += Json.dbl(c, "severStar");
            great += Json.dbl(c, "workStar") + Json.dbl(c, "faceStar") + Json.dbl(c, "severStar") >= 12 ? 1 : 0;
        }
        int n = Math.max(1, all.size());
        return Json.obj("count", (double) great / n, "workStar", work / n, "faceStar", face / n, "severStar", sever / n,
                "goodId", q.needNum("goodId"));
    }

    /** A review of a goods line of the user's finished order that is open for review (isComment 1); closes it (0). */
    private Object addComment(Req q) {
        JsonObject user = q.user();
        JsonObject order = myOrder(q, q.needNum("orderId"));
        if (Json.num(order, "status") != 4) {
            throw fail("订单未完成，不能评价");
        }
        long skuId = q.num("skuId", 0);
        JsonObject line = null;
        for (JsonElement e : order.getAsJsonArray("goods")) {
            if (Json.num(e.getAsJsonObject(), "skuId") == skuId) {
                line = e.getAsJsonObject();
            }
        }
        if (line == null) {
            throw fail("订单中没有该商品");
        }
        if (Json.num(line, "isComment") != 1) {
            throw fail("已评价");
        }
        JsonObject c = new JsonObject();
        q.copyInto(c, "goodId", "orderId", "workStar", "faceStar", "severStar", "isAnonymous", "skuId", "content", "type");
        c.addProperty("userId", Json.num(user, "id"));
        c.addProperty("goodsName", Json.str(line, "goodsName"));
        c.addProperty("goodsPhoto", Json.str(line, "goodsPhoto"));
        c.addProperty("goodsModels", Json.str(line, "goodsModels"));
        c.addProperty("orderNumber", Json.str(order, "number"));
        c.addProperty("creatTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        st.insert("goodsComments", c);
        line.addProperty("isComment", 0);
        return "ok";
    }

    // ---------------------------------------------------------------- favourites

    private Object collect(Req q) {
        long userId = q.userId();
        long goodId = q.needNum("goodId");
        st.get("goods", goodId);
        boolean add = q.num("makeType", 1) == 1;
        for (JsonObject c : new ArrayList<JsonObject>(st.where("collects", "userId", userId))) {
            if (Json.num(c, "goodId") == goodId) {
                if (add) {
                    return "ok";
                }
                st.delete("collects", Json.num(c, "id"));
            }
        }
        if (add) {
            st.insert("collects", Json.obj("userId", userId, "goodId", goodId, "type", q.num("type", 1)));
        }
        return "ok";
    }

    private Object collectList(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject c : mine("collects", q.userId())) {
            JsonObject g = st.find("goods", Json.num(c, "goodId"));
            if (g != null) {
                out.add(Json.obj("id", Json.num(g, "id"), "type", Json.num(c, "type"), "title", Json.str(g, "title"),
                        "price", Json.dbl(g, "sellPrice"), "url", Json.str(g, "listedImage")));
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** Moves cart rows to favourites: list = [{goodId, type}], ids = cart ids to drop ("1,2"). */
    private Object collectMore(Req q) {
        long userId = q.userId();
        JsonElement list = q.json().get("list");
        if (list != null && list.isJsonPrimitive()) {
            list = new JsonParser().parse(list.getAsString());
        }
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                long goodId = Json.num(e.getAsJsonObject(), "goodId");
                if (!collected(q.user(), goodId)) {
                    st.insert("collects", Json.obj("userId", userId, "goodId", goodId, "type", Json.num(e.getAsJsonObject(), "type")));
                }
            }
        }
        String ids = q.str("ids");
        if (ids != null && !ids.isEmpty()) {
            for (String id : ids.split(",")) {
                JsonObject cart = st.find("carts", Long.parseLong(id.trim()));
                if (cart != null && Json.num(cart, "userId") == userId) {
                    st.delete("carts", Json.num(cart, "id"));
                }
            }
        }
        return "ok";
    }

    // ---------------------------------------------------------------- cart

    private JsonObject cartView(JsonObject cart) {
        JsonObject v = Json.copy(cart);
        JsonObject sku = st.find("skus", Json.num(cart, "skuId"));
        if (sku != null) {
            v.add("tbGoodsSku", spec(sku));
        }
        return v;
    }

    private Object cartList(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject c : mine("carts", q.userId())) {
            out.add(cartView(c));
        }
        return Json.array(out);
    }

    private void addToCart(long userId, long skuId, long number) {
        if (number < 1) {
            throw fail("数量不能小于1");
        }
        JsonObject sku = st.get("skus", skuId);
        if (Json.num(sku, "isUp") == 1) {
            throw fail("商品已下架");
        }
        for (JsonObject c : st.where("carts", "userId", userId)) {
            if (Json.num(c, "skuId") == skuId) {
                long n = Json.num(c, "number") + number;
                if (n > Json.num(sku, "store")) {
                    throw fail("库存不足");
                }
                c.addProperty("number", n);
                return;
            }
        }
        if (number > Json.num(sku, "store")) {
            throw fail("库存不足");
        }
        st.insert("carts", Json.obj("userId", userId, "skuId", skuId, "number", number, "price", Json.dbl(sku, "price")));
    }

    private Object cartAdd(Req q) {
        addToCart(q.userId(), q.needNum("skuId"), q.num("number", 1));
        return "ok";
    }

    private Object cartAddMore(Req q) {
        long userId = q.userId();
        for (String id : q.need("skuIds").split(",")) {
            if (!id.trim().isEmpty()) {
                addToCart(userId, Long.parseLong(id.trim()), 1);
            }
        }
        return "ok";
    }

    private JsonObject myCart(Req q, long id) {
        JsonObject c = st.get("carts", id);
        if (Json.num(c, "userId") != q.userId()) {
            throw ApiError.notFound("cart");
        }
        return c;
    }

    private Object cartUpdate(Req q) {
        JsonObject c = myCart(q, q.needNum("id"));
        long n = q.needNum("number");
        if (n < 1) {
            throw fail("数量不能小于1");
        }
        if (n > Json.num(st.get("skus", Json.num(c, "skuId")), "store")) {
            throw fail("库存不足");
        }
        c.addProperty("number", n);
        return "ok";
    }

    private Object cartDelete(Req q) {
        st.delete("carts", Json.num(myCart(q, q.needNum("id")), "id"));
        return "ok";
    }

    private Object cartDeleteMore(Req q) {
        for (String id : q.need("ids").split(",")) {
            if (!id.trim().isEmpty()) {
                st.delete("carts", Json.num(myCart(q, Long.parseLong(id.trim())), "id"));
            }
        }
        return "ok";
    }

    // ---------------------------------------------------------------- orders

    private static JsonArray arrayField(Req q, String name) {
        JsonElement e = q.json().get(name);
        if (e != null && e.isJsonPrimitive()) {
            e = new JsonParser().parse(e.getAsString());
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private JsonObject address(long userId, long addressId) {
        if (addressId > 0) {
            JsonObject a = st.find("addresses", addressId);
            if (a == null || Json.num(a, "userId") != userId) {
                throw fail("请选择收货地址");
            }
            return a;
        }
        List<JsonObject> all = st.where("addresses", "userId", userId);
        for (JsonObject a : all) {
            if (Json.num(a, "isDef") == 1) {
                return a;
            }
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private static double carriage(double goodsTotal) {
        return goodsTotal >= FREE_CARRIAGE_FROM ? 0 : CARRIAGE;
    }

    /** Preview: goods [{skuId, goodsNumber, id (cart id)}] -> one shop with the priced specs. */
    private Object preview(Req q) {
        long userId = q.userId();
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonElement e : arrayField(q, "goods")) {
            JsonObject pg = e.getAsJsonObject();
            long number = Json.num(pg, "goodsNumber");
            if (number < 1) {
                throw fail("数量不能小于1");
            }
            JsonObject sku = st.get("skus", Json.num(pg, "skuId"));
            if (number > Json.num(sku, "store")) {
                throw fail("库存不足");
            }
            JsonObject s = spec(sku);
            s.addProperty("number", number);
            s.addProperty("totalPrice", money(Json.dbl(sku, "price") * number));
            total += Json.dbl(sku, "price") * number;
            list.add(s);
        }
        if (list.size() == 0) {
            throw fail("请选择商品");
        }
        total = money(total);
        double carriage = carriage(total);
        JsonObject shop = Json.obj("ware", "Melladex 仓库", "carriage", carriage, "totalPrice", total);
        shop.add("list", list);
        JsonArray shops = new JsonArray();
        shops.add(shop);
        JsonObject p = Json.obj("totalPrice", total, "disCountPrice", 0, "totalCarriage", carriage, "bonusPoints", (int) total);
        p.add("previewShopOrders", shops);
        JsonObject addr = address(userId, q.num("userAddressId", 0));
        p.add("tbAppUserAddress", addr);
        return p;
    }

    /** A coupon of the user that is unused and valid now. */
    private boolean usable(JsonObject c, double total) {
        long t = now();
        return Json.num(c, "status") == 0 && Json.num(c, "startTime") <= t && t <= Json.num(c, "endTime")
                && total >= Json.dbl(c, "discountTotalPrice");
    }

    private Object orderCoupons(Req q) {
        double total = 0;
        for (JsonElement e : arrayField(q, "goods")) {
            JsonObject g = e.getAsJsonObject();
            total += Json.dbl(g, "goodsMoney") * Math.max(1, Json.num(g, "goodsNumber"));
        }
        JsonArray ok = new JsonArray();
        JsonArray no = new JsonArray();
        for (JsonObject c : mine("coupons", q.userId())) {
            if (Json.num(c, "status") == 0) {
                (usable(c, total) ? ok : no).add(c);
            }
        }
        JsonObject w = new JsonObject();
        w.add("discount1", ok);
        w.add("discount2", no);
        return w;
    }

    private String newNumber(long id) {
        return "SO" + now() + id;
    }

    private JsonObject newOrder(JsonObject user, JsonObject addr, String remark, int preSell) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", Json.num(user, "id"));
        o.addProperty("status", 1);
        o.addProperty("preSell", preSell);
        o.addProperty("del", 0);
        o.addProperty("creatTime", now());
        JsonObject d = Json.obj("remark", remark == null ? "" : remark, "payTime", 0, "passTime", now() + PAY_WINDOW, "wareName", "Melladex 仓库",
                "logNumber", "", "carriage", 0, "payType", 0, "originalNumber", "", "autoTakeTime", 0);
        shipTo(d, addr);
        o.add("tbOrderDetail", d);
        return o;
    }

    /** An order detail's receiver: the address's name, phone and full address. */
    private static void shipTo(JsonObject d, JsonObject addr) {
        d.addProperty("name", Json.str(addr, "name"));
        d.addProperty("phone", Json.str(addr, "phone"));
        d.addProperty("address", Json.str(addr, "provinceName") + Json.str(addr, "cityName") + Json.str(addr, "areaName") + Json.str(addr, "address"));
    }

    private JsonObject orderLine(JsonObject sku, long number) {
        JsonObject g = st.get("goods", Json.num(sku, "mainId"));
        return Json.obj("goodsName", Json.str(g, "title"), "goodsMoney", Json.dbl(sku, "price"), "goodsNumber", number,
                "goodsPhoto", Json.str(sku, "skuImage") == null ? Json.str(g, "listedImage") : Json.str(sku, "skuImage"),
                "goodsModels", Json.str(sku, "name"), "isComment", 0, "goodsId", Json.num(g, "id"), "skuId", Json.num(sku, "id"));
    }

    /** Creates the order: needs an address of the user, counts of at least one in stock, an optional valid coupon. */
    private Object applyOrder(Req q) {
        JsonObject user = q.user();
        long userId = Json.num(user, "id");
        long addrId = q.num("userAddrId", 0);
        if (addrId <= 0) {
            throw fail("请选择收货地址");
        }
        JsonObject addr = address(userId, addrId);
        JsonArray lines = new JsonArray();
        StringBuilder remark = new StringBuilder();
        double total = 0;
        List<Object[]> take = new ArrayList<Object[]>();
        for (JsonElement se : arrayField(q, "shops")) {
            JsonObject shop = se.getAsJsonObject();
            if (Json.str(shop, "remark") != null) {
                remark.append(Json.str(shop, "remark"));
            }
            for (JsonElement ge : shop.getAsJsonArray("goods")) {
                JsonObject ag = ge.getAsJsonObject();
                long number = Json.num(ag, "number");
                if (number < 1) {
                    throw fail("数量不能小于1");
                }
                JsonObject sku = st.get("skus", Json.num(ag, "sku"));
                if (Json.num(sku, "isUp") == 1) {
                    throw fail("商品已下架");
                }
                if (number > Json.num(sku, "store")) {
                    throw fail("库存不足");
                }
                take.add(new Object[]{sku, number});
                lines.add(orderLine(sku, number));
                total += Json.dbl(sku, "price") * number;
            }
        }
        if (lines.size() == 0) {
            throw fail("请选择商品");
        }
        total = money(total);
        double discount = 0;
        long couponId = q.num("discountId", 0);
        JsonObject coupon = null;
        if (couponId > 0) {
            coupon = st.find("coupons", couponId);
            if (coupon == null || Json.num(coupon, "userId") != userId) {
                throw fail("优惠券不存在");
            }
            if (Json.num(coupon, "status") != 0) {
                throw fail("优惠券已使用");
            }
            if (now() > Json.num(coupon, "endTime") || now() < Json.num(coupon, "startTime")) {
                throw fail("优惠券已过期");
            }
            if (total < Json.dbl(coupon, "discountTotalPrice")) {
                throw fail("未达到优惠券使用金额");
            }
            discount = Math.min(total, Json.dbl(coupon, "discountPrice"));
        }
        List<JsonObject> skus = new ArrayList<JsonObject>();
        for (Object[] t : take) {
            skus.add((JsonObject) t[0]);
        }
        JsonObject winning = winningCode(q, userId, skus);
        JsonObject voucher = null;
        long consumeId = q.num("consumeId", 0);
        if (consumeId > 0 && winning == null) {
            voucher = st.find("exchanges", consumeId);
            if (voucher == null || Json.num(voucher, "userId") != userId || Json.num(voucher, "status") != 1) {
                throw fail("兑换券不可用");
            }
            for (Object[] t : take) {
                JsonObject sku = (JsonObject) t[0];
                if (Json.num(sku, "mainId") == Json.num(voucher, "goodsId")) {
                    discount = Math.min(total, discount + Json.dbl(sku, "price"));
                    break;
                }
            }
        }
        for (Object[] t : take) {
            JsonObject sku = (JsonObject) t[0];
            sku.addProperty("store", Json.num(sku, "store") - (Long) t[1]);
        }
        if (voucher != null) {
            voucher.addProperty("status", 2);
        }
        if (winning != null) {
            winning.addProperty("useflag", 1);
        }
        if (coupon != null) {
            coupon.addProperty("status", 1);
        }
        double carriage = carriage(total);
        JsonObject o = newOrder(user, addr, remark.toString(), 0);
        o.add("goods", lines);
        o.addProperty("allMoney", total);
        o.addProperty("discounts", discount);
        o.addProperty("payMoney", money(total - discount + carriage));
        o.addProperty("couponId", couponId);
        o.getAsJsonObject("tbOrderDetail").addProperty("carriage", carriage);
        st.insert("orders", o);
        o.addProperty("number", newNumber(Json.num(o, "id")));
        for (JsonElement e : arrayField(q, "cartIds")) {
            JsonObject cart = st.find("carts", e.getAsLong());
            if (cart != null && Json.num(cart, "userId") == userId) {
                st.delete("carts", e.getAsLong());
            }
        }
        JsonObject created = Json.obj("id", Json.num(o, "id"), "number", Json.str(o, "number"), "money", Json.dbl(o, "payMoney"));
        JsonArray orders = new JsonArray();
        orders.add(orderView(o));
        created.add("orders", orders);
        return created;
    }

    /** Pre-sale order of one sku (count 1): deposit (the sku's price, prePayMoney) now, the rest of its totalPrice (endPayMoney) later. */
    private Object applyPreOrder(Req q) {
        JsonObject user = q.user();
        JsonObject addr = address(Json.num(user, "id"), 0);
        if (addr == null) {
            throw fail("请选择收货地址");
        }
        JsonObject sku = st.get("skus", q.needNum("sku"));
        if (Json.num(sku, "store") < 1) {
            throw fail("库存不足");
        }
        JsonObject winning = winningCode(q, Json.num(user, "id"), java.util.Collections.singletonList(sku));
        if (winning != null) {
            winning.addProperty("useflag", 1);
        }
        double price = Json.dbl(sku, "totalPrice");
        double deposit = Json.dbl(sku, "price");
        sku.addProperty("store", Json.num(sku, "store") - 1);
        JsonObject o = newOrder(user, addr, q.str("remark"), 1);
        JsonArray lines = new JsonArray();
        lines.add(orderLine(sku, 1));
        lines.get(0).getAsJsonObject().addProperty("goodsMoney", price);
        o.add("goods", lines);
        o.addProperty("allMoney", price);
        o.addProperty("discounts", 0);
        o.addProperty("prePayMoney", deposit);
        o.addProperty("endPayMoney", money(price - deposit));
        o.addProperty("payMoney", deposit);
        o.addProperty("preStatus", 1);
        st.insert("orders", o);
        o.addProperty("number", newNumber(Json.num(o, "id")));
        return Json.obj("id", Json.num(o, "id"), "number", Json.str(o, "number"), "money", deposit);
    }

    private JsonObject myOrder(Req q, long id) {
        JsonObject o = st.get("orders", id);
        if (Json.num(o, "userId") != q.userId() || Json.num(o, "del") == 1) {
            throw ApiError.notFound("order");
        }
        return o;
    }

    private JsonObject orderByNumber(Req q, String number) {
        for (JsonObject o : st.where("orders", "userId", q.userId())) {
            if (number.equals(Json.str(o, "number"))) {
                return o;
            }
        }
        throw ApiError.notFound("order");
    }

    /**
     * A reserved pre-order (preStatus 2) has its balance due (3) once its goods' pre-sale has ended (tbPresell endTime:
     * the goods page then reads status 1 / orderStatus 3, 尾款待支付), payable for BALANCE_WINDOW from then.
     */
    private void balanceDue(JsonObject o) {
        JsonObject g = Json.num(o, "preStatus") == 2 ? st.find("goods", Json.num(o.getAsJsonArray("goods").get(0).getAsJsonObject(), "goodsId")) : null;
        if (g != null && g.has("tbPresell") && now() >= Json.num(g.getAsJsonObject("tbPresell"), "endTime")) {
            o.addProperty("preStatus", 3);
            o.getAsJsonObject("tbOrderDetail").addProperty("payEndTime", Json.num(g.getAsJsonObject("tbPresell"), "endTime") + BALANCE_WINDOW);
        }
    }

    /** The app's view of an order: nowTime, and for pre-sale orders the detail as "detail". */
    private JsonObject orderView(JsonObject o) {
        balanceDue(o);
        JsonObject v = Json.copy(o);
        v.addProperty("nowTime", now());
        if (Json.num(o, "preSell") == 1) {
            v.add("detail", v.get("tbOrderDetail"));
        }
        return v;
    }

    private Object orderPage(Req q, int preSell) {
        long status = q.num("status", 0);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : mine("orders", q.userId())) {
            if (Json.num(o, "del") == 1 || Json.num(o, "preSell") != preSell) {
                continue;
            }
            if (status > 0 && Json.num(o, "status") != status) {
                continue;
            }
            out.add(orderView(o));
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> Json.num(o, "creatTime")).reversed());
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    private Object orderSearch(Req q, int preSell) {
        String name = q.str("goodsName");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : mine("orders", q.userId())) {
            if (Json.num(o, "del") == 1 || Json.num(o, "preSell") != preSell) {
                continue;
            }
            boolean match = name == null || name.isEmpty();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                match |= Json.str(e.getAsJsonObject(), "goodsName").toLowerCase().contains(name.toLowerCase());
            }
            if (match) {
                out.add(orderView(o));
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** Cancels an order (its passTime now the time it was cancelled), giving its goods back to stock and its coupon back to the user. */
    private void cancel(JsonObject o, int status) {
        // 8 (and 6, 7): an unpaid order; 5: a paid order not shipped yet (the payment goes back to the payer)
        long now = Json.num(o, "status");
        if (!(now == 1 && status != 5) && !(now == 2 && status == 5)) {
            throw fail("订单不能取消");
        }
        o.addProperty("status", status);
        o.getAsJsonObject("tbOrderDetail").addProperty("passTime", now());
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject sku = st.find("skus", Json.num(e.getAsJsonObject(), "skuId"));
            if (sku != null) {
                sku.addProperty("store", Json.num(sku, "store") + Json.num(e.getAsJsonObject(), "goodsNumber"));
            }
        }
        JsonObject coupon = st.find("coupons", Json.num(o, "couponId"));
        if (coupon != null) {
            coupon.addProperty("status", 0);
        }
    }

    /** PUT order: status 6..8 cancel (from "to pay"), 5 cancel a paid order (from "to ship"), 4 confirm receipt (from "to receive"); del 1 delete (finished/cancelled). */
    private Object orderOperate(Req q) {
        JsonObject o = myOrder(q, q.needNum("id"));
        long status = q.num("status", 0);
        if (q.num("del", 0) == 1) {
            long s = Json.num(o, "status");
            if (s != 4 && s < 5) {
                throw fail("订单不能删除");
            }
            o.addProperty("del", 1);
        } else if (status >= 5 && status <= 8) {
            cancel(o, (int) status);
        } else if (status == 4) {
            if (Json.num(o, "status") != 3) {
                throw fail("订单未发货");
            }
            o.addProperty("status", 4);
            o.getAsJsonObject("tbOrderDetail").addProperty("takeTime", now());
            // isComment as the order list reads it (OrderStatus.FINISH_TIME offers "去评价" for 1): open for review
            for (JsonElement e : o.getAsJsonArray("goods")) {
                e.getAsJsonObject().addProperty("isComment", 1);
            }
        } else {
            throw fail("不支持的操作");
        }
        return "ok";
    }

    private Object cancelByNumber(Req q) {
        cancel(orderByNumber(q, q.need("number")), 8);
        return "ok";
    }

    private Object payOrders(Req q) {
        JsonObject o = orderByNumber(q, q.need("number"));
        JsonObject d = o.getAsJsonObject("tbOrderDetail");
        JsonObject v = Json.obj("name", Json.str(d, "name"), "phone", Json.str(d, "phone"), "address", Json.str(d, "address"),
                "totalPrice", Json.dbl(o, "payMoney"), "totalCarriage", Json.dbl(d, "carriage"));
        JsonArray orders = new JsonArray();
        orders.add(orderView(o));
        v.add("orders", orders);
        JsonObject coupon = st.find("coupons", Json.num(o, "couponId"));
        if (coupon != null) {
            v.add("tbDiscountUser", Json.obj("discountPrice", Json.dbl(o, "discounts")));
        }
        return v;
    }

    /**
     * Pay sign: number, type (1 Alipay, 2 WeChat), money (must be what the order asks now), addressId (the address a
     * pre-order's balance page picked: the order now ships there). Answers the provider's order string (Alipay) or
     * WeChatPayBean JSON; the provider's notice of payment is paid().
     */
    private Object paySign(Req q) {
        JsonObject o = orderByNumber(q, q.need("number"));
        balanceDue(o);
        boolean balance = Json.num(o, "preSell") == 1 && Json.num(o, "preStatus") == 3;
        if ((Json.num(o, "status") != 1 || Json.num(o, "preStatus") > 1) && !balance) {
            throw fail("订单不是待付款状态");
        }
        double due = balance ? Json.dbl(o, "endPayMoney") + Json.dbl(o.getAsJsonObject("tbOrderDetail"), "carriage") : Json.dbl(o, "payMoney");
        if (Math.abs(Json.dbl(q.json(), "money") - due) > 0.001) {
            throw fail("支付金额不正确");
        }
        if (q.num("addressId", 0) > 0) {
            shipTo(o.getAsJsonObject("tbOrderDetail"), address(q.userId(), q.num("addressId", 0)));
        }
        long type = q.num("type", 1);
        if (type == 2) {
            // In WeChat Pay the sign is a signature over the request fields, made with the
            // merchant key, and the WeChat client checks it. Here sign, apiKey and mchId are the
            // fixed word "stub", so WeChat Pay would not accept a payment request built from this
            // answer.
            return Json.obj("apiKey", "stub", "mchId", "stub", "noncestr", Long.toHexString(now()), "orderId", Json.str(o, "number"),
                    "orderIdLong", Json.num(o, "id"), "orderNumber", Json.str(o, "number"), "packageX", "Sign=WXPay",
                    "sign", "stub", "timeStamp", String.valueOf(now() / 1000)).toString();
        }
        // An Alipay app-payment order string is signed by the merchant (sign and sign_type
        // parameters) and Alipay verifies it. This string has a fixed app_id and no signature, so
        // the Alipay SDK cannot complete a real payment with it, and only paid() changes the
        // order.
        return "app_id=stub&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + Json.str(o, "number")
                + "\",\"total_amount\":\"" + round2(due) + "\"}";
    }

    /**
     * The payment provider's notice that a number was paid: a pre-order's deposit (preStatus 1 -> 2) or balance (3 -> 4, to
     * ship), an order (status 1 -> 2). Not served over HTTP (a billing pass open to every caller): only tests call it,
     * through StubServer's test hook "paid <number>".
     */
    static void paid(State st, String number) {
        for (JsonObject o : st.table("orders")) {
            if (number.equals(Json.str(o, "number"))) {
                JsonObject d = o.getAsJsonObject("tbOrderDetail");
                if (Json.num(o, "preSell") == 1 && Json.num(o, "preStatus") == 1) {
                    o.addProperty("preStatus", 2);
                    d.addProperty("prePayTime", now());
                } else if (Json.num(o, "preSell") == 1 && Json.num(o, "preStatus") == 3) {
                    o.addProperty("preStatus", 4);
                    o.addProperty("status", 2);
                    d.addProperty("endPayTime", now());
                } else if (Json.num(o, "preSell") == 0 && Json.num(o, "status") == 1) {
                    o.addProperty("status", 2);
                    d.addProperty("payTime", now());
                } else {
                    throw fail("订单不是待付款状态");
                }
                return;
            }
        }
        // a repair's quote (status 7/8) paid: under repair (9), the payment its newest step
        for (JsonObject r : st.table("repairs")) {
            if (number.equals(Json.str(r, "number"))) {
                if (Json.num(r, "status") != 7 && Json.num(r, "status") != 8) {
                    throw fail("维修单不是待支付状态");
                }
                r.addProperty("status", 9);
                JsonArray movings = new JsonArray();
                movings.add(Json.obj("orderId", Json.num(r, "id"), "status", 9, "creatTime", now(), "description", "已支付，修复中"));
                movings.addAll(r.getAsJsonArray("movings"));
                r.add("movings", movings);
                return;
            }
        }
        throw ApiError.notFound("order");
    }

    private Object orderComments(Req q) {
        JsonObject o = orderByNumber(q, q.need("number"));
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject v = Json.obj("goodsName", Json.str(line, "goodsName"), "goodsMoney", Json.dbl(line, "goodsMoney"),
                    "goodsPhoto", Json.str(line, "goodsPhoto"), "goodsModels", Json.str(line, "goodsModels"),
                    "goodsNumber", String.valueOf(Json.num(line, "goodsNumber")));
            JsonObject c = null;
            for (JsonObject gc : st.table("goodsComments")) {
                if (Json.num(gc, "orderId") == Json.num(o, "id") && Json.num(gc, "skuId") == Json.num(line, "skuId")) {
                    c = gc;
                }
            }
            v.add("tbGoodComment", c);
            out.add(v);
        }
        return out;
    }

    /** Logistics of an order (by number or log number), from its own history. */
    private Object logistics(Req q) {
        String key = q.need("number");
        JsonObject o = null;
        for (JsonObject r : st.where("orders", "userId", q.userId())) {
            if (key.equals(Json.str(r, "number")) || key.equals(Json.str(r.getAsJsonObject("tbOrderDetail"), "logNumber"))) {
                o = r;
            }
        }
        if (o == null) {
            throw ApiError.notFound("order");
        }
        JsonObject d = o.getAsJsonObject("tbOrderDetail");
        JsonArray steps = new JsonArray();
        if (Json.num(o, "status") == 4) {
            steps.add(logStep(2, "已签收", Json.num(d, "takeTime"), "已签收"));
        }
        if (Json.num(o, "status") >= 3 && Json.num(o, "status") <= 4) {
            steps.add(logStep(1, "已发货", Json.num(d, "sendTime"), Json.str(d, "wareName") + " 已发出"));
        }
        return withSteps(Json.str(d, "companyCode"), Json.str(d, "logNumber"), steps);
    }

    /** A parcel's steps under its number and the name its courier code has in the courier list. */
    private JsonObject withSteps(String company, String number, JsonArray steps) {
        String name = company;
        for (JsonObject e : st.where("expressCompanies", "expressCode", company)) {
            name = Json.str(e, "expressName");
        }
        JsonObject v = Json.obj("code", number, "codeName", name);
        v.add("logistics", steps);
        return v;
    }

    // ---------------------------------------------------------------- coupons

    /** status 0 unused (valid), 1 used, 2 expired (an unused one past its end time). */
    private Object myCoupons(Req q) {
        long status = q.num("status", 0);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject c : mine("coupons", q.userId())) {
            long s = Json.num(c, "status");
            if (s == 0 && now() > Json.num(c, "endTime")) {
                s = 2;
            }
            if (s == status) {
                JsonObject v = Json.copy(c);
                v.addProperty("status", s);
                out.add(v);
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** New-user coupon popup: shown (status 1) until the user has seen it. */
    private Object couponPopup(Req q) {
        JsonObject user = q.user();
        JsonObject p = Json.obj("status", Json.num(user, "couponPopSeen") == 1 ? 0 : 1);
        p.add("page", Json.obj("id", 1));
        return p;
    }

    // ---------------------------------------------------------------- wallet

    private JsonObject wallet(JsonObject user) {
        return Json.obj("balance", Json.dbl(user, "balance"), "frozenBalance", Json.dbl(user, "frozenBalance"),
                "aliCode", Json.str(user, "aliCode"), "aliName", Json.str(user, "aliName"),
                "chatName", Json.str(user, "chatName"), "openId", Json.str(user, "openId"));
    }

    /** ExpressiveBean: the user's money movements grouped by day, withdrawn and earned totals. */
    private Object walletDetail(Req q) {
        JsonObject user = q.user();
        double out = 0, in = 0;
        java.util.Map<String, JsonArray> days = new java.util.LinkedHashMap<String, JsonArray>();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        for (JsonObject x : mine("walletLog", Json.num(user, "id"))) {
            double m = Json.dbl(x, "money");
            if (m < 0) {
                out -= m;
            } else {
                in += m;
            }
            String d = day.format(new java.util.Date(Json.num(x, "createTime")));
            if (!days.containsKey(d)) {
                days.put(d, new JsonArray());
            }
            days.get(d).add(Json.obj("type", m < 0 ? 2 : 1, "number", String.valueOf(Json.num(x, "id")), "status", 1,
                    "money", Math.abs(m), "createTime", Json.num(x, "createTime"), "drawType", Json.num(x, "type")));
        }
        JsonArray beanList = new JsonArray();
        for (java.util.Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject info = Json.obj("times", e.getKey());
            info.add("list", e.getValue());
            beanList.add(info);
        }
        JsonObject v = Json.obj("withdrawPrice", money(out), "incomePrice", money(in));
        v.add("beanList", beanList);
        return v;
    }

    /** Withdraw: type 1 Alipay / 2 WeChat, code = the SMS code sent to the user's phone, payCode = the pay password, money > 0 and within the balance. */
    private Object withdraw(Req q) {
        JsonObject user = q.user();
        double money = Json.dbl(q.json(), "money");
        String pwd = Json.str(user, "payPwd");
        if (pwd == null || pwd.isEmpty()) {
            throw fail("请先设置支付密码");
        }
        if (!pwd.equals(q.str("payCode"))) {
            throw new ApiError(ApiError.WRONG_PASSWORD, "支付密码错误");
        }
        if (money <= 0) {
            throw fail("提现金额不正确");
        }
        if (money > Json.dbl(user, "balance")) {
            throw fail("余额不足");
        }
        st.checkSms(Json.str(user, "phone"), q.need("code"));
        user.addProperty("balance", money(Json.dbl(user, "balance") - money));
        st.insert("walletLog", Json.obj("userId", Json.num(user, "id"), "type", q.num("type", 1), "money", -money,
                "remark", "提现"));
        return "ok";
    }

    private Object bindWallet(Req q) {
        JsonObject user = q.user();
        q.copyInto(user, "aliCode", "openId", "chatName");
        return "ok";
    }

    // ---------------------------------------------------------------- score store

    private List<JsonObject> exchangeGoods(JsonObject user) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject e : st.table("exchangeGoods")) {
            out.add(exchangeView(e, user));
        }
        return out;
    }

    private JsonObject exchangeView(JsonObject e, JsonObject user) {
        JsonObject v = Json.copy(e);
        boolean had = false;
        if (user != null) {
            for (JsonObject x : st.where("exchanges", "userId", Json.num(user, "id"))) {
                had |= Json.num(x, "exchangeId") == Json.num(e, "id");
            }
        }
        v.addProperty("isBuyFlag", !had);
        return v;
    }

    private Object exchangeGood(long id, JsonObject user) {
        return exchangeView(st.get("exchangeGoods", id), user);
    }

    /** Exchange for scores: one per user and goods, stock left, enough credits; credits drop, a record is kept (its id is the answer). */
    private Object exchange(Req q) {
        JsonObject user = q.user();
        JsonObject e = st.get("exchangeGoods", q.needNum("id"));
        if (!exchangeView(e, user).get("isBuyFlag").getAsBoolean()) {
            throw fail("已兑换过");
        }
        if (Json.num(e, "exchangeInventory") < 1) {
            throw fail("库存不足");
        }
        long cost = Json.num(e, "integral");
        if (Json.num(user, "credits") < cost) {
            throw fail("积分不足");
        }
        user.addProperty("credits", Json.num(user, "credits") - cost);
        e.addProperty("exchangeInventory", Json.num(e, "exchangeInventory") - 1);
        long validTo = now() + 30L * 24 * 3600 * 1000;
        JsonObject x = st.insert("exchanges", Json.obj("userId", Json.num(user, "id"), "exchangeId", Json.num(e, "id"),
                "goodsId", Json.num(e, "goodsId"), "title", Json.str(e, "name"), "listImage", Json.str(e, "listImage"),
                "integral", cost, "time", validTo, "status", 1, "type", Json.num(e, "type")));
        st.insert("creditsLog", Json.obj("userId", Json.num(user, "id"), "credits", -cost, "remark", "兑换 " + Json.str(e, "name"), "type", 3));
        // the app keeps the answer as the consume id it later orders the goods with
        return String.valueOf(Json.num(x, "id"));
    }

    private Object myExchanges(Req q) {
        String status = q.str("status");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject x : mine("exchanges", q.userId())) {
            if (status == null || status.isEmpty() || String.valueOf(Json.num(x, "status")).equals(status)) {
                out.add(x);
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** type 2 credits of a purchase, 3 an exchange, other = all. */
    private Object creditsLog(Req q) {
        String type = q.str("type");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject x : mine("creditsLog", q.userId())) {
            if (type == null || type.isEmpty() || "0".equals(type) || String.valueOf(Json.num(x, "type")).equals(type)) {
                out.add(x);
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    // ---------------------------------------------------------------- daily 0-yuan draws

    private JsonObject draw(long id) {
        JsonObject d = st.get("draws", id);
        settle(d);
        return d;
    }

    /**
     * Once its draw time has passed, a draw is drawn from the numbers it issued: the winning number is the
     * one at (drawTime in seconds) modulo the count, in the order they were issued.
     */
    private void settle(JsonObject d) {
        if (Json.num(d, "status") == 3 || now() < Json.num(d, "drawTime")) {
            return;
        }
        List<JsonObject> numbers = st.where("drawNumbers", "drawId", Json.num(d, "id"));
        d.addProperty("status", 3);
        if (numbers.isEmpty()) {
            d.addProperty("drawNumber", "");
            return;
        }
        JsonObject win = numbers.get((int) ((Json.num(d, "drawTime") / 1000) % numbers.size()));
        d.addProperty("drawNumber", Json.str(win, "number"));
        d.addProperty("winnerId", Json.num(win, "userId"));
        JsonObject u = st.find("users", Json.num(win, "userId"));
        d.addProperty("header", u == null ? "" : Json.str(u, "header"));
    }

    private JsonObject drawView(JsonObject d) {
        JsonObject v = Json.copy(d);
        v.addProperty("newTime", now());
        JsonObject g = st.find("goods", Json.num(d, "goodsId"));
        if (g != null) {
            v.add("tbGoods", Json.without(g, "skus"));
        }
        return v;
    }

    /** dateType 1 today, 2 tomorrow: the draws not drawn yet. */
    private Object drawList(Req q, int dateType) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject d : st.table("draws")) {
            settle(d);
            if (Json.num(d, "dateType") == dateType && Json.num(d, "status") != 3) {
                out.add(drawView(d));
            }
        }
        return Json.array(out);
    }

    private Object drawHistory(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject d : st.table("draws")) {
            settle(d);
            if (Json.num(d, "status") == 3) {
                out.add(0, drawView(d));
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    private List<JsonObject> myNumbers(long userId, long drawId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject n : st.where("drawNumbers", "drawId", drawId)) {
            if (Json.num(n, "userId") == userId) {
                out.add(n);
            }
        }
        return out;
    }

    /**
     * A number in a draw: level 1 = joining (once), higher levels = the extra numbers sharing earns, one per
     * level, in order. The draw must not be drawn yet.
     */
    private Object joinDraw(Req q) {
        JsonObject user = q.user();
        JsonObject d = draw(q.needNum("drawId"));
        if (Json.num(d, "status") == 3 || Json.num(d, "dateType") != 1) {
            throw fail("本期抽奖不可参与");
        }
        long level = q.num("level", 1);
        List<JsonObject> mine = myNumbers(Json.num(user, "id"), Json.num(d, "id"));
        if (level == 1 && !mine.isEmpty()) {
            throw fail("您已参与本期抽奖");
        }
        if (level > 1 && mine.size() != level - 1) {
            throw fail(mine.isEmpty() ? "请先参与抽奖" : "已获得该抽奖码");
        }
        JsonObject n = Json.obj("drawId", Json.num(d, "id"), "userId", Json.num(user, "id"), "level", level,
                "helpUserId", Json.num(user, "id"), "header", Json.str(user, "header"), "status", 1);
        st.insert("drawNumbers", n);
        n.addProperty("number", String.format("%04d%04d", Json.num(d, "id"), Json.num(n, "id")));
        JsonObject v = Json.copy(n);
        v.add("tbAppUser", AccountModule.detail(user));
        return v;
    }

    /** An invitation to help: a share record the friend's page answers to. */
    private Object drawHelp(Req q) {
        JsonObject user = q.user();
        JsonObject d = draw(q.needNum("drawId"));
        if (myNumbers(Json.num(user, "id"), Json.num(d, "id")).isEmpty()) {
            throw fail("请先参与抽奖");
        }
        JsonObject h = Json.obj("drawId", Json.num(d, "id"), "userId", Json.num(user, "id"), "level", q.num("level", 2),
                "status", 0, "helpUserId", 0, "header", Json.str(user, "header"));
        st.insert("drawHelps", h);
        return h;
    }

    /** "0" not drawn yet, "1" drawn and not won, "2" not joined, "3" won. */
    private Object drawStatus(Req q) {
        JsonObject d = draw(q.needNum("drawId"));
        long userId = q.userId();
        if (myNumbers(userId, Json.num(d, "id")).isEmpty()) {
            return "2";
        }
        if (Json.num(d, "status") != 3) {
            return "0";
        }
        return Json.num(d, "winnerId") == userId ? "3" : "1";
    }

    // ---------------------------------------------------------------- lucky-number draws

    private JsonObject lucky(String id) {
        JsonObject l = st.get("luckyDraws", Long.parseLong(id.trim()));
        settleLucky(l);
        return l;
    }

    /** After its lottery time the winning number is the issued one at (lotteryTime in seconds) modulo the count. */
    private void settleLucky(JsonObject l) {
        if (Json.num(l, "lotteryStatus") == 2 || now() < Json.num(l, "lotteryTime")) {
            return;
        }
        List<JsonObject> numbers = st.where("luckyNumbers", "luckyId", Json.num(l, "id"));
        l.addProperty("lotteryStatus", 2);
        if (!numbers.isEmpty()) {
            JsonObject win = numbers.get((int) ((Json.num(l, "lotteryTime") / 1000) % numbers.size()));
            l.addProperty("lotteryNum", Json.str(win, "lottNum"));
            l.addProperty("winnerId", Json.num(win, "userId"));
        }
    }

    private JsonObject luckyView(JsonObject l) {
        JsonObject v = Json.copy(l);
        v.addProperty("id", String.valueOf(Json.num(l, "id")));
        v.addProperty("serverDateTime", now());
        JsonObject g = st.find("goods", Json.num(l, "goodsId"));
        if (g != null) {
            v.add(Json.num(g, "type") == 1 ? "tbPresellGoods" : "tbGoods", Json.without(g, "skus"));
        }
        return v;
    }

    private Object currentLucky(Req q) {
        for (JsonObject l : st.table("luckyDraws")) {
            settleLucky(l);
            if (Json.num(l, "lotteryStatus") == 1) {
                return luckyView(l);
            }
        }
        throw ApiError.notFound("lucky draw");
    }

    private List<JsonObject> myLuckyNumbers(long userId, String id) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject n : st.where("luckyNumbers", "luckyId", Long.parseLong(id.trim()))) {
            if (Json.num(n, "userId") == userId) {
                out.add(Json.obj("lottNum", Json.str(n, "lottNum"), "isGet", 0));
            }
        }
        return out;
    }

    /** Joining gives the first number (once); inviting gives one more, up to inviteMaxnum extra. */
    private Object luckyNumber(Req q, boolean invite) {
        JsonObject user = q.user();
        JsonObject l = lucky(q.need("id"));
        if (Json.num(l, "lotteryStatus") != 1) {
            throw fail("本期已开奖");
        }
        int have = myLuckyNumbers(Json.num(user, "id"), q.need("id")).size();
        if (!invite && have > 0) {
            throw fail("您已参与本期抽奖");
        }
        if (invite && have == 0) {
            throw fail("请先参与抽奖");
        }
        if (invite && have - 1 >= Json.num(l, "inviteMaxnum")) {
            throw fail("邀请次数已用完");
        }
        JsonObject n = Json.obj("luckyId", Json.num(l, "id"), "userId", Json.num(user, "id"));
        st.insert("luckyNumbers", n);
        n.addProperty("lottNum", String.format("%03d%05d", Json.num(l, "id"), Json.num(n, "id")));
        return Json.obj("lottNum", Json.str(n, "lottNum"), "isGet", 0);
    }

    /** isGet 1: the user holds the winning number; 2: the user holds no number of the draw (did not join). */
    private Object luckyWinning(Req q) {
        JsonObject l = lucky(q.need("drawgoodid"));
        return Json.obj("lottNum", Json.str(l, "lotteryNum"), "isGet", luckyIsGet(l, q.userId()));
    }

    private int luckyIsGet(JsonObject l, long userId) {
        if (myLuckyNumbers(userId, String.valueOf(Json.num(l, "id"))).isEmpty()) {
            return 2;
        }
        return Json.num(l, "lotteryStatus") == 2 && Json.num(l, "winnerId") == userId ? 1 : 0;
    }

    private Object luckyList(Req q, boolean drawn) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject l : st.table("luckyDraws")) {
            settleLucky(l);
            if ((Json.num(l, "lotteryStatus") == 2) == drawn) {
                JsonObject v = luckyView(l);
                v.addProperty("id", Json.num(l, "id"));
                if (drawn) {
                    v.addProperty("isGet", luckyIsGet(l, q.userOrNull() == null ? 0 : q.userId()));
                }
                out.add(v);
            }
        }
        JsonObject page = Json.page(out, q.pageNumber(), q.pageSize());
        JsonObject v = new JsonObject();
        v.add("list", page.get("list"));
        return v;
    }

    private boolean luckyBought(long userId, String drawGoodId) {
        for (JsonObject o : st.where("orders", "userId", userId)) {
            if (drawGoodId.equals(Json.str(o, "drawGoodId")) && Json.num(o, "status") < 5) {
                return true;
            }
        }
        return false;
    }

    private JsonObject luckySku(JsonObject l) {
        return st.get("skus", Json.num(l, "skuId"));
    }

    private Object luckyPreview(Req q) {
        JsonObject l = lucky(q.need("drawGoodId"));
        JsonObject s = spec(luckySku(l));
        double price = Json.dbl(l, "goodPrice");
        s.addProperty("price", price);
        s.addProperty("number", 1);
        s.addProperty("totalPrice", price);
        JsonArray list = new JsonArray();
        list.add(s);
        JsonObject shop = Json.obj("ware", "Melladex 仓库", "carriage", 0, "totalPrice", price);
        shop.add("list", list);
        JsonArray shops = new JsonArray();
        shops.add(shop);
        JsonObject p = Json.obj("totalPrice", price, "disCountPrice", 0, "totalCarriage", 0);
        p.add("previewShopOrders", shops);
        p.add("tbAppUserAddress", address(q.userId(), 0));
        return p;
    }

    /** The winner buys the prize at the draw's price (once); without shops: the winning state. */
    private Object luckyOrder(Req q) {
        String id = q.str("drawGoodId") != null ? q.str("drawGoodId") : q.need("drawgoodid");
        JsonObject l = lucky(id);
        if (!q.json().has("shops")) {
            return luckyWinning(q);
        }
        JsonObject user = q.user();
        if (Json.num(l, "winnerId") != Json.num(user, "id")) {
            throw fail("未中奖");
        }
        if (luckyBought(Json.num(user, "id"), id)) {
            throw fail("已购买");
        }
        long addrId = q.num("userAddrId", 0);
        if (addrId <= 0) {
            throw fail("请选择收货地址");
        }
        JsonObject sku = luckySku(l);
        double price = Json.dbl(l, "goodPrice");
        JsonObject o = newOrder(user, address(Json.num(user, "id"), addrId), "", 0);
        JsonArray lines = new JsonArray();
        JsonObject line = orderLine(sku, 1);
        line.addProperty("goodsMoney", price);
        lines.add(line);
        o.add("goods", lines);
        o.addProperty("allMoney", price);
        o.addProperty("discounts", 0);
        o.addProperty("payMoney", price);
        o.addProperty("drawGoodId", id);
        st.insert("orders", o);
        o.addProperty("number", newNumber(Json.num(o, "id")));
        return Json.obj("id", Json.num(o, "id"), "number", Json.str(o, "number"), "money", price);
    }

    // ---------------------------------------------------------------- draw lots (LuckyApi)

    private JsonObject lot(long id) {
        JsonObject l = st.get("lots", id);
        if (Json.num(l, "lotteryStatus") == 0 && now() >= Json.num(l, "startTime")) {
            l.addProperty("lotteryStatus", 1);
        }
        if (Json.num(l, "lotteryStatus") == 1 && now() >= Json.num(l, "lotteryTime")) {
            List<JsonObject> users = st.where("lotUsers", "lotId", id);
            l.addProperty("lotteryStatus", 2);
            if (!users.isEmpty()) {
                JsonObject win = users.get((int) ((Json.num(l, "lotteryTime") / 1000) % users.size()));
                l.addProperty("lotteryNum", Json.str(win, "lottNum"));
                l.addProperty("winnerId", Json.num(win, "userId"));
            }
        }
        return l;
    }

    private JsonObject lotView(JsonObject l, JsonObject user) {
        JsonObject v = Json.copy(l);
        JsonObject g = st.find("goods", Json.num(l, "goodId"));
        if (g != null) {
            v.add("tbGoods", Json.without(g, "skus"));
        }
        JsonArray mine = new JsonArray();
        for (JsonObject u : st.where("lotUsers", "lotId", Json.num(l, "id"))) {
            if (user != null && Json.num(u, "userId") == Json.num(user, "id")) {
                JsonObject code = Json.copy(u);
                code.addProperty("isGet", won(l, u) ? 1 : 0);
                code.addProperty("useflag", Json.num(u, "useflag"));
                mine.add(code);
            }
        }
        v.add("lotteryUsers", mine);
        v.addProperty("partICFlag", mine.size() > 0 ? 1 : 0);
        v.addProperty("isGet", user != null && Json.num(l, "winnerId") == Json.num(user, "id") ? 1 : 0);
        return v;
    }

    /**
     * The rounds of a tab: all rounds by type "1" in progress, "2" not started, "3" drawn; mine by type "1" the
     * rounds the user registered for, "2" the rounds the user won.
     */
    private List<JsonObject> lotsViews(Req q, boolean mine) {
        JsonObject user = mine ? q.user() : q.userOrNull();
        String type = q.str("type");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject l : st.table("lots")) {
            JsonObject v = lotView(lot(Json.num(l, "id")), user);
            long status = Json.num(v, "lotteryStatus");
            boolean shown = mine ? ("2".equals(type) ? Json.num(v, "isGet") == 1 : v.getAsJsonArray("lotteryUsers").size() > 0)
                    : "2".equals(type) ? status == 0 : "3".equals(type) ? status >= 2 : status == 1;
            if (shown) {
                out.add(v);
            }
        }
        return out;
    }

    /** True when a code is the winning number of its drawn round. */
    private static boolean won(JsonObject l, JsonObject code) {
        return Json.num(l, "lotteryStatus") >= 2 && Json.str(l, "lotteryNum") != null && !Json.str(l, "lotteryNum").isEmpty()
                && Json.str(l, "lotteryNum").equals(Json.str(code, "lottNum"));
    }

    /**
     * The winning code a winner's order spends (type 3, consumeId = its lotUsers id): the user's own, its round's winning
     * number, not used yet, for a goods of the order; null for other orders. The order marks it used (useflag 1).
     */
    private JsonObject winningCode(Req q, long userId, List<JsonObject> skus) {
        if (q.num("type", 1) != 3 || q.num("consumeId", 0) <= 0) {
            return null;
        }
        JsonObject code = st.find("lotUsers", q.num("consumeId", 0));
        JsonObject l = code == null ? null : lot(Json.num(code, "lotId"));
        boolean forGoods = false;
        for (JsonObject sku : skus) {
            forGoods |= l != null && Json.num(sku, "mainId") == Json.num(l, "goodId");
        }
        if (!forGoods || Json.num(code, "userId") != userId || !won(l, code)) {
            throw fail("中签码不可用");
        }
        if (Json.num(code, "useflag") == 1) {
            throw fail("中签码已使用");
        }
        return code;
    }

    /** A code in a draw-lots round, once per user; the round must still be open. */
    private Object joinLot(Req q) {
        JsonObject user = q.user();
        JsonObject l = lot(q.needNum("id"));
        if (Json.num(l, "lotteryStatus") != 1) {
            throw fail("本期已开奖");
        }
        for (JsonObject u : st.where("lotUsers", "lotId", Json.num(l, "id"))) {
            if (Json.num(u, "userId") == Json.num(user, "id")) {
                throw fail("您已参与本期抽签");
            }
        }
        JsonObject u = Json.obj("lotId", Json.num(l, "id"), "userId", String.valueOf(Json.num(user, "id")),
                "type", q.num("type", 1), "drawgoodid", String.valueOf(Json.num(l, "id")));
        st.insert("lotUsers", u);
        u.addProperty("lottNum", String.format("%03d%05d", Json.num(l, "id"), Json.num(u, "id")));
        return u;
    }

    // ---------------------------------------------------------------- repairs

    /** A repair request needs photos of the damage (breakImages; images holds optional extra photos) and a description. */
    private Object repairAdd(Req q) {
        JsonObject user = q.user();
        String images = q.str("breakImages");
        if (images == null || images.trim().isEmpty()) {
            throw fail("请上传图片");
        }
        if (q.str("description") == null || q.str("description").trim().isEmpty()) {
            throw fail("请描述损坏情况");
        }
        JsonObject r = new JsonObject();
        q.copyInto(r, "images", "outImages", "baseImages", "breakImages", "description", "goodPrice");
        r.addProperty("userId", Json.num(user, "id"));
        r.addProperty("userName", Json.str(user, "nickName"));
        r.addProperty("status", 1);
        r.addProperty("creatTime", now());
        JsonObject sys = st.record("sysParams");
        r.addProperty("receiveName", Json.str(sys, "serviceName"));
        r.addProperty("receiveAddress", Json.str(sys, "serviceReceiveAddress"));
        r.addProperty("receivePhone", Json.str(sys, "servicePhone"));
        r.add("movings", new JsonArray());
        st.insert("repairs", r);
        r.addProperty("number", "RO" + now() + Json.num(r, "id"));
        r.getAsJsonArray("movings").add(Json.obj("orderId", Json.num(r, "id"), "status", 1, "creatTime", now(),
                "description", "修复申请已提交，等待初次评估"));
        return "ok";
    }

    private JsonObject myRepair(Req q) {
        JsonObject r = st.get("repairs", q.needNum("id"));
        if (Json.num(r, "userId") != q.userId()) {
            throw ApiError.notFound("repair");
        }
        return r;
    }

    /**
     * The moves a user makes on a repair (RepairDetailActivity, RepairMailActivity, RepairSelAddressActivity), from its
     * status to the next: start repairing the first quote 3 -> 4, mail the item 4 -> 5 (with its courier and waybill),
     * refuse at the first assessment 3/4 -> 12 or the second 7/8 -> 13, a return address 13 -> 18 / 16 -> 17, receipt of
     * the repaired item 10 -> 11 or of the item sent back 14 -> 15. Paid (9) is set by the payment's notice alone (paid()).
     */
    private static final long[][] REPAIR_MOVES = {{3, 4}, {4, 5}, {3, 12}, {4, 12}, {7, 13}, {8, 13}, {13, 18}, {16, 17}, {10, 11}, {14, 15}};

    /** The user's steps of a repair: the new status, with the address or the mailing it brings (the newest step first). */
    private Object repairUpdate(Req q) {
        JsonObject r = myRepair(q);
        long status = q.needNum("status");
        boolean allowed = false;
        for (long[] move : REPAIR_MOVES) {
            allowed |= move[0] == Json.num(r, "status") && move[1] == status;
        }
        if (!allowed) {
            throw fail("维修单状态已变化");
        }
        JsonElement moving = q.json().get("tbRepairOrderMoving");
        if (moving != null && moving.isJsonPrimitive()) {
            moving = new JsonParser().parse(moving.getAsString());
        }
        if (status == 5 && (moving == null || !moving.isJsonObject() || Json.str(moving.getAsJsonObject(), "logNumber") == null)) {
            throw fail("请填写快递单号");
        }
        q.copyInto(r, "userAddress", "userPhone", "userName");
        if (moving != null && moving.isJsonObject()) {
            JsonObject m = moving.getAsJsonObject();
            m.addProperty("orderId", Json.num(r, "id"));
            m.addProperty("status", status);
            m.addProperty("creatTime", now());
            r.add("tbRepairOrderMoving", m);
            JsonArray movings = new JsonArray();
            movings.add(m);
            movings.addAll(r.getAsJsonArray("movings"));
            r.add("movings", movings);
        }
        r.addProperty("status", status);
        return "ok";
    }

    /** Pays the quote of the current step (the first): its final price, freight and guarantee. */
    private Object repairPay(Req q) {
        JsonObject r = myRepair(q);
        JsonArray movings = r.getAsJsonArray("movings");
        JsonObject quote = movings.size() == 0 ? new JsonObject() : movings.get(0).getAsJsonObject();
        double due = Json.dbl(quote, "finalPrice") + Json.dbl(quote, "finalFreight") + Json.dbl(quote, "finalGuarantee");
        if (due <= 0) {
            throw fail("维修单无需支付");
        }
        String number = Json.str(r, "number");
        if (q.num("payType", 1) == 2) {
            // Like paySign, the WeChat answer has a fixed sign and the Alipay string is unsigned,
            // so neither provider would take a real repair payment from it; the repair moves to 9
            // only through paid().
            return Json.obj("apiKey", "stub", "mchId", "stub", "noncestr", Long.toHexString(now()), "orderId", number,
                    "orderIdLong", Json.num(r, "id"), "orderNumber", number, "packageX", "Sign=WXPay", "sign", "stub",
                    "timeStamp", String.valueOf(now() / 1000)).toString();
        }
        return "app_id=stub&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + number
                + "\",\"total_amount\":\"" + round2(due) + "\"}";
    }

    /**
     * Logistics of a parcel of the user's repair (a step with that courier and number), pre-order or old-shop order (bought
     * or sold), from its records: sent at the step's time, signed for at the time of the step after it (a pre-order: sent
     * and taken times; an old-shop order, whose courier is its name: ship and receipt times).
     */
    private Object repairLogistics(Req q) {
        String company = q.need("companyCode");
        String number = q.need("logNumber");
        JsonArray steps = new JsonArray();
        boolean found = false;
        for (JsonObject r : st.where("repairs", "userId", q.userId())) {
            JsonArray movings = r.getAsJsonArray("movings");
            for (int i = 0; i < movings.size() && !found; i++) {
                JsonObject m = movings.get(i).getAsJsonObject();
                if (number.equals(Json.str(m, "logNumber")) && company.equals(Json.str(m, "companyCode"))) {
                    found = true;
                    if (i > 0) {
                        steps.add(logStep(2, "已签收", Json.num(movings.get(i - 1).getAsJsonObject(), "creatTime"),
                                Json.num(m, "status") == 5 ? Json.str(r, "receiveName") + " 已签收" : "已签收"));
                    }
                    steps.add(logStep(1, "已发货", Json.num(m, "creatTime"),
                            Json.num(m, "status") == 5 ? "已寄往 " + Json.str(r, "receiveAddress") : Json.str(r, "receiveName") + " 已寄回"));
                }
            }
        }
        for (JsonObject o : st.where("orders", "userId", q.userId())) {
            JsonObject d = o.getAsJsonObject("tbOrderDetail");
            if (!found && Json.num(o, "preSell") == 1 && number.equals(Json.str(d, "logNumber")) && company.equals(Json.str(d, "companyCode"))) {
                found = true;
                if (Json.num(o, "status") == 4) {
                    steps.add(logStep(2, "已签收", Json.num(d, "takeTime"), "已签收"));
                }
                if (Json.num(o, "status") >= 3 && Json.num(o, "status") <= 4) {
                    steps.add(logStep(1, "已发货", Json.num(d, "sendTime"), Json.str(d, "wareName") + " 已发出"));
                }
            }
        }
        for (JsonObject o : st.table("legacyOrders")) {
            if (!found && (Json.num(o, "userId") == q.userId() || Json.num(o, "saleUserId") == q.userId())
                    && number.equals(Json.str(o, "logisticsCode")) && company.equals(Json.str(o, "logisticsCompany"))) {
                found = true;
                if (o.has("receiptTime")) {
                    steps.add(Json.obj("id", 2, "status", "已签收", "time", o.get("receiptTime"), "context", "已签收"));
                }
                steps.add(Json.obj("id", 1, "status", "已发货", "time", o.get("shipTime"), "context", "卖家已发货"));
            }
        }
        if (!found) {
            throw ApiError.notFound("logistics");
        }
        return withSteps(company, number, steps);
    }

    private static JsonObject logStep(long id, String status, long time, String context) {
        return Json.obj("id", id, "status", status, "time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(time)),
                "context", context);
    }

    private Object expressCompanies(Req q) {
        String name = q.str("expressName");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject e : st.table("expressCompanies")) {
            // The picker's letters ask for the couriers whose code starts with that letter
            if (name == null || name.isEmpty() || Json.str(e, "expressName").contains(name)
                    || Json.str(e, "expressCode").toLowerCase().startsWith(name)) {
                out.add(e);
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }
}
