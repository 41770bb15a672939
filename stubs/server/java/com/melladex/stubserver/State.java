// Stand-in for the app's backend (stubs/server): the in-memory state, seeded from the data file
// (stubs/server/data/seed.json). Every top-level array of the file is a table of JSON rows with a numeric "id",
// every top-level object a named record (e.g. "sysParams"). Handlers run one at a time (the router holds this
// object's lock), so the collections need no further locking; code outside a request (tests) synchronizes on it.
package com.melladex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<String, List<JsonObject>>();
    private final Map<String, JsonObject> records = new LinkedHashMap<String, JsonObject>();
    private final Map<String, Long> tokens = new HashMap<String, Long>();
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Map<String, Req.Upload> files = new HashMap<String, Req.Upload>();
    private final SecureRandom random = new SecureRandom();
    /** This server's own address: "{server}" in the data file stands for it (images it serves from data/files). */
    String serverUrl = "";

    public static State load(String dataPath, String serverUrl) throws IOException {
        State s = new State();
        s.serverUrl = serverUrl;
        s.reload(dataPath);
        return s;
    }

    /** Drops all state (rows, sessions, SMS codes) and seeds it again from the data file. */
    public synchronized void reload(String dataPath) throws IOException {
        tables.clear();
        records.clear();
        tokens.clear();
        smsCodes.clear();
        files.clear();
        String text = new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8);
        Reader in = new java.io.StringReader(text.replace("{server}", serverUrl));
        try {
            JsonObject root = new JsonParser().parse(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                } else if (e.getValue().isJsonObject()) {
                    records.put(e.getKey(), e.getValue().getAsJsonObject());
                }
            }
        } finally {
            in.close();
        }
    }

    /** The rows of a table, created empty when the data file has none. */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<JsonObject>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** A named record of the data file (an empty one when absent). */
    public JsonObject record(String name) {
        JsonObject o = records.get(name);
        if (o == null) {
            o = new JsonObject();
            records.put(name, o);
        }
        return o;
    }

    public JsonObject find(String table, long id) {
        for (JsonObject row : table(table)) {
            if (row.has("id") && row.get("id").getAsLong() == id) {
                return row;
            }
        }
        return null;
    }

    /** Like find, but an unknown id is an error (code 404). */
    public JsonObject get(String table, long id) {
        JsonObject row = find(table, id);
        if (row == null) {
            throw ApiError.notFound(table + " " + id);
        }
        return row;
    }

    /** Rows whose field equals the value (compared as text). */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        String v = String.valueOf(value);
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && v.equals(Json.text(row.get(field)))) {
                out.add(row);
            }
        }
        return out;
    }

    public JsonObject first(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long nextId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            if (row.has("id")) {
                max = Math.max(max, row.get("id").getAsLong());
            }
        }
        return max + 1;
    }

    /** Adds a row, giving it the next id and a createTime (epoch ms) when it has none. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", nextId(table));
        }
        if (!row.has("createTime")) {
            row.addProperty("createTime", System.currentTimeMillis());
        }
        table(table).add(row);
        return row;
    }

    public boolean delete(String table, long id) {
        JsonObject row = find(table, id);
        return row != null && table(table).remove(row);
    }

    // ---- sessions ----

    /** A new login token for the user. */
    public String issueToken(long userId) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        String token = sb.toString();
        tokens.put(token, userId);
        return token;
    }

    /** The user a token belongs to, or null for a missing/unknown token. */
    public JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Long id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    public void dropTokens(long userId) {
        tokens.values().removeIf(v -> v == userId);
    }

    // ---- uploaded files ----

    /** Keeps an uploaded file under a new name and returns the name. */
    public String storeFile(Req.Upload u) {
        String ext = u.fileName != null && u.fileName.lastIndexOf('.') >= 0
                ? u.fileName.substring(u.fileName.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
        String name = (files.size() + 1) + "-" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + ext;
        files.put(name, u);
        return name;
    }

    public Req.Upload file(String name) {
        return files.get(name);
    }

    // ---- SMS codes (no phone exists here: the code is logged and kept for tests) ----

    public String sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        StubServer.log("SMS code for " + phone + " (" + purpose + "): " + code);
        return code;
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the code last sent to the phone; a wrong code is an error. */
    public void checkSms(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || code == null || !sent.equals(code.trim())) {
            throw new ApiError(ApiError.WRONG_CODE, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) {
            a.add(o);
        }
        return a;
    }
}
