/*
 * Adds a shared title bar to fragments. After the base view setup, it gives the bound title view a
 * back icon and sends its left button to the host activity's back handling. It then applies a
 * background style, which needs an AppCompatActivity host.
 */
package com.melladex.cartoonthinker.base;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class BaseTitleFragment extends BaseFragment {

    @BindView(R.id.title_view)
    protected MyTitleView mTitleView;

    @Override
    protected void onInitView() {
        super.onInitView();

        // Setup is skipped while detached, because the cast and the back call below both need a
        // host activity.
        if(getActivity() == null)return;

        mTitleView.setLeftBackGround(R.drawable.back_black);
        mTitleView.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // The click can arrive after the fragment has left its activity, so the host is
                // checked again here.
                if(getActivity() != null){
                    getActivity().onBackPressed();
                }
            }
        });

        mTitleView.setBgColor(3, (AppCompatActivity) getActivity());

    }
}
