/*
 * Generic login contract where BEAN is the user type passed to login. Logout takes a context,
 * optionally with a clear flag.
 */
package com.melladex.baselib.service;

import android.content.Context;

public interface LoginService<BEAN> {

    /**
     * 登录
     */
    public void login(Context context, BEAN user);

    /**
     * 登出
     */
    public void logout(Context context);

    public void logout(Context context, boolean needClear);

    public void saveEaseMob(String uid, String username, String headImg);
}
