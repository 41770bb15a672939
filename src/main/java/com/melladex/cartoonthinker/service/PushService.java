package com.melladex.cartoonthinker.service;

import cn.jpush.android.service.JCommonService;

/**
 * JPush Push Service
 *
 */
public class PushService extends JCommonService {}
