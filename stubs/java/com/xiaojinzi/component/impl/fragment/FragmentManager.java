// Stand-in for the xiaojinzi Component router library: fragment factories registered by name.
package com.xiaojinzi.component.impl.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.support.Function1;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {

    private static final Map<String, Function1<Bundle, ? extends Fragment>> FACTORIES = new HashMap<>();

    public static synchronized void register(String name, Function1<Bundle, ? extends Fragment> factory) {
        FACTORIES.put(name, factory);
    }

    public static synchronized void unregister(String name) {
        FACTORIES.remove(name);
    }

    /**
     * A new fragment built by the factory registered under name, or null when none is.
     */
    public static Fragment get(String name, Bundle bundle) {
        Function1<Bundle, ? extends Fragment> factory;
        synchronized (FragmentManager.class) {
            factory = FACTORIES.get(name);
        }
        return factory == null ? null : factory.apply(bundle);
    }
}
