/*
 * Wraps the Umeng SDK's profile request for third-party login: login maps a type number to a
 * platform, calls getPlatformInfo, and converts the returned key-value map into a
 * ThirdLoginUserBean for the Callback. Results arrive through the listener, not as a return value,
 * and are dropped when no callback was given. deleteOauth uses the same type mapping to clear a
 * platform's authorization.
 */
package com.melladex.umsdk;

import android.app.Activity;
import android.text.TextUtils;

import com.melladex.baselib.utils.MsgToast;
import com.melladex.umsdk.bean.ThirdLoginUserBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party login through Umeng: login(1 WeChat / 2 QQ / 3 Weibo) asks the platform for the
 * user's profile and hands it to the callback as a ThirdLoginUserBean.
 */
public class UmengLogin {

    /**
     * Receives the outcome of login: the converted profile, an error message that may be null, or
     * a user cancel.
     */
    public interface Callback {
        void onSuccess(ThirdLoginUserBean bean);

        void onError(String message);

        void onCancel();
    }

    /**
     * Only onSuccess is needed; an error is shown as a toast, a cancel is ignored.
     */
    public abstract static class SimpleCallback implements Callback {
        @Override
        public void onError(String message) {
            // A null or empty message falls back to a generic login-failure text.
            MsgToast.showMessage(TextUtils.isEmpty(message) ? "登录失败" : message);
        }

        @Override
        public void onCancel() {
        }
    }

    private final Activity activity;
    private final Callback callback;

    public UmengLogin(Activity activity) {
        this(activity, null);
    }

    public UmengLogin(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Maps 1, 2 and 3 to WeChat, QQ and Weibo; any other number yields null, which callers treat
     * as unsupported.
     */
    private static SHARE_MEDIA platform(int type) {
        switch (type) {
            case 1:
                return SHARE_MEDIA.WEIXIN;
            case 2:
                return SHARE_MEDIA.QQ;
            case 3:
                return SHARE_MEDIA.SINA;
            default:
                return null;
        }
    }

    public void login(int type) {
        SHARE_MEDIA media = platform(type);
        if (media == null) {
            if (callback != null) {
                callback.onError("不支持的登录方式");
            }
            return;
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (callback != null) {
                    // toBean returns null when the SDK gives no data map, so onSuccess can receive
                    // null.
                    callback.onSuccess(toBean(platform, data));
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                if (callback != null) {
                    // A missing throwable is passed on as a null message, which SimpleCallback
                    // replaces with its default text.
                    callback.onError(t == null ? null : t.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    /**
     * Drops the platform's authorization so the next login asks again.
     */
    public void deleteOauth(int type) {
        SHARE_MEDIA media = platform(type);
        if (media != null) {
            UMShareAPI.get(activity).deleteOauth(activity, media, null);
        }
    }

    /**
     * Copies openid, unionid and name from the map; only QQ also fills qqId from uid. Any platform
     * other than QQ and WeChat is typed as Weibo, so SINA gives type 6.
     */
    private static ThirdLoginUserBean toBean(SHARE_MEDIA platform, Map<String, String> data) {
        if (data == null) {
            return null;
        }
        ThirdLoginUserBean bean = new ThirdLoginUserBean();
        bean.openId = data.get("openid");
        bean.unionId = data.get("unionid");
        bean.wxName = data.get("name");
        if (platform == SHARE_MEDIA.QQ) {
            bean.type = ThirdLoginUserBean.TYPE_QQ;
            bean.qqId = data.get("uid");
        } else if (platform == SHARE_MEDIA.WEIXIN) {
            bean.type = ThirdLoginUserBean.TYPE_WECHAT;
        } else {
            bean.type = ThirdLoginUserBean.TYPE_SINA;
        }
        return bean;
    }
}
