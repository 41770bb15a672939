// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: starts a screen for a result and hands the result to a callback, through a headless
// fragment added to the calling FragmentActivity.
package com.ypx.imagepicker.helper.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class PLauncher {

    private static final String TAG = "com.ypx.imagepicker.PLauncher";

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    private final Activity activity;

    private PLauncher(Activity activity) {
        this.activity = activity;
    }

    public static PLauncher init(Activity activity) {
        return new PLauncher(activity);
    }

    public void startActivityForResult(Intent intent, Callback callback) {
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(intent);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RouterFragment fragment = (RouterFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RouterFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        fragment.start(intent, callback);
    }

    /** Headless fragment that owns the pending callbacks. */
    public static class RouterFragment extends Fragment {
        private final android.util.SparseArray<Callback> callbacks = new android.util.SparseArray<>();
        private int nextCode = 0x2300;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void start(Intent intent, Callback callback) {
            int code = nextCode++;
            if (nextCode > 0xFFFF) nextCode = 0x2300;
            callbacks.put(code, callback);
            startActivityForResult(intent, code);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
