// Stand-in for the app's backend (stubs/server): small JSON helpers (Gson) shared by the modules.
package com.melladex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Json {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** A primitive's text (no quotes), an object's/array's JSON, null for null. */
    public static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String str(JsonObject o, String field) {
        return o == null ? null : text(o.get(field));
    }

    public static long num(JsonObject o, String field) {
        String s = str(o, field);
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double dbl(JsonObject o, String field) {
        String s = str(o, field);
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** A copy of o without the named fields. */
    public static JsonObject without(JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) {
            c.remove(f);
        }
        return c;
    }

    /** {"k1": v1, "k2": v2, ...} from alternating keys and values (values through Gson). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add(String.valueOf(kv[i]), GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /**
     * The page object of the new stack (CommonListBean): {"list", "total", "pageNum", "pageSize", "hasNextPage"}.
     * pageNumber starts at 1; a pageSize below 1 means 10.
     */
    public static JsonObject page(List<? extends JsonElement> all, int pageNumber, int pageSize) {
        if (pageNumber < 1) {
            pageNumber = 1;
        }
        if (pageSize < 1) {
            pageSize = 10;
        }
        int from = Math.min(all.size(), (pageNumber - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JsonObject p = new JsonObject();
        p.add("list", array(all.subList(from, to)));
        p.addProperty("total", all.size());
        p.addProperty("pageNum", pageNumber);
        p.addProperty("pageSize", pageSize);
        p.addProperty("hasNextPage", to < all.size());
        return p;
    }
}
