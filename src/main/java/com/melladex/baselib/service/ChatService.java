/*
 * Declares a chat contract with login, logout and message sending, all void.
 */
package com.melladex.baselib.service;

public interface ChatService {

    /**
     * 登录聊天服务器
     */
    public void login();

    public void logout();

    /**
     * 发送消息
     * @param message
     */
    public void sendMessage(String message);
}
