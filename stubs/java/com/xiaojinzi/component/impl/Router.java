// Stand-in for the xiaojinzi Component router library (not served by the registry): the entry of every route.
// with(Context|Fragment) routes to an Activity registered by a host's generated route table; with(String) builds
// the Fragment registered under that name.
package com.xiaojinzi.component.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class Router {

    public static final String TAG = "Router";

    public static Navigator with(Context context) {
        return new Navigator(context, null);
    }

    public static Navigator with(Fragment fragment) {
        return new Navigator(null, fragment);
    }

    public static FragmentNavigator with(String fragmentFlag) {
        return new FragmentNavigator(fragmentFlag);
    }
}
