/*
 * Shows up to 100 members of one tribe in a four-column grid and opens a user's page when a member
 * is tapped. onInitView reads the tribe id, admin id and name from the arguments, and getData
 * loads page 1 of members into mList. The add button opens SocialTribeMemberInviteFragment with
 * the same tribe and admin ids. RefreshMemberEvent, which that screen posts after inviting or
 * withdrawing, triggers getData again so the grid stays current.
 */
package com.melladex.social.ui.tribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.UserUtils;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeMemberBean;
import com.melladex.social.event.RefreshMemberEvent;
import com.melladex.social.ui.adapter.TribeMemberGridAdapter;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;
import java.util.List;

public class SocialTribeMemberManagerFragment extends BaseTitleFragment {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_add)
    TextView addMemberView;

    int status;
    long tribeId;
    long adminId;
    TribeApi tribeApi;

    TribeMemberGridAdapter mAdapter;
    List<TribeMemberBean> mList = new ArrayList<>();

    /**
     * Takes adminId first and tribeId second, the reverse of the invite fragment's createBundle.
     */
    public static Bundle createBundle(long adminId, long tribeId, String title, int tribeStatus) {
        Bundle bundle = new Bundle();
        bundle.putLong("tribe_id", tribeId);
        bundle.putString("tribe_name", title);
        bundle.putInt("status", tribeStatus);
        bundle.putLong("admin_id", adminId);
        return bundle;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_tribe_member_manager;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        tribeApi = new TribeApi(this);
        String title = "";
        if (getArguments() != null) {
            tribeId = getArguments().getLong("tribe_id");
            status = getArguments().getInt("status");
            adminId = getArguments().getLong("admin_id");
            title = getArguments().getString("tribe_name");
            // A non-positive tribe id closes the host activity before any view setup. If there are
            // no arguments at all, setup continues with tribeId 0 and an empty name in the title.
            if (tribeId <= 0) {
                finishActivity();
                return;
            }
        }
        mTitleView.setTitle(title + "的成员");
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
        recyclerView.setLayoutManager(layoutManager);
        int space = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_15);
        recyclerView.addItemDecoration(new SpaceItemDecoration(space, space));
        mAdapter = new TribeMemberGridAdapter(R.layout.item_tribe_grid, mList);
        // The position is checked against mList so a tap during a reload cannot index past the
        // list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //用户详情
            if (position < mList.size()) {
                TribeMemberBean item = mList.get(position);
                // The user page receives the member's id as a string under the userId key.
                Router.with(this).hostAndPath("account/activity/user_page")
                        .putString("userId", String.valueOf(item.userId)).forward();
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Only when the current user is this tribe's admin, with a positive id, is the button
        // relabeled for inviting and made visible. Otherwise only its text changes, so its
        // visibility comes from the layout.
        if (adminId == UserUtils.getUserId() && UserUtils.getUserId() > 0) {
            addMemberView.setText("邀请成员");
            addMemberView.setVisibility(View.VISIBLE);
        } else {
            addMemberView.setText("申请加入");
        }
        // Each posted RefreshMemberEvent reloads the whole member list.
        RefreshMemberEvent.register(this, new Observer<RefreshMemberEvent>() {
            @Override
            public void onChanged(RefreshMemberEvent integrationEvent) {
                getData();
            }
        });
        getData();
    }

    @OnClick({R2.id.tv_add})
    public void onClick(View view) {
        // The invite screen opens whatever label the button shows, but only after
        // AccountRouter.isLogin returns true.
        if (view.getId() == R.id.tv_add) {
            //添加成员
            if (!AccountRouter.isLogin(mActivity)) {
                return;
            }
            SingleFragmentActivity.launch(getActivity(), SocialTribeMemberInviteFragment.class,
                    SocialTribeMemberInviteFragment.createBundle(tribeId, adminId));
        }
    }

    private void getData() {
        tribeApi.getTribeUsers(tribeId, 1, 100, new RxPageListCallback<TribeMemberBean>(TribeMemberBean.class) {
            @Override
            public void onSuccess(CommonListBean<TribeMemberBean> dataList) {
                // A null response leaves the current grid as it is. Otherwise the list is
                // replaced, not appended, since each call fetches page 1.
                if (dataList != null && dataList.list != null) {
                    if (mList == null) {
                        mList = new ArrayList<>();
                    }
                    mList.clear();
                    mList.addAll(dataList.list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                // On error the previously loaded members stay on screen and only the message is
                // shown.
                showMessage(errorInfo.getErrorMsg());
            }
        });
    }
}
