// Stand-in for the app's backend (stubs/server): its registration of its users with the IM service. The real
// backend registers each user with its IM provider (Hyphenate's user API) under the user's easemobId; the app then
// logs in with that name and the password "cart" + user id (ImHelper). Here the IM service is the in-process
// stand-in com.hyphenate.chat.StandInImServer, which the app and this server reach through one registry per JVM:
// a name -> password map kept in the System properties under REGISTRY (JDK types, so every class loader sees it).
// Tests and the app's start command (AppStart) run this server in the app's JVM; a server started alone
// registers into its own JVM, where no app runs.
package com.melladex.stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ImRegistration {
    /** The key StandInImServer.REGISTRY names. */
    static final String REGISTRY = "hyphenate.registered.accounts";

    private ImRegistration() {
    }

    /** Registers every user the state holds with an easemobId. */
    @SuppressWarnings("unchecked")
    static void registerUsers(State st) {
        Map<String, String> accounts = (Map<String, String>) System.getProperties()
                .computeIfAbsent(REGISTRY, k -> new ConcurrentHashMap<String, String>());
        for (JsonObject u : st.table("users")) {
            String name = Json.str(u, "easemobId");
            if (name != null && !name.isEmpty()) {
                accounts.put(name, "cart" + Json.num(u, "id"));
            }
        }
    }
}
