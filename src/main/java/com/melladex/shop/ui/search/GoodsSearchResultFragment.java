/*
 * Shows goods search results as a paged two-column grid with a search bar, two sort tabs and a
 * filter popup that slides in from the side. Each request is built from the keyword, orderType and
 * five filter selections. getList turns these into a query and hands each page to the base list
 * through updateData. Every change of keyword, sort tab or filter is followed by onRefresh.
 * setChooseData keeps the tab styling in step with orderType and needs the bound tab views.
 */
package com.melladex.shop.ui.search;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.baseui.search.BaseSearchTitleFragment;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.decoration.GridItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.adapter.GoodsCommonItemAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsScreenBean;
import com.melladex.shop.bean.request.QueryShop;
import com.melladex.shop.ui.GoodsDetailActivity;
import com.melladex.shop.ui.GoodsPreDetailActivity;
import com.melladex.shop.ui.pop.screen.GoodsScreenPop;
import com.melladex.shop.ui.pop.screen.GoodsScreenPrice;
import com.melladex.shop.ui.pop.screen.ScreenType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.List;

public class GoodsSearchResultFragment extends BaseSearchTitleFragment<GoodsBean> {


    /**
     * Packs the keyword under "keyword", the key checkArguments reads back.
     */
    public static GoodsSearchResultFragment newInstance(String keyword) {
        GoodsSearchResultFragment searchResultFragment = new GoodsSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        searchResultFragment.setArguments(bundle);
        return searchResultFragment;
    }

    GoodsApi goodsApi;

    @BindView(R2.id.ll_search)
    LinearLayout searchLayout;
    @BindView(R2.id.new_tv)
    TextView newTv;
    @BindView(R2.id.new_iv)
    TextView newIv;
    @BindView(R2.id.num_tv)
    TextView numTv;
    @BindView(R2.id.num_iv)
    TextView numIv;

    /**
     * 2 selects the num_ll tab; any other value styles the new_ll tab as selected. The value is
     * sent unchanged to getGoodsList.
     */
    int orderType = 1; //最新上架

    // 分类，品牌，IP，属性
    GoodsScreenBean.Type mType;
    /**
     * A null selection means no filter on that field, and getList then sends null for it.
     */
    GoodsScreenBean.Brand mBrand;
    GoodsScreenBean.IP mIp;
    GoodsScreenBean.Attribute mAttr;

    //价格
    GoodsScreenPrice mPrice;

    String keyword;
    GoodsScreenPop goodsScreenPop;

    @Override
    public int getLayoutResource() {
        return R.layout.shop_fragment_goods_search_result;
    }

    /**
     * Without arguments, keyword stays null, and getList then sends a null title.
     */
    private void checkArguments() {
        if (getArguments() != null) {
            keyword = getArguments().getString("keyword", "");
        } else {
            return;
        }
    }

    @Override
    public void onInitView() {
        goodsApi = new GoodsApi(this);

        // The arguments are read before super.onInitView() so that keyword is set when this method
        // later checks it.
        checkArguments();
        super.onInitView();
        showBack(false);
        showCancel(true);
        getSmartRefreshLayout().setBackgroundColor(Color.parseColor("#F5F5F7"));
        addItemDecoration(new GridItemDecoration(mActivity));

        // First draws the tabs for the default orderType of 1.
        setChooseData();

        // Entering with a keyword always switches to sort 2: orderType starts at 1, so the check
        // passes, the tabs are restyled and the list reloads. With no keyword, this method
        // triggers no reload.
        if (!TextUtils.isEmpty(keyword)) {
            setSearchText(keyword);
            if (orderType != 2) {
                orderType = 2;
                setChooseData();
                onRefresh();
            }
        }


    }

    @Override
    protected void search(String keyword) {
        // A new search replaces only the keyword; the sort tab and filter selections carry over
        // into the reload.
        this.keyword = keyword;
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<GoodsBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsBean> datas) {
        GoodsCommonItemAdapter adapter = new GoodsCommonItemAdapter(mActivity, datas, 2);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Positions past the end of the current list are ignored instead of throwing.
                if (i < getMyList().size()) {
                    GoodsBean sq = getMyList().get(i);
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", sq.id);
                    // Type 1 opens the normal detail screen and type 2 the pre-detail screen; a
                    // tap on any other type does nothing.
                    if (sq.type == 1) {
                        UiManager.switcher(mActivity, bundle, GoodsDetailActivity.class);
                    } else if (sq.type == 2) {
                        UiManager.switcher(mActivity, bundle, GoodsPreDetailActivity.class);
                    }

                }
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public void getList() {
        QueryShop query = new QueryShop();
        query.title = keyword;
        // Each filter is sent as the id of its single selection, as a string, or as null when
        // nothing is chosen.
        query.types = mType == null ? null : String.valueOf(mType.id);
        query.brands = mBrand == null ? null : String.valueOf(mBrand.id);
        query.ips = mIp == null ? null : String.valueOf(mIp.id);
        query.attributes = mAttr == null ? null : String.valueOf(mAttr.id);
        // With no price selection both bounds are sent as 0.
        query.minPrice = mPrice == null ? 0 : mPrice.minPrice;
        query.maxPrice = mPrice == null ? 0 : mPrice.maxPrice;
        // Requests page pageIndex with 20 items per page in the current sort order.
        goodsApi.getGoodsList(
                pageIndex, 20, orderType, query,
                new RxPageListCallback<GoodsBean>(GoodsBean.class) {

                    @Override
                    public void onSuccess(CommonListBean<GoodsBean> page) {
                        // hasNextPage tells the base list whether another page can be loaded.
                        updateData(page.isHasNextPage(), page.getList());
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        refreshShow(false, 0, 0);
                    }
                }
        );
    }

    @OnClick({R2.id.new_ll, R2.id.num_ll, R2.id.rl_filter, R2.id.back_btn, R2.id.btn_cancel})
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn || v.getId() == R.id.btn_cancel) {
            finishActivity();
        } else if (v.getId() == R.id.new_ll) {
            // Tapping the tab that is already selected does nothing: no restyle and no reload.
            if (orderType != 1) {
                orderType = 1;
                setChooseData();
                onRefresh();
            }
        } else if (v.getId() == R.id.num_ll) {
            if (orderType != 2) {
                orderType = 2;
                setChooseData();
                onRefresh();
            }
        } else if (v.getId() == R.id.rl_filter) {
            // The popup is built and wired to XPopup only on the first tap; later taps show the
            // same instance.
            if (goodsScreenPop == null) {
                goodsScreenPop = new GoodsScreenPop(mActivity, goodsApi, ScreenType.SEARCH);
                // The lambda parameters shadow the fields of the same names, so "this." is needed
                // to store them; all five are replaced on every choice, then the list reloads.
                goodsScreenPop.setChooseListener((mType, mBrand, mIp, mAttr, mPrice) -> {
                    this.mType = mType;
                    this.mBrand = mBrand;
                    this.mIp = mIp;
                    this.mAttr = mAttr;
                    this.mPrice = mPrice;
                    onRefresh();
                });
                // Sets the popup to slide in from the right without a status-bar shadow; the
                // builder's return value is not kept, because show() is called on the popup
                // itself.
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(false)
                        .asCustom(goodsScreenPop);
            }
            goodsScreenPop.show();
        }
    }

    /**
     * The two branches mirror each other: the chosen tab gets 17sp bold text and a visible
     * indicator, and the other gets 15sp normal text and an INVISIBLE indicator, which still takes
     * up its space.
     */
    private void setChooseData() {
        if (orderType != 2) {
            newTv.setSelected(true);
            newTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            newTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            newIv.setVisibility(View.VISIBLE);
            numTv.setSelected(false);
            numTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            numTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            numIv.setVisibility(View.INVISIBLE);
        } else {
            newTv.setSelected(false);
            newTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            newTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            newIv.setVisibility(View.INVISIBLE);
            numTv.setSelected(true);
            numTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            numTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            numIv.setVisibility(View.VISIBLE);
        }
    }
}
