package com.xiaojinzi.component.impl;

/**
 * Activity routes of host "account". Targets are named by class name, not referenced, and loaded when
 * a route opens; a route to a class that is not there fails the route.
 */
final public class AccountRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

  @Override
  public String getHost() {
    return "account";
  }

  @Override
  public void initMap() {
    super.initMap();
    com.xiaojinzi.component.impl.RouterBean routerBean0 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean0.setDesc("登录");
    routerBean0.setTargetClassName("com.melladex.account.ui.login.NewLoginActivity");
    routerBeanMap.put("account/activity/login", routerBean0);
    com.xiaojinzi.component.impl.RouterBean routerBean1 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean1.setDesc("用户个人主页");
    routerBean1.setTargetClassName("com.melladex.social.ui.user.UserPageActivity");
    routerBeanMap.put("account/activity/user_page", routerBean1);
  }
}
