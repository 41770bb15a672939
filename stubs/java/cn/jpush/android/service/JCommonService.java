// Stand-in for JPush (cn.jpush.android, not served by the registry; the real SDK is native): no push
// service runs here; the app's PushService extends this empty service.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
