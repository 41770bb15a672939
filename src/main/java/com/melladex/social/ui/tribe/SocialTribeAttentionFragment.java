/*
 * Shows the tribes the user follows in a vertical list under a title bar. The overridden hooks
 * supply the adapter, a vertical layout manager and the fetch. onInitView creates tribeApi and
 * then calls onRefresh. Results go back through updateData and errors through refreshShow. Tapping
 * a row sends a logged-out user to login and otherwise opens the detail screen for that tribe.
 */
package com.melladex.social.ui.tribe;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserManager;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.utils.UiManager;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.ui.adapter.TribeListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialTribeAttentionFragment extends BaseRecyclerWithTitleFragment<TribeBean> {
    TribeApi tribeApi;
    TribeListAdapter adapter;
    List<TribeBean> mList = new ArrayList<>();
    @Override
    public void onInitView() {
        super.onInitView();
        // tribeApi has to exist before the onRefresh call below, because getList dereferences it.
        this.tribeApi = new TribeApi(this);
        mTitleView.setTitle("关注部落");
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<TribeBean, BaseViewHolder> getBaseQuickAdapter(List<TribeBean> list) {
        // The adapter and the click check below use the list the base class fills.
        adapter = new TribeListAdapter(mList = list);
        // The listener reads mList, which is the same list the adapter shows, so a position maps
        // straight to its bean.
        adapter.setOnItemClickListener((adapr, view, position) -> {
            if(!UserManager.getInstance().isLogin()) {
                AccountRouter.isLogin(view.getContext());
            } else {
                // This guard keeps a stale position from reaching get(). For example, position 3
                // with only three items would otherwise throw.
                if (position < mList.size()) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("tribe_id", mList.get(position).id);
                    // The tribe id goes in together with a fixed sort_type of 1 as the extras
                    // handed to SocialTribeDetailActivity.
                    param.put("sort_type", 1);
                    UiManager.switcher(getActivity(), param, SocialTribeDetailActivity.class);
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
        // The first argument is fixed at 0L, so every refresh sends the same request. hasNextPage
        // from the response is still passed on to updateData.
        tribeApi.getTribeAttentionList(0L, new RxPageListCallback<TribeBean>(TribeBean.class) {
            @Override
            public void onSuccess(CommonListBean<TribeBean> ret) {
                updateData(ret.isHasNextPage(), ret.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // After the parent callback handles the error, the failed load is reported to the
                // base class with refreshShow(false, 0, 0).
                refreshShow(false, 0, 0);
            }
        });
    }
}
