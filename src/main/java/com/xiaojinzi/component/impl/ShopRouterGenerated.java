package com.xiaojinzi.component.impl;

/**
 * Activity routes of host "shop". Targets are named by class name, not referenced, and loaded when
 * a route opens; a route to a class that is not there fails the route.
 */
final public class ShopRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

  @Override
  public String getHost() {
    return "shop";
  }

  @Override
  public void initMap() {
    super.initMap();
    com.xiaojinzi.component.impl.RouterBean routerBean0 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean0.setDesc("商品详情界面");
    routerBean0.setTargetClassName("com.melladex.shop.ui.GoodsDetailActivity");
    routerBeanMap.put("shop/activity/goods/detail", routerBean0);
    com.xiaojinzi.component.impl.RouterBean routerBean1 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean1.setDesc("预售商品详情界面");
    routerBean1.setTargetClassName("com.melladex.shop.ui.GoodsPreDetailActivity");
    routerBeanMap.put("shop/activity/goods/detail/presell", routerBean1);
  }
}
