/*
 * Lists the pending join applications for one tribe and lets an admin act on each row. getList
 * requests page pageIndex from TribeApi and fills mList. It also seeds mUserMap with a false entry
 * for each userId it has not seen before. The adapter reads that same map through getUserMap when
 * it draws rows. Tapping the check control on a row whose entry is false calls apply with deal 3,
 * and tapping elsewhere on a row opens the apply screen for that member. A successful apply
 * updates the map, removes the member's row and posts a RefreshMemberEvent.
 */
package com.melladex.social.ui.tribe;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.widget.popup.ChooseListPop;
import com.melladex.social.R;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeMemberBean;
import com.melladex.social.event.RefreshMemberEvent;
import com.melladex.social.ui.adapter.SocialTribeMemberReviewAdapter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialTribeMemberReviewFragment extends BaseRecyclerWithTitleFragment<TribeMemberBean> {

    /**
     * Backing list shared by the adapter, both click handlers and indexOfUser; getList replaces
     * its contents on page 1 and appends on later pages, and apply removes single rows from it.
     */
    ArrayList<TribeMemberBean> mList = new ArrayList<>();
    //申请列表
    int pageIndex = 1, pageSize = 10;
    TribeApi mTribeApi;
    long tribeId;
    SocialTribeMemberReviewAdapter adapter;
    /**
     * Keyed by userId written as a decimal string; entries are only added or overwritten, never
     * removed, so a user seen on an earlier load keeps its value across reloads.
     */
    Map<String, Boolean> mUserMap;

    /**
     * The tribe id is the only argument; onInitView reads it back under the same "tribe_id" key.
     */
    public static Bundle createBundle(long tribeId) {
        Bundle bundle = new Bundle();
        bundle.putLong("tribe_id", tribeId);
        return bundle;
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Without arguments the method returns before mTribeApi and mUserMap are created and
        // before the first load is started.
        if (getArguments() == null) {
            return;
        }
        mTribeApi = new TribeApi(this);
        tribeId = getArguments().getLong("tribe_id");

        mTitleView.setTitle("审核申请");

        //用于保存当前用户是否已审核
        mUserMap = new HashMap<>();
        // The map has to exist before onRefresh below, because getList's callback writes to it and
        // the adapter's getUserMap returns it.
        getSmartRefreshLayout().setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        // Refresh and load more are both switched off for the user, so the explicit onRefresh call
        // below starts the load.
        setEnableRefreshAndLoadMore(false, false);

        onRefresh();
    }

    @Override
    public BaseQuickAdapter<TribeMemberBean, BaseViewHolder> getBaseQuickAdapter(List<TribeMemberBean> list) {
        // The adapter is given mList, not the list parameter, so rows follow what getList and
        // apply change; getUserMap is overridden to hand the adapter this fragment's map.
        adapter = new SocialTribeMemberReviewAdapter(mList) {
            @Override
            public Map<String, Boolean> getUserMap() {
                return mUserMap;
            }
        };
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() != R.id.check_user) {
                return;
            }
            // Guards against a click arriving for a position that apply has already removed from
            // mList.
            if (position < mList.size()) {
                TribeMemberBean item = mList.get(position);
                String userId = String.valueOf(item.userId);
                // isChecked is true only when the map holds an explicit false for the user; a
                // missing key or true sends nothing. For example, after getList stores "42" ->
                // false, tapping user 42 calls apply(42, 3).
                boolean isChecked = false;
                if (mUserMap.containsKey(userId)) {
                    Boolean check = mUserMap.get(userId);
                    if (check != null && !check) {
                        isChecked = true;
                    }
                }

                if (isChecked) {
                    apply(item.userId, 3);
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mList.size()) {
                TribeMemberBean item = mList.get(position);
                // Opens the apply screen with mode 1, the application record's id and the bean
                // itself.
                SingleFragmentActivity.launch(getActivity(),
                        SocialTribeMemberApplyFragment.class,
                        SocialTribeMemberApplyFragment.createBundle(tribeId, 1, item.id, item));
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
        mTribeApi.tribeAdminQueryApply(
                tribeId,
                0L,
                0L,
                pageIndex, pageSize,
                new RxPageListCallback<TribeMemberBean>(TribeMemberBean.class) {
                    @Override
                    public void onSuccess(CommonListBean<TribeMemberBean> data) {
                        // A null body or list returns without touching mList or calling
                        // refreshShow.
                        if (data == null || data.list == null) {
                            return;
                        }
                        List<TribeMemberBean> list = data.list;


                        // Page 1 replaces the rows and any later page appends, so mList.size()
                        // counts every row loaded so far.
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        if (list.size() > 0) {
                            mList.addAll(list);
                        }
                        for (TribeMemberBean item : list) {
                            if (item == null) {
                                continue;
                            }
                            // Acts like putIfAbsent: a user already marked true by apply keeps
                            // that mark when the list is reloaded.
                            if (mUserMap.containsKey(String.valueOf(item.userId))) {
                                continue;
                            }
                            //用于标记是否进行过操作
                            mUserMap.put(String.valueOf(item.userId), false);
                        }
                        // refreshShow receives the server's hasNextPage flag, the total row count
                        // and this page's count.
                        refreshShow(data.hasNextPage, mList.size(), list.size());
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        showMessage(error.getErrorMsg());
                        // The error path reports no rows and steps pageIndex back one. For
                        // example, a failed request for page 2 leaves it at 1.
                        refreshShow(false, 0, 0);
                        pageIndex--;
                    }
                });
    }

    //保存询问弹框的数据源
    ArrayList<String> listPop;
    ChooseListPop chooseListPop;

    /**
     * The popup is created once and then reused. Its listener is replaced on every call so that it
     * captures the current userId.
     */
    private void showPop(long userId) {
        // The option list is created once and then cleared on each call, so it always holds
        // exactly one option.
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
            public void setOnChoose(String theChoose) {
                // The case label must match the text added to listPop above, because the popup
                // reports the chosen text.
                switch (theChoose) {
                    case "取消邀请":
                        apply(userId, 2);
                        break;
                }
            }
        });

        new XPopup.Builder(mActivity)
                .asCustom(chooseListPop)
                .show();
    }

    /**
     * Linear scan that skips null rows and returns the first row with the user, or -1 if there is
     * none.
     */
    private int indexOfUser(long userId) {
        for (int i = 0; i < mList.size(); i++) {
            TribeMemberBean item = mList.get(i);
            if (item != null && item.userId == userId) {
                return i;
            }
        }
        return -1;
    }

    //设置审核状态 -- deal 为 3 时标记为已操作，为 2 时恢复为未操作
    private void apply(long id, int deal) {
        // The request always sends 2 as its third argument; deal only decides how mUserMap is
        // updated after success.
        mTribeApi.tribeAdminInviteUser(tribeId, id, 2, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                hideProgress();

                if (deal == 3) {
                    mUserMap.put(String.valueOf(id), true);
                } else if (deal == 2) {
                    mUserMap.put(String.valueOf(id), false);
                }

                // The row is looked up again: an earlier answer may have removed a row above it.
                int index = indexOfUser(id);
                // If the user is no longer in mList, only the map and the event are updated.
                if (index >= 0) {
                    mList.remove(index);
                    adapter.notifyItemRemoved(index);
                }

                // Posted after every successful request, whatever deal was.
                RefreshMemberEvent.post(new RefreshMemberEvent());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();

                // On failure all rows are redrawn from mList and the unchanged map.
                adapter.notifyDataSetChanged();
                showMessage(error.getErrorMsg());
            }
        });
    }
}
