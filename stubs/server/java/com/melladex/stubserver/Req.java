// Stand-in for the app's backend (stubs/server): one request as handlers see it: method, path, path variables,
// query, JSON body, form body (url-encoded or multipart, with uploaded files), the "token" header and the
// logged-in user it names.
package com.melladex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    /** A file part of a multipart body. */
    public static final class Upload {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final State state;
    final Map<String, String> pathVars = new LinkedHashMap<String, String>();
    final Map<String, String> query = new LinkedHashMap<String, String>();
    final Map<String, String> form = new LinkedHashMap<String, String>();
    final List<Upload> uploads = new ArrayList<Upload>();
    private final String token;
    private final String host;
    private JsonElement body;

    Req(HttpExchange ex, String path, State state) throws IOException {
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.state = state;
        this.token = ex.getRequestHeaders().getFirst("token");
        this.host = ex.getRequestHeaders().getFirst("Host");
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("multipart/")) {
            parseMultipart(raw, type);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(raw, StandardCharsets.UTF_8), form);
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                body = new JsonParser().parse(text);
            } else {
                parseUrlEncoded(text, form);
            }
        }
    }

    // ---- values ----

    /** A request value by name: path variable, then query, JSON body field, form field; null when absent. */
    public String str(String name) {
        if (pathVars.containsKey(name)) {
            return pathVars.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has(name)) {
            return Json.text(body.getAsJsonObject().get(name));
        }
        return form.get(name);
    }

    /** Like str, but a missing or empty value is an error (code 400). */
    public String need(String name) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.bad(name + " is required");
        }
        return v.trim();
    }

    public boolean has(String name) {
        String v = str(name);
        return v != null && !v.isEmpty();
    }

    public long num(String name, long def) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(name + " is not a number: " + v);
        }
    }

    public long needNum(String name) {
        need(name);
        return num(name, 0);
    }

    public int pageNumber() {
        return (int) num("pageNumber", 1);
    }

    public int pageSize() {
        return (int) num("pageSize", 10);
    }

    /** The JSON body (an empty object when the body is not JSON). */
    public JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** The JSON body as sent (object, array or null). */
    public JsonElement body() {
        return body;
    }

    /** All form fields (url-encoded or multipart text parts), in arrival order. */
    public Map<String, String> form() {
        return form;
    }

    public List<Upload> uploads() {
        return uploads;
    }

    /** Base URL the client used ("http://host:port"), for URLs the server hands out (uploads). */
    public String baseUrl() {
        return "http://" + (host == null ? "127.0.0.1" : host);
    }

    /**
     * Copies the named request fields that are present into the row: JSON body values keep their JSON type,
     * query/form values are stored as text.
     */
    public void copyInto(JsonObject row, String... names) {
        JsonObject j = json();
        for (String n : names) {
            if (j.has(n)) {
                row.add(n, j.get(n));
            } else if (query.containsKey(n)) {
                row.addProperty(n, query.get(n));
            } else if (form.containsKey(n)) {
                row.addProperty(n, form.get(n));
            }
        }
    }

    // ---- login ----

    /** The "token" header. */
    public String token() {
        return token;
    }

    /** The logged-in user; no token is code 801 (not logged in), an unknown one 802 (the app logs out). */
    public JsonObject user() {
        JsonObject u = state.userByToken(token);
        if (u == null && (token == null || token.isEmpty())) {
            throw new ApiError(801, "please log in");
        }
        if (u == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "please log in");
        }
        return u;
    }

    /** The logged-in user, or null for a visitor. */
    public JsonObject userOrNull() {
        return state.userByToken(token);
    }

    public long userId() {
        return Json.num(user(), "id");
    }

    // ---- parsing ----

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void parseUrlEncoded(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private void parseMultipart(byte[] raw, String type) {
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw ApiError.bad("multipart body without boundary");
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(raw, contentStart, content, 0, content.length);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName != null) {
                String ct = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        ct = line.substring(13).trim();
                    }
                }
                uploads.add(new Upload(name, fileName, ct, content));
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String p : line.split(";")) {
                p = p.trim();
                if (p.startsWith(key + "=")) {
                    return p.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
