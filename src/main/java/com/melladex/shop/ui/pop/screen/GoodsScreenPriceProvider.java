/*
 * Supplies the five preset price bands in ascending order as a new list on each call; CUSTOM is
 * left out, so it never appears as a tile.
 */
package com.melladex.shop.ui.pop.screen;

import java.util.ArrayList;
import java.util.List;

public class GoodsScreenPriceProvider {

    public static List<GoodsScreenPrice> getPrices() {
        List<GoodsScreenPrice> list = new ArrayList<>();
        list.add(GoodsScreenPrice.LEVEL_1);
        list.add(GoodsScreenPrice.LEVEL_2);
        list.add(GoodsScreenPrice.LEVEL_3);
        list.add(GoodsScreenPrice.LEVEL_4);
        list.add(GoodsScreenPrice.LEVEL_5);
        return list;
    }
}
