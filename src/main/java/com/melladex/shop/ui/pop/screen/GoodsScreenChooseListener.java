/*
 * Callback that hands over the chosen type, brand, IP, attribute and price filters together in a
 * single call.
 */
package com.melladex.shop.ui.pop.screen;

import com.melladex.shop.bean.GoodsScreenBean;

public interface GoodsScreenChooseListener {
    void onChoose(GoodsScreenBean.Type type, GoodsScreenBean.Brand brand,
                  GoodsScreenBean.IP ip, GoodsScreenBean.Attribute attribute, GoodsScreenPrice price);
}
