// Stand-in for JPush (cn.jpush.android, not served by the registry; the real SDK is native): no push
// service runs here; answer of an alias/tags call.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
