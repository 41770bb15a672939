// Stand-in for the app's backend: the app's real backend can't be had, so this small JDK-HttpServer + Gson
// program replaces it. In-memory state seeded from a data file (default stubs/server/data/seed.json), one module
// per area of the app registering its endpoints (account, shop, social, comment, message, legacy).
//   java -cp <classes>:gson-2.8.6.jar com.melladex.stubserver.StubServer [port=8080] [data file]
// New stack envelope: {"code":200,"msg":"ok","data":...} (errors: other codes, 802 = not logged in);
// legacy stack (/cartoonThinker/...): {"status","statusCode","message","data"} with signCode and Des3 (Router).
package com.melladex.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.function.Function;

public final class StubServer {
    public static final int DEFAULT_PORT = 8080;
    public static final String DEFAULT_DATA = "stubs/server/data/seed.json";

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final LegacyCrypto crypto;
    private final Router router;
    private final String dataPath;

    private StubServer(HttpServer http, State state, LegacyCrypto crypto, String dataPath) {
        this.http = http;
        this.dataPath = dataPath;
        this.state = state;
        this.crypto = crypto;
        this.router = new Router(state, crypto);
        new AccountModule(state, router);
        new LegacyModule(state, router);
        new FileModule(state, router, new java.io.File(new java.io.File(dataPath).getAbsoluteFile().getParentFile(), "files"));
        // The other modules, found by class name: one that is missing is logged and skipped.
        for (String module : new String[] {"ShopModule", "SocialModule", "CommentModule", "MessageModule",
                "SettingsModule", "LegacyScreensModule"}) {
            try {
                Class.forName(StubServer.class.getPackage().getName() + "." + module)
                        .getDeclaredConstructor(State.class, Router.class).newInstance(state, router);
            } catch (ClassNotFoundException e) {
                log(module + " is not in this build");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(module, e);
            }
        }
        http.createContext("/", router);
        pool = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(pool);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String data = args.length > 1 ? args[1] : DEFAULT_DATA;
        StubServer s = start("0.0.0.0", port, data);
        log("listening on http://0.0.0.0:" + s.port() + " with data " + data);
    }

    /** Starts the server on the loopback interface (port 0 = a free port). */
    public static StubServer start(int port, String dataPath) throws IOException {
        return start("127.0.0.1", port, dataPath);
    }

    public static StubServer start(String host, int port, String dataPath) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
        State state = State.load(dataPath, "http://127.0.0.1:" + http.getAddress().getPort());
        Path keys = Paths.get(dataPath).toAbsolutePath().getParent().resolve(LegacyCrypto.FILE);
        LegacyCrypto crypto = new LegacyCrypto(LegacyCrypto.loadSettings(keys));
        StubServer s = new StubServer(http, state, crypto, dataPath);
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Seeds the state again from the data file (drops logins, SMS codes and every change). */
    public void reset() throws IOException {
        synchronized (state) {
            state.reload(dataPath);
        }
    }

    public State state() {
        return state;
    }

    public LegacyCrypto crypto() {
        return crypto;
    }

    /**
     * Test hook, a JDK type so that tests in any class loader (Robolectric sandboxes) can reach the one server of
     * the JVM: "url", "sms <phone>" (last SMS code), "login <userId>" (new token), "reset", "row <table> <id>",
     * "set <table> <id> <field> <json value>", "rows <table>", "record <name>" (JSON text), "paid <number>" (the payment
     * provider's notice: ShopModule.paid). Answers null for an unknown row or command.
     */
    public Function<String, String> testHook() {
        return new Function<String, String>() {
            @Override
            public String apply(String command) {
                String[] a = command.trim().split("\\s+");
                synchronized (state) {
                    switch (a[0]) {
                        case "url":
                            return "http://127.0.0.1:" + port();
                        case "sms":
                            return state.lastSmsCode(a[1]);
                        case "login":
                            state.get("users", Long.parseLong(a[1]));
                            return state.issueToken(Long.parseLong(a[1]));
                        case "reset":
                            try {
                                state.reload(dataPath);
                            } catch (IOException e) {
                                throw new IllegalStateException(e);
                            }
                            return "ok";
                        case "row":
                            JsonObject row = state.find(a[1], Long.parseLong(a[2]));
                            return row == null ? null : row.toString();
                        case "set":
                            JsonObject target = state.get(a[1], Long.parseLong(a[2]));
                            target.add(a[3], new JsonParser().parse(command.trim().split("\\s+", 5)[4]));
                            return target.toString();
                        case "rows":
                            return State.toArray(state.table(a[1])).toString();
                        case "record":
                            return state.record(a[1]).toString();
                        case "paid":
                            ShopModule.paid(state, a[1]);
                            return "ok";
                        default:
                            return null;
                    }
                }
            }
        };
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }
}
