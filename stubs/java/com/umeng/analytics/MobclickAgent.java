// Stand-in for Umeng analytics' MobclickAgent (the served jar fails bytecode verification on this host):
// page statistics are an outside service; nothing is recorded.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
