package com.xiaojinzi.component.impl.service;

import android.app.Application;

/**
 * Service implementations of host "umshare", registered by class name and created when first asked for:
 * an implementation class that is not there is not found by ServiceManager.get (it returns null).
 */
final public class UmshareServiceGenerated extends com.xiaojinzi.component.impl.service.ModuleServiceImpl {

  @Override
  public String getHost() {
    return "umshare";
  }

  @Override
  public void onCreate(Application application) {
    super.onCreate(application);
    ServiceManager.register("com.melladex.baselib.service.SharePopService", "com.melladex.umsdk.serviceimpl.SharePopServiceImpl");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ServiceManager.unregister("com.melladex.baselib.service.SharePopService");
  }
}
