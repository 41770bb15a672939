// Stand-in for the app's backend (stubs/server): comment (CommentApi) endpoints.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
// Tables: comments {articleId, userId, content, level 1 / 2 / 3, rootId, secondId, itemId, replyUserId},
// commentSupports {userId, commentId}, presellComments {goodId, userId, conent}.
package com.melladex.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentModule {
    /** Replies shown under a root comment in the first load; more come page by page ("more"). */
    private static final int FIRST_REPLIES = 6;

    private final State st;

    CommentModule(State st, Router r) {
        this.st = st;
        r.get("/userorg/app/article/comment", q -> roots(q, q.user()));
        r.get("/userorg/app/article/comment/ls", q -> roots(q, q.userOrNull()));
        r.get("/userorg/app/article/comment/more", q -> more(q, q.user()));
        r.get("/userorg/app/article/comment/more/ls", q -> more(q, q.userOrNull()));
        r.post("/userorg/app/article/user/usercomment", this::send);
        r.delete("/userorg/app/article/user/comment/{id}", this::delete);
        r.post("/userorg/app/article/user/comment/support", this::support);
        r.get("/goodsmanage/login/presellgoods/comment", this::goodsComments);
        r.post("/goodsmanage/app/presellcomment/insertcomment", this::goodsSend);
        r.delete("/goodsmanage/app/presellcomment/deletecomment", this::goodsDelete);
    }

    /** CommentBean of a row as the viewer sees it (without replies). */
    private JsonObject view(JsonObject c, JsonObject viewer) {
        JsonObject v = Json.copy(c);
        long id = Json.num(c, "id");
        JsonObject user = st.find("users", Json.num(c, "userId"));
        if (user != null) {
            v.add("appUser", AccountModule.detail(user));
        }
        v.addProperty("supportNum", st.where("commentSupports", "commentId", id).size());
        long me = viewer == null ? 0 : Json.num(viewer, "id");
        v.addProperty("isSupport", me > 0 && support(me, id) != null ? 1 : 0);
        return v;
    }

    private JsonObject support(long userId, long commentId) {
        for (JsonObject s : st.where("commentSupports", "userId", userId)) {
            if (Json.num(s, "commentId") == commentId) {
                return s;
            }
        }
        return null;
    }

    private List<JsonObject> replies(long rootId) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject c : st.where("comments", "rootId", rootId)) {
            if (Json.num(c, "level") > 1) {
                out.add(c);
            }
        }
        return out;
    }

    /** Root comments (level 1) newest first, each with its first replies (oldest first) and hasNextPage. */
    private Object roots(Req q, JsonObject viewer) {
        long articleId = q.needNum("articleId");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject c : st.where("comments", "articleId", articleId)) {
            if (Json.num(c, "level") == 1) {
                rows.add(c);
            }
        }
        Collections.reverse(rows);
        List<JsonObject> views = new ArrayList<JsonObject>();
        for (JsonObject c : rows) {
            JsonObject v = view(c, viewer);
            List<JsonObject> replies = replies(Json.num(c, "id"));
            List<JsonObject> shown = new ArrayList<JsonObject>();
            for (JsonObject rep : replies.subList(0, Math.min(FIRST_REPLIES, replies.size()))) {
                shown.add(view(rep, viewer));
            }
            v.add("comments", Json.array(shown));
            v.addProperty("hasNextPage", replies.size() > FIRST_REPLIES);
            views.add(v);
        }
        return Json.page(views, q.pageNumber(), q.pageSize());
    }

    private Object more(Req q, JsonObject viewer) {
        List<JsonObject> views = new ArrayList<JsonObject>();
        for (JsonObject c : replies(q.needNum("rootId"))) {
            views.add(view(c, viewer));
        }
        return Json.page(views, q.pageNumber(), q.pageSize());
    }

    /**
     * level 1 comments the article; level 2 answers a root comment (itemId = the root); level 3 answers a reply
     * (rootId given, replyUserName = the answered user's nick name).
     */
    private Object send(Req q) {
        JsonObject u = q.user();
        String content = q.str("content");
        if (content == null || content.trim().isEmpty()) {
            throw ApiError.bad("评论内容不能为空");
        }
        long articleId = q.needNum("articleId");
        if (st.find("articles", articleId) == null) {
            throw ApiError.notFound("article");
        }
        int level = (int) q.num("level", 1);
        long itemId = q.num("itemId", 0);
        long rootId = 0;
        String replyUserName = "";
        long replyUserId = q.num("replyUserId", 0);
        if (level > 1) {
            rootId = q.num("rootId", 0) > 0 ? q.num("rootId", 0) : itemId;
            JsonObject root = st.find("comments", rootId);
            if (root == null || Json.num(root, "articleId") != articleId) {
                throw ApiError.notFound("comment");
            }
            JsonObject replied = st.find("users", replyUserId);
            if (level == 3 && replied != null) {
                replyUserName = Json.str(replied, "nickName");
            }
        }
        JsonObject row = Json.obj("articleId", articleId, "userId", Json.num(u, "id"), "content", content.trim(),
                "level", level, "itemId", itemId, "rootId", rootId, "secondId", q.num("secondId", 0),
                "replyUserId", replyUserId, "replyUserName", replyUserName, "type", 1);
        st.insert("comments", row);
        JsonObject v = view(row, u);
        v.add("comments", Json.array(new ArrayList<JsonObject>()));
        return v;
    }

    /** The writer (or the article's author) deletes a comment and its replies. */
    private Object delete(Req q) {
        long me = q.userId();
        JsonObject c = st.find("comments", q.needNum("id"));
        if (c == null) {
            throw ApiError.notFound("comment");
        }
        JsonObject article = st.find("articles", Json.num(c, "articleId"));
        if (Json.num(c, "userId") != me && (article == null || Json.num(article, "userId") != me)) {
            throw new ApiError(403, "只能删除自己的评论");
        }
        long id = Json.num(c, "id");
        for (JsonObject rep : new ArrayList<JsonObject>(st.table("comments"))) {
            if (Json.num(rep, "rootId") == id || Json.num(rep, "secondId") == id) {
                st.delete("comments", Json.num(rep, "id"));
            }
        }
        st.delete("comments", id);
        return "ok";
    }

    /** supportType 1 likes, 2 takes the like back. */
    private Object support(Req q) {
        long me = q.userId();
        long commentId = q.needNum("commentId");
        if (st.find("comments", commentId) == null) {
            throw ApiError.notFound("comment");
        }
        JsonObject s = support(me, commentId);
        if (q.num("supportType", 1) == 1) {
            if (s == null) {
                st.insert("commentSupports", Json.obj("userId", me, "commentId", commentId));
            }
        } else if (s != null) {
            st.delete("commentSupports", Json.num(s, "id"));
        }
        return "ok";
    }

    private Object goodsComments(Req q) {
        JsonObject viewer = q.userOrNull();
        List<JsonObject> rows = new ArrayList<JsonObject>(st.where("presellComments", "goodId", q.needNum("goodId")));
        Collections.reverse(rows);
        List<JsonObject> views = new ArrayList<JsonObject>();
        for (JsonObject c : rows) {
            views.add(view(c, viewer));
        }
        return Json.page(views, q.pageNumber(), q.pageSize());
    }

    private Object goodsSend(Req q) {
        long me = q.userId();
        String content = q.str("conent");
        if (content == null || content.trim().isEmpty()) {
            throw ApiError.bad("评论内容不能为空");
        }
        st.insert("presellComments", Json.obj("goodId", q.needNum("goodId"), "userId", me, "conent", content.trim(),
                "content", content.trim(), "type", 3, "level", 1));
        return "ok";
    }

    private Object goodsDelete(Req q) {
        long me = q.userId();
        JsonObject c = st.find("presellComments", q.needNum("id"));
        if (c == null) {
            throw ApiError.notFound("comment");
        }
        if (Json.num(c, "userId") != me) {
            throw new ApiError(403, "只能删除自己的评论");
        }
        st.delete("presellComments", Json.num(c, "id"));
        return "ok";
    }
}
