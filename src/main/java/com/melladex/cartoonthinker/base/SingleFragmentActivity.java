/*
 * Hosts any fragment by class name. The static launchers put the fragment's class name and its
 * argument bundle into an intent for this activity. onCreate builds that fragment by reflection
 * and adds it with its class name as the tag. onBackPressed later finds it by that tag and lets a
 * BaseFragment handle the back press first. A request code of 0 means a plain start with no
 * result.
 */
package com.melladex.cartoonthinker.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melladex.cartoonthinker.R;

public class SingleFragmentActivity extends BaseActivity {

    public static final String KEY_FRAGMENT_NAME = "fragment_name";
    public static final String KEY_FRAGMENT_ARGUMENTS = "fragment_args";

    public static <T> void launch(Context context, Class<T> fragmentClass, Bundle arguments) {
        launchForResult(context, fragmentClass, arguments, 0);
    }

    public static <T> void launchForResult(Context context, Class<T> child, Bundle arguments, int requestCode) {

        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME, child.getName());
        intent.putExtra(SingleFragmentActivity.KEY_FRAGMENT_ARGUMENTS, arguments);

        // If the context is not an Activity, the intent is built but never started.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (requestCode != 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        }

    }

    public static <T> void launch(Fragment fragment, Class<T> fragmentClass, Bundle arguments) {
        launchForResult(fragment, fragmentClass, arguments, 0);
    }

    public static <T> void launchForResult(Fragment fragment, Class<T> child, Bundle arguments, int requestCode) {

        // Does nothing when the fragment is null or not attached to an activity.
        if (fragment == null || fragment.getActivity() == null) return;

        Intent intent = new Intent(fragment.getActivity(), SingleFragmentActivity.class);
        intent.putExtra(SingleFragmentActivity.KEY_FRAGMENT_NAME, child.getName());
        intent.putExtra(SingleFragmentActivity.KEY_FRAGMENT_ARGUMENTS, arguments);

        if (requestCode != 0) {
            // The launch goes through the fragment, so the result comes back to that fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    String mFragmentName;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() == null) {
            finish();
            return;
        }

        // The name is read again on every creation, including recreation, so the tag lookup in
        // onBackPressed still works.
        mFragmentName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        Bundle arguments = getIntent().getBundleExtra(KEY_FRAGMENT_ARGUMENTS);

        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            try {
                // The class needs a public no-argument constructor. A null or unknown name, a
                // class that is not a Fragment, or a constructor that throws all end in finish().
                Fragment fragment = (Fragment) Class.forName(mFragmentName).newInstance();
                fragment.setArguments(arguments);
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, mFragmentName)
                        .commitAllowingStateLoss();
            } catch (Exception e) {
                finish();
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super, which passes results of requests started by a fragment back to
        // that fragment.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mFragmentName);
        if (fragment instanceof BaseFragment) {
            // A BaseFragment that returns true from onBackPress has handled the press, so the
            // activity stays open.
            if (((BaseFragment) fragment).onBackPress()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
