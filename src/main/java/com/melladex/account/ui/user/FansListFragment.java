/*
 * Shows a paged list of a given user's fans, and lets the viewer open a fan's profile or toggle
 * follow on that fan. onInitView reads the user id from the arguments built by createBundle,
 * creates the API object, sets the title and loads the first page. getList requests the page at
 * pageIndex from fansList and passes the rows to updateData. The click handlers read rows from
 * getMyList, and a FocusEvent reloads the list through onRefresh. Unlike the followings list, no
 * header is added, so adapter positions equal list indexes.
 */
package com.melladex.account.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.RelationshipBean;
import com.melladex.account.event.FocusEvent;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentTitleInterface;
import com.melladex.baselib.utils.StringUtil;
import com.xiaojinzi.component.impl.Router;

import java.util.List;

public class FansListFragment extends BaseRecyclerFragment<RelationshipBean> {

    /**
     * Id of the user whose fans are listed; stays 0 when the fragment has no arguments.
     */
    private long userId;

    private static final String KEY_USER_ID = "user_id";

    /**
     * Rows asked for per request, sent with pageIndex to fansList.
     */
    private final static int PAGE_SIZE = 20;

    /**
     * Builds the arguments that onInitView reads back under KEY_USER_ID.
     */
    public static Bundle createBundle(long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_USER_ID, userId);
        return bundle;
    }

    /**
     * Created in onInitView before the first getList call and before any click can be handled.
     */
    AppUserApi mAppUserApi;

    @Override
    public BaseQuickAdapter<RelationshipBean, BaseViewHolder> getBaseQuickAdapter(List<RelationshipBean> list) {
        RelationshipAdapter adapter = new RelationshipAdapter(list, 1);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Positions at or past the end of the list are ignored.
            if (position >= getMyList().size()) {
                return;
            }
            RelationshipBean bean = getMyList().get(position);
            if (bean != null) {
                // Opens the fan's own profile, identified by the row's userId.
                Router.with(this).hostAndPath("social/activity/user_page")
                        .putString("userId", String.valueOf(bean.getUserId()))
                        .forward();
            }
        });
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            if (view.getId() == R.id.ll_focus) {
                // The position indexes getMyList directly because this list has no header.
                if (position < getMyList().size()) {
                    RelationshipBean bean = getMyList().get(position);
                    if (view.getId() == R.id.ll_focus) {
                        // isInCome 0 sends type 1, a follow; any other value sends type 2,
                        // reported as an unfollow.
                        int makeType = bean.getIsInCome() == 0 ? 1//关注
                                : 2;
                        mAppUserApi.attentionUser(bean.getUserId(), makeType, new RxDataCallback<String>(String.class) {
                            @Override
                            public void onSuccess(String data) {
                                // The server's reply, parsed as an int, becomes the row's new
                                // isInCome and picks the next request.
                                bean.isInCome = StringUtil.parseInt(data);
                                // With no header, the adapter position is the row to redraw.
                                adapter12.notifyItemChanged(position);
                                if (makeType == 1) {
                                    showMessage("关注成功");
                                } else {
                                    showMessage("取消关注");
                                }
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
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Any FocusEvent, received while this fragment is the lifecycle owner, reloads the list
        // from the start.
        FocusEvent.register(this, new Observer<FocusEvent>() {
            @Override
            public void onChanged(FocusEvent s) {
                onRefresh();
            }
        });
        mAppUserApi = new AppUserApi(this);

        if (getArguments() != null) {
            userId = getArguments().getLong(KEY_USER_ID);
        }
        setTitleBar();

        getList();
    }

    private void setTitleBar() {
        // The title is always "粉丝", whoever the listed user is.
        if (getActivity() instanceof SingleFragmentTitleInterface) {
            ((SingleFragmentTitleInterface) getActivity()).setPageTitle("粉丝");
        }
    }

    @Override
    public void getList() {
        mAppUserApi.fansList(userId, pageIndex, PAGE_SIZE, new RxPageListCallback<RelationshipBean>(RelationshipBean.class) {
            @Override
            public void onSuccess(CommonListBean<RelationshipBean> data) {
                updateData(data.isHasNextPage(), data.getList());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                // On failure the refresh state is closed with no data before the error text is
                // shown.
                refreshShow(false, 0, 0);
                showMessage(errorInfo.getErrorMsg());
            }
        });
    }
}
