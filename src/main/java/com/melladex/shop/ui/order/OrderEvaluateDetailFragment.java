/*
 * Shows a read-only list of the evaluations left on one order. onInitView builds the API helper
 * and reads the order number and type from the arguments, lets the base recycler fragment build
 * its views, then styles the list and asks for the comments once. getList passes type and number
 * to getOrderComment. A successful reply is handed to the base class as the list contents, and a
 * failure switches it to its load-error state.
 */
package com.melladex.shop.ui.order;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsEvaluateDetailAdapter;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsEvaluateBean;

import java.util.List;

public class OrderEvaluateDetailFragment extends BaseRecyclerWithTitleFragment<GoodsEvaluateBean> {

    public final static String KEY_NUMBER = "number";
    public final static String KEY_TYPE = "type";


    /**
     * Writes the same two keys that checkArgument reads back, so callers build the arguments
     * through here instead of filling the Bundle by hand.
     */
    public static Bundle createBundle(int type, String number){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NUMBER,number);
        bundle.putInt(KEY_TYPE,type);
        return bundle;
    }


    OrderApi mApi;
    String orderNumber;
    int type;

    /**
     * With no arguments, orderNumber stays null and type stays 0, and getList still sends the
     * request with those values.
     */
    private void checkArgument() {
        if(getArguments() == null){
            return;
        }
        orderNumber = getArguments().getString(KEY_NUMBER);
        type = getArguments().getInt(KEY_TYPE);
    }

    @Override
    public void onInitView() {
        // mApi and the two argument fields are set before getList can run, since the request reads
        // all three.
        mApi = new OrderApi(this);
        checkArgument();
        super.onInitView();


        // Horizontal padding comes from dp_11 and top padding from dp_6; the bottom keeps whatever
        // padding the layout already has.
        int divPadding20 = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_11);
        int divPadding10 = ScreenUtil.getDimensionPixelSize(mActivity,R.dimen.dp_6);
        getSmartRefreshLayout().setPadding(divPadding20,divPadding10,divPadding20,getSmartRefreshLayout().getPaddingBottom());

        setMyBackgroundColor(Color.parseColor("#F3F3F3"));
        // Items are spaced by the same dp_6 size used for the top padding.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(divPadding10,0);
        addItemDecoration(itemDecoration);

        setMyTitle("评价详情");

        getList();
    }

    @Override
    public BaseQuickAdapter<GoodsEvaluateBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsEvaluateBean> data) {
        return new GoodsEvaluateDetailAdapter(data);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }


    @Override
    public void getList() {
        // No page index is sent, so the whole evaluation list for the order arrives in one reply.
        mApi.getOrderComment(type, orderNumber, new RxListCallback<GoodsEvaluateBean>(GoodsEvaluateBean.class) {
            @Override
            public void onSuccess(List<GoodsEvaluateBean> list) {
                updateData(false,list);
            }

            @Override
            public void onError(ErrorInfo error) {
                // The base callback handles the error first, then onLoadError lets the list show
                // its failure state instead of staying empty.
                super.onError(error);
                onLoadError();
            }
        });
    }
}
