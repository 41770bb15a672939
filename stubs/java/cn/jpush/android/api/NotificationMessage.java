// Stand-in for JPush (cn.jpush.android, not served by the registry; the real SDK is native): no push
// service runs here; a notification as delivered to the receiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
