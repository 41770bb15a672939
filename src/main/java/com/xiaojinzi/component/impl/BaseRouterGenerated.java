package com.xiaojinzi.component.impl;

/**
 * Activity routes of host "base". Targets are named by class name, not referenced, and loaded when
 * a route opens; a route to a class that is not there fails the route.
 */
final public class BaseRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

  @Override
  public String getHost() {
    return "base";
  }

  @Override
  public void initMap() {
    super.initMap();
    com.xiaojinzi.component.impl.RouterBean routerBean0 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean0.setDesc("单独fragment");
    routerBean0.setTargetClassName("com.melladex.baselib.baseui.SingleFragmentActivity");
    routerBeanMap.put("base/activity/single", routerBean0);
    com.xiaojinzi.component.impl.RouterBean routerBean1 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean1.setDesc("单独fragment title");
    routerBean1.setTargetClassName("com.melladex.baselib.baseui.SingleFragmentWithTitleActivity");
    routerBeanMap.put("base/activity/title/single", routerBean1);
  }
}
