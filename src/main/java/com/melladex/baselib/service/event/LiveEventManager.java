/*
 * Groups an event-type key constant with a static fast-login posting entry point.
 */
package com.melladex.baselib.service.event;

/**
 * @desc 直播事件管理
 */

public class LiveEventManager {

    public static void postFastLogin(){
    }

    public interface EventType{
        String FAST_LOGIN = "fast_login";
    }
}
