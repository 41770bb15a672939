/*
 * Builds the help centre screen. onInitView creates the SettingApi, shows the user's avatar and
 * greeting when logged in, and then requests the help categories. The callback turns each category
 * into a tab title and a HelpListFragment page in the ViewPager. A click on the contact row routes
 * to the chat detail screen.
 */
package com.melladex.account.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.R;
import com.melladex.account.R2;
import com.melladex.account.UserUtils;
import com.melladex.account.api.SettingApi;
import com.melladex.account.bean.HelperBean;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.widget.slidingtablayout.SlidingNewTabLayout;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;
import java.util.List;

public class HelperCenterFragment extends BaseTitleFragment {

    @BindView(R2.id.siv_header)
    ImageView imgHeader;
    @BindView(R2.id.tv_header_content)
    TextView tvHeader;
    @BindView(R2.id.sliding_tab_layout)
    protected SlidingNewTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    protected ViewPager viewPager;

    SettingApi mApi;


    @Override
    protected int getLayoutResource() {
        return R.layout.account_fragment_help_center;
    }

    @Override
    protected void onInitView() {
        mApi = new SettingApi(this);
        super.onInitView();
        setMyTitle("帮助中心");


        // Logged-out users keep the header views as defined in the layout.
        if (UserUtils.isLogin()) {
            ImageLoader.load(mActivity, UserUtils.getHeader(), imgHeader);
            // The full-width comma in the format is part of the displayed text; for example,
            // nickname Ann gives "Hello，Ann".
            tvHeader.setText(String.format("Hello，%s", UserUtils.getNickName()));
        }

        getHelperData();
    }

    private void getHelperData() {
        mApi.getHelperCenter(new RxListCallback<HelperBean>(HelperBean.class) {

            @Override
            public void onSuccess(List<HelperBean> list) {
                ArrayList<String> titles = new ArrayList<>();
                ArrayList<Fragment> fragments = new ArrayList<>();

                for (HelperBean bean : list) {
                    titles.add(bean.name);
                    // Each category's list is cast to ArrayList so it can go into the page's
                    // Bundle through putSerializable; a list of any other List type would fail
                    // this cast.
                    fragments.add(HelpListFragment.newInstance((ArrayList<HelperBean.LevelOne>) bean.list));
                }

                // Titles and fragments are filled in the same loop, so index i in each refers to
                // the same category.
                viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments, titles));
                tabLayout.setViewPager(viewPager);

            }
        });
    }

    @OnClick({R2.id.ll_contact_server,})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_contact_server) {
            //联系客服
            Router.with(this)
                    .hostAndPath("app/activity/chat/detail")
                    .putInt("chatType", 1)
                    .putString("userId", "100000000000")
                    .forward();
        }
    }

}
