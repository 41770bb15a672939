/*
 * Attention-tab fragment that only supplies a layout; onInitView adds nothing beyond the base
 * class.
 */
package com.melladex.social.ui;

import com.melladex.baselib.BaseFragment;
import com.melladex.social.R;

/**
 * @desc 社交首页---关注
 */
public class SocialHomeAttentionFragment extends BaseFragment {
    @Override
    protected void onInitView() {
        super.onInitView();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_single_fragment;
    }
}
