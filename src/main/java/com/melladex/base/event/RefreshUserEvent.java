package com.melladex.base.event;

/**
 * 刷新用户信息事件 (EventBus)
 */
public class RefreshUserEvent {
}
