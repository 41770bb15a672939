// Stand-in for JPush (cn.jpush.android, not served by the registry; the real SDK is native): no push
// service runs here, so an alias/tags call is only recorded and answered at once with code 0.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    private static String alias;

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
