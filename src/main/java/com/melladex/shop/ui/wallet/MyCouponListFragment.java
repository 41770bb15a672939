/*
 * Lists the user's coupons of one type. newInstance stores the type, and onInitView reads it,
 * styles the list and calls onRefresh. getList then asks CouponApi for 20 coupons of that type at
 * pageIndex. Refresh and load-more are switched off, so the load starts from the onRefresh call in
 * onInitView.
 */
package com.melladex.shop.ui.wallet;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsMyCouponAdapter;
import com.melladex.shop.api.CouponApi;
import com.melladex.shop.bean.GoodsCouponBean;

import java.util.List;

public class MyCouponListFragment extends BaseRecyclerFragment<GoodsCouponBean> {
    CouponApi mApi;
    /**
     * Coupon type sent with each request. It is 0 when the fragment has no arguments.
     */
    public int type;

    public static MyCouponListFragment newInstance(int type) {
        MyCouponListFragment fragment = new MyCouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When arguments are missing, type stays 0, the same value the first tab in MyCouponFragment
     * passes.
     */
    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getInt("type");
    }

    @Override
    public void onInitView() {
        // type is read before onRefresh at the end of this method triggers getList.
        checkArguments();
        mApi = new CouponApi(this);
        super.onInitView();
        setMyBackgroundColor(Color.parseColor("#F3F3F3"));
        setListNoData("暂无优惠券哦~", R.drawable.img_shop_coupon_no_data);
        // Both gestures are off, so apart from the onRefresh below no user gesture in this code
        // reloads the list.
        setEnableRefreshAndLoadMore(false, false);
        addItemDecoration(new SpaceItemDecoration(ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_4), 0));
        int dp = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_12);
        setRecyclerMargin(dp, dp, 0, 0);
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<GoodsCouponBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsCouponBean> mList) {
        return new GoodsMyCouponAdapter(mActivity, mList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Passes the has-next flag and the rows to updateData. On failure it runs the base error
     * handling and then onLoadError.
     */
    @Override
    public void getList() {
        mApi.getMyCoupon(type,pageIndex, 20, new RxPageListCallback<GoodsCouponBean>(GoodsCouponBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsCouponBean> commonListBean) {
                updateData(commonListBean.isHasNextPage(), commonListBean.getList());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                onLoadError();
            }
        });
    }

}
