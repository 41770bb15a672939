// Stand-in for the app's backend (stubs/server): message (MessageApi) endpoints.
// Table "messages": {id, userId (the receiver), kind (5 order messages, 6 system messages), type, content, image,
// articleImg, fromUserId, title, relevanceId, read (0/1), createTime}. Other modules may insert rows to notify a user.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
package com.melladex.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MessageModule {
    static final int KIND_ORDER = 5;
    static final int KIND_SYSTEM = 6;

    private final State st;

    MessageModule(State st, Router r) {
        this.st = st;
        r.get("/userorg/app/message", this::orderMessages);
        r.delete("/userorg/app/message", q -> delete(q, KIND_ORDER));
        r.get("/userorg/app/message/system", this::systemMessages);
        r.delete("/userorg/app/message/system", q -> delete(q, KIND_SYSTEM));
        r.put("/userorg/app/message/read", this::read);
        r.get("/userorg/app/message/unread", this::unread);
    }

    /** The user's messages of one kind, newest first. */
    private List<JsonObject> mine(long userId, long kind) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject m : st.where("messages", "userId", userId)) {
            if (Json.num(m, "kind") == kind) {
                rows.add(m);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(Json.num(b, "createTime"), Json.num(a, "createTime"));
            }
        });
        return rows;
    }

    /** MessageBean page; type = the kind asked for (the app asks 5, order messages). */
    private Object orderMessages(Req q) {
        long kind = q.num("type", KIND_ORDER);
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject m : mine(q.userId(), kind)) {
            JsonObject o = Json.obj("id", Json.num(m, "id"), "type", Json.num(m, "type"),
                    "content", Json.str(m, "content"), "image", Json.str(m, "image"),
                    "articleImg", Json.str(m, "articleImg"), "createTime", Json.num(m, "createTime"));
            JsonObject from = m.has("fromUserId") ? st.find("users", Json.num(m, "fromUserId")) : null;
            if (from != null) {
                JsonObject d = AccountModule.detail(from);
                d.addProperty("isInCome", AccountModule.relation(st, q.userId(), Json.num(from, "id")));
                o.add("tbAppUserDetail", d);
            }
            out.add(o);
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** MessageSystemBean page. */
    private Object systemMessages(Req q) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject m : mine(q.userId(), KIND_SYSTEM)) {
            out.add(Json.obj("id", Json.num(m, "id"), "type", Json.num(m, "type"), "title", Json.str(m, "title"),
                    "content", Json.str(m, "content"), "relevanceId", Json.num(m, "relevanceId"),
                    "createTime", Json.num(m, "createTime")));
        }
        return Json.page(out, q.pageNumber(), q.pageSize());
    }

    /** The user's own message id, else 1005. */
    private JsonObject own(Req q) {
        JsonObject m = st.find("messages", q.needNum("id"));
        if (m == null || Json.num(m, "userId") != q.userId()) {
            throw new ApiError(ApiError.BAD_INPUT, "消息不存在");
        }
        return m;
    }

    private Object read(Req q) {
        own(q).addProperty("read", 1);
        return "ok";
    }

    /** makeType 1 deletes the one message id (of the kind of the path). */
    private Object delete(Req q, int kind) {
        if (q.num("makeType", 1) != 1) {
            throw ApiError.bad("makeType");
        }
        JsonObject m = own(q);
        if (Json.num(m, "kind") != kind) {
            throw new ApiError(ApiError.BAD_INPUT, "消息不存在");
        }
        st.delete("messages", Json.num(m, "id"));
        return "ok";
    }

    /** MessageUnreadBean {orderCount, systemCount, total}. */
    private Object unread(Req q) {
        int order = 0;
        int system = 0;
        for (JsonObject m : st.where("messages", "userId", q.userId())) {
            if (Json.num(m, "read") == 0) {
                if (Json.num(m, "kind") == KIND_ORDER) {
                    order++;
                } else if (Json.num(m, "kind") == KIND_SYSTEM) {
                    system++;
                }
            }
        }
        return Json.obj("orderCount", order, "systemCount", system, "total", order + system);
    }
}
