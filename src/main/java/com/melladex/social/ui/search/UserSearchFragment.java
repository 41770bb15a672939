/*
 * Lists users matching a keyword, twenty per page, on top of a base search fragment that handles
 * paging and display. The keyword comes from the arguments or from search(), and each change runs
 * onRefresh, which leads the base class to call getList. Tapping a row opens that user's page, and
 * tapping the follow button calls FocusStatus.tryFocus and then updates only that row. Any
 * FocusEvent, including the one this fragment posts after a follow change, reloads the whole list.
 */
package com.melladex.social.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.event.FocusEvent;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.baseui.search.BaseSearchTitleFragment;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.social.R;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.helper.FocusStatus;

import java.util.List;

public class UserSearchFragment extends BaseSearchTitleFragment<AppUserBean> {


    /**
     * Uses the same "keyword" key that checkArguments reads.
     */
    public static UserSearchFragment newInstance(String keyword) {
        UserSearchFragment fragment = new UserSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    String keyword;

    AppUserApi userApi;

    /**
     * Without arguments the keyword stays as it was; with arguments but no keyword it becomes "".
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }

        keyword = getArguments().getString("keyword", "");
    }

    @Override
    public void onInitView() {
        // The API object is created first, so it exists before the refresh below or any later
        // search uses it.
        userApi = new AppUserApi(this);
        FocusEvent.register(this, new Observer<FocusEvent>() {
            @Override
            public void onChanged(FocusEvent event) {
                UserSearchFragment.this.onRefresh();
            }
        });
        super.onInitView();
        checkArguments();
        // Searches right away only when a non-empty keyword was passed in; otherwise the list
        // waits for search().
        if (!TextUtils.isEmpty(keyword)) {
            onRefresh();
        }
    }

    @Override
    protected void search(String key) {
        this.keyword = key;
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<AppUserBean, BaseViewHolder> getBaseQuickAdapter(List<AppUserBean> data) {
        UserSearchAdapter adapter = new UserSearchAdapter(data);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Ignores taps on positions beyond the current list.
            if (position >= getMyList().size()) {
                return;
            }
            SocialRouter.toUserPage(this, getMyList().get(position).getUserId());
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (position < getMyList().size()) {
                    AppUserBean bean = getMyList().get(position);
                    if (view.getId() == R.id.ll_focus) {
                        // The current follow state comes from the user's getIsInCome value, and
                        // tryFocus acts on it for this user id.
                        FocusStatus focusStatus = FocusStatus.getFocusStatus(bean.getIsInCome());
                        FocusStatus.tryFocus(mActivity, focusStatus, userApi, bean.getUserId(), new RxDataCallback<String>(String.class) {
                            @Override
                            public void onSuccess(String type) {
                                hideProgress();
                                // The server returns the new state as a string; it is parsed,
                                // stored on the bean, and the row is redrawn with the UPDATE_FOCUS
                                // payload so that only the follow button changes, then a matching
                                // message is shown.
                                int t = StringUtil.parseInt(type);
                                bean.setIsInCome(t);
                                adapter.notifyItemChanged(position, UserSearchAdapter.UPDATE_FOCUS);
                                String confirm = FocusStatus.getMessage(FocusStatus.getFocusStatus((t)));
                                showMessage(confirm);
                                // Posting this event tells other observers about the change, and
                                // this fragment's own observer reloads the list too.
                                FocusEvent.post(new FocusEvent(bean.getUserId(), t));
                            }

                            @Override
                            public void onError(ErrorInfo info) {
                                super.onError(info);
                                hideProgress();
                                MsgToast.showMessage(info.getErrorMsg());
                            }
                        });
                    }
                }
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void getList() {
        // Requests the current pageIndex with a page size of 20; updateData gets hasNextPage so
        // the base class knows whether more pages follow.
        userApi.getLikeUser(keyword, pageIndex, 20, new RxPageListCallback<AppUserBean>(AppUserBean.class) {
            @Override
            public void onSuccess(CommonListBean<AppUserBean> t) {
                updateData(t.isHasNextPage(), t.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // On failure, the base class's refreshShow is given false and zero counts, so no
                // new items are added.
                refreshShow(false, 0, 0);
            }
        });
    }


}
