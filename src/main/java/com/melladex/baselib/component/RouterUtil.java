package com.melladex.baselib.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Callback;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.support.NavigationDisposable;

/**
 * Helpers over the Router component library. The single-fragment launches open a shared host
 * activity and pass it the target fragment's class name instead of routing to the fragment
 * directly.
 */
public class RouterUtil {

    /**
     * The host route with a title bar is used when isTitle is true. Renaming any of these four
     * constants changes the route or extra keys that every single-fragment launch writes.
     */
    public static final String SINGLE_TITLE_ACTIVITY = "base/activity/title/single";//单独fragment title
    public static final String SINGLE_ACTIVITY = "base/activity/single";//单独fragment
    public static final String KEY_FRAGMENT_NAME = "fragment_name";//单独fragment 的 路由key
    public static final String KEY_FRAGMENT_ARGS = "fragment_args";//单独fragment 的 参数key

    /**
     * 通过路由获取fragmnet
     *
     * @param path 路由
     * @return Fragment
     */
    public static Fragment getFragment(String path) {
        // Callers treat a null result as "no fragment registered for this path".
        return Router.with(path).navigate();
    }

    /**
     * 获取fragment
     *
     * @param path
     * @return
     */
    public static String getFragmentSimpleName(String path) {
        // The instance is used only to read its class name.
        Fragment fragment = getFragment(path);
        if (null == fragment) {
            return null;
        }
        // This gives the name without its package, e.g. "HomeFragment" rather than
        // "com.a.HomeFragment".
        return fragment.getClass().getSimpleName();
    }

    /**
     * 获取fragment
     *
     * @param path
     * @return
     */
    public static String getFragmentName(String path) {
        Fragment fragment = getFragment(path);
        if (null == fragment) {
            return null;
        }
        // This is the fully qualified name, the same form the single-fragment launches put under
        // KEY_FRAGMENT_NAME.
        return fragment.getClass().getName();
    }

    /**
     * 跳转
     *
     * @param context
     * @param path
     * @param bundle
     */
    public static void startActivity(Context context, String path, Bundle bundle) {
        // forward() starts the route without a callback and without returning a handle.
        Router.with(context)
                .hostAndPath(path)
                .putAll(bundle)
                .forward();
    }

    /**
     * 跳转
     *
     * @param fragment fragment
     * @param path     路由
     * @param bundle   参数
     */
    public static void startActivity(Fragment fragment, String path, Bundle bundle) {
        Router.with(fragment)
                .hostAndPath(path)
                .putAll(bundle)
                .forward();
    }

    /**
     * 限制传递 分发额外传递参数问题
     *
     * @param context
     * @param isTitle 是否有title
     * @param path
     * @param bundle
     * @return
     */
    public static NavigationDisposable startSingleFragmentActivity(
            Context context,
            boolean isTitle,
            String path,
            Bundle bundle
    ) {
        // This delegates with finishAfter false and no callback, so the calling page stays open.
        return startSingleFragmentActivity(
                context,
                isTitle,
                path,
                bundle,
                false,
                null
        );
    }

    /**
     * 限制传递 分发额外传递参数问题
     *
     * @param context
     * @param isTitle     是否有title
     * @param path
     * @param bundle
     * @param requestCode
     * @return
     */
    public static NavigationDisposable startSingleFragmentActivityForResult(
            Context context,
            boolean isTitle,
            String path,
            Bundle bundle,
            int requestCode
    ) {
        // This delegates with finishAfter false and no callback, so only the request code is
        // added.
        return startSingleFragmentActivityForResult(
                context,
                isTitle,
                path,
                bundle,
                false,
                requestCode,
                null
        );
    }

    /**
     * 限制传递 分发额外传递参数问题
     *
     * @param fragment 调佣的fragment
     * @param isTitle  是否有title
     * @param path     路由 指定 fragment
     * @param bundle
     * @return
     */
    public static NavigationDisposable startSingleFragmentActivity(
            Fragment fragment,
            boolean isTitle,
            String path,
            Bundle bundle
    ) {
        return startSingleFragmentActivity(
                fragment,
                isTitle,
                path,
                bundle,
                false,
                null
        );
    }

    /**
     * @param fragment    调佣的fragment
     * @param isTitle     是否有title
     * @param path        路由 指定 fragment
     * @param requestCode 请求码
     * @param bundle      参数
     * @return
     */
    public static NavigationDisposable startSingleFragmentActivityForResult(
            Fragment fragment,
            boolean isTitle,
            String path,
            Bundle bundle,
            int requestCode
    ) {
        return startSingleFragmentActivityForResult(
                fragment,
                isTitle,
                path,
                bundle,
                false,
                requestCode,
                null
        );
    }

    /**
     * 限制传递 分发额外传递参数问题
     *
     * @param context
     * @param isTitle     是否有title
     * @param path        路由 指定 fragment
     * @param bundle      参数
     * @param finishAfter 是否结束当前页面
     * @param callback    回掉
     * @return NavigationDisposable
     */
    public static NavigationDisposable startSingleFragmentActivity(
            final Context context,
            boolean isTitle,
            String path,
            Bundle bundle,
            boolean finishAfter,
            Callback callback
    ) {
        //获取fragment
        Fragment pageFragment = Router.with(path).navigate();
        // The target fragment is resolved first only to learn its class. An unknown path returns
        // null and nothing is launched.
        if (null == pageFragment) {
            return null;
        }
        // This opens the host activity, not the path itself. The fragment's fully qualified class
        // name and the caller's bundle travel as extras, so the host has to rebuild the fragment
        // from that name.
        NavigationDisposable disposable = Router.with(context)
                .hostAndPath(isTitle ? SINGLE_TITLE_ACTIVITY : SINGLE_ACTIVITY)
                .putString(KEY_FRAGMENT_NAME, pageFragment.getClass().getName())
                .putBundle(KEY_FRAGMENT_ARGS, bundle)
                .afterAction(() -> {
                    // The calling page is closed in the afterAction hook, after navigation has
                    // run. It only closes when finishAfter was true and the context is an
                    // Activity.
                    if (finishAfter) {
                        finish(context);
                    }
                })
                .navigate(callback);
        // The result is null only when the path resolved no fragment.
        return disposable;
    }

    /**
     * 限制传递 分发额外传递参数问题
     *
     * @param context
     * @param isTitle
     * @param path        路由 指定 fragment
     * @param bundle      参数
     * @param finishAfter 是否结束当前页面
     * @param requestCode 请求码
     * @param callback    回掉
     * @return
     */
    public static NavigationDisposable startSingleFragmentActivityForResult(
            final Context context,
            boolean isTitle,
            String path,
            Bundle bundle,
            boolean finishAfter,
            int requestCode,
            Callback callback
    ) {
        //获取fragment
        Fragment pageFragment = Router.with(path).navigate();
        // An unknown path returns null before any request code is registered.
        if (null == pageFragment) {
            return null;
        }
        // This is the same launch as the context variant, with the request code attached so the
        // result comes back under it.
        NavigationDisposable disposable = Router.with(context)
                .hostAndPath(isTitle ? SINGLE_TITLE_ACTIVITY : SINGLE_ACTIVITY)
                .putString(KEY_FRAGMENT_NAME, pageFragment.getClass().getName())
                .putBundle(KEY_FRAGMENT_ARGS, bundle)
                .requestCode(requestCode)
                .afterAction(() -> {
                    if (finishAfter) {
                        finish(context);
                    }
                })
                .navigate(callback);
        return disposable;
    }

    /**
     * 限制传递 分发额外传递参数问题
     *
     * @param fragment    调佣的fragment
     * @param isTitle     是否有title
     * @param path        路由 指定 fragment
     * @param bundle      参数
     * @param finishAfter 是否结束当前页面
     * @param callback    回掉
     * @return
     */
    public static NavigationDisposable startSingleFragmentActivity(
            final Fragment fragment,
            boolean isTitle,
            String path,
            Bundle bundle,
            boolean finishAfter,
            Callback callback
    ) {
        //获取fragment
        Fragment pageFragment = Router.with(path).navigate();
        if (null == pageFragment) {
            return null;
        }
        // The route is started from the fragment, so finishAfter closes the activity hosting that
        // fragment, not the fragment alone.
        NavigationDisposable disposable = Router.with(fragment)
                .hostAndPath(isTitle ? SINGLE_TITLE_ACTIVITY : SINGLE_ACTIVITY)
                .putString(KEY_FRAGMENT_NAME, pageFragment.getClass().getName())
                .putBundle(KEY_FRAGMENT_ARGS, bundle)
                .afterAction(() -> {
                    if (finishAfter) {
                        finish(fragment);
                    }
                })
                .navigate(callback);
        return disposable;
    }

    /**
     * @param fragment    调佣的fragment
     * @param isTitle     是否有title
     * @param path        路由 指定 fragment
     * @param bundle      参数
     * @param finishAfter 是否结束当前页面
     * @param requestCode 请求码
     * @param callback    回掉
     * @return
     */
    public static NavigationDisposable startSingleFragmentActivityForResult(
            final Fragment fragment,
            boolean isTitle,
            String path,
            Bundle bundle,
            boolean finishAfter,
            int requestCode,
            Callback callback
    ) {
        //获取fragment
        Fragment pageFragment = Router.with(path).navigate();
        if (null == pageFragment) {
            return null;
        }
        // This is the fragment-based launch with a request code. The result is tied to this
        // fragment's request code.
        NavigationDisposable disposable = Router.with(fragment)
                .hostAndPath(isTitle ? SINGLE_TITLE_ACTIVITY : SINGLE_ACTIVITY)
                .putString(KEY_FRAGMENT_NAME, pageFragment.getClass().getName())
                .putBundle(KEY_FRAGMENT_ARGS, bundle)
                .requestCode(requestCode)
                .afterAction(() -> {
                    if (finishAfter) {
                        finish(fragment);
                    }
                })
                .navigate(callback);
        return disposable;
    }

    /**
     * 关闭当前页面
     *
     * @param context
     */
    public static void finish(Context context) {
        // Contexts that are not an Activity, such as the application context, are ignored without
        // error.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 关闭fragment所在
     *
     * @param fragment
     */
    public static void finish(Fragment fragment) {
        // A null fragment or one not attached to an activity makes this a no-op.
        if (null == fragment || null == fragment.getActivity()) {
            return;
        }
        fragment.getActivity().finish();
    }

}
