/*
 * List fragment base that adds a title bar with a back button and uses its own layout, which must
 * also contain the title view. The title is configured before the inherited initialization runs.
 * The back button forwards to the activity's back press.
 */
package com.melladex.baselib;

import android.view.View;

import butterknife.BindView;

import com.melladex.baselib.widget.MyTitleView;

/**
 * 内部含有recyclerview的带标题的基类
 */

public abstract class BaseRecyclerWithTitleFragment<M> extends BaseRecyclerFragment<M> {
    @BindView(R2.id.title_view)
    protected MyTitleView mTitleView;

    @Override
    protected void onInitView(View view) {
        mTitleView.setLeftBackGround(R.drawable.back_black);
        // The null check covers clicks that arrive after the fragment is detached.
        mTitleView.setLeftBtnListener(()->{
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        mTitleView.setBgColor(3, mActivity);

        super.onInitView(view);
    }

    public void setMyTitle(String str) {
        if (mTitleView != null) {
            mTitleView.setTitle(str);
        }
    }

    public MyTitleView getMyTitleView() {
        return mTitleView;
    }

    @Override
    public void onInitView() {
        super.onInitView();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_base_recycler_with_title;
    }
}
