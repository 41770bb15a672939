/*
 * Shows a paged, vertical list of system messages under a title bar, loading 20 rows per page
 * through MessageApi.getSystemMessage and passing each result, with its has-next flag, to the base
 * fragment's updateData. A tap on a row's content first routes to an image detail screen for
 * message types 3 and 4, then marks the message read for every type; a successful read posts a
 * RefreshMessageEvent. A tap on the delete button deletes the message on the server and, once that
 * succeeds, drops it from the local list. All three network paths share the mApi field created in
 * onInitView.
 */
package com.melladex.message.ui;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.message.R;
import com.melladex.message.adapter.MessageSystemAdapter;
import com.melladex.message.api.MessageApi;
import com.melladex.message.bean.MessageSystemBean;
import com.melladex.message.event.RefreshMessageEvent;
import com.xiaojinzi.component.impl.Router;

import java.util.List;

public class MessageSystemListFragment extends BaseRecyclerWithTitleFragment<MessageSystemBean> {

    MessageApi mApi;
    @Override
    public void onInitView() {
        // Created before the base setup and the onRefresh() at the end, because getList() and the
        // click handlers use it.
        mApi = new MessageApi(this);
        super.onInitView();
        setMyBackgroundColor(Color.parseColor("#F3F3F3"));
        // With both clips off, rows can draw outside their bounds and scroll into the padding
        // rather than being cut at its edge.
        getRecyclerView().setClipChildren(false);
        getRecyclerView().setClipToPadding(false);
        // One base size drives all four margins: a resource of 12 px gives 24, 24, 12, 12.
        int r = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_5);
        setRecyclerMargin(2*r,2*r,r,r);
        setMyTitle("系统消息");
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<MessageSystemBean, BaseViewHolder> getBaseQuickAdapter(List<MessageSystemBean> list2) {
        MessageSystemAdapter adapter = new MessageSystemAdapter(list2);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {

                // Positions past the end of the list are ignored so getMyList().get(i) cannot go
                // out of bounds.
                if(i>=getMyList().size()){
                    return;
                }
                MessageSystemBean item = getMyList().get(i);

                if(view.getId()==R.id.rl_content){
                    //引到跳转路由中
                    switch (item.type){
                        case 3:
                            Router.with(MessageSystemListFragment.this)
                                    .hostAndPath("social/activity/image_detail")
                                    .putLong("id",item.relevanceId)
                                    .putInt("from",8)
                                    .putSerializable("bean",null)
                                    .forward();
                            break;
                        case 4:
                            Router.with(MessageSystemListFragment.this)
                                    .hostAndPath("social/activity/image_detail")
                                    .putLong("id",item.relevanceId)
                                    .putInt("from",8)
                                    .putSerializable("bean",null)
                                    .forward();
                            break;
                    }
                    // Runs after the switch for every type, so the message is marked read whether
                    // or not a screen was opened.
                    readMessage(item.id,item.type);

                }else if (view.getId()==R.id.tv_single_delete){
                    // The callback keeps the item itself rather than the index, because the list
                    // may change before the response arrives.
                    mApi.delSystemMessage(item.id, 1, 6, new RxDataCallback<String>(String.class) {
                        @Override
                        public void onSuccess(String s) {
                            showMessage("删除成功");
                            // A fresh lookup gives the row's current position; -1 means it has
                            // already left the list, so nothing is removed.
                            int pos = getMyList().indexOf(item);
                            if (pos >= 0) {
                                removeData(pos);
                            }
                        }

                        @Override
                        public void onError(ErrorInfo info) {
                            super.onError(info);
                            showMessage(info.getErrorMsg());
                        }
                    });
                }
            }
        });
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
        });
        return adapter;
    }
    private void readMessage(long id,int type) {
        mApi.readMessage(id, type, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                // Posted only on a successful read; a failure just shows the server's error text.
                RefreshMessageEvent.post(new RefreshMessageEvent());
            }

            @Override
            public void onError(ErrorInfo info) {
                super.onError(info);
                showMessage(info.getErrorMsg());
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL,false);
    }

    @Override
    public void getList() {
        // Unlike the order list's request, this one carries only the page index and the page size
        // of 20.
        mApi.getSystemMessage(pageIndex, 20, new RxPageListCallback<MessageSystemBean>(MessageSystemBean.class) {
            @Override
            public void onSuccess(CommonListBean<MessageSystemBean> sudoSocialCommonList) {
                updateData(sudoSocialCommonList.isHasNextPage(),sudoSocialCommonList.getList());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                // Hands the failure to the base fragment after the callback's own error handling.
                onLoadError();
            }
        });
    }
}
