/*
 * Lets a tribe admin search users by keyword and invite each result or withdraw the invitation. A
 * keyword submitted with the search key resets to page 1 and calls searchUser. searchUser appends
 * pages of 20 users to mList and records each new user's invite state in mUserMap, and the adapter
 * reads that map to draw each row. Tapping a row's check view either sends an invite or opens a
 * one-item popup to withdraw it. Both outcomes update the map and post RefreshMemberEvent so
 * member lists listening for it reload.
 */
package com.melladex.social.ui.tribe;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.baselib.widget.popup.ChooseListPop;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.TribeApi;
import com.melladex.social.event.RefreshMemberEvent;
import com.melladex.social.ui.adapter.SocialTribeMemberInviteAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialTribeMemberInviteFragment extends BaseTitleFragment {
    @BindView(R2.id.et_search)
    EditText editText;
    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    TribeApi tribeApi;
    AppUserApi userApi;
    long tribeId;
    long adminUserId;
    /**
     * Page number of the next search request; it starts at 1, is incremented before each load-more
     * and is stepped back by one when a request fails.
     */
    int pageIndex = 1;
    List<AppUserBean> mList;
    SocialTribeMemberInviteAdapter adapter;
    /**
     * Invite state per user, keyed by the user id as a decimal string: false once the user first
     * appears in results, true after a successful invite. Entries survive new searches, so a user
     * found again keeps the state set earlier.
     */
    Map<String, Boolean> mUserMap;

    ChooseListPop chooseListPop;
    ArrayList<String> listPop;
    /**
     * Last submitted keyword; load-more reuses it so later pages match the first one.
     */
    String userName;

    /**
     * Builds the arguments onInitView reads; both ids must be non-zero or the screen is left
     * unconfigured.
     */
    public static Bundle createBundle(long tribeId, long adminId) {
        Bundle bundle = new Bundle();
        bundle.putLong("tribe_id", tribeId);
        bundle.putLong("admin_id", adminId);
        return bundle;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_tribe_member_invite;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        if (getArguments() != null) {
            tribeId = getArguments().getLong("tribe_id");
            adminUserId = getArguments().getLong("admin_id");
        }
        // Missing or zero ids end setup here, so no APIs, list, map, adapter or listeners are
        // created for this instance.
        if (tribeId == 0 || adminUserId == 0) {
            return;
        }
        userApi = new AppUserApi(this);
        tribeApi = new TribeApi(this);
        mTitleView.setTitle("邀请加入");
        mList = new ArrayList<>();
        mUserMap = new HashMap<>();
        // Pull-to-refresh stays off; load-more stays off until a search response reports another
        // page (see refreshShow).
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                searchUser(userName);
            }
        });
        // The anonymous subclass hands the adapter this fragment's own map, so rows redraw from
        // the same state the click handler and the callbacks change.
        adapter = new SocialTribeMemberInviteAdapter(mList) {
            @Override
            public Map<String, Boolean> getUserMap() {
                return mUserMap;
            }
        };
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.check_user) {
                // Guards against a stale position after a new search has cleared the list.
                if (position < mList.size()) {
                    AppUserBean item = mList.get(position);
                    boolean isApply = false;
                    if (mUserMap.containsKey(String.valueOf(item.getUserId()))) {
                        Boolean aBoolean = mUserMap.get(String.valueOf(item.getUserId()));
                        // isApply is true only when the stored value is false; a true value, or a
                        // user with no entry, leads to the withdraw popup instead of a new invite.
                        isApply = aBoolean != null && !aBoolean;
                    }
                    if (isApply) {
                        applyUser(item.getUserId());
                    } else {
                        showPop(item.getUserId());
                    }
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_20), 0));

        editText.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imgIms = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard before the search starts.
                imgIms.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // An empty keyword shows a toast and leaves the current results, keyword and page
                // untouched.
                if (!StringUtil.isNullOrEmpty(editText.getText().toString())) {
                    userName = editText.getText().toString();
                    //搜索
                    pageIndex = 1;
                    searchUser(userName);
                } else {
                    MsgToast.showMessage("请输入搜索关键词");
                }

                return true;
            }
            return false;
        });
    }

    private void searchUser(String userName) {
        userApi.getLikeUser(userName,
                pageIndex, 20, new RxPageListCallback<AppUserBean>(AppUserBean.class) {
                    @Override
                    public void onSuccess(CommonListBean<AppUserBean> dataList) {
                        // A null response or list changes nothing, and refreshShow is not called
                        // in that case. Clearing happens only on page 1, so a new keyword replaces
                        // the results while load-more appends to them.
                        if (dataList != null && dataList.list != null) {
                            if (pageIndex == 1) {
                                mList.clear();
                            }
                            List<AppUserBean> list = dataList.getList();
                            mList.addAll(list);
                            for (AppUserBean bean : list) {
                                if (bean == null) {
                                    continue;
                                }
                                // Existing entries are skipped so an invite already marked true is
                                // not reset to false by a later search.
                                if (mUserMap.containsKey(String.valueOf(bean.getUserId()))) {
                                    continue;
                                }
                                mUserMap.put(String.valueOf(bean.getUserId()), false);
                            }
                            refreshShow(dataList.isHasNextPage(), mList.size(), list.size());
                        }
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        super.onError(errorInfo);
                        // Steps pageIndex back so the next load-more asks for the same page again;
                        // refreshShow(false, 0, 0) then stops the loading indicator and turns
                        // load-more off.
                        pageIndex--;
                        showMessage(errorInfo.getErrorMsg());
                        refreshShow(false, 0, 0);
                    }
                });
    }


    /**
     * Opens a popup whose only entry withdraws the invite for userId. The list and popup object
     * are created once and reused, but the choose listener is replaced on every call so it
     * captures the current userId.
     */
    private void showPop(long userId) {
        if (listPop == null) {
            listPop = new ArrayList<>();
        }
        listPop.clear();
        listPop.add("取消邀请");
        if (chooseListPop == null) {
            chooseListPop = new ChooseListPop(mActivity, listPop, "");
        }
        chooseListPop.setChooseListen(new ChooseListPop.OnChooseListen() {
            @Override
            public void setOnChoose(String s) {
                switch (s) {
                    case "取消邀请":
                        outApplyUser(userId);
                        break;
                }
            }
        });
        new XPopup.Builder(mActivity)
                .asCustom(chooseListPop)
                .show();
    }


    /**
     * Ends the refresh and load-more animations, sets whether more pages can load, then updates
     * the adapter. Page 1 redraws the whole list; later pages announce only the appended range,
     * e.g. page 2 with 40 rows in mList after 20 were added gives notifyItemRangeInserted(20, 20).
     */
    private void refreshShow(boolean isHasNext, int dataSize, int addSize) {
        if (mRefreshLayout != null) {
            if (pageIndex == 1) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMore();
            }
            mRefreshLayout.setEnableLoadMore(isHasNext);
        }
        if (adapter == null) {
            return;
        }
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(dataSize - addSize, addSize);
        }
    }

    /**
     * Sends the invite for userId while a progress dialog shows. On success the map entry becomes
     * true, all rows redraw and RefreshMemberEvent is posted; on error the map is unchanged.
     */
    private void applyUser(long userId) {
        showProgress("");
        tribeApi.tribeAdminInviteUser(tribeId, userId, 2, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                hideProgress();
                mUserMap.put(String.valueOf(userId), true);
                adapter.notifyDataSetChanged();
                showMessage("邀请成功");
                RefreshMemberEvent.post(new RefreshMemberEvent());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                showMessage(error.getErrorMsg());
            }
        });
    }


    /**
     * Withdraws an invite through tribeAdminVerity. On success the map entry goes back to false,
     * so the next tap sends a new invite, and the member event is posted; unlike applyUser, no
     * success message is shown.
     */
    private void outApplyUser(long userId) {
        showProgress("");
        tribeApi.tribeAdminVerity(tribeId, String.valueOf(userId), null, 2, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                hideProgress();
                mUserMap.put(String.valueOf(userId), false);
                adapter.notifyDataSetChanged();
                RefreshMemberEvent.post(new RefreshMemberEvent());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                showMessage(error.getErrorMsg());
            }
        });
    }
}
