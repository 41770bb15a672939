/*
 * Hosts two older login pages as tabs. onActivityCreated logs out the chat service when one is
 * available. onInitView sets up the title bar and fills a ViewPager, tied to a SlidingTabLayout,
 * with two OldLoginQuickFragment pages. onDestroyView releases the share API.
 * NewLoginQuickFragment pushes this fragment onto the back stack, and the title's back button
 * leads away from it through onBackPressed.
 */
package com.melladex.account.ui.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.service.ChatService;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.umeng.socialize.UMShareAPI;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class OldLoginByPassFragment extends BaseFragment {

    @BindView(R2.id.top_title)
    MyTitleView topTitle;
    @BindView(R2.id.sliding_tab_layout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * mFragments and mTitle are filled in matching order, so index 0 pairs the first page with the
     * phone quick login title and index 1 the second with the account password title.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitle = new ArrayList<>();
    private PagerAdapter pageAdapter;


    public static OldLoginByPassFragment newInstance() {
        return new OldLoginByPassFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.person_login_activity;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Entering this screen ends any chat session, but only when ServiceManager supplies a
        // ChatService.
        ChatService chatService = ServiceManager.get(ChatService.class);
        if (chatService != null) {
            chatService.logout();
        }
    }

    @Override
    public void onInitView() {
        super.onInitView();

        topTitle.setBgColor(3, (AppCompatActivity) getActivity());
        // Back is routed through the activity's onBackPressed, so the back stack entry added when
        // this fragment was opened can be popped.
        topTitle.setLeftBtnListener(() -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        topTitle.setLeftBackGround(R.drawable.back_black);

        // Both pages receive the host cast to NewLoginActivity, so this fragment expects that
        // activity as its host.
        mFragments.add(OldLoginQuickFragment.newInstance(1, (NewLoginActivity) getActivity()));
        mFragments.add(OldLoginQuickFragment.newInstance(2, (NewLoginActivity) getActivity()));

        mTitle.add("手机快捷登录");
        mTitle.add("账号密码登录");

        // The child fragment manager keeps the page fragments owned by this fragment rather than
        // by the activity.
        pageAdapter = new PagerAdapter(getChildFragmentManager(), mFragments, mTitle);

        viewPager.setAdapter(pageAdapter);

        slidingTabLayout.setViewPager(viewPager);
        slidingTabLayout.setCurrentTab(0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the UMShareAPI instance obtained for mActivity when the view goes away.
        UMShareAPI.get(mActivity).release();
    }

}
