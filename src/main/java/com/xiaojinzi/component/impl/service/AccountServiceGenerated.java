package com.xiaojinzi.component.impl.service;

import android.app.Application;

/**
 * Service implementations of host "account", registered by class name and created when first asked for:
 * an implementation class that is not there is not found by ServiceManager.get (it returns null).
 */
final public class AccountServiceGenerated extends com.xiaojinzi.component.impl.service.ModuleServiceImpl {

  @Override
  public String getHost() {
    return "account";
  }

  @Override
  public void onCreate(Application application) {
    super.onCreate(application);
    ServiceManager.register("com.melladex.base.network.service.RxErrorService", "com.melladex.account.serviceimpl.RxErrorServiceImpl");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ServiceManager.unregister("com.melladex.base.network.service.RxErrorService");
  }
}
