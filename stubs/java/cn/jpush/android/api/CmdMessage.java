// Stand-in for JPush (cn.jpush.android, not served by the registry; the real SDK is native): no push
// service runs here; a command result.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;
}
