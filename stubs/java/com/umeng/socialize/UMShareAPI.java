// Stand-in for Umeng login (com.umeng.socialize, not served by the registry): no WeChat/QQ/Weibo
// client can be reached here, so every authorization answers onError "not available".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    public static final String NOT_AVAILABLE = "第三方登录不可用";
    private static final int ACTION_AUTH = 0;
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_INFO = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, ACTION_INFO, new UnsupportedOperationException(NOT_AVAILABLE));
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, ACTION_DELETE, null);
        }
    }

    public void release() {
    }
}
