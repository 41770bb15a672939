// Stand-in for the app's backend (stubs/server): social (SocialApi, TribeApi, NewsApi, GoodsSearchApi) endpoints.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
// Tables: articles {userId, type 1 image / 2 video, title, content, images [{url, videoImage, imageWidth, imageHeight,
// tags, type}], goodId, goodType, tribeId}, articleSupports / articleCollects / articleShields {userId, articleId},
// authorShields {userId, authorId}, complainReasons {name, type}, complaints, tribes {name, logoImage, topImage, type,
// adminUser}, tribeMembers {tribeId, userId, type 1 admin / 2 member, status 0 / 1 / -1}, tribeAttentions, tribeNotices,
// news, newsSupports, newsCollects {userId, newsId}, ips {name}.
package com.melladex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SocialModule {
    private final State st;

    SocialModule(State st, Router r) {
        this.st = st;
        // articles (SocialApi)
        r.post("/userorg/app/article/user", this::publish);
        r.get("/userorg/app/article/{id}", q -> detail(q, q.user()));
        r.get("/userorg/app/login/article/{id}", q -> detail(q, q.userOrNull()));
        r.get("/userorg/app/article/list", q -> page(q, visible(q.user(), all()), q.user()));
        r.get("/userorg/app/login/article/list", q -> page(q, visible(q.userOrNull(), all()), q.userOrNull()));
        r.get("/userorg/app/article/randlist", q -> page(q, visible(q.user(), all()), q.user()));
        r.get("/userorg/app/login/article/randlist", q -> page(q, visible(q.userOrNull(), all()), q.userOrNull()));
        r.get("/userorg/app/article/mlist", q -> userArticles(q, q.user()));
        r.get("/userorg/app/article/mlist/ls", q -> userArticles(q, q.userOrNull()));
        r.get("/userorg/app/article/likesupport", q -> marked(q, "articleSupports", q.user()));
        r.get("/userorg/app/article/likesupport/ls", q -> marked(q, "articleSupports", q.userOrNull()));
        r.get("/userorg/app/article/collect", q -> marked(q, "articleCollects", q.user()));
        r.get("/userorg/app/article/collect/ls", q -> marked(q, "articleCollects", q.userOrNull()));
        r.post("/userorg/app/article/collect", q -> mark(q, "articleCollects"));
        r.post("/userorg/app/article/user/article/support", q -> mark(q, "articleSupports"));
        r.get("/userorg/app/article/attentionlist", this::attentionList);
        r.get("/userorg/app/article/good/articlelist", this::goodsArticles);
        r.get("/userorg/app/recommend/article", this::recommend);
        r.get("/userorg/app/article/comment/top", q -> "[]");
        r.delete("/userorg/app/article/user/{id}", this::deleteArticle);
        r.get("/userorg/app/article/complain", this::complainReasons);
        r.post("/userorg/app/article/complain", this::complain);
        r.post("/userorg/app/article/user/addblank", q -> shield(q, true));
        r.post("/userorg/app/article/user/removeblack", q -> shield(q, false));
        r.post("/userorg/app/article/user/authorblack", this::shieldAuthor);
        // tribes (TribeApi)
        r.get("/userorg/app/tribe/ls", this::tribeList);
        r.get("/userorg/app/tribe/attention", this::tribeAttentionList);
        r.post("/userorg/app/tribe/attention", this::tribeAttention);
        r.get("/userorg/app/tribe/recommend/ls", q -> Json.page(tribeSimples(st.table("tribes")), q.pageNumber(), q.pageSize()));
        r.get("/userorg/app/tribe/detail", q -> tribeDetail(q.needNum("id"), q.user()));
        r.get("/userorg/app/tribe/detail/ls", q -> tribeDetail(q.needNum("id"), q.userOrNull()));
        r.get("/userorg/app/tribe/user", this::tribeUsers);
        r.get("/userorg/app/tribe/article", q -> tribeArticles(q, q.user()));
        r.get("/userorg/app/tribe/article/ls", q -> tribeArticles(q, q.userOrNull()));
        r.put("/userorg/app/tribe/adminUser/removearticle", this::tribeRemoveArticle);
        r.post("/userorg/app/tribe/apply", this::tribeApply);
        r.get("/userorg/app/tribe/adminUser", this::tribeApplications);
        r.put("/userorg/app/tribe/adminUser", this::tribeReview);
        r.get("/userorg/app/tribe/adminUser/admintribelist", this::adminTribes);
        r.post("/userorg/app/tribe/adminUser/reapply", this::tribeInvite);
        r.post("/userorg/app/tribe/adminUser/notice", this::noticeAdd);
        r.put("/userorg/app/tribe/adminUser/notice", this::noticeUpdate);
        r.delete("/userorg/app/tribe/adminUser/notice", this::noticeDelete);
        // news (NewsApi)
        r.get("/userorg/app/news/collectList", q -> news(q, "newsCollects", q.user()));
        r.get("/userorg/app/news/collectList/ls", q -> news(q, "newsCollects", q.userOrNull()));
        r.get("/userorg/app/news/support", q -> news(q, "newsSupports", q.user()));
        r.get("/userorg/app/news/support/ls", q -> news(q, "newsSupports", q.userOrNull()));
        // tags (GoodsSearchApi)
        r.get("/goodsmanage/app/goods/brand/ls", q -> named(q, "brands"));
        r.get("/goodsmanage/app/goods/ip/ls", q -> named(q, "ips"));
    }

    // ---------------------------------------------------------------- articles

    private List<JsonObject> all() {
        List<JsonObject> rows = new ArrayList<JsonObject>(st.table("articles"));
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int t = Long.compare(Json.num(b, "createTime"), Json.num(a, "createTime"));
                return t != 0 ? t : Long.compare(Json.num(b, "id"), Json.num(a, "id"));
            }
        });
        return rows;
    }

    /** What the viewer may see: not shielded by them, author not shielded or blocked by them. */
    private List<JsonObject> visible(JsonObject viewer, List<JsonObject> rows) {
        if (viewer == null) {
            return rows;
        }
        long me = Json.num(viewer, "id");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject a : rows) {
            long author = Json.num(a, "userId");
            if (has("articleShields", me, "articleId", Json.num(a, "id")) || has("authorShields", me, "authorId", author)
                    || AccountModule.blocked(st, me, author)) {
                continue;
            }
            out.add(a);
        }
        return out;
    }

    private boolean has(String table, long userId, String field, long value) {
        return find(table, userId, field, value) != null;
    }

    private JsonObject find(String table, long userId, String field, long value) {
        for (JsonObject m : st.where(table, "userId", userId)) {
            if (Json.num(m, field) == value) {
                return m;
            }
        }
        return null;
    }

    private int count(String table, String field, long value) {
        return st.where(table, field, value).size();
    }

    /** SocialArticleBean of an article row as the viewer sees it. */
    JsonObject view(JsonObject a, JsonObject viewer) {
        JsonObject v = Json.copy(a);
        long id = Json.num(a, "id");
        long author = Json.num(a, "userId");
        v.addProperty("isUser", author);
        JsonObject user = st.find("users", author);
        if (user != null) {
            v.add("isUserDetail", AccountModule.detail(user));
        }
        v.addProperty("supportNum", count("articleSupports", "articleId", id));
        v.addProperty("collectNumber", count("articleCollects", "articleId", id));
        v.addProperty("commentNum", count("comments", "articleId", id));
        long me = viewer == null ? 0 : Json.num(viewer, "id");
        v.addProperty("isSupport", me > 0 && has("articleSupports", me, "articleId", id) ? 1 : 0);
        v.addProperty("isCollect", me > 0 && has("articleCollects", me, "articleId", id) ? 1 : 0);
        v.addProperty("focusStatus", me > 0 ? AccountModule.relation(st, me, author) : 0);
        long tribeId = Json.num(a, "tribeId");
        JsonObject tribe = tribeId > 0 ? st.find("tribes", tribeId) : null;
        if (tribe != null) {
            v.add("tribe", tribeView(tribe, viewer));
        }
        return v;
    }

    private JsonObject page(Req q, List<JsonObject> rows, JsonObject viewer) {
        List<JsonObject> views = new ArrayList<JsonObject>();
        for (JsonObject a : rows) {
            views.add(view(a, viewer));
        }
        return Json.page(views, q.pageNumber(), q.pageSize());
    }

    private Object publish(Req q) {
        JsonObject u = q.user();
        String title = q.str("title");
        String content = q.str("content");
        JsonArray images = images(q.json().get("images"));
        boolean noText = (title == null || title.trim().isEmpty()) && (content == null || content.trim().isEmpty());
        if (images.size() == 0 && noText) {
            throw ApiError.bad("请添加图片或文字");
        }
        int type = (int) q.num("type", 1);
        for (JsonElement e : images) {
            JsonObject img = e.getAsJsonObject();
            if (!img.has("type")) {
                img.addProperty("type", type);
            }
        }
        long tribeId = q.num("tribeId", 0);
        if (tribeId > 0 && st.find("tribes", tribeId) == null) {
            throw ApiError.notFound("tribe");
        }
        JsonObject row = Json.obj("userId", Json.num(u, "id"), "type", type, "title", title == null ? "" : title,
                "content", content == null ? "" : content, "goodId", q.num("goodId", 0), "goodType", q.num("goodType", 0),
                "tribeId", tribeId, "shareNum", 0);
        row.add("images", images);
        st.insert("articles", row);
        return "ok";
    }

    /** The images field: a JSON array, or a string holding one. */
    private static JsonArray images(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return new JsonArray();
        }
        if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            if (s.trim().isEmpty()) {
                return new JsonArray();
            }
            e = new JsonParser().parse(s);
        }
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private Object detail(Req q, JsonObject viewer) {
        JsonObject a = st.find("articles", q.needNum("id"));
        if (a == null) {
            throw ApiError.notFound("article");
        }
        return view(a, viewer);
    }

    private Object userArticles(Req q, JsonObject viewer) {
        long userId = q.num("isUser", 0);
        if (userId <= 0) {
            if (viewer == null) {
                throw new ApiError(ApiError.NOT_LOGGED_IN, "please log in");
            }
            userId = Json.num(viewer, "id");
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject a : all()) {
            if (Json.num(a, "userId") == userId) {
                rows.add(a);
            }
        }
        return page(q, rows, viewer);
    }

    /** Articles the user (userId, or the viewer) liked / collected, latest mark first. */
    private Object marked(Req q, String table, JsonObject viewer) {
        long userId = q.num("userId", 0);
        if (userId <= 0) {
            if (viewer == null) {
                throw new ApiError(ApiError.NOT_LOGGED_IN, "please log in");
            }
            userId = Json.num(viewer, "id");
        }
        List<JsonObject> marks = new ArrayList<JsonObject>(st.where(table, "userId", userId));
        Collections.reverse(marks);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject m : marks) {
            JsonObject a = st.find("articles", Json.num(m, "articleId"));
            if (a != null) {
                rows.add(a);
            }
        }
        return page(q, rows, viewer);
    }

    /** Like / collect: type (or supportType) 1 marks, 2 unmarks. */
    private Object mark(Req q, String table) {
        long me = q.userId();
        long articleId = q.needNum("articleId");
        if (st.find("articles", articleId) == null) {
            throw ApiError.notFound("article");
        }
        long type = q.has("supportType") ? q.num("supportType", 1) : q.num("type", 1);
        JsonObject m = find(table, me, "articleId", articleId);
        if (type == 1 && m == null) {
            st.insert(table, Json.obj("userId", me, "articleId", articleId));
        } else if (type != 1 && m != null) {
            st.delete(table, Json.num(m, "id"));
        }
        return "ok";
    }

    private Object attentionList(Req q) {
        JsonObject u = q.user();
        long me = Json.num(u, "id");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject a : visible(u, all())) {
            if (AccountModule.follows(st, me, Json.num(a, "userId"))) {
                rows.add(a);
            }
        }
        return page(q, rows, u);
    }

    private Object recommend(Req q) {
        JsonObject viewer = q.userOrNull();
        List<JsonObject> rows = visible(viewer, all());
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(count("articleSupports", "articleId", Json.num(b, "id")),
                        count("articleSupports", "articleId", Json.num(a, "id")));
            }
        });
        return page(q, rows, viewer);
    }

    private Object deleteArticle(Req q) {
        long me = q.userId();
        JsonObject a = st.find("articles", q.needNum("id"));
        if (a == null) {
            throw ApiError.notFound("article");
        }
        if (Json.num(a, "userId") != me) {
            throw new ApiError(403, "只能删除自己的动态");
        }
        st.delete("articles", Json.num(a, "id"));
        for (JsonObject c : new ArrayList<JsonObject>(st.where("comments", "articleId", Json.num(a, "id")))) {
            st.delete("comments", Json.num(c, "id"));
        }
        return "ok";
    }

    /** Posts about a goods item (goodType 1 spot goods, 2 pre-sale), newest first. */
    private Object goodsArticles(Req q) {
        long goodId = q.needNum("goodId");
        long goodType = q.num("goodType", 0);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject a : all()) {
            if (Json.num(a, "goodId") == goodId && (goodType <= 0 || Json.num(a, "goodType") == goodType)) {
                rows.add(a);
            }
        }
        return page(q, visible(q.userOrNull(), rows), q.userOrNull());
    }

    private Object complainReasons(Req q) {
        long type = q.num("type", 0);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject c : st.table("complainReasons")) {
            if (type <= 0 || Json.num(c, "type") == 0 || Json.num(c, "type") == type) {
                rows.add(c);
            }
        }
        return Json.page(rows, q.pageNumber(), q.pageSize());
    }

    private Object complain(Req q) {
        long me = q.userId();
        long reason = q.needNum("complainReasonId");
        if (st.find("complainReasons", reason) == null) {
            throw ApiError.bad("请选择举报理由");
        }
        st.insert("complaints", Json.obj("userId", me, "itemId", q.needNum("itemId"), "type", q.needNum("type"),
                "complainReasonId", reason));
        return "ok";
    }

    private Object shield(Req q, boolean add) {
        long me = q.userId();
        long id = q.needNum("id");
        JsonObject m = find("articleShields", me, "articleId", id);
        if (add && m == null) {
            st.insert("articleShields", Json.obj("userId", me, "articleId", id));
        } else if (!add && m != null) {
            st.delete("articleShields", Json.num(m, "id"));
        }
        return "ok";
    }

    /** The app sends the post's id: its author is shielded. */
    private Object shieldAuthor(Req q) {
        long me = q.userId();
        JsonObject a = st.find("articles", q.needNum("id"));
        if (a == null) {
            throw ApiError.notFound("article");
        }
        long author = Json.num(a, "userId");
        if (!has("authorShields", me, "authorId", author)) {
            st.insert("authorShields", Json.obj("userId", me, "authorId", author));
        }
        return "ok";
    }

    // ---------------------------------------------------------------- tribes

    private JsonObject tribe(long id) {
        JsonObject t = st.find("tribes", id);
        if (t == null) {
            throw ApiError.notFound("tribe");
        }
        return t;
    }

    private static JsonObject simple(JsonObject t) {
        return Json.obj("id", Json.num(t, "id"), "name", Json.str(t, "name"), "logoImage", Json.str(t, "logoImage"));
    }

    private static List<JsonObject> tribeSimples(List<JsonObject> tribes) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject t : tribes) {
            out.add(simple(t));
        }
        return out;
    }

    private JsonObject member(long tribeId, long userId) {
        for (JsonObject m : st.where("tribeMembers", "tribeId", tribeId)) {
            if (Json.num(m, "userId") == userId) {
                return m;
            }
        }
        return null;
    }

    private boolean isAdmin(JsonObject tribe, long userId) {
        if (Json.num(tribe, "adminUser") == userId) {
            return true;
        }
        JsonObject m = member(Json.num(tribe, "id"), userId);
        return m != null && Json.num(m, "type") == 1 && Json.num(m, "status") == 1;
    }

    private JsonObject needAdmin(Req q, long tribeId) {
        JsonObject t = tribe(tribeId);
        if (!isAdmin(t, q.userId())) {
            throw new ApiError(403, "只有部落管理员可以操作");
        }
        return t;
    }

    /** TribeDetailBean: the tribe, its admin, the viewer's follow (isAttenCount 0/1) and membership status, notices. */
    private JsonObject tribeView(JsonObject t, JsonObject viewer) {
        JsonObject v = Json.copy(t);
        long id = Json.num(t, "id");
        JsonObject admin = st.find("users", Json.num(t, "adminUser"));
        if (admin != null) {
            v.add("adminDetail", Json.obj("homesickId", Json.str(admin, "homesickId"), "nickName", Json.str(admin, "nickName"),
                    "header", Json.str(admin, "header")));
        }
        long me = viewer == null ? 0 : Json.num(viewer, "id");
        v.addProperty("isAttenCount", me > 0 && has("tribeAttentions", me, "tribeId", id) ? 1 : 0);
        JsonObject m = me > 0 ? member(id, me) : null;
        v.addProperty("status", m == null ? -1 : Json.num(m, "status"));
        List<JsonObject> notices = new ArrayList<JsonObject>();
        for (JsonObject n : st.where("tribeNotices", "tribeId", id)) {
            notices.add(0, withDateTime(n));
        }
        v.add("notice", Json.array(notices));
        v.add("simple", simple(t));
        return v;
    }

    private Object tribeDetail(long id, JsonObject viewer) {
        return tribeView(tribe(id), viewer);
    }

    private Object tribeList(Req q) {
        String name = q.str("name");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject t : st.table("tribes")) {
            if (name == null || name.isEmpty() || String.valueOf(Json.str(t, "name")).contains(name)) {
                out.add(simple(t));
            }
        }
        return Json.array(out);
    }

    private Object tribeAttentionList(Req q) {
        long userId = q.num("userId", 0);
        if (userId <= 0) {
            userId = q.userId();
        }
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject a : st.where("tribeAttentions", "userId", userId)) {
            JsonObject t = st.find("tribes", Json.num(a, "tribeId"));
            if (t != null) {
                out.add(simple(t));
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** makeType 1 follows, 2 unfollows. */
    private Object tribeAttention(Req q) {
        long me = q.userId();
        long tribeId = Json.num(tribe(q.needNum("tribeId")), "id");
        JsonObject a = find("tribeAttentions", me, "tribeId", tribeId);
        if (q.num("makeType", 1) == 1) {
            if (a == null) {
                st.insert("tribeAttentions", Json.obj("userId", me, "tribeId", tribeId));
            }
        } else if (a != null) {
            st.delete("tribeAttentions", Json.num(a, "id"));
        }
        return "ok";
    }

    /** A copy whose createTime is text "yyyy-MM-dd HH:mm:ss", as the app's tribe member and notice screens read it. */
    private static JsonObject withDateTime(JsonObject row) {
        JsonObject v = Json.copy(row);
        v.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(Json.num(row, "createTime"))));
        return v;
    }

    private JsonObject memberView(JsonObject m) {
        JsonObject v = withDateTime(m);
        JsonObject u = st.find("users", Json.num(m, "userId"));
        if (u != null) {
            v.add("userDetail", AccountModule.detail(u));
            v.addProperty("homesickId", Json.num(u, "homesickId"));
        }
        return v;
    }

    private Object tribeUsers(Req q) {
        long tribeId = Json.num(tribe(q.needNum("tribeId")), "id");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject m : st.where("tribeMembers", "tribeId", tribeId)) {
            if (Json.num(m, "status") == 1) {
                out.add(memberView(m));
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** orderType 2 = most liked first, otherwise newest first. */
    private Object tribeArticles(Req q, JsonObject viewer) {
        long tribeId = Json.num(tribe(q.needNum("tribeId")), "id");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject a : visible(viewer, all())) {
            if (Json.num(a, "tribeId") == tribeId) {
                rows.add(a);
            }
        }
        if (q.num("orderType", 1) == 2) {
            Collections.sort(rows, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Integer.compare(count("articleSupports", "articleId", Json.num(b, "id")),
                            count("articleSupports", "articleId", Json.num(a, "id")));
                }
            });
        }
        return page(q, rows, viewer);
    }

    private Object tribeRemoveArticle(Req q) {
        JsonObject t = needAdmin(q, q.needNum("tribeId"));
        JsonObject a = st.find("articles", q.needNum("id"));
        if (a == null || Json.num(a, "tribeId") != Json.num(t, "id")) {
            throw ApiError.notFound("article");
        }
        a.addProperty("tribeId", 0);
        return "ok";
    }

    /** Join request (type 2 member / 1 admin): waits for review (status 0). */
    private Object tribeApply(Req q) {
        long me = q.userId();
        JsonObject t = tribe(q.needNum("tribeId"));
        long tribeId = Json.num(t, "id");
        JsonObject m = member(tribeId, me);
        if (m != null && Json.num(m, "status") == 1) {
            throw ApiError.bad("你已是部落成员");
        }
        if (m != null) {
            st.delete("tribeMembers", Json.num(m, "id"));
        }
        st.insert("tribeMembers", Json.obj("tribeId", tribeId, "userId", me, "type", q.num("type", 2), "status", 0,
                "applyTitle", q.str("applyTitle"), "applyImage", q.str("applyImage"), "remark", ""));
        return "ok";
    }

    private Object tribeApplications(Req q) {
        JsonObject t = needAdmin(q, q.needNum("tribeId"));
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject m : st.where("tribeMembers", "tribeId", Json.num(t, "id"))) {
            if (Json.num(m, "status") == 0) {
                out.add(memberView(m));
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** Review: ids "1,2", status 1 or 3 (the app's "agree") accepts, -1 rejects (with remark). */
    private Object tribeReview(Req q) {
        JsonObject t = needAdmin(q, q.needNum("tribeId"));
        long status = q.needNum("status") == 3 ? 1 : q.needNum("status");
        for (String s : q.need("ids").split(",")) {
            if (s.trim().isEmpty()) {
                continue;
            }
            JsonObject m = st.find("tribeMembers", Long.parseLong(s.trim()));
            if (m == null || Json.num(m, "tribeId") != Json.num(t, "id")) {
                throw ApiError.notFound("application " + s.trim());
            }
            m.addProperty("status", status);
            if (q.str("remark") != null) {
                m.addProperty("remark", q.str("remark"));
            }
        }
        return "ok";
    }

    private Object adminTribes(Req q) {
        long userId = q.num("userId", 0);
        if (userId <= 0) {
            userId = q.userId();
        }
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject t : st.table("tribes")) {
            if (isAdmin(t, userId)) {
                out.add(simple(t));
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** An admin adds a user (type 1 admin / 2 member) directly. */
    private Object tribeInvite(Req q) {
        JsonObject t = needAdmin(q, q.needNum("tribeId"));
        long userId = q.needNum("userId");
        if (st.find("users", userId) == null) {
            throw ApiError.notFound("user");
        }
        long tribeId = Json.num(t, "id");
        JsonObject m = member(tribeId, userId);
        if (m == null) {
            st.insert("tribeMembers", Json.obj("tribeId", tribeId, "userId", userId, "type", q.num("type", 2), "status", 1,
                    "applyTitle", "", "applyImage", "", "remark", ""));
        } else {
            m.addProperty("type", q.num("type", 2));
            m.addProperty("status", 1);
        }
        return "ok";
    }

    private Object noticeAdd(Req q) {
        long me = q.userId();
        JsonObject t = needAdmin(q, q.needNum("tribeId"));
        String title = q.need("noticeTitle");
        String notice = q.need("notice");
        if (title.trim().isEmpty() || notice.trim().isEmpty()) {
            throw ApiError.bad("公告标题和内容不能为空");
        }
        st.insert("tribeNotices", Json.obj("tribeId", Json.num(t, "id"), "userId", me, "noticeTitle", title,
                "notice", notice, "type", q.num("type", 0)));
        return "ok";
    }

    private Object noticeUpdate(Req q) {
        JsonObject n = st.find("tribeNotices", q.needNum("id"));
        if (n == null) {
            throw ApiError.notFound("notice");
        }
        needAdmin(q, Json.num(n, "tribeId"));
        q.copyInto(n, "noticeTitle", "notice");
        return "ok";
    }

    private Object noticeDelete(Req q) {
        JsonObject n = st.find("tribeNotices", q.needNum("id"));
        if (n == null) {
            throw ApiError.notFound("notice");
        }
        needAdmin(q, Json.num(n, "tribeId"));
        st.delete("tribeNotices", Json.num(n, "id"));
        return "ok";
    }

    // ---------------------------------------------------------------- news, tags

    /** ArticleNewsBean rows {createTime, isSupport, tbNews} of the news the user liked / collected. */
    private Object news(Req q, String table, JsonObject viewer) {
        long userId = q.num("userId", 0);
        if (userId <= 0) {
            if (viewer == null) {
                throw new ApiError(ApiError.NOT_LOGGED_IN, "please log in");
            }
            userId = Json.num(viewer, "id");
        }
        long me = viewer == null ? 0 : Json.num(viewer, "id");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject m : st.where(table, "userId", userId)) {
            JsonObject n = st.find("news", Json.num(m, "newsId"));
            if (n == null) {
                continue;
            }
            JsonObject news = Json.copy(n);
            news.addProperty("supportNumber", count("newsSupports", "newsId", Json.num(n, "id")));
            out.add(Json.obj("createTime", Json.num(m, "createTime"), "isSupport",
                    me > 0 && has("newsSupports", me, "newsId", Json.num(n, "id")) ? 1 : 0, "tbNews", news));
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    private Object named(Req q, String table) {
        String name = q.str("name");
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject b : st.table(table)) {
            if (name == null || name.isEmpty() || String.valueOf(Json.str(b, "name")).contains(name)) {
                out.add(b);
            }
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }
}
