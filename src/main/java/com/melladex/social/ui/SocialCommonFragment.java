/*
 * A two-column staggered list of social posts whose source is chosen by the SocialPageType in the
 * arguments; goods lists also carry goodsId and goodsType. onInitView creates the API, registers
 * event listeners and reads arguments before the base class sets up the list, then wires
 * pull-to-refresh and load-more. getList picks the request by page type and passes results to
 * updateData or onLoadError. The ATTENTION page loads only when visible or resumed and only for a
 * logged-in user, while other types load at once. Events from elsewhere sync likes, remove deleted
 * posts and reload on login or logout.
 */
package com.melladex.social.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.event.LoginEvent;
import com.melladex.account.event.LogoutEvent;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerLazyFragment;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.SocialPageType;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.event.RefreshSocialListEvent;
import com.melladex.social.event.SocialDeleteEvent;
import com.melladex.social.event.SocialSupportEvent;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.adapter.SocialCommonAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @desc 动态内容一些公共的 列表页
 */
public class SocialCommonFragment extends BaseRecyclerLazyFragment<SocialArticleBean> implements IClickToRefresh {

    /**
     * Read from the "type" argument; while it is null, getList sends no request.
     */
    SocialPageType mSocialPageType;
    /**
     * Only the goods factory stores goodsId and goodsType; for other pages Bundle returns 0 for
     * both.
     */
    long goodsId;
    int goodsType;
    SocialApi mSocialApi;
    /**
     * Created in getBaseQuickAdapter; the scroll listener and onResume check it for null because
     * they can run before it exists.
     */
    SocialCommonAdapter mCommonAdapter;

    public static SocialCommonFragment newInstance(SocialPageType type) {
        SocialCommonFragment fragment = new SocialCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fixes the type to ABOUT_GOODS, so getList takes the overload that also sends goodsType.
     */
    public static SocialCommonFragment newInstance(long goodsId, int goodsType) {
        SocialCommonFragment fragment = new SocialCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", SocialPageType.ABOUT_GOODS);
        bundle.putLong("goodsId", goodsId);
        bundle.putInt("goodsType", goodsType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no arguments it returns false and leaves the fields unset; onInitView ignores the
     * result.
     */
    private boolean hasArguments() {
        if (getArguments() == null) {
            return false;
        }
        mSocialPageType = (SocialPageType) getArguments().getSerializable("type");
        goodsId = getArguments().getLong("goodsId");
        goodsType = getArguments().getInt("goodsType");

        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onInitView() {
        // The API and the arguments are set up before the base class initialises, because
        // getBaseQuickAdapter and getList read them.
        mSocialApi = new SocialApi(this);
        registerEvent();
        hasArguments();
        super.onInitView();

        // Replaces the refresh listener so that a pull on the ATTENTION page first checks login;
        // when isLogin returns false, no reload is started.
        getSmartRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                SocialCommonFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 这里要判断是否需要登录
                if (mSocialPageType == SocialPageType.ATTENTION) {
                    if (!AccountRouter.isLogin(mActivity)) return;
                }
                SocialCommonFragment.this.onRefresh();
            }
        });

        setMyBackgroundColor(Color.parseColor("#F9F9F9"));
        // The same 1.5dp value is used for the spacing between items and for the list's side
        // padding, so the outer and inner gaps match.
        int leftRight = ScreenUtil.dp2px(mActivity, 1.5);

        addItemDecoration(new SpaceItemDecoration(leftRight, leftRight));

        setRecyclerPadding(leftRight, leftRight, 0, 0);

        // Any scroll clears the adapter's check-op state, as onResume does.
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mCommonAdapter != null) {
                    mCommonAdapter.clearCheckOp();
                }
            }
        });

        // Non-ATTENTION pages load at once; ATTENTION waits for onFragmentFirstVisible or
        // onFragmentResume.
        if (mSocialPageType != SocialPageType.ATTENTION) {
            onRefresh();
        }


    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // 这里要判断是否需要登录
        if (mSocialPageType == SocialPageType.ATTENTION) {
            if (!AccountRouter.isLogin(mActivity)) return;
            onRefresh();
        }
    }

    @Override
    public BaseQuickAdapter<SocialArticleBean, BaseViewHolder> getBaseQuickAdapter(List<SocialArticleBean> list) {
        mCommonAdapter = new SocialCommonAdapter(getContext(), list);
        mCommonAdapter.setApiService(mSocialApi);
        mCommonAdapter.setEnableLongClick(true);
        mCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a click on a position the backing list no longer holds.
            if (position >= getMyList().size()) {
                return;
            }
            SocialArticleBean socialArticleBean = getMyList().get(position);
            // Type 2 opens the video detail page and any other type opens the image detail page;
            // both receive the id, the bean and a source value from SocialPageType.getFrom.
            if (socialArticleBean.getType() == 2) {
                SocialRouter.startVideoDetail(this, socialArticleBean.getId(), socialArticleBean
                        , SocialPageType.getFrom(mSocialPageType));
            } else {
                SocialRouter.startImageDetail(this, socialArticleBean.getId(), socialArticleBean
                        , SocialPageType.getFrom(mSocialPageType));
            }

        });

        mCommonAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (mCommonAdapter != null) mCommonAdapter.onChildClick(view, position);
            }
        });
        return mCommonAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void getList() {
        // Both branches pass the base class's pageIndex, and updateData uses hasNextPage to decide
        // whether more pages can load.
        if (mSocialPageType != null) {
            if (mSocialPageType == SocialPageType.ABOUT_GOODS) {
                mSocialPageType.getList(mSocialApi, goodsId, goodsType, pageIndex, new RxPageListCallback<SocialArticleBean>(SocialArticleBean.class) {
                    @Override
                    public void onSuccess(CommonListBean<SocialArticleBean> o) {
                        updateData(o.isHasNextPage(), o.getList());
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        onLoadError();
                    }
                });
                return;
            }
            mSocialPageType.getList(mSocialApi, goodsId, pageIndex, new RxPageListCallback<SocialArticleBean>(SocialArticleBean.class) {
                @Override
                public void onSuccess(CommonListBean<SocialArticleBean> o) {
                    updateData(o.isHasNextPage(), o.getList());
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    onLoadError();
                }
            });
        }
    }

    @Override
    public void clickToRefresh() {
        // 这里主页有点击刷新
        if (getRecyclerView() != null && getSmartRefreshLayout() != null) {
            // A tap only jumps to the top and reloads when the list is idle and uses the staggered
            // grid; a tap during a fling does nothing.
            if (getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                // 是静止状态的
                // 确定是瀑布流
                if (getRecyclerView().getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    getRecyclerView().scrollToPosition(0);
                    onRefresh();
                }
            }
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

        // The ATTENTION page reloads on every resume so that follow changes made elsewhere show
        // up.
        if (mSocialPageType == SocialPageType.ATTENTION) {
            onRefresh();
        }

    }
    /**
     * 这里注册事件
     */
    private void registerEvent() {
        // Only events of type 0 reload this list; other types are ignored.
        RefreshSocialListEvent.register(this, event -> {
            // 这里是刷新整个列表的事件

            if (event.getType() == 0) {
                onRefresh();
            }

        });
        // Every post with the matching id gets the new like state, not just the first one; the
        // "support" payload lets the adapter rebind part of the item instead of the whole row.
        SocialSupportEvent.register(this, event -> {
            if (getMyList()== null){
                return;
            }

            for (int i=0;i<getMyList().size();i++){
                SocialArticleBean socialArticleBean=getMyList().get(i);
                if (socialArticleBean!=null){
                    if (socialArticleBean.getId()==event.getId()){
                        // 找到改变的点赞
                        socialArticleBean.setIsSupport(event.getIsSupport());
                        socialArticleBean.setSupportNum(event.getSupportNum());

                        getRecyclerView().getAdapter().notifyItemChanged(i,"support");
                    }
                }
            }

        });

        // Removes the first matching post and returns at once, so the loop never goes on over a
        // list it has just changed.
        SocialDeleteEvent.register(this, new Observer<SocialDeleteEvent>() {
            @Override
            public void onChanged(SocialDeleteEvent event) {
                if (getMyList() == null || getMyList().size() == 0) return;
                for (SocialArticleBean socialArticleBean:getMyList()){
                    if (socialArticleBean!=null){
                        if (socialArticleBean.getId()==event.getId()){
                            removeData(socialArticleBean);
                            return;
                        }
                    }
                }
            }
        });
        // Login and logout reload every page type, whether or not the fragment is visible.
        LoginEvent.register(this, new Observer<LoginEvent>() {
            @Override
            public void onChanged(LoginEvent event) {
                onRefresh();

            }
        });
        LogoutEvent.register(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent event) {
                // 退出登录
                onRefresh();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        if (mCommonAdapter!=null){
            mCommonAdapter .clearCheckOp();
        }
    }
}
