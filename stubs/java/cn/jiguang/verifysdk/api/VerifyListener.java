// Stand-in for JVerification one-click login (cn.jiguang.verifysdk, not served by the registry; the real SDK
// is native): result of an authorization. code 6000 = ok and content = token, else content = reason.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
