/*
 * Shows the tribe home screen. It has a pull-to-refresh list of all tribes in an IndexableLayout
 * with an index bar, topped by a header of up to six recommended tribes. onInitView builds the
 * layout, both adapters and TribeApi, then starts both requests; a pull-down or clickToRefresh
 * reissues the same pair. Each reply fills its own adapter, and the recommended tribes go through
 * the mHots list that the header adapter was given. Tapping a tribe opens
 * SocialTribeDetailActivity, or the login flow when no user is signed in.
 */
package com.melladex.social.ui.tribe;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melladex.account.UserManager;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.baselib.IClickToRefresh;
import com.melladex.baselib.utils.UiManager;
import com.melladex.social.R;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.ui.adapter.TribeIndexGridTitleAdapter;
import com.melladex.social.ui.adapter.TribeIndexListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SocialTribeHomeFragment extends BaseFragment implements OnRefreshListener, IClickToRefresh {

    public static final int MAX_TRIBE_LIST_SIZE = 999;
    /**
     * Serves as the page size sent to getTribeRecommendList and as a cap applied again to the
     * reply, so a longer reply still shows at most six.
     */
    public static final int MAX_HOT_TRIBE_SIZE = 6;
    @BindView(3680)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(3303)
    IndexableLayout indexableLayout;
    /**
     * Shared by reference with headerAdapter: getHotTribe refills this same list in place and then
     * notifies the adapter, instead of handing it a new list.
     */
    ArrayList<TribeBean> mHots = new ArrayList<>();
    TribeIndexListAdapter adapter;
    TribeIndexGridTitleAdapter headerAdapter;
    TribeApi mTribeApi;

    public static SocialTribeHomeFragment newInstance() {
        SocialTribeHomeFragment fragment = new SocialTribeHomeFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tribe_home_social;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Must exist before getHotTribe and getTribeList run at the end of this method, since both
        // call through it.
        mTribeApi = new TribeApi(this);
        smartRefreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used; the full tribe list arrives in one request.
        smartRefreshLayout.setEnableLoadMore(false);
        indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexableLayout.setOverlayStyle_MaterialDesign();
        // Disable pull-to-refresh while the index bar is being touched
        indexableLayout.setIndexTouchListener(touching -> {
            smartRefreshLayout.setEnableRefresh(!touching);
        });
        adapter = new TribeIndexListAdapter();
        indexableLayout.setAdapter(adapter);
        // Receives mHots while it is still empty; getHotTribe fills it later.
        headerAdapter = new TribeIndexGridTitleAdapter(null, null, mHots);
        indexableLayout.addHeaderAdapter(headerAdapter);
        setItemClickListener();
        getHotTribe();
        getTribeList();
    }
    private void setItemClickListener() {
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<TribeBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, TribeBean entity) {
                // Logged-out users are sent to login instead of the detail screen.
                if (!UserManager.getInstance().isLogin()) {
                    AccountRouter.isLogin(v.getContext());
                    return;
                }
                if (entity != null) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("tribe_id", entity.id);
                    // The detail screen gets the tribe id and sort_type 1 through this params map.
                    params.put("sort_type", 1);
                    UiManager.switcher(getActivity(), params, SocialTribeDetailActivity.class);
                }
            }
        });
    }

    private void getTribeList(){
        mTribeApi.getTribeList("",new RxListCallback<TribeBean>(TribeBean.class){

            @Override
            public void onSuccess(List<TribeBean> tribeBeans) {
                // This request and getHotTribe both call finishRefresh, so the refresh indicator
                // stops at whichever reply arrives first.
                smartRefreshLayout.finishRefresh();
                // A null or empty reply leaves the previously shown tribes in place instead of
                // clearing the list.
                if (tribeBeans == null || tribeBeans.size() == 0) {
                    return;
                }
                adapter.setDatas(tribeBeans);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    private void getHotTribe(){
        mTribeApi.getTribeRecommendList(1,MAX_HOT_TRIBE_SIZE,new RxPageListCallback<TribeBean>(TribeBean.class)
        {
            @Override
            public void onSuccess(CommonListBean<TribeBean> commonListBean) {
                smartRefreshLayout.finishRefresh();
                if (commonListBean == null || commonListBean.list == null) {
                    return;
                }
                List<TribeBean> list = commonListBean.list;
                mHots.clear();
                // addAll copies the elements, so mHots is not tied to the reply's list; for
                // example, if 8 tribes come back, positions 0 to 5 are kept.
                mHots.addAll(list.size() > MAX_HOT_TRIBE_SIZE ? list.subList(0, MAX_HOT_TRIBE_SIZE) : list);
                headerAdapter.notifyHotTribeDataChanged();

            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                smartRefreshLayout.finishRefresh();
            }
        });

    }

    /** 分页码 */
    private int pageIndex;
    /** 分页大小 */
    private int pageSize;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefresh();
    }


    /**
     * Resets pageIndex to 1 and reloads both lists; the full list is requested first, but the
     * replies can arrive in either order.
     */
    private void onRefresh() {
        pageIndex = 1;
        getTribeList();
        getHotTribe();
    }

    @Override
    public void clickToRefresh() {
        if (indexableLayout != null && smartRefreshLayout != null) {
            // Acts only when the list is at rest and uses a LinearLayoutManager; a tap during a
            // fling or drag does nothing.
            if (indexableLayout.getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && indexableLayout.getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
                indexableLayout.getRecyclerView().scrollToPosition(0);
                onRefresh();
            }
        }
    }

}
