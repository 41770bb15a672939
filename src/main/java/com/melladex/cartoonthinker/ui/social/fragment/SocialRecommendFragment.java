/*
 * Hosts one attention-type SocialCommonFragment and, whenever the page becomes visible, decides
 * whether to show a recommended-user dialog fragment. onInitView builds the API client and the
 * child fragment; setUserVisibleHint(true) calls checkAttention, which turns login state and the
 * attention count into a checkShow call. checkShow(false) shows the dialog and checkShow(true)
 * dismisses it.
 */
package com.melladex.cartoonthinker.ui.social.fragment;

import com.melladex.account.UserUtils;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserCount;
import com.melladex.account.ui.user.RecommendHomeUserListFragment;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.BaseLazyLoadFragment;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.social.SocialPageType;
import com.melladex.social.ui.SocialCommonFragment;

/**
 * 社区  关注+推荐
 */
public class SocialRecommendFragment extends BaseLazyLoadFragment implements IClickToRefresh {

    public static final String TAG_SOCIAL = "social";


    SocialCommonFragment attentionFragment;
    RecommendHomeUserListFragment userListFragment;
    AppUserApi userApi;

    public static SocialRecommendFragment newInstance() {
        return new SocialRecommendFragment();
    }

    @Override
    protected void onInitView() {
        // Set before the base setup and initFragment run; checkAttention does nothing while this
        // is null.
        userApi = new AppUserApi(this);

        super.onInitView();

        initFragment();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            checkAttention();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

    }

    //获取关注数，决定是否弹出推荐用户列表
    private void checkAttention() {
        // The pager marks page 0 visible once before its view exists (onInitView makes userApi).
        if (userApi == null) return;
        if (UserUtil.isLogin()) {
            userApi.getAppUserCount(UserUtils.isLogin(), UserUtils.getUserId(), new RxDataCallback<AppUserCount>(AppUserCount.class) {
                @Override
                public void onSuccess(AppUserCount bean) {
                    // Two or more attentions dismiss the list; 0 or 1 show it, e.g. a count of 1
                    // leads to checkShow(false).
                    if (bean.attentionCount > 1) {
                        checkShow(true);
                    } else {
                        checkShow(false);
                    }
                }

                @Override
                public void onError(ErrorInfo info) {
                    super.onError(info);

                    // A failed request dismisses rather than shows the list.
                    checkShow(true);
                }
            });
        } else {
            // Logged-out users never get the list from here; an open one is dismissed.
            checkShow(true);
        }
    }


    private void checkShow(boolean show) {
        MsgLogger.e("checkshow", "show" + show);
        if (!show) {
            // Created once and reused, so repeated visibility changes do not stack new dialogs.
            if (userListFragment == null) {
                userListFragment = new RecommendHomeUserListFragment();
                userListFragment.setStyle(RecommendHomeUserListFragment.STYLE_NORMAL, R.style.BottomDialog);
            }
            // Skips show while the fragment is already added, so the same instance is never added
            // twice.
            if (!userListFragment.isAdded()) {
                userListFragment.show(getChildFragmentManager(), RecommendHomeUserListFragment.class.getName());
            }
        } else {
            // Null until the list has been shown once, so before that there is nothing to dismiss.
            if (userListFragment != null) {
                userListFragment.dismiss();
            }
        }
    }

    private void initFragment() {
        // A restored child manager may already hold the fragment under TAG_SOCIAL; reusing it
        // avoids adding a second copy to the container.
        if (getChildFragmentManager().findFragmentByTag(TAG_SOCIAL) != null) {
            attentionFragment = (SocialCommonFragment) getChildFragmentManager().findFragmentByTag(TAG_SOCIAL);
        }
        if (attentionFragment == null) {
            attentionFragment = SocialCommonFragment.newInstance(SocialPageType.ATTENTION);
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container
                    , attentionFragment, TAG_SOCIAL).commitAllowingStateLoss();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_single_fragment;
    }

    @Override
    public void clickToRefresh() {
        // Does nothing until initFragment has set the child fragment.
        if (attentionFragment != null) {
            attentionFragment.clickToRefresh();
        }
    }
}
