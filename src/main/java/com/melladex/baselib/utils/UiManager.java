/*
 * Starts activities by explicit class, optionally with extras from a Map or Bundle and optionally
 * for a result, then plays the push_right_in / push_left_out transition. Context overloads apply
 * the transition only when the context is an Activity. Fragment overloads launch through the
 * fragment and return without doing anything when it has no activity. Map extras go through
 * putExtraData, which picks an Intent.putExtra overload by value type.
 */
package com.melladex.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.melladex.baselib.R;

import java.io.Serializable;
import java.util.Map;

/**
 * 整个应用程序Activity跳转管理
 */
public class UiManager {
    public static void switcher(Context context, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        // The transition is requested right after startActivity, the order
        // overridePendingTransition needs for it to apply to this launch.
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_right_in,
                    R.anim.push_left_out);
        }
    }

    public static void switcher(Fragment fragment, Class<?> cls) {
        // A detached fragment returns null from getActivity, so the call is dropped silently
        // instead of failing.
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), cls);
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in,
                R.anim.push_left_out);
    }

    /**
     * 使用Map携带参数
     */
    public static void switcher(Context context, Map<String, ?> maps,
                                Class<?> cls) {
        // Logs the target class name at error level on every call.
        Log.e("clsname", cls.getName());
        Intent intent = new Intent();
        putExtraData(maps, intent);
        intent.setClass(context, cls);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_right_in,
                    R.anim.push_left_out);
        }
    }

    /**
     * 使用Bundle携带参数
     */
    public static void switcher(Context context, Bundle bundle, Class<?> cls) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, cls);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_right_in,
                    R.anim.push_left_out);
        }
    }

    public static void switcher(Fragment fragment, Bundle bundle, Class<?> cls) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(fragment.getActivity(), cls);
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in,
                R.anim.push_left_out);
    }

    /**
     * 不带参数，直接跳转到下一个Activity，有返回结果
     */
    public static void switcher(Activity mAct, Class<?> cls, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(mAct, cls);
        // The result comes back to mAct's onActivityResult with requestCode.
        mAct.startActivityForResult(intent, requestCode);
        mAct.overridePendingTransition(R.anim.push_right_in,
                R.anim.push_left_out);
    }

    public static void switcher(Fragment fragment, Class<?> cls, int requestCode) {

        // Unlike the other Fragment overloads, this one also tolerates a null fragment.
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), cls);
        // Launching through the fragment, not its activity, routes the result to the fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in,
                R.anim.push_left_out);
    }


    /**
     * Same map dispatch as the Context overload, but always started for a result from mAct.
     */
    public static void switcher(Activity mAct, Map<String, Object> mMaps, Class<?> cls, int requestCode) {
        Intent intent = new Intent();
        putExtraData(mMaps, intent);
        intent.setClass(mAct, cls);
        mAct.startActivityForResult(intent, requestCode);
        mAct.overridePendingTransition(R.anim.push_right_in,
                R.anim.push_left_out);
    }

    /**
     * 把数据添加到Intent中
     */
    private static void putExtraData(Map<String, ?> maps, Intent intent) {
        // A null map adds no extras. Integer, String and the other boxed types are also
        // Serializable, so the Serializable test has to stay after them; a value that is both
        // Serializable and Parcelable is sent as Serializable.
        if (maps != null) {
            for (String key : maps.keySet()) {
                // Null values match no branch and are left out. The boxed types are checked first.
                // Other Serializable or Parcelable values are passed as such; anything else is left out.
                Object object = maps.get(key);
                if (object instanceof Integer) {
                    intent.putExtra(key, (Integer) object);
                } else if (object instanceof String) {
                    intent.putExtra(key, (String) object);
                } else if (object instanceof Double) {
                    intent.putExtra(key, (Double) object);
                } else if (object instanceof Float) {
                    intent.putExtra(key, (Float) object);
                } else if (object instanceof Long) {
                    intent.putExtra(key, (Long) object);
                } else if (object instanceof Boolean) {
                    intent.putExtra(key, (Boolean) object);
                } else if (object instanceof Serializable) {
                    intent.putExtra(key, (Serializable) object);
                } else if (object instanceof Parcelable) {
                    intent.putExtra(key, (Parcelable) object);
                }
            }
        }
    }
}
