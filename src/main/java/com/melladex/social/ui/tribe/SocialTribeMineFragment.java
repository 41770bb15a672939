/*
 * Shows the tribes owned by one user in an IndexableLayout inside a pull-to-refresh layout.
 * onInitView reads the user id and name from the arguments and closes the screen if either the
 * arguments or the id are missing. It titles the screen for the signed-in user or for the named
 * user, wires refresh and item clicks, then loads. getTribeList asks for the first 20 owned tribes
 * and replaces the adapter's data, and each pull-to-refresh repeats that same request.
 */
package com.melladex.social.ui.tribe;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.utils.UiManager;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.ui.adapter.TribeIndexListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableLayout;

public class SocialTribeMineFragment extends BaseTitleFragment {

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.index_layout)
    IndexableLayout indexableLayout;

    TribeIndexListAdapter adapter;
    TribeApi mTribeApi;


    /**
     * The keys must match the ones onInitView reads; the name is used only in the title.
     */
    public static Bundle createBundle(long userId, String userName){
        Bundle extras = new Bundle();
        extras.putLong("user_id", userId);
        extras.putString("user_name", userName);
        return extras;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_tribe_mine;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        if(getArguments() == null){
            finishActivity();
            return;
        }

        mTribeApi = new TribeApi(this);

        String userName = getArguments().getString("user_name");
        long userId = getArguments().getLong("user_id");

        // Bundle.getLong returns 0 for a missing key, so an absent id and an id of 0 both close
        // the screen.
        if(0 == userId){
            finishActivity();
            return;
        }

        // A match with the signed-in user id gets the fixed title; otherwise the passed name is
        // put in front of the title suffix.
        if(userId == UserUtils.getUserId()){
            mTitleView.setTitle("我的部落");
        }else {
            mTitleView.setTitle(userName + "的部落");
        }

        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getTribeList(userId);
        });

        indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexableLayout.setOverlayStyle_MaterialDesign();
        // Pull-to-refresh is turned off while a finger is on the index bar and turned back on when
        // it lifts, so dragging the index does not also refresh.
        indexableLayout.setIndexTouchListener(isTouching -> {
            if (isTouching) {
                smartRefreshLayout.setEnableRefresh(false);
            } else {
                smartRefreshLayout.setEnableRefresh(true);
            }
        });
        adapter = new TribeIndexListAdapter();
        indexableLayout.setAdapter(adapter);
        // A logged-out user is sent to the login flow; otherwise the tribe detail screen opens
        // with the tribe id and a sort type of 1.
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (!UserManager.getInstance().isLogin()) {
                AccountRouter.isLogin(v.getContext());
                return;
            }

            //进入部落详情
            if (entity != null) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("tribe_id",  entity.id);
                paramMap.put("sort_type", 1);
                UiManager.switcher(mActivity, paramMap, SocialTribeDetailActivity.class);
            }
        });

        getTribeList(userId);
    }


    /**
     * 部落列表接口
     */
    private void getTribeList(long userId) {
        // Always page 1 with size 20; load more is disabled, so this is the only page requested.
        mTribeApi.tribeAdminOwnerList(userId,1, 20, new RxPageListCallback<TribeBean>(TribeBean.class) {

            @Override
            public void onSuccess(CommonListBean<TribeBean> data) {
                // The refresh indicator is stopped before the null check, so it also stops when
                // the body is empty.
                smartRefreshLayout.finishRefresh();
                if (data == null || data.list == null) {
                    return;
                }

                // setDatas replaces the adapter's whole list instead of appending to it.
                adapter.setDatas(data.list);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                smartRefreshLayout.finishRefresh();
            }
        });
    }
}
