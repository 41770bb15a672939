/*
 * Shows one tribe's articles in a two-column staggered grid, with pull-to-refresh on and load-more
 * off. newInstance packs the tribe id, sort type, page size and type into arguments. onViewCreated
 * reads them before the base setup runs, and getList sends them along with the login flag, a time
 * window and the base pageIndex. Event listeners registered at init keep the list in step with
 * other screens: a type-0 refresh event reloads it, a support event patches matching rows in
 * place, and a delete event removes the first matching row. refreshData changes the time window
 * and reloads.
 */
package com.melladex.social.ui.tribe;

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
import com.melladex.account.UserUtils;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.melladex.social.api.SocialApi;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.SocialArticleBean;
import com.melladex.social.event.RefreshSocialListEvent;
import com.melladex.social.event.SocialDeleteEvent;
import com.melladex.social.event.SocialSupportEvent;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.adapter.SocialCommonAdapter;

import java.util.List;

/** 话题内容列表 **/
public class SocialTribeCommonFragment extends BaseRecyclerFragment<SocialArticleBean> implements IClickToRefresh {
    /**
     * These keys are shared by newInstance and initArguments, so both must use the same names.
     */
    public static final String KEY_TRIBE_ID = "tribe_id";
    public static final String KEY_SORT_TYPE = "sort_type";
    public static final String KEY_PAGE_SIZE = "page_size";
    public static final String KEY_TYPE = "type";
    /**
     * The default page size is kept unless initArguments finds arguments.
     */
    private int pageSize = 10;
    private TribeApi mTribeApi;
    private int sortType;
    private long tribeId;
    private int type;
    /**
     * Kept so that onResume can call clearCheckOp on the adapter built in getBaseQuickAdapter.
     */
    private SocialCommonAdapter tempAdapter;

    public static SocialTribeCommonFragment newInstance(long tribeId, int sortType, int pageSize, int type) {
        SocialTribeCommonFragment prizeWrapFragment = new SocialTribeCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TRIBE_ID, tribeId);
        bundle.putInt(KEY_SORT_TYPE, sortType);
        bundle.putInt(KEY_PAGE_SIZE, pageSize);
        bundle.putInt(KEY_TYPE, type);
        prizeWrapFragment.setArguments(bundle);
        return prizeWrapFragment;
    }

    private void initArguments() {
        // Without arguments the fields keep their field defaults: pageSize 10, sortType 0, tribeId
        // 0 and type 0. When arguments exist but lack a key, the getter defaults apply instead,
        // which gives sortType 1.
        if (getArguments() == null) {
            return;
        }
        tribeId = getArguments().getLong(KEY_TRIBE_ID, 0);
        sortType = getArguments().getInt(KEY_SORT_TYPE, 1);
        pageSize = getArguments().getInt(KEY_PAGE_SIZE, 10);
        type = getArguments().getInt(KEY_TYPE, 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onViewCreated, so tribeId, sortType, pageSize and
        // type are set before the base view setup runs.
        initArguments();
        super.onViewCreated(view,savedInstanceState);
    }

    @Override
    public void onInitView() {
        // Listeners are registered first, ahead of the base setup and the first onRefresh.
        registerEvent();
        super.onInitView();
        // mTribeApi is created before onRefresh below, because getList uses it.
        mTribeApi = new TribeApi(this);
        getSmartRefreshLayout().setBackgroundColor(Color.parseColor("#F9F9F9"));
        int space = ScreenUtil.dp2px(mActivity, 1.5);
        getRecyclerView().setPadding(space,0,space,0);
        setEnableRefreshAndLoadMore(true, false);
        int space8 = ScreenUtil.dp2px(mActivity, 1.5);
        // The same 1.5dp value is used both as the side padding of the grid and as the item
        // spacing.
        getRecyclerView().addItemDecoration(new SpaceItemDecoration(space8, space8));
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<SocialArticleBean, BaseViewHolder> getBaseQuickAdapter(List<SocialArticleBean> list) {
        SocialCommonAdapter adapter = new SocialCommonAdapter(mActivity, list);
        tempAdapter = adapter;
        adapter.setApiService(new SocialApi(this));
        adapter.setEnableLongClick(true);

        adapter.setOnItemClickListener((adapr, view, position) -> {
            if (position >= getMyList().size()){
                return;
            }
            SocialArticleBean bean = getMyList().get(position);
            // Type 2 opens the video detail. Any other type opens the image detail. Both pass this
            // fragment's type argument.
            if(bean.getType() == 2) {
                SocialRouter.startVideoDetail(this, bean.getId(), bean, type);
            }else {
                SocialRouter.startImageDetail(this, bean.getId(), bean, type);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapr, @NonNull View view, int position) {
                if(view.getId() == R.id.iv_header || view.getId() == R.id.tv_header) {
                    if (position >= getMyList().size()){
                        return;
                    }
                }
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns are laid out vertically. clickToRefresh checks for this manager type before
        // acting.
        return new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
    }

    /**
     * This time window is sent with every article request. Both values stay 0 until refreshData
     * sets them.
     */
    private long startTime;
    private long endTime;

    @Override
    public void getList() {
        // Paging comes from the base class's pageIndex, while pageSize and sortType come from the
        // arguments.
        mTribeApi.getTribeArticles(UserUtils.isLogin(), tribeId, startTime, endTime, pageIndex, pageSize, sortType, new RxPageListCallback<SocialArticleBean>(SocialArticleBean.class) {
            @Override
            public void onSuccess(CommonListBean<SocialArticleBean> ret) {
                updateData(ret.isHasNextPage(), ret.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                refreshShow(false, 0, 0);
            }
        });
    }

    @Override
    public void clickToRefresh() {
        if (getRecyclerView() != null) {
            // It only scrolls back and refreshes when the list is at rest, so a tap during a fling
            // or drag does nothing.
            if (getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && getRecyclerView().getLayoutManager() instanceof StaggeredGridLayoutManager){
                getRecyclerView().scrollToPosition(0);
                // Starts the refresh layout's animated refresh after a 400 ms delay.
                getSmartRefreshLayout().autoRefresh(400);
            }
        }
    }

    private void registerEvent() {
        RefreshSocialListEvent.register(this, event -> {
            // Only refresh events of type 0 reload this list; other types are ignored here.
            if (event.getType() == 0) {
                onRefresh();
            }
        });
        SocialSupportEvent.register(this, event -> {
            if(getMyList() == null) {return;}
            for (int i = 0; i < getMyList().size(); i++) {
                SocialArticleBean bean = getMyList().get(i);
                // Every row whose id matches is updated. notifyItemChanged with the "support"
                // payload lets the adapter rebind just that part of the row.
                if (bean != null && bean.getId() == event.getId()){
                    bean.setIsSupport(event.getIsSupport());
                    bean.setSupportNum(event.getSupportNum());
                    getRecyclerView().getAdapter().notifyItemChanged(i, "support");
                }
            }
        });
        SocialDeleteEvent.register(this, new Observer<SocialDeleteEvent>() {
            @Override
            public void onChanged(SocialDeleteEvent event) {
                if (getMyList() == null || getMyList().size() == 0){return;}
                for (SocialArticleBean bean: getMyList()) {
                    // Only the first match is removed, and the method returns at once, so the loop
                    // never continues over a list that removeData has changed.
                    if(bean != null && bean.getId() == event.getId()){
                        removeData(bean);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Stores the new start and end values and then reloads, so the next getList sends this window.
     */
    public void refreshData(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // tempAdapter is null until getBaseQuickAdapter runs, so this check covers a resume before
        // the adapter exists.
        if (tempAdapter != null) {
            tempAdapter.clearCheckOp();
        }
    }
}
