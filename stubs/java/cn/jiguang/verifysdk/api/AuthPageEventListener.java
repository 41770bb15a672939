// Stand-in for JVerification one-click login (cn.jiguang.verifysdk, not served by the registry; the real SDK
// is native): events of the authorization page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
