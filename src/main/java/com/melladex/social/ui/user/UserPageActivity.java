/*
 * Hosts a UserPageFragment built from the launching intent: the "userId" string extra is parsed to
 * a long, and the "bean" extra is passed along as an AppUserBean.
 */
package com.melladex.social.ui.user;

import android.os.Bundle;

import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.social.R;

public class UserPageActivity extends BaseActivity {
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so adding it again would put a duplicate in fragment_container.
        if (savedInstanceState == null) {
            String userIdStr = getIntent().getStringExtra("userId");
            AppUserBean userBean = (AppUserBean) getIntent().getSerializableExtra("bean");

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container,
                            UserPageFragment.newInstance(StringUtil.parseLong(userIdStr), userBean),
                            UserPageFragment.class.getName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
    }
}
