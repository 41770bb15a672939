package com.xiaojinzi.component.impl;

/**
 * Activity routes of host "webview". Targets are named by class name, not referenced, and loaded when
 * a route opens; a route to a class that is not there fails the route.
 */
final public class WebviewRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

  @Override
  public String getHost() {
    return "webview";
  }

  @Override
  public void initMap() {
    super.initMap();
    com.xiaojinzi.component.impl.RouterBean routerBean0 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean0.setDesc("网页");
    routerBean0.setTargetClassName("com.melladex.webview.WebUrlsActivity");
    routerBeanMap.put("webview/web/activity", routerBean0);
    com.xiaojinzi.component.impl.RouterBean routerBean1 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean1.setDesc("社区网页");
    routerBean1.setTargetClassName("com.melladex.webview.WebSocialUrlsActivity");
    routerBeanMap.put("webview/web/activity/social", routerBean1);
  }
}
