// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: the open picker screens, so a finished pick can close them all.
package com.ypx.imagepicker.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PickerActivityManager {

    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (activity != null) activities.add(new WeakReference<>(activity));
    }

    public static void removeActivity(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) it.remove();
        }
    }

    public static void clear() {
        List<WeakReference<Activity>> copy = new ArrayList<>(activities);
        activities.clear();
        for (WeakReference<Activity> ref : copy) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) a.finish();
        }
    }
}
