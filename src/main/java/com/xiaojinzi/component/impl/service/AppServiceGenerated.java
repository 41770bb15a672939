package com.xiaojinzi.component.impl.service;

import android.app.Application;

/**
 * Service implementations of host "app", registered by class name and created when first asked for:
 * an implementation class that is not there is not found by ServiceManager.get (it returns null).
 */
final public class AppServiceGenerated extends com.xiaojinzi.component.impl.service.ModuleServiceImpl {

  @Override
  public String getHost() {
    return "app";
  }

  @Override
  public void onCreate(Application application) {
    super.onCreate(application);
    ServiceManager.register("com.melladex.baselib.service.LoginService", "com.melladex.cartoonthinker.app.serviceimpl.LoginServiceImpl");
    ServiceManager.register("com.melladex.baselib.service.ChatService", "com.hyphenate.chatuidemo.serviceimpl.ChatServiceImpl");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ServiceManager.unregister("com.melladex.baselib.service.LoginService");
    ServiceManager.unregister("com.melladex.baselib.service.ChatService");
  }
}
