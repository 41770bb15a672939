// Stand-in for the xiaojinzi Component router library: builds one activity route (url, extras, request code)
// and opens it. The route passes the registered interceptors, then the target Activity named by the host's route
// table is started with the extras. A url no host registered, or a target class not in the build, fails the
// route: the Callback gets onError and the failure is logged; nothing is thrown.
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.support.Action;
import com.xiaojinzi.component.support.NavigationDisposable;

import java.io.Serializable;
import java.util.List;

public class Navigator {

    private final Context context;
    private final Fragment fragment;
    private String host;
    private String path;
    private String hostAndPath;
    private final Bundle bundle = new Bundle();
    private Integer requestCode;
    private Action afterAction;

    Navigator(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public Navigator hostAndPath(String hostAndPath) {
        this.hostAndPath = hostAndPath;
        return this;
    }

    public Navigator host(String host) {
        this.host = host;
        return this;
    }

    public Navigator path(String path) {
        this.path = path;
        return this;
    }

    public Navigator putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Navigator putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public Navigator putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Navigator putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Navigator putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Navigator putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    public Navigator putAll(Bundle value) {
        if (value != null) {
            bundle.putAll(value);
        }
        return this;
    }

    /** The target is started for a result under this code (from the fragment when routed from one). */
    public Navigator requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /** Runs after the target has been started (not when the route fails). */
    public Navigator afterAction(Action action) {
        this.afterAction = action;
        return this;
    }

    public void forward() {
        navigate(null);
    }

    public NavigationDisposable navigate() {
        return navigate(null);
    }

    public NavigationDisposable navigate(final Callback callback) {
        String url = hostAndPath != null ? hostAndPath : host + "/" + path;
        final RouterRequest request = new RouterRequest(context, fragment, url, bundle, requestCode);
        final boolean[] canceled = {false};
        NavigationDisposable disposable = new NavigationDisposable() {
            @Override
            public RouterRequest originalRequest() {
                return request;
            }

            @Override
            public void cancel() {
                // In this stub, cancel only sets the flag that isCanceled reports. The interceptor
                // chain and open never read it, so cancelling neither stops the route nor calls
                // Callback.onCancel. In the library, cancelling a pending route ends it with
                // onCancel.
                canceled[0] = true;
            }

            @Override
            public boolean isCanceled() {
                return canceled[0];
            }
        };
        List<RouterInterceptor> interceptors = InterceptorCenter.getInstance().getInterceptors();
        new InterceptorChain(interceptors, 0, request, callback).proceed(request);
        return disposable;
    }

    private void open(RouterRequest request, Callback callback) {
        RouterBean bean = RouterCenter.getInstance().getRouterBean(request.url);
        if (bean == null) {
            fail(request, callback, new IllegalStateException("no route registered for " + request.url));
            return;
        }
        Class<?> target = ClassCache.get(bean.getTargetClassName());
        if (target == null) {
            fail(request, callback, new ClassNotFoundException("route " + request.url + ": target "
                    + bean.getTargetClassName() + " is not in the build"));
            return;
        }
        Context from = request.getRawContext();
        if (from == null) {
            fail(request, callback, new IllegalStateException("route " + request.url + ": no context"));
            return;
        }
        Intent intent = new Intent(from, target);
        intent.putExtras(request.bundle);
        try {
            if (request.fragment != null) {
                if (request.requestCode != null) {
                    request.fragment.startActivityForResult(intent, request.requestCode);
                } else {
                    request.fragment.startActivity(intent);
                }
            } else if (from instanceof Activity) {
                if (request.requestCode != null) {
                    ((Activity) from).startActivityForResult(intent, request.requestCode);
                } else {
                    from.startActivity(intent);
                }
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                from.startActivity(intent);
            }
        } catch (RuntimeException e) {
            fail(request, callback, e);
            return;
        }
        if (afterAction != null) {
            afterAction.run();
        }
        if (callback != null) {
            callback.onSuccess(new RouterResult(request, intent));
        }
    }

    private static void fail(RouterRequest request, Callback callback, Throwable error) {
        Log.e(Router.TAG, "route failed: " + error.getMessage());
        if (callback != null) {
            callback.onError(new RouterErrorResult(request, error));
        }
    }

    private class InterceptorChain implements RouterInterceptor.Chain {
        private final List<RouterInterceptor> interceptors;
        private final int index;
        private final RouterRequest request;
        private final Callback callback;

        InterceptorChain(List<RouterInterceptor> interceptors, int index, RouterRequest request, Callback callback) {
            this.interceptors = interceptors;
            this.index = index;
            this.request = request;
            this.callback = callback;
        }

        @Override
        public RouterRequest request() {
            return request;
        }

        @Override
        public void proceed(RouterRequest request) {
            if (index >= interceptors.size()) {
                open(request, callback);
                return;
            }
            try {
                interceptors.get(index).intercept(new InterceptorChain(interceptors, index + 1, request, callback));
            } catch (Exception e) {
                fail(request, callback, e);
            }
        }
    }
}
