/*
 * Lists the viewer's blocked users page by page and lets the viewer unblock one. onInitView
 * creates both API objects, sets the title and loads the first page through getList, which fetches
 * 20 rows at pageIndex from settingApi and passes them to updateData. Tapping a row's remove view
 * calls blackRemove, which asks appUserApi to cancel the block and reloads the list on success.
 * The nested BlackListAdapter fills each row from the item's user detail and decides which
 * controls of the shared row layout appear.
 */
package com.melladex.account.ui.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.UserManager;
import com.melladex.account.UserUtils;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.api.SettingApi;
import com.melladex.account.bean.AppUserBean;
import com.melladex.account.bean.BlackListBean;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentTitleInterface;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.StringUtil;

import java.util.List;

public class BlackListFragment extends BaseRecyclerFragment<BlackListBean> {

    /**
     * settingApi serves the list and appUserApi the unblock call; both are created in onInitView
     * before the first request.
     */
    SettingApi settingApi;
    AppUserApi appUserApi;
    @Override
    public BaseQuickAdapter<BlackListBean, BaseViewHolder> getBaseQuickAdapter(List<BlackListBean> list) {
        BlackListAdapter adapter = new BlackListAdapter(list);

        // This fires only for views registered in the adapter constructor, here only the remove
        // view.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {

            if (view.getId() == R.id.tv_balck_remove) {

                // Reads from the adapter's own data list; positions past its end and null items
                // are ignored.
                if (position < adapter.getData().size()) {
                    BlackListBean bean = adapter.getData().get(position);
                    if (bean == null) {
                        return;
                    }
                    // The unblock request uses the entry's itemId, not the blocked user's id.
                    blackRemove(bean.getItemId());
                }
            }

        });

        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    /**
     * On success the whole list is reloaded instead of removing the row locally, so the entry
     * vanishes only after the reload; on failure the list stays as it was and the error text is
     * shown.
     */
    private void blackRemove(long itemId){
        appUserApi.cancelBlockUser(itemId, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
               onRefresh();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                showMessage(errorInfo.getErrorMsg());
            }
        });
    }

    @Override
    public void getList() {
        // Each page asks for 20 entries.
        settingApi.getBlackList(pageIndex, 20, new RxPageListCallback<BlackListBean>(BlackListBean.class) {
            @Override
            public void onSuccess(CommonListBean<BlackListBean> data) {
                updateData(data.isHasNextPage(), data.getList());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                refreshShow(false, 0, 0);
                showMessage(errorInfo.getErrorMsg());
            }
        });
    }

    @Override
    public void onInitView() {
        super.onInitView();
        settingApi = new SettingApi(this);
        appUserApi = new AppUserApi(this);
        setTitleBar();
        getList();
    }

    private void setTitleBar() {
        if (getActivity() instanceof SingleFragmentTitleInterface) {
            ((SingleFragmentTitleInterface) getActivity()).setPageTitle("黑名单");
        }
    }

    /**
     * Binds blocked-user rows onto the shared item_common_user layout, hiding its select box and
     * showing the remove button.
     */
    static class BlackListAdapter extends BaseQuickAdapter<BlackListBean, BaseViewHolder> {

        /**
         * The logged-in user id, read once when the adapter is built.
         */
        long appUserId;

        public BlackListAdapter(@Nullable List<BlackListBean> data) {
            super(R.layout.item_common_user, data);
            // Registers the remove view so the fragment's child click listener receives its taps.
            addChildClickViewIds(R.id.tv_balck_remove);
            appUserId = UserManager.getInstance().getUserId();
        }

        @Override
        protected void convert(BaseViewHolder holder, BlackListBean item) {
            ImageView ivHeader = holder.getView(R.id.iv_header);
            ImageView ivSex = holder.getView(R.id.iv_sex);
            ImageView ivRole = holder.getView(R.id.iv_role);

            AppUserBean userDetail = item.getTbAppUserDetail();
            // With no user detail, the avatar, name, city and sex views are reset so a recycled
            // holder does not show another row's user.
            if (userDetail != null) {
                ImageLoader.loadCircle(getContext(), userDetail.getHeader(), ivHeader, R.drawable.ic_default_header, 200, 200);
                holder.setText(R.id.tv_nickname,!StringUtil.isNullOrEmpty(userDetail.getNickName()) ? userDetail.getNickName() : "");
                holder.setText(R.id.tv_city_name, !StringUtil.isNullOrEmpty(userDetail.getCityName()) ? userDetail.getCityName() : "");
                UserUtils.showSex(ivSex,userDetail);
            } else {
                ivHeader.setImageResource(R.drawable.ic_default_header);
                holder.setText(R.id.tv_nickname, "");
                holder.setText(R.id.tv_city_name, "");
                ivSex.setImageDrawable(null);
            }

            //隐藏非需要显示的元素
            holder.setGone(R.id.iv_select, true);
            holder.setGone(R.id.ll_focus,true);
            // The bottom divider and the remove button are always shown for blocked entries.
            holder.setGone(R.id.view_bottom,false);
            holder.setGone(R.id.tv_balck_remove,false);

            // This decides the follow control's final visibility: with appUserId 42, an item whose
            // userId is 42 hides it and any other userId shows it.
            if (item.getUserId() == appUserId) {
                holder.setGone(R.id.ll_focus, true);
            } else {
                holder.setGone(R.id.ll_focus, false);
            }
        }
    }
}
