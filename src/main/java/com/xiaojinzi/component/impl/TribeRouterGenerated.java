package com.xiaojinzi.component.impl;

/**
 * Activity routes of host "tribe". Targets are named by class name, not referenced, and loaded when
 * a route opens; a route to a class that is not there fails the route.
 */
final public class TribeRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

  @Override
  public String getHost() {
    return "tribe";
  }

  @Override
  public void initMap() {
    super.initMap();
    com.xiaojinzi.component.impl.RouterBean routerBean0 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean0.setDesc("部落详情");
    routerBean0.setTargetClassName("com.melladex.social.ui.tribe.SocialTribeDetailActivity");
    routerBeanMap.put("tribe/activity/detail", routerBean0);
  }
}
