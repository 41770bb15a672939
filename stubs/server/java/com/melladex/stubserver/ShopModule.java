// Stand-in for the app's backend (stubs/server): shop (GoodsApi, OrderApi, LotteryApi, LuckyApi, CouponApi, WalletApi, ScoreApi, RepairOrderApi, MyLevelApi) endpoints.
// Add a route as one line in the constructor plus a handler method: r.get("/path/{id}", this::handler);
package com.melladex.stubserver;

public final class ShopModule {
    private final State st;

    ShopModule(State st, Router r) {
        this.st = st;
    }
}
