// Stand-in for the app's backend (stubs/server): routes (method + path, "{name}" segments are path variables)
// and the two envelopes.
//   New stack (RxHttp):  {"code": 200, "msg": "ok", "data": <handler result>}; an ApiError gives its code and msg.
//   Legacy stack (OkGo form posts to /cartoonThinker/...): {"status", "statusCode", "message", "data"}, with the
//   signCode checked and data Des3-encrypted (legacy), or neither (legacyPlain, ThinkerApiService.postNoSign).
// A module adds a route in one line: router.get("/a/b/{id}", this::handlerMethod).
package com.melladex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Router implements HttpHandler {
    /** A route's work: returns the envelope's data (a JsonElement, bean, String, number or null). */
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** A handler result sent as it is (not in an envelope), e.g. an uploaded file served back. */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private enum Kind { NEW, LEGACY, LEGACY_PLAIN }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final Kind kind;
        final int vars;

        Route(String method, String pattern, Handler handler, Kind kind) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
            this.kind = kind;
            int n = 0;
            for (String s : segments) {
                if (s.startsWith("{")) {
                    n++;
                }
            }
            this.vars = n;
        }

        boolean matches(String[] path, Req into) {
            if (path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (!segments[i].startsWith("{") && !segments[i].equals(path[i])) {
                    return false;
                }
            }
            if (into != null) {
                for (int i = 0; i < path.length; i++) {
                    if (segments[i].startsWith("{")) {
                        into.pathVars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                    }
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<Route>();
    private final State state;
    private final LegacyCrypto crypto;

    Router(State state, LegacyCrypto crypto) {
        this.state = state;
        this.crypto = crypto;
    }

    public void get(String path, Handler h) {
        add("GET", path, h, Kind.NEW);
    }

    public void post(String path, Handler h) {
        add("POST", path, h, Kind.NEW);
    }

    public void put(String path, Handler h) {
        add("PUT", path, h, Kind.NEW);
    }

    public void delete(String path, Handler h) {
        add("DELETE", path, h, Kind.NEW);
    }

    /** A legacy form post (UserApi.postMethod): signCode checked, data Des3-encrypted. */
    public void legacy(String path, Handler h) {
        add("POST", path, h, Kind.LEGACY);
    }

    /** A legacy form post without signCode (ThinkerApiService.postNoSign): data as plain JSON. */
    public void legacyPlain(String path, Handler h) {
        add("POST", path, h, Kind.LEGACY_PLAIN);
    }

    private void add(String method, String path, Handler h, Kind kind) {
        routes.add(new Route(method, path, h, kind));
    }

    static String[] split(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod().toUpperCase();
        try {
            Route route = find(method, split(path));
            if (route == null) {
                StubServer.log(method + " " + path + " -> no such endpoint");
                boolean legacy = path.startsWith("/cartoonThinker");
                send(ex, 404, legacy ? legacyBody("error", "no such endpoint: " + path, null)
                        : newBody(404, "no such endpoint: " + path, null));
                return;
            }
            Req q = new Req(ex, path, state);
            route.matches(split(path), q);
            Object out;
            synchronized (state) {
                out = route.kind == Kind.NEW ? runNew(route, q) : runLegacy(route, q);
            }
            if (out instanceof Raw) {
                ex.getResponseHeaders().set("Content-Type", ((Raw) out).contentType);
                ex.sendResponseHeaders(200, ((Raw) out).bytes.length);
                OutputStream os = ex.getResponseBody();
                os.write(((Raw) out).bytes);
                os.close();
            } else {
                send(ex, 200, (String) out);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, newBody(500, String.valueOf(t), null));
        }
    }

    private Route find(String method, String[] path) {
        Route best = null;
        for (Route r : routes) {
            if (r.method.equals(method) && r.matches(path, null) && (best == null || r.vars < best.vars)) {
                best = r;
            }
        }
        return best;
    }

    private Object runNew(Route route, Req q) {
        try {
            Object data = route.handler.handle(q);
            if (data instanceof Raw) {
                StubServer.log(q.method + " " + q.path + " -> 200 (raw)");
                return data;
            }
            StubServer.log(q.method + " " + q.path + " -> 200");
            return newBody(200, "ok", data);
        } catch (ApiError e) {
            StubServer.log(q.method + " " + q.path + " -> " + e.code + " " + e.getMessage());
            return newBody(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            StubServer.log(q.method + " " + q.path + " -> 500 " + e);
            return newBody(500, String.valueOf(e), null);
        }
    }

    private String runLegacy(Route route, Req q) {
        try {
            if (route.kind == Kind.LEGACY) {
                crypto.checkSignCode(q.form(), state);
            }
            String token = q.form().get("token");
            if (token != null && !token.isEmpty()) {
                JsonObject u = state.userByToken(token);
                if (u == null) {
                    throw new ApiError(ApiError.NOT_LOGGED_IN, "please log in");
                }
                if (u.has("black") && u.get("black").getAsBoolean()) {
                    throw new ApiError(ApiError.BLACK, "您已经被拉黑，请联系管理员");
                }
            }
            Object data = route.handler.handle(q);
            StubServer.log(q.method + " " + q.path + " -> success");
            if (data == null) {
                return legacyBody("success", "ok", null);
            }
            JsonElement tree = data instanceof JsonElement ? (JsonElement) data : Json.GSON.toJsonTree(data);
            if (route.kind == Kind.LEGACY_PLAIN) {
                JsonObject o = legacyObject("success", "ok");
                o.add("data", tree);
                return o.toString();
            }
            String plain = tree.isJsonPrimitive() ? tree.getAsString() : tree.toString();
            return legacyBody("success", "ok", crypto.des3Encode(plain));
        } catch (ApiError e) {
            StubServer.log(q.method + " " + q.path + " -> " + e.code + " " + e.getMessage());
            String status = e.code == ApiError.NOT_LOGGED_IN ? "login" : e.code == ApiError.BLACK ? "black" : "error";
            return legacyBody(status, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            StubServer.log(q.method + " " + q.path + " -> error " + e);
            return legacyBody("error", String.valueOf(e), null);
        }
    }

    static String newBody(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : Json.GSON.toJsonTree(data));
        return Json.GSON.toJson(o);
    }

    private static JsonObject legacyObject(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("statusCode", "200");
        o.addProperty("message", message);
        return o;
    }

    static String legacyBody(String status, String message, String data) {
        JsonObject o = legacyObject(status, message);
        if (data != null) {
            o.addProperty("data", data);
        }
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
