// Stand-in for the app's backend (stubs/server): social (SocialApi, TribeApi, NewsApi, GoodsSearchApi) endpoints.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
package com.melladex.stubserver;

public final class SocialModule {
    private final State st;

    SocialModule(State st, Router r) {
        this.st = st;
    }
}
