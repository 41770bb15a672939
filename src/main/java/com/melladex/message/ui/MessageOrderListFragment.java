/*
 * Shows a paged, vertical list of order messages under a title bar, loading 20 rows per page
 * through MessageApi and handing each result to the base recycler fragment via updateData. Tapping
 * a row's content marks the message read on the server and, on success, posts a
 * RefreshMessageEvent. Tapping its delete button removes the message on the server first and only
 * then from the local list. Loading, reading and deleting all share the mApi field, so it must be
 * set before any of them runs.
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
import com.melladex.message.adapter.MessageOrderAdapter;
import com.melladex.message.api.MessageApi;
import com.melladex.message.bean.MessageBean;
import com.melladex.message.event.RefreshMessageEvent;

import java.util.List;

public class MessageOrderListFragment extends BaseRecyclerWithTitleFragment<MessageBean> {

    MessageApi mApi;
    @Override
    public void onInitView() {
        // Assigned before super.onInitView() and the closing onRefresh(), because getList() and
        // the click handlers all go through mApi.
        mApi = new MessageApi(this);
        super.onInitView();
        setMyTitle("订单消息");
        setMyBackgroundColor(Color.parseColor("#F3F3F3"));
        // Turning off both clips lets rows draw past their own bounds and scroll through the list
        // padding instead of being cut at its edge.
        getRecyclerView().setClipChildren(false);
        getRecyclerView().setClipToPadding(false);
        // All four margins come from one base size; if the resource resolves to 10 px, the call
        // receives 20, 20, 10, 10.
        int r = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_5);
        setRecyclerMargin(2*r,2*r,r,r);
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<MessageBean, BaseViewHolder> getBaseQuickAdapter(List<MessageBean> list2) {
        MessageOrderAdapter adapter = new MessageOrderAdapter(list2);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {

                // A click whose position is no longer inside the backing list is ignored, so
                // get(i) cannot throw.
                if(i>=getMyList().size()){
                    return;
                }
                MessageBean item = getMyList().get(i);
                if(view.getId()==R.id.rl_content){
                    readMessage(item.id,item.type);
                }else if (view.getId()==R.id.tv_single_delete){
                    mApi.delMessage(item.id, 1, new RxDataCallback<String>(String.class) {
                        @Override
                        public void onSuccess(String s) {
                            showMessage("删除成功");
                            // The position is looked up again when the response arrives, since the
                            // list can change while the request is in flight; -1 means the item is
                            // already gone and nothing is removed.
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
        return adapter;
    }
    private void readMessage(long id,int type) {
        mApi.readMessage(id, type, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                // Only a successful read notifies subscribers of the event; a failure shows the
                // error text instead.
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
        // pageIndex is kept by the base fragment; each request asks for 20 rows, and the
        // response's hasNextPage flag tells updateData whether another page may follow.
        mApi.getMessage(pageIndex, 20, 5, new RxPageListCallback<MessageBean>(MessageBean.class) {
            @Override
            public void onSuccess(CommonListBean<MessageBean> sudoSocialCommonList) {
                updateData(sudoSocialCommonList.isHasNextPage(),sudoSocialCommonList.getList());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                // Reports the failed page to the base fragment after the callback's default error
                // handling has run.
                onLoadError();
            }
        });
    }
}
