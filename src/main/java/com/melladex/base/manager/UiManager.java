/*
 * Starts activities by target class, optionally with a map of extras and optionally for a result,
 * then plays the push_right_in/push_left_out transition. Overloads that take a plain Context apply
 * the transition only when that context is an Activity. The result overloads require an Activity
 * or a Fragment. Map values are put into the Intent by putExtraData, which picks the putExtra
 * overload from each value's runtime type.
 */
package com.melladex.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.melladex.base.R;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class UiManager {

    /** 直接页面跳转 **/
    public static void switcher(Context context, Class<?> target) {
        Intent intent = new Intent();
        intent.setClass(context, target);
        context.startActivity(intent);
        // overridePendingTransition exists only on Activity, so with any other context the
        // transition step is skipped.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        }
    }

    public static void switcher(Context context, Map<String, ?> params, Class<?> target) {
        Intent intent = new Intent();
        putExtraData(params, intent); // 跳转参数
        intent.setClass(context, target);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        }
    }

    // ******** 带回传
    public static void switcher(android.app.Activity context, Class<?> target, int code) {
        // The caller already passes an Activity here, so no instanceof check is needed. The result
        // comes back to that Activity with the given request code.
        Intent intent = new Intent();
        intent.setClass(context, target);
        context.startActivityForResult(intent, code);
        context.overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    public static void switcher(Fragment fragment, Class<?> target, int code) {
        // Returns without doing anything when the fragment is null or detached, because both the
        // Intent target and the transition need its host Activity.
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), target);
        // Starting through the fragment rather than its Activity routes the result to the
        // fragment's onActivityResult.
        fragment.startActivityForResult(intent, code);
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    public static void switcher(android.app.Activity context, Map<String, ?> params, Class<?> target, int code) {
        Intent intent = new Intent();
        putExtraData(params, intent); // 跳转参数
        intent.setClass(context, target);
        context.startActivityForResult(intent, code);
        context.overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }



    /**
     * A null map adds nothing. Each value is tested in a fixed order and the first match wins, so
     * a String goes to the String overload rather than the Serializable one. Null values, and
     * types that match none of the checks, are dropped without error.
     */
    private static void putExtraData(Map<String, ?> params, Intent intent) {
        // 调转带参数
        if (params != null) {
            Set<String> keySet = params.keySet();
            for (String key : keySet) {
                Object val = params.get(key);
                if (val instanceof Integer) {
                    intent.putExtra(key, (Integer) val);
                } else if (val instanceof String) {
                    intent.putExtra(key, (String) val);
                } else if (val instanceof Double) {
                    intent.putExtra(key, (Double) val);
                } else if (val instanceof Float) {
                    intent.putExtra(key, (Float) val);
                } else if (val instanceof Long) {
                    intent.putExtra(key, (Long) val);
                } else if (val instanceof Boolean) {
                    intent.putExtra(key, (Boolean) val);
                } else if (val instanceof Serializable) {
                    intent.putExtra(key, (Serializable) val);
                } else if (val instanceof Parcelable) {
                    intent.putExtra(key, (Parcelable) val);
                }
            }
        }
    }

}
