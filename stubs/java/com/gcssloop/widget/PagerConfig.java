// Stand-in for pager-layoutmanager (com.gcssloop.widget), written from the callers.
package com.gcssloop.widget;

public class PagerConfig {
    private static boolean showLog;

    public static void setShowLog(boolean show) {
        showLog = show;
    }

    public static boolean isShowLog() {
        return showLog;
    }
}
