// Stand-in for the xiaojinzi Component router library: one route request (where from, which url, the extras).
package com.xiaojinzi.component.impl;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class RouterRequest {

    public final Context context;
    public final Fragment fragment;
    /** host/path, e.g. "account/activity/login". */
    public final String url;
    public final Bundle bundle;
    public final Integer requestCode;

    public RouterRequest(Context context, Fragment fragment, String url, Bundle bundle, Integer requestCode) {
        this.context = context;
        this.fragment = fragment;
        this.url = url;
        this.bundle = bundle;
        this.requestCode = requestCode;
    }

    /** The context to start from: the fragment's activity when started from a fragment. */
    public Context getRawContext() {
        return fragment != null ? fragment.getActivity() : context;
    }

    public String getUrl() {
        return url;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
