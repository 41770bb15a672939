// Stand-in for the app's backend (stubs/server): comment (CommentApi) endpoints.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
package com.melladex.stubserver;

public final class CommentModule {
    private final State st;

    CommentModule(State st, Router r) {
        this.st = st;
    }
}
