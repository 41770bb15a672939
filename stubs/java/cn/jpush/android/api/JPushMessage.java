// Stand-in for JPush (cn.jpush.android, not served by the registry; the real SDK is native): no push
// service runs here; result of a tag/alias/mobile-number operation.
package cn.jpush.android.api;

public class JPushMessage {
    public String alias;
    public int errorCode;
}
