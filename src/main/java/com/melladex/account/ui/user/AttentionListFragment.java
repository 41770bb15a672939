/*
 * Shows a paged list of the users that a given user follows, and lets the viewer open a profile or
 * toggle follow on any row. onInitView reads the user id from the arguments built by createBundle,
 * creates the API object, sets the title, adds a tappable header and loads the first page. getList
 * requests the page at pageIndex and hands the rows and the has-next flag to updateData. The click
 * handlers read rows from getMyList, the same list the base class fills. A FocusEvent reloads the
 * list through onRefresh.
 */
package com.melladex.account.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.R;
import com.melladex.account.UserManager;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.RelationshipBean;
import com.melladex.account.event.FocusEvent;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.baseui.SingleFragmentTitleInterface;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.utils.StringUtil;
import com.xiaojinzi.component.impl.Router;

import java.util.List;

public class AttentionListFragment extends BaseRecyclerFragment<RelationshipBean> {

    /**
     * Id of the user whose followings are listed; stays 0 when the fragment has no arguments.
     */
    private long userId;

    private static final String KEY_USER_ID = "user_id";

    /**
     * Rows asked for per request, sent with pageIndex to attentionList.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Builds the arguments that onInitView reads back under KEY_USER_ID, so the key used here and
     * there must stay the same.
     */
    public static Bundle createBundle(long userId) {
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_USER_ID, userId);
        return bundle;
    }

    /**
     * Created in onInitView before the first getList call; the click handlers also depend on it
     * being set by then.
     */
    AppUserApi mAppUserApi;

    @Override
    public BaseQuickAdapter<RelationshipBean, BaseViewHolder> getBaseQuickAdapter(List<RelationshipBean> list) {
        // The handlers below index into getMyList with the position the adapter reports, which
        // counts data rows and not the header.
        RelationshipAdapter adapter = new RelationshipAdapter(list, 0);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (position > getMyList().size()) {
                return;
            }
            RelationshipBean bean = getMyList().get(position);
            if (bean != null) {
                // Opens the profile of the followed user, identified by focusId and not by the
                // row's userId.
                Router.with(this).hostAndPath("social/activity/user_page")
                        .putString("userId", String.valueOf(bean.getFocusId()))
                        .forward();
            }

        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Positions outside the current list are ignored.
                if (position < getMyList().size()) {
                    RelationshipBean relationshipBean = getMyList().get(position);
                    if (view.getId() == R.id.ll_focus) {
                        int makeType;
                        // The row's current state picks the request: isInCome 0 sends type 1, a
                        // follow, and any other value sends type 2, which is reported as an
                        // unfollow.
                        if (relationshipBean.getIsInCome() == 0) {
                            makeType = 1;// 关注
                        } else {
                            makeType = 2;
                        }
                        mAppUserApi.attentionUser(relationshipBean.getFocusId(), makeType, new RxDataCallback<String>(String.class) {
                            @Override
                            public void onSuccess(String data) {
                                // The server's reply, parsed as an int, becomes the row's new
                                // isInCome, so the next tap picks its request from the server's
                                // state.
                                relationshipBean.isInCome = StringUtil.parseInt(data);
                                // The header added in onInitView takes the first adapter slot, so
                                // data row 3 is adapter item 4.
                                adapter.notifyItemChanged(position + 1);
                                if (makeType == 1) {
                                    showMessage("关注成功");
                                } else {
                                    showMessage("取消关注");
                                }
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                super.onError(errorInfo);
                                showMessage(errorInfo.getErrorMsg());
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
        // Must exist before getList at the end of this method.
        mAppUserApi = new AppUserApi(this);

        if (getArguments() != null) {
            userId = getArguments().getLong(KEY_USER_ID);
        }
        setTitleBar();

        // The header opens a single-fragment activity for the "social/tribe/attention/list" route.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.item_header_attentions, null);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.startSingleFragmentActivity(AttentionListFragment.this, false, "social/tribe/attention/list", null);
            }
        });
        // Adding the header shifts every data row down by one adapter position, which the follow
        // handler allows for.
        addHeader(headerView);

        getList();
    }

    /**
     * The title reads "我的关注" when the listed user is the logged-in user and "关注" otherwise; it is
     * set only if the host activity implements SingleFragmentTitleInterface.
     */
    private void setTitleBar() {
        if (getActivity() instanceof SingleFragmentTitleInterface) {
            ((SingleFragmentTitleInterface) getActivity()).setPageTitle(UserManager.getInstance().getUserId() == userId ? "我的关注" : "关注");
        }
    }

    @Override
    public void getList() {
        mAppUserApi.attentionList(userId, pageIndex, PAGE_SIZE, new RxPageListCallback<RelationshipBean>(RelationshipBean.class) {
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
