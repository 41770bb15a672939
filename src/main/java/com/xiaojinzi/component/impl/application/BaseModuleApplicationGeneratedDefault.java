/*
 * Ties the module of host "base" into the component framework: onCreate registers the host with
 * five centers, and onDestroy unregisters it from the same five in the same order, then clears
 * ClassCache.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

/**
 * 逻辑模块的初始化管理类
 */
final public class BaseModuleApplicationGeneratedDefault extends com.xiaojinzi.component.impl.application.ModuleApplicationImpl {

  @Override
  public void initList() {
    // Only defers to the superclass; this module adds no entries of its own.
    super.initList();
  }

  @Override
  public void onCreate(Application app) {
    super.onCreate(app);
    // Each center is keyed by getHost(), the "base" that BaseRouterGenerated also returns.
    RouterCenter.getInstance().register(getHost());
    ServiceCenter.getInstance().register(getHost());
    InterceptorCenter.getInstance().register(getHost());
    RouterDegradeCenter.getInstance().register(getHost());
    FragmentCenter.getInstance().register(getHost());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Mirrors onCreate one for one, so a center added there needs its matching unregister here.
    RouterCenter.getInstance().unregister(getHost());
    ServiceCenter.getInstance().unregister(getHost());
    InterceptorCenter.getInstance().unregister(getHost());
    RouterDegradeCenter.getInstance().unregister(getHost());
    FragmentCenter.getInstance().unregister(getHost());
    // Takes no host argument, so it is cleared whenever any module is destroyed.
    ClassCache.clear();
  }

  @Override
  public String getHost() {
    return "base";
  }
}
