// Stand-in for JVerification one-click login (cn.jiguang.verifysdk, not served by the registry; the real SDK
// is native): no carrier can be asked here, so loginAuth always answers "not available".
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    public static final int CODE_NOT_AVAILABLE = 6001;
    public static final String NOT_AVAILABLE = "一键登录不可用";

    private static JVerifyUIConfig uiConfig;

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_NOT_AVAILABLE, NOT_AVAILABLE, null);
        }
    }

    public static void dismissLoginAuthActivity() {
    }

    public static void clearPreLoginCache() {
    }
}
