/*
 * Bottom popup capped at two thirds of the screen height that hosts a recommended-user list
 * fragment, reusing one already registered under TAG.
 */
package com.melladex.cartoonthinker.ui.social.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melladex.account.ui.user.RecommendHomeUserListFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.cartoonthinker.R;

public class SocialHomeUserPopup extends FixBaseBottomView {


    public static final String TAG = "user_list";
    FragmentManager manager;
    Fragment fragment;

    public SocialHomeUserPopup(Context context) {
        super(context);
    }


    public SocialHomeUserPopup(Context context, FragmentManager manager) {
        super(context);
        this.manager = manager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Only the two-argument constructor sets manager; built with just a context, the popup
        // shows no list.
        if (manager == null) return;
        fragment = manager.findFragmentByTag(TAG);
        // Reuse path: show the existing fragment and refresh its data instead of adding a second
        // copy.
        if (fragment != null && fragment instanceof RecommendHomeUserListFragment) {
            manager.beginTransaction().show(fragment).commitAllowingStateLoss();
            ((RecommendHomeUserListFragment) fragment).onRefresh();
            return;
        }
        fragment = new RecommendHomeUserListFragment();
        manager.beginTransaction().add(R.id.fl_popup_recommend, fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    protected int getMaxHeight() {
        // getContext() must be an Activity or the cast throws; e.g. a 1920-pixel screen gives
        // 1280.
        return (int) ((ScreenUtil.getScreenHeight((Activity) getContext()) * 2f / 3f));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.my_recommend_user_popup;
    }
}
