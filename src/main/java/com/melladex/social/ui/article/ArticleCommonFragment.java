/*
 * Paged list of a user's articles that opens each tapped article in a web view. newInstance stores
 * type, userId and showLike as arguments, and onInitView reads them, sets up the list and calls
 * onRefresh. getList picks the source from type: 4 uses getNewsSupportList and 11 uses
 * getNewsCollect, with any other type requesting nothing. Results go to updateData, and errors go
 * to onLoadError. A PrivacySetEvent for the same user updates showLike and reloads, but only for
 * type 4.
 */
package com.melladex.social.ui.article;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.melladex.social.api.NewsApi;
import com.melladex.social.bean.ArticleNewsBean;
import com.melladex.social.event.PrivacySetEvent;
import com.melladex.social.ui.adapter.SocialNewsAdapter;
import com.melladex.webview.H5Urls;
import com.melladex.webview.WebViewRouter;

import java.util.List;

/**
 * 帖子列表 公用
 */
public class ArticleCommonFragment extends BaseRecyclerFragment<ArticleNewsBean> {
    /**
     * Selects the data source in getList; only 4 and 11 load anything.
     */
    public int type;
    public long userId;
    NewsApi mApi;
    /**
     * Whether another user's type 4 list may be shown; the owner always sees their own.
     */
    boolean showLike;

    /**
     * Values travel in the arguments Bundle, so checkArguments can read them back when the
     * fragment is recreated.
     */
    public static Fragment newInstance(int type, long userId, boolean showLike) {
        Fragment fragment = new ArticleCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("userId", userId);
        bundle.putBoolean("show_like", showLike);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void checkArguments() {
        // Without arguments the fields keep 0, 0 and false, so getList matches neither type and
        // loads nothing.
        if (getArguments() == null) return;
        type = getArguments().getInt("type");
        userId = getArguments().getLong("userId");
        showLike = getArguments().getBoolean("show_like");
    }

    @Override
    public void onInitView() {
        mApi = new NewsApi(this);
        registerEvent();
        // Arguments are read before super.onInitView and onRefresh, so whatever those trigger
        // already sees the right type, userId and showLike.
        checkArguments();
        super.onInitView();
        // Pull-to-refresh is off and load-more is on.
        setEnableRefreshAndLoadMore(false, true);
        int dp_15 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_15);
        int dp_13 = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_13);
        setRecyclerMargin(dp_15, dp_15, 0, 0);
        addItemDecoration(new SpaceItemDecoration(dp_13, 0));
        onRefresh();
    }

    private void registerEvent() {
        PrivacySetEvent.register(this, new Observer<PrivacySetEvent>() {
            @Override
            public void onChanged(PrivacySetEvent event) {
                // Events about other users are ignored, and only type 4 depends on showLike, so
                // only that case reloads.
                if (event.getUserId() == userId) {
                    if (type == 4) {
                        showLike = event.isShowLike();
                        onRefresh();
                    }
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter<ArticleNewsBean, BaseViewHolder> getBaseQuickAdapter(List<ArticleNewsBean> list) {
        SocialNewsAdapter adapter = new SocialNewsAdapter(mActivity, list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Guards against a position past the end of the current list before reading from
                // it.
                if (position < getMyList().size()) {
                    ArticleNewsBean bean = getMyList().get(position);
                    if (bean != null && bean.tbNews != null) {
                        // The detail URL carries the current login token and the article id as a
                        // string.
                        String url = H5Urls.getArticleDetail(UserManager.getInstance().getToken(), String.valueOf(bean.tbNews.id));
                        WebViewRouter.startWebActivity(mActivity, true, "", url);
                    }
                }
            }
        });

        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    @Override
    public void getList() {
        RxPageListCallback callback = new RxPageListCallback<ArticleNewsBean>(ArticleNewsBean.class) {
            @Override
            public void onSuccess(CommonListBean<ArticleNewsBean> commonListBean) {
                updateData(commonListBean.isHasNextPage(), commonListBean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                onLoadError();
            }
        };
        if (type == 4) {
            // Worked example: for userId 7 viewed by user 7, the list always loads. Viewed by user
            // 9 with showLike false, it shows the empty state instead.
            if (showLike || userId == UserUtils.getUserId()) {
                // Requests page pageIndex with 10 items per page.
                mApi.getNewsSupportList(userId, pageIndex, 10, callback);
            } else {
                // Turning off both refresh and load-more stops paging from requesting a list that
                // is hidden.
                setEnableRefreshAndLoadMore(false, false);
                showListNoData();
            }
        } else if (type == 11) {
            // Type 11 ignores showLike and always requests the user's list.
            mApi.getNewsCollect(userId, pageIndex, 10, callback);
        }

    }
}
