// Stand-in for the app's backend (stubs/server): message (MessageApi, push) endpoints.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
package com.melladex.stubserver;

public final class MessageModule {
    private final State st;

    MessageModule(State st, Router r) {
        this.st = st;
    }
}
