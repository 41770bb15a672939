/*
 * Shares one main-thread Handler and one cached thread pool for moving work between threads.
 * Delayed posts go through that same Handler, so removeCallbacks can withdraw them.
 */
package com.melladex.baselib.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SUB = Executors.newCachedThreadPool();

    /**
     * Runs at once when already on the main thread, else posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        // Always posts, even from the main thread, so the runnable never runs inline.
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    public static void runOnSubThread(Runnable runnable) {
        // The cached pool reuses idle threads and creates new ones without an upper limit.
        SUB.execute(runnable);
    }
}
