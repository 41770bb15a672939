/*
 * Hosts one fragment that is chosen at run time. The launch methods put the fragment's class name
 * and argument Bundle into the Intent and play a slide animation. onCreate reads those extras,
 * builds the fragment by reflection and adds it under its class name as tag. onBackPressed finds
 * the fragment by that tag and lets a BaseFragment consume the back press. If the fragment cannot
 * be built, the activity finishes.
 */
package com.melladex.baselib.baseui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.R;

public class SingleFragmentActivity extends BaseActivity {

    /**
     * Intent extra keys that the launch methods write and onCreate reads.
     */
    public static final String KEY_FRAGMENT_NAME = "fragment_name";
    public static final String KEY_FRAGMENT_ARGUMENTS = "fragment_args";

    String mFragmentName;

    public static <T> void launch(Context context, Class<T> toFragment, Bundle bundle) {
        // Request code 0 means a plain start with no result expected.
        launchForResult(context, toFragment, bundle, 0);
    }

    public static <T> void launchForResult(Context context, Class<T> toFragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, SingleFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, toFragment.getName());
        intent.putExtra(KEY_FRAGMENT_ARGUMENTS, bundle);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Because 0 means no result, 0 cannot be used as a real request code.
            if (requestCode != 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        } else {
            // Outside an Activity the request code is ignored. A new task flag is added, and no
            // transition is applied.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    public static <T>  void launch(Fragment fragment, Class<T> toFragment, Bundle bundle) {
        launchForResult(fragment, toFragment, bundle, 0);
    }

    public static <T>  void launchForResult(Fragment fragment, Class<T> toFragment, Bundle bundle, int requestCode) {
        // Returns silently when there is no fragment or it is not attached to an activity.
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }

        Intent intent = new Intent(fragment.getActivity(), SingleFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, toFragment.getName());
        intent.putExtra(KEY_FRAGMENT_ARGUMENTS, bundle);
        if (requestCode != 0) {
            // Starting through the fragment sends the result to the fragment's own
            // onActivityResult.
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        fragment.getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an Intent there is no fragment name, so the activity closes.
        if (getIntent() == null) {
            finish();
            return;
        }

        mFragmentName = getIntent().getStringExtra(KEY_FRAGMENT_NAME);
        Bundle bundle = getIntent().getBundleExtra(KEY_FRAGMENT_ARGUMENTS);

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = null;
            try {
                // The class must be a Fragment with a public no-argument constructor. A null name,
                // a missing class or a failed cast lands in the catch and finishes the activity.
                fragment = (Fragment) Class.forName(mFragmentName).newInstance();
                fragment.setArguments(bundle);
                // The tag is the class name, which onBackPressed uses to look the fragment up.
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, mFragmentName).commitAllowingStateLoss();
            } catch (Exception e) {
                finish();
            }
        }
    }

    /**
     * 初始化定位并申请定位权限
     */
    public void requestLocation() {
       // Runs initLocation, then getLocationPermission.
       initLocation();
        getLocationPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(mFragmentName);
        if (fragment instanceof BaseFragment) {
            // A true return means the fragment handled the back press, so the activity stays open.
            if (((BaseFragment) fragment).onBackPress()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected boolean isClickable() {
        return true;
    }
}
