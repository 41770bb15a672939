/*
 * Static entry points that open the share popup through a SharePopService looked up from the
 * component ServiceManager. Each overload forwards its arguments to the matching showPopup
 * overload. If no service is registered, the call does nothing.
 */
package com.melladex.umsdk;

import android.content.Context;

import com.melladex.baselib.service.SharePopService;
import com.xiaojinzi.component.impl.service.ServiceManager;

/**
 * 类描述：弹框显示分享
 */
public class ShareUtil {

    /**
     * 分享弹框
     * @param from      {@link NewSharePopWindow#FROM_GOODS}    {@link NewSharePopWindow#FROM_USER_PAGE}
     */
    public static void share(Context context,String title,String content,String imageUrl,String targetUrl,int from){

        // A null lookup means no module provides the popup, so the request is silently dropped.
        SharePopService sharePop = ServiceManager.get(SharePopService.class);
        if (sharePop != null) {
            sharePop.showPopup(context,title,content,imageUrl,targetUrl,from);
        }
    }

    /**
     * 带操作回调的分享弹框
     */
    public static void share(Context context,String title,String content,String imageUrl,String targetUrl,int from
    ,NewSharePopWindow.OperateListener operateListener) {

        // Same lookup as above, but also passes operateListener, which runs after a web share is
        // started from the top row.
        SharePopService sharePop = ServiceManager.get(SharePopService.class);
        if (sharePop != null) {
            sharePop.showPopup(context,title,content,imageUrl,targetUrl,from,operateListener);
        }
    }

    /**
     * 分享
     * @param interceptor  分享拦截器
     */
    public static void share(Context context,String title,String content,String imageUrl,String targetUrl,int from
    ,NewSharePopWindow.OperateListener operateListener,NewSharePopWindow.ShareInterceptor interceptor) {

        // The interceptor is also forwarded. If it returns true for a clicked entry, the default
        // share is skipped.
        SharePopService sharePop = ServiceManager.get(SharePopService.class);
        if (sharePop != null) {
            sharePop.showPopup(context,title,content,imageUrl,targetUrl,from,operateListener,interceptor);
        }
    }

}
