/*
 * Bottom popup that shows coupons in two tabs, usable and unusable, each one a
 * GoodsCouponListFragment inside a ViewPager. onCreate finds the views and wires the close,
 * agreement and confirm buttons. The confirm handler reads from the pager adapter that initData
 * creates, so initData has to run first. The first initData call builds both fragments and the
 * adapter; later calls reuse them, push new lists and tab titles, and refresh the pager and tabs.
 * doAfterShow reports each show to the show listener.
 */
package com.melladex.shop.ui.pop.goods;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.melladex.baselib.adapter.PagerAdapter;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsCouponBean;
import com.melladex.shop.bean.GoodsCouponWrapBean;
import com.melladex.webview.WebViewRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表弹窗
 */
public class GoodsCouponListPop extends FixBaseBottomView {
    SlidingTabLayout mSlidingLayout;
    TextView mConfirmView;
    ViewPager mViewPager;
    List<Fragment> fragments = new ArrayList<>();
    PagerAdapter mAdapter;
    List<String> mTitles = new ArrayList<>();
    public OnConfirmListener onConfirmListener;
    public OnShowListener onShowListener;
    public GoodsCouponListPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mSlidingLayout = findViewById(R.id.stl_coupon);
        mViewPager = findViewById(R.id.vp_coupon);
        mConfirmView = findViewById(R.id.btn_confirm);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.iv_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the coupon agreement page in a web view.
                WebViewRouter.startWebActivity(getContext(), "http://app.example/share/#/agreementCoupon");
            }
        });
        mConfirmView.setOnClickListener(v -> {
            // Dismisses the popup first, then reads the selection from page 0 only, which is the
            // usable-coupon fragment. If that page is not a GoodsCouponListFragment, bean stays
            // null.
            dismiss();
            GoodsCouponBean bean = null;
            if (mAdapter.getItem(0) instanceof GoodsCouponListFragment) {
                bean = ((GoodsCouponListFragment) mAdapter.getItem(0)).getSelectCouponBean();
            }
            if (this.onConfirmListener != null) {
                this.onConfirmListener.onConfirmClick(bean);
            }
        });
    }

    /**
     * Both fragments are created on the first initData call and kept afterwards, so each tab
     * reuses its fragment.
     */
    GoodsCouponListFragment validFragment;
    GoodsCouponListFragment invalidFragment;
    public void initData(FragmentManager fragmentManager, GoodsCouponWrapBean couponWrapBean) {
        // Titles are rebuilt with the current counts on every call; for example, three usable
        // coupons give a first title ending in (3).
        mTitles.clear();
        mTitles.add(getOneTitle(couponWrapBean.discount1.size()));
        mTitles.add(getTwoTitle(couponWrapBean.discount2.size()));
        // Builds ArrayLists from the two coupon lists, because newInstance and updateList both
        // take an ArrayList.
        ArrayList<GoodsCouponBean> validCoupons = new ArrayList<>(couponWrapBean.discount1);
        ArrayList<GoodsCouponBean> invalidCoupons = new ArrayList<>(couponWrapBean.discount2);
        if (validFragment == null) {
            validFragment = GoodsCouponListFragment.newInstance(1, validCoupons);
            // Added first, so the usable fragment becomes item 0, the page the confirm handler
            // reads.
            fragments.add(validFragment);
        } else {
            validFragment.updateList(validCoupons);
        }
        if (invalidFragment == null) {
            invalidFragment = GoodsCouponListFragment.newInstance(2, invalidCoupons);
            fragments.add(invalidFragment);
        } else {
            invalidFragment.updateList(invalidCoupons);
        }
        if(mAdapter == null) {
            // Created once. Later calls go straight to the notifications below.
            mAdapter = new PagerAdapter(fragmentManager, fragments, mTitles);
            mViewPager.setAdapter(mAdapter);
            mSlidingLayout.setViewPager(mViewPager);
        }
        // Both notifications run on every call so the pager and tab strip pick up the rebuilt
        // titles.
        mAdapter.notifyDataSetChanged();
        mSlidingLayout.notifyDataSetChanged();

    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Runs after the base class's own post-show work.
        if (onShowListener != null) {
            onShowListener.onShow();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    private String getOneTitle(int num) {
        // The %d placeholder receives the coupon count.
        return String.format("可使用优惠券(%d)", num);
    }
    private String getTwoTitle(int num) {
        return String.format("不可使用优惠券(%d)", num);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_popup_coupon_list;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnShowListener {
        void onShow();
    }

    public interface OnConfirmListener {
        void onConfirmClick(GoodsCouponBean goodsCouponBean);
    }
}
