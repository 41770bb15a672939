/*
 * Describes one share-panel entry and performs its share through Umeng's ShareAction. Image and
 * web shares build a UMImage or UMWeb and send it to the stored platform; entries without a
 * platform, and calls with a Context that is not an Activity, share nothing and report a cancel to
 * the listener instead. Subclasses provide local actions by overriding tryDoSomething.
 */
package com.melladex.umsdk.bean;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * One entry of the share popup: an icon, a label and either a share target (platform) or, for
 * local actions, an overridden tryDoSomething.
 */
public class NewShareBean {
    private final int resId;
    private final String name;
    private final SHARE_MEDIA platform;

    /**
     * An entry with no platform; its share calls end in onCancel.
     */
    public NewShareBean(int resId, String name) {
        this(resId, name, null);
    }

    public NewShareBean(int resId, String name, SHARE_MEDIA platform) {
        this.resId = resId;
        this.name = name;
        this.platform = platform;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    /**
     * The local action of this entry; share targets have none.
     */
    public void tryDoSomething() {
    }

    public void tryShareImage(Context context, String imageUrl, UMShareListener listener) {
        share(context, new UMImage(context, imageUrl), listener);
    }

    public void tryShareImage(Context context, Bitmap bitmap, UMShareListener listener) {
        share(context, new UMImage(context, bitmap), listener);
    }

    public void tryShareWeb(Context context, ShareContent content, UMShareListener listener) {
        // A null content returns early without notifying the listener, unlike the cancel path
        // below.
        if (content == null) {
            return;
        }
        UMWeb web = new UMWeb(content.shareTargetUrl);
        web.setTitle(content.shareTitle);
        // An empty description falls back to the title.
        web.setDescription(TextUtils.isEmpty(content.shareContent) ? content.shareTitle : content.shareContent);
        if (!TextUtils.isEmpty(content.shareImage)) {
            web.setThumb(new UMImage(context, content.shareImage));
        }
        // ShareAction is built on an Activity, so any other Context ends as a cancel rather than a
        // share.
        if (platform == null || !(context instanceof Activity)) {
            cancelled(listener);
            return;
        }
        new ShareAction((Activity) context).withMedia(web).setPlatform(platform).setCallback(listener).share();
    }

    private void share(Context context, UMImage image, UMShareListener listener) {
        if (platform == null || !(context instanceof Activity)) {
            cancelled(listener);
            return;
        }
        new ShareAction((Activity) context).withMedia(image).setPlatform(platform).setCallback(listener).share();
    }

    /**
     * Entries without a platform (local actions such as saving) share nothing.
     */
    private void cancelled(UMShareListener listener) {
        if (listener != null) {
            // The cancel is reported with this entry's platform, which is null for local-action
            // entries.
            listener.onCancel(platform);
        }
    }
}
