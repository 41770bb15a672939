/*
 * Recycler fragment that shows a coupon list passed in through its arguments and lets the user
 * select a coupon in single-select mode. newInstance stores the list and a type code in a Bundle.
 * onInitView reads them back, disables refresh and load-more, and hands the whole list to
 * updateData once, because getList fetches nothing. The adapter from getBaseQuickAdapter holds the
 * selection that getSelectCouponBean returns. updateList clears that selection before swapping in
 * new data.
 */
package com.melladex.shop.ui.pop.goods;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.GoodsCouponAdapter;
import com.melladex.shop.bean.GoodsCouponBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsCouponListFragment extends BaseRecyclerFragment<GoodsCouponBean> {
    @BindView(R2.id.tv_list_title)
    TextView lisTitle;
    GoodsCouponAdapter couponAdapter;
    ArrayList<GoodsCouponBean> list = new ArrayList<>();
    int type; // 1 可用优惠券 2 不可用优惠券
    public static final String KEY_LIST = "list";
    public static final String KEY_TYPE = "type";
    public static GoodsCouponListFragment newInstance(int type, ArrayList<GoodsCouponBean> list) {
        GoodsCouponListFragment couponListFragment = new GoodsCouponListFragment();
        Bundle bundle = new Bundle();
        // The list is stored with putSerializable, so every GoodsCouponBean in it must be
        // serializable for the Bundle to be saved.
        bundle.putSerializable(KEY_LIST, list);
        bundle.putInt(KEY_TYPE, type);
        couponListFragment.setArguments(bundle);
        return couponListFragment;
    }

    private void checkArguments() {
        // With no arguments, list keeps its empty initial value and type stays 0.
        if(getArguments() == null) {
            return;
        }
        list = (ArrayList<GoodsCouponBean>) getArguments().getSerializable(KEY_LIST);
        // type falls back to 0 when the key is missing.
        type = getArguments().getInt(KEY_TYPE, 0);
    }

    @Override
    public void onInitView() {
        // Reads the arguments before the base setup, so type and list hold the passed values for
        // the rest of onInitView.
        checkArguments();
        super.onInitView();
        setEnableRefreshAndLoadMore(false, false);
        addItemDecoration(new SpaceItemDecoration(ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_4), 0));
        int rightMargin = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_12);
        // The same dp_12 size goes into the first two margin arguments, with zero for the other
        // two.
        setRecyclerMargin(rightMargin, rightMargin, 0, 0);
        // Shows the whole list at once, with no next page.
        updateData(false, list);
    }

    @Override
    public void getList() {

    }

    @Override
    public BaseQuickAdapter<GoodsCouponBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsCouponBean> list) {
        // The adapter receives the type code along with the list.
        couponAdapter = new GoodsCouponAdapter(mActivity, list, type);
        couponAdapter.setSelectMode(BaseSelectQuickAdapter.SelectMode.SINGLE);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks the coupon up in the base class's current list and ignores positions beyond
            // it.
            if (position < getMyList().size()) {
                GoodsCouponBean couponBean = getMyList().get(position);
                couponAdapter.doSelect(couponBean);
            }
        });
        return couponAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.shop_fragment_goods_coupon_pop;
    }

    /**
     * Returns null until the adapter has been created.
     */
    public GoodsCouponBean getSelectCouponBean() {
        if(couponAdapter != null) {
            return couponAdapter.getSelected();
        }
        return null;
    }

    public void updateList(ArrayList<GoodsCouponBean> list) {
        if (couponAdapter != null) {
            // Clears the old selection first, so a coupon chosen from the previous list does not
            // stay selected.
            couponAdapter.clearSelected();
        }
        updateData(false, list);
    }
}
