package com.xiaojinzi.component.impl;

/**
 * Activity routes of host "social". Targets are named by class name, not referenced, and loaded when
 * a route opens; a route to a class that is not there fails the route.
 */
final public class SocialRouterGenerated extends com.xiaojinzi.component.impl.ModuleRouterImpl {

  @Override
  public String getHost() {
    return "social";
  }

  @Override
  public void initMap() {
    super.initMap();
    com.xiaojinzi.component.impl.RouterBean routerBean0 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean0.setDesc("个人主页面");
    routerBean0.setTargetClassName("com.melladex.social.ui.user.UserPageActivity");
    routerBeanMap.put("social/activity/user_page", routerBean0);
    com.xiaojinzi.component.impl.RouterBean routerBean1 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean1.setDesc("图文详情");
    routerBean1.setTargetClassName("com.melladex.social.ui.SocialImageDetailActivity");
    routerBeanMap.put("social/activity/image_detail", routerBean1);
    com.xiaojinzi.component.impl.RouterBean routerBean2 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean2.setDesc("视频详情");
    routerBean2.setTargetClassName("com.melladex.social.ui.SocialVideoDetailActivity");
    routerBeanMap.put("social/activity/video_detail", routerBean2);
    com.xiaojinzi.component.impl.RouterBean routerBean3 = new com.xiaojinzi.component.impl.RouterBean();
    routerBean3.setDesc("举报");
    routerBean3.setTargetClassName("com.melladex.cartoonthinker.ui.social.activity.ReportReasonActivity");
    routerBeanMap.put("social/activity/report_reason", routerBean3);
  }
}
