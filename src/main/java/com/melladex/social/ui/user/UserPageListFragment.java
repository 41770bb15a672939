/*
 * Shows one user's social articles in a two-column staggered grid, for the page type chosen by the
 * fragment arguments. onInitView registers the event observers, creates the API object, runs the
 * base setup and then reads the arguments. The list is first filled when the fragment first
 * becomes visible. getList fetches the page at pageIndex through the chosen SocialPageType and
 * passes the result to updateData. Events from elsewhere patch the list in place (like counts,
 * deletions) or reload it (new posts, privacy changes).
 */
package com.melladex.social.ui.user;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerLazyFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.SocialPageType;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.event.PrivacySetEvent;
import com.melladex.social.event.PublishFinishEvent;
import com.melladex.social.event.RefreshSocialListEvent;
import com.melladex.social.event.SocialDeleteEvent;
import com.melladex.social.event.SocialSupportEvent;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.adapter.SocialCommonAdapter;

import java.util.List;

public class UserPageListFragment extends BaseRecyclerLazyFragment<SocialArticleBean> {

    /**
     * Only 3, 4 and 11 select a page type; the value is also passed on to the detail screens.
     */
    int mType;//SocialPageType对应的type
    /**
     * The user whose articles are listed; it is compared with the signed-in user and with privacy
     * events.
     */
    long mUserId;
    /**
     * Starts from the argument, default true, and is overwritten when a matching privacy event
     * arrives.
     */
    boolean showLike;//是否显示点赞页面
    /**
     * Stays null for any other type, and then getList loads nothing.
     */
    SocialPageType mSocialPageType;
    /**
     * Created in onInitView and shared by the adapter and every page request.
     */
    SocialApi mSocialApi;

    /**
     * Arguments go in a Bundle rather than the constructor, so the fragment reads them again in
     * checkArguments.
     */
    public static UserPageListFragment newInstance(int type, long userId, boolean showLike) {
        UserPageListFragment listFragment = new UserPageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("user_id", userId);
        bundle.putBoolean("show_like", showLike);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    /**
     * 读取参数
     */
    public void checkArguments() {
        if (getArguments() == null)
            return;
        mType = getArguments().getInt("type", 0);
        mUserId = getArguments().getLong("user_id", 0);
        showLike = getArguments().getBoolean("show_like", true);
        if (mType == 3) {
            mSocialPageType = SocialPageType.MY_DYNAMIC;
        } else if (mType == 4) {
            mSocialPageType = SocialPageType.MY_LIKE_DYNAMIC;
        } else if (mType == 11) {
            mSocialPageType = SocialPageType.MY_COLLECTION;
        } else {
            mSocialPageType = null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onInitView() {
        registerEvent();

        mSocialApi = new SocialApi(this);

        super.onInitView();
        checkArguments();//必须放在前面，因为getList中用到
        setMyBackgroundColor(Color.parseColor("#F9F9F9"));

        // Converts 1.5 dp to pixels, for example 3 px at density 2, and uses it for item spacing
        // and for left and top padding.
        int dp = ScreenUtil.dp2px(mActivity, 1.5);
        addItemDecoration(new SpaceItemDecoration(dp, dp));

        setRecyclerPadding(dp, dp, 0, 0);
        // Pull-to-refresh is off and load-more is on; getList may later turn load-more off too.
        setEnableRefreshAndLoadMore(false, true);
    }

    private void registerEvent() {
        RefreshSocialListEvent.register(this, new Observer<RefreshSocialListEvent>() {
            @Override
            public void onChanged(RefreshSocialListEvent event) {
                // Only refresh events of type 1 reload this list.
                if (event.getType() == 1)
                    onRefresh();
            }
        });
        //收到新发布的，则刷新列表
        PublishFinishEvent.register(this, new Observer<PublishFinishEvent>() {
            @Override
            public void onChanged(PublishFinishEvent event) {
                // Only the user's own posts list reloads after a new publish.
                if (mSocialPageType == SocialPageType.MY_DYNAMIC) {
                    onRefresh();
                }
            }
        });

        //收到点赞事件
        SocialSupportEvent.register(this, new Observer<SocialSupportEvent>() {
            @Override
            public void onChanged(SocialSupportEvent event) {
                if (getMyList() == null || getMyList().size() == 0) {
                    return;
                }
                // The loop does not stop at the first match, so every entry with this id is
                // updated.
                for (int i = 0; i < getMyList().size(); i++) {
                    SocialArticleBean bean = getMyList().get(i);
                    if (bean == null || bean.getId() != event.getId()) {
                        continue;
                    }
                    bean.setIsSupport(event.getIsSupport());
                    bean.setSupportNum(event.getSupportNum());
                    // The "support" payload lets the adapter rebind only part of the item instead
                    // of the whole cell.
                    getRecyclerView().getAdapter().notifyItemChanged(i, "support");
                }
            }
        });

        //收到删除动态的广播
        SocialDeleteEvent.register(this, new Observer<SocialDeleteEvent>() {
            @Override
            public void onChanged(SocialDeleteEvent event) {
                if (getMyList() == null || getMyList().size() == 0) {
                    return;
                }
                // Only the first entry with the deleted id is removed, because the method returns
                // right after.
                for (SocialArticleBean bean : getMyList()) {
                    if (bean == null || bean.getId() != event.getId()) {
                        continue;
                    }
                    removeData(bean);
                    return;
                }
            }
        });
        PrivacySetEvent.register(this, new Observer<PrivacySetEvent>() {
            @Override
            public void onChanged(PrivacySetEvent privacySetEvent) {
                // Applies only to the likes list of the same user; the new showLike decides on
                // reload whether the list is hidden.
                if (mUserId == privacySetEvent.getUserId()
                        && mSocialPageType == SocialPageType.MY_LIKE_DYNAMIC) {
                    showLike = privacySetEvent.isShowLike();
                    onRefresh();
                }
            }
        });
    }
    
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // First visibility starts the first load instead of loading during view setup.
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<SocialArticleBean, BaseViewHolder> getBaseQuickAdapter(List<SocialArticleBean> list) {
        SocialCommonAdapter adapter = new SocialCommonAdapter(getActivity(), list);
        adapter.setApiService(mSocialApi);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Guards against a click position past the end of the backing list.
            if (position >= getMyList().size())
                return;
            SocialArticleBean item = getMyList().get(position);
            // Type 2 opens the video detail and any other type opens the image detail, each with
            // mType passed through.
            if (item.getType() == 2)
                SocialRouter.startVideoDetail(this, item.getId(), item, mType);
            else
                SocialRouter.startImageDetail(this, item.getId(), item, mType);
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns laid out vertically, so cells of different heights form a staggered grid.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void getList() {
        if (mSocialPageType == null)
            return;

        // Example: another user's likes page with showLike false shows the empty state without a
        // request. On the signed-in user's own likes page the request is still made.
        if(mSocialPageType==SocialPageType.MY_LIKE_DYNAMIC&&!showLike&&mUserId!=UserUtils.getUserId()){
            //他人的点赞列表不可见，则直接显示空列表
            setEnableRefreshAndLoadMore(false,false);//设置不可上拉加载
            showListNoData();
            return;
        }
        mSocialPageType.getList(mSocialApi, mUserId, pageIndex, new RxPageListCallback<SocialArticleBean>(SocialArticleBean.class) {
            @Override
            public void onSuccess(CommonListBean<SocialArticleBean> dataBean) {
                // hasNextPage tells the base class whether load-more should keep asking for
                // further pages.
                updateData(dataBean.isHasNextPage(), dataBean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // The base callback's error handling runs first, then the fragment shows its load
                // error state.
                onLoadError();
            }
        });
    }

}
