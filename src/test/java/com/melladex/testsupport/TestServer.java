package com.melladex.testsupport;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melladex.stubserver.LegacyCrypto;
import com.melladex.stubserver.State;
import com.melladex.stubserver.StubServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.function.Function;
import java.util.function.ObjIntConsumer;

/**
 * Starts the stand-in backend (com.melladex.stubserver) once per JVM on a free loopback port and points the app
 * at it: System property "melladex.server" (read by RxHttpConfig.BASE_URL and Urls.HOST when their classes load,
 * so call start() first, e.g. in @BeforeClass) and the legacy crypto settings of
 * stubs/server/data/legacy-keys.properties (unless already set). The server is found through a JDK-typed hook
 * kept in the System properties, so every Robolectric sandbox (class loader) of the JVM shares the one server.
 */
public final class TestServer {
    private static final String HOOK = "melladex.server.hook";
    private static StubServer local;

    private TestServer() {
    }

    /** Starts the server (first call in the JVM only) and returns its base URL, "http://127.0.0.1:port". */
    public static String start() {
        freshProcess();
        return hook().apply("url");
    }

    /**
     * Static state that a new app process starts without but that Robolectric keeps between tests:
     * ButterKnife's click debounce (its re-enable message dies with the last test's looper), the
     * progress dialog of a screen that is gone, and EventBus subscribers of the last test's screens.
     */
    private static void freshProcess() {
        if (!TestServer.class.getClassLoader().getClass().getName().contains("Sandbox")) {
            return; // a plain JVM test: no app runs
        }
        try {
            Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
            f = Class.forName("com.melladex.baselib.utils.DailogShowUtil").getDeclaredField("dialog");
            f.setAccessible(true);
            f.set(null, null);
            f = Class.forName("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Function<String, String> hook() {
        Properties props = System.getProperties();
        synchronized (props) {
            Object hook = props.get(HOOK);
            if (hook == null) {
                try {
                    File data = dataFile();
                    local = StubServer.start(0, data.getPath());
                    Properties keys = LegacyCrypto.loadSettings(
                            Paths.get(data.getParentFile().getPath(), LegacyCrypto.FILE));
                    for (String name : keys.stringPropertyNames()) {
                        if (System.getProperty(name) == null) {
                            System.setProperty(name, keys.getProperty(name));
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("stand-in server did not start", e);
                }
                hook = local.testHook();
                props.put(HOOK, hook);
                System.setProperty("melladex.server", "http://127.0.0.1:" + local.port());
            }
            return (Function<String, String>) hook;
        }
    }

    /** stubs/server/data/seed.json, found from the working directory upwards (or System property melladex.server.data). */
    public static File dataFile() {
        String given = System.getProperty("melladex.server.data");
        if (given != null) {
            return new File(given).getAbsoluteFile();
        }
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, StubServer.DEFAULT_DATA);
            if (f.isFile()) {
                return f;
            }
        }
        throw new IllegalStateException("no " + StubServer.DEFAULT_DATA + " above " + new File("").getAbsolutePath());
    }

    /** The SMS code the server last sent to the phone (null if none). */
    public static String lastSmsCode(String phone) {
        return hook().apply("sms " + phone);
    }

    /** A new login token of a user, as the login endpoints issue (for tests that start logged in). */
    public static String login(long userId) {
        return hook().apply("login " + userId);
    }

    /** Seeds the server's state again from the data file (drops logins, SMS codes and every change). */
    public static void reset() {
        hook().apply("reset");
    }

    /** A copy of a row the server holds now (e.g. row("users", 1)), or null. */
    public static JsonObject row(String table, long id) {
        String json = hook().apply("row " + table + " " + id);
        return json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }

    /** Stores n copies of a row the server holds, under new ids, each first changed by edit (with its number, 0..n-1). */
    public static void insertCopies(String table, long id, int n, ObjIntConsumer<JsonObject> edit) {
        synchronized (state()) {
            for (int i = 0; i < n; i++) {
                JsonObject copy = row(table, id);
                copy.remove("id");
                edit.accept(copy, i);
                state().insert(table, copy);
            }
        }
    }

    /** Sets a field of a row the server holds (value as JSON: "true", "12.5", "\"text\""); returns the row's copy. */
    public static JsonObject set(String table, long id, String field, String jsonValue) {
        return new JsonParser().parse(hook().apply("set " + table + " " + id + " " + field + " " + jsonValue))
                .getAsJsonObject();
    }

    /** A copy of all rows of a table the server holds now. */
    public static JsonArray rows(String table) {
        return new JsonParser().parse(hook().apply("rows " + table)).getAsJsonArray();
    }

    /** The payment provider's notice that an order, pre-order or repair number was paid (what Alipay/WeChat tell the backend). */
    public static void paid(String number) {
        hook().apply("paid " + number);
    }

    /** A copy of a named record of the server (e.g. "sysParams"). */
    public static JsonObject record(String name) {
        return new JsonParser().parse(hook().apply("record " + name)).getAsJsonObject();
    }

    /**
     * The server object itself, when this class loader started it (plain JUnit tests, or the first Robolectric
     * sandbox); else null — use row()/rows()/record() there.
     */
    public static StubServer server() {
        start();
        return local;
    }

    /** The server's live state (see server()); synchronize on it while reading or changing it. */
    public static State state() {
        StubServer s = server();
        if (s == null) {
            throw new IllegalStateException("the server runs in another class loader: use row()/rows()/record()");
        }
        return s.state();
    }
}
