/*
 * Declares a share popup built from title, content, image URL, target URL and an int sid.
 * Overloads add an OPR operation, then an INT interaction, both implementer-chosen types.
 */
package com.melladex.baselib.service;

import android.content.Context;

/**
 * 显示分享的服务
 */
public interface SharePopService<OPR, INT> {

    /**
     * 显示分享列表
     * @param context
     */
    void showPopup(Context context, String title, String content, String imgUrl, String targetUrl, int sid);

    void showPopup(Context context, String title, String content, String imgUrl, String targetUrl, int sid, OPR operation);
    void showPopup(Context context, String title, String content, String imgUrl, String targetUrl, int sid, OPR operation, INT iInteraction);
}
