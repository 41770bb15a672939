/*
 * SingleFragmentActivity with a title bar. The back button in the title bar runs the normal back
 * handling. setPageTitle sets the title text and does nothing before the title view is bound.
 */
package com.melladex.baselib.baseui;

import butterknife.BindView;

import com.melladex.baselib.R;
import com.melladex.baselib.widget.MyTitleView;

public class SingleFragmentWithTitleActivity extends SingleFragmentActivity implements SingleFragmentTitleInterface {
    @BindView(R.id.title_view)
    MyTitleView myTitleView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_single_fragment_with_title;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        myTitleView.setLeftBackGround(R.drawable.back_black);
        // Routes through onBackPressed, so the hosted fragment can still consume the back press.
        myTitleView.setLeftBtnListener(() -> onBackPressed());
        myTitleView.setBgColor(0x03, this);
    }

    @Override
    public void setPageTitle(String title) {
        if (myTitleView != null) {
            myTitleView.setTitle(title);
        }
    }
}
