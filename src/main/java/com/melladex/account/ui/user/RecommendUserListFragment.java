/*
 * Shows a titled list of recommended users from which the user picks whom to follow before moving
 * on. onInitView creates the API helper, turns the title bar into a clear-all button on the left
 * and a next button on the right, and starts the first refresh. getBaseQuickAdapter builds the
 * multi-select adapter that both buttons read. getList fetches the users and then selects all of
 * them. The next button sends the ids of the selected users in one follow request and closes the
 * activity when it succeeds, or closes at once when nobody is selected.
 */
package com.melladex.account.ui.user;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.RecommendUserBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;

import java.util.List;

public class RecommendUserListFragment extends BaseRecyclerWithTitleFragment<RecommendUserBean> {

    AppUserApi mApi;

    private RecommendUserAdapter userAdapter;

    @Override
    public void onInitView() {
        // mApi is assigned first because getList dereferences it, and the refresh at the end of
        // this method leads into getList.
        mApi = new AppUserApi(this);
        super.onInitView();
        setMyTitle("推荐用户");
        setMyBackgroundColor(Color.parseColor("#F9F9F9"));
        // One spacing value serves as both the item decoration gap and all four recycler margins.
        int space = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_6);
        addItemDecoration(new SpaceItemDecoration(space, 0));
        setRecyclerMargin(space,space,space,space);
        // Refresh is enabled and load-more is disabled, so the recommendations arrive as a single
        // page.
        setEnableRefreshAndLoadMore(true, false);
        mTitleView.setLeftButtonVisibility(View.VISIBLE);
        mTitleView.setLeftViewWrap();
        mTitleView.getLeftView().setBackground(null);
        mTitleView.getLeftView().setText("取消全部");
        mTitleView.getLeftView().setTextSize(15);
        mTitleView.getLeftView().setTextColor(Color.parseColor("#999999"));
        // userAdapter is only set once the base class asks for an adapter, so both title buttons
        // check it for null.
        mTitleView.setLeftBtnListener(() -> {
            if (userAdapter != null) {
                userAdapter.clearSelected();
            }
        });
        mTitleView.setRightButtonVisibility(View.VISIBLE);
        mTitleView.setRightViewWrap();
        // The height is changed on the existing params and then the params are set again so the
        // new height takes effect.
        mTitleView.getRightView().getLayoutParams().height = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_25);
        mTitleView.getRightView().setLayoutParams(mTitleView.getRightView().getLayoutParams());
        mTitleView.setRightText("下一步");
        mTitleView.setRightBackGround(R.drawable.shape_btn_color_primary_sm_r13);
        mTitleView.setRightSize(12);
        mTitleView.setRightColor(getResources().getColor(R.color.white));
        mTitleView.setRightBtnListener(new MyTitleView.RightBtnListener() {
            @Override
            public void onRightBtnClick() {
                if (userAdapter == null){
                    return;
                }
                // The ids of the selected users are joined with commas. For example, ids 12 and 34
                // build "12,34,", and the trailing comma is then cut to give "12,34". Null entries
                // are skipped.
                List<RecommendUserBean> userList = userAdapter.getSelectedList();
                if (userList != null && userList.size() > 0){
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < userList.size(); i++){
                        RecommendUserBean bean = userList.get(i);
                        if (bean != null){
                            builder.append(bean.userId);
                            builder.append(",");
                        }
                    }
                    if (builder.length() > 1){
                        builder.delete(builder.length() - 1, builder.length());
                    }
                    mApi.attentionUsers(builder.toString(), 1, new RxDataCallback<String>(String.class) {
                        @Override
                        public void onSuccess(String o) {
                            finishActivity();
                        }

                        @Override
                        public void onError(ErrorInfo error) {
                            super.onError(error);
                            showMessage(error.getErrorMsg());
                        }
                    });
                }else {
                    // With nothing selected, the screen closes without sending any request.
                    finishActivity();
                }
            }
        });

        // This triggers the initial load of the list.
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<RecommendUserBean, BaseViewHolder> getBaseQuickAdapter(List<RecommendUserBean> list) {
        // The adapter is kept in a field because the title buttons and getList reach it outside
        // this method.
        userAdapter = new RecommendUserAdapter(mActivity, list);
        userAdapter.setSelectMode(BaseSelectQuickAdapter.SelectMode.MULTI);
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_check) {
                    // Positions at or beyond the current size of getMyList are ignored, so get
                    // never runs past the end of the list.
                    if (position >= getMyList().size()) {
                        return;
                    }
                    // Toggling goes through doSelect on the adapter, which works in MULTI mode as
                    // set above.
                    userAdapter.doSelect(getMyList().get(position));
                }
            }
        });
        return userAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Plain vertical list, not reversed.
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    @Override
    public void getList() {

        mApi.recommendUsersList(new RxListCallback<RecommendUserBean>(RecommendUserBean.class) {
            @Override
            public void onSuccess(List<RecommendUserBean> mList) {
                updateData(false, mList);
                // All users are selected after updateData, so every freshly loaded recommendation
                // starts checked and the user unticks the ones to skip or uses clear-all.
                userAdapter.doSelectAll();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // onLoadError runs after the base error handling so the list can show its failed
                // state.
                onLoadError();
            }
        });
    }
}
