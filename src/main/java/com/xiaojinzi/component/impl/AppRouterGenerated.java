package com.xiaojinzi.component.impl;

/**
 * Activity routes of host "app". Targets are named by class name, not referenced, and loaded when
 * a route opens; a route to a class that is not there fails the route.
 */
final public class AppRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

  @Override
  public String getHost() {
    return "app";
  }

  @Override
  public void initMap() {
    super.initMap();
    com.xiaojinzi.component.impl.RouterBean routerBean0 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean0.setDesc("客服聊天");
    routerBean0.setTargetClassName("com.hyphenate.chatuidemo.ui.ChatActivity");
    routerBeanMap.put("app/activity/chat/detail", routerBean0);
    com.xiaojinzi.component.impl.RouterBean routerBean1 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean1.setDesc("设置支付密码");
    routerBean1.setTargetClassName("com.melladex.cartoonthinker.ui.account.set.PwdPaySetAndFindActivity");
    routerBeanMap.put("app/activity/setting/pay/password", routerBean1);
    com.xiaojinzi.component.impl.RouterBean routerBean2 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean2.setDesc("资料填写");
    routerBean2.setTargetClassName("com.melladex.cartoonthinker.ui.login.SetInfoActivity");
    routerBeanMap.put("app/activity/info/set", routerBean2);
  }
}
