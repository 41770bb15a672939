/*
 * Implements the share-popup service. Each call builds a ShareContent from the title, content,
 * image URL and target URL, wraps it with the from value in a NewSharePopWindow, and shows it
 * through XPopup with no shadow background. The overloads differ only in what they attach: the
 * shortest passes a null listener, the next sets a listener, and the longest also sets an
 * interceptor.
 */
package com.melladex.umsdk.serviceimpl;

import android.content.Context;

import com.melladex.baselib.service.SharePopService;
import com.melladex.umsdk.NewSharePopWindow;
import com.melladex.umsdk.bean.ShareContent;
import com.lxj.xpopup.XPopup;

public class SharePopServiceImpl implements SharePopService<NewSharePopWindow.OperateListener, NewSharePopWindow.ShareInterceptor> {

    @Override
    public void showPopup(Context context, String title, String content, String imgUrl, String url, int from) {
        // Delegates with a null listener, so the popup is shown with no operate callback.
        showPopup(context, title, content, imgUrl, url, from, null);
    }

    @Override
    public void showPopup(Context context, String title, String content, String imgUrl, String url, int from, NewSharePopWindow.OperateListener operateListener) {
        NewSharePopWindow newSharePopWindow = new NewSharePopWindow(context, new ShareContent.Build()
                .setShareContent(content).setShareTitle(title).setShareImage(imgUrl)
                .setShareTargetUrl(url).build(), from);
        newSharePopWindow.setOperateListener(operateListener);
        new XPopup.Builder(context).hasShadowBg(false).asCustom(newSharePopWindow).show();
    }

    @Override
    public void showPopup(Context context, String title, String content, String imgUrl, String url, int from, NewSharePopWindow.OperateListener operateListener, NewSharePopWindow.ShareInterceptor interceptor) {
        NewSharePopWindow newSharePopWindow = new NewSharePopWindow(context, new ShareContent.Build()
                .setShareContent(content).setShareTitle(title).setShareImage(imgUrl)
                .setShareTargetUrl(url).build(), from);
        newSharePopWindow.setOperateListener(operateListener);
        // The interceptor is the only difference from the overload above.
        newSharePopWindow.setInterceptor(interceptor);
        new XPopup.Builder(context).hasShadowBg(false).asCustom(newSharePopWindow).show();
    }
}
