/*
 * Shows a paged two-column grid of goods filtered by keyword, an id and optional type, brand, IP,
 * attribute and price filters, sorted by one of two orders. Filters come first from the fragment
 * arguments through checkArguments and later from a GoodsScreenPop side popup. getList rebuilds a
 * QueryShop request from the current fields for every refresh or page. orderType is shared by the
 * sort tabs, setChooseData styling and the request, so each change of it is followed by restyling
 * and a refresh. The first load runs only when a keyword, id or filter is present.
 */
package com.melladex.shop.ui.brand;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerFragment;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.decoration.GridItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsCommonItemAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsScreenBean;
import com.melladex.shop.bean.request.QueryShop;
import com.melladex.shop.ui.pop.screen.GoodsScreenPop;
import com.melladex.shop.ui.pop.screen.GoodsScreenPrice;
import com.melladex.shop.ui.pop.screen.ScreenType;
import com.melladex.shop.ui.search.GoodsSearchActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.List;

public class GoodsScreenResultFragment extends BaseRecyclerFragment<GoodsBean> {

    @BindView(R2.id.new_tv)
    TextView newTv;
    @BindView(R2.id.new_iv)
    TextView newIv;
    @BindView(R2.id.num_tv)
    TextView numTv;
    @BindView(R2.id.num_iv)
    TextView numIv;

    protected GoodsApi goodsApi;

    protected String keyword;
    /**
     * Id read from the "id" argument, 0 when absent; sent as QueryShop.id and, when not opened
     * from search, passed to the filter popup.
     */
    protected long id_2;
    /**
     * Origin flag from the arguments; 1 makes the filter popup use ScreenType.SEARCH, any other
     * value ScreenType.SCREEN with id_2.
     */
    protected int from;

    TextView title;

    /**
     * Sort order sent to getGoodsList: 2 is styled on the num_* views, and 1, the default, or any
     * other value on the new_* views.
     */
    protected int orderType = 1;

    /**
     * Created on the first filter tap and then reused, so the popup keeps its selections between
     * openings.
     */
    GoodsScreenPop goodsScreenPop;

    /**
     * 筛选条件
     */
    protected GoodsScreenBean.Type mType;
    protected GoodsScreenBean.Brand mBrand;
    protected GoodsScreenBean.IP mIp;
    protected GoodsScreenBean.Attribute mAttr;
    /**
     * Price range from the popup; unlike the other filters it is overwritten even with null, which
     * sends 0.0 for both bounds.
     */
    protected GoodsScreenPrice mPrice;


    /**
     * Passes only keyword, id and from, with no filter ids, so only a non-empty keyword or an id
     * above 0 triggers the first load.
     */
    public static GoodsScreenResultFragment newInstance(long id, String keyword, int from) {
        GoodsScreenResultFragment goodsScreenResultFragment = new GoodsScreenResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putLong("id", id);
        bundle.putInt("from", from);
        goodsScreenResultFragment.setArguments(bundle);
        return goodsScreenResultFragment;
    }

    /**
     * Filter arguments are comma-separated id strings; keyword and id are left out when empty or
     * not positive, so checkArguments falls back to "" and 0.
     */
    public static Bundle createBundle(String keyword, long id, String types, String brands, String ips, String attrs, int from) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(keyword)) {
            bundle.putString("keyword", keyword);
        }
        if (id > 0) {
            bundle.putLong("id", id);
        }
        bundle.putString("types", types);
        bundle.putString("brands", brands);
        bundle.putString("ips", ips);
        bundle.putString("attrs", attrs);
        bundle.putInt("from", from);

        return bundle;
    }

    private void checkArguments() {
        if (getArguments() == null) {
            return;
        }
        id_2 = getArguments().getLong("id", 0);
        keyword = getArguments().getString("keyword", "");
        from = getArguments().getInt("from", 0);

        // Only the first id of each list is kept, e.g. "12,34" makes a Type with id 12; a missing
        // or empty string leaves the filter null.
        long type_id =  getId(getArguments().getString("types"));
        if (type_id > 0) {
            mType = new GoodsScreenBean.Type();
            mType.id = type_id;
        }

        long brand_id =  getId(getArguments().getString("brands"));
        if (brand_id > 0) {
            mBrand = new GoodsScreenBean.Brand();
            mBrand.id = brand_id;
        }

        long ip_id =  getId(getArguments().getString("ips"));
        if (ip_id > 0) {
            mIp = new GoodsScreenBean.IP();
            mIp.id = ip_id;
        }

        long attr_id =  getId(getArguments().getString("attrs"));
        if (attr_id > 0) {
            mAttr = new GoodsScreenBean.Attribute();
            mAttr.id = attr_id;
        }
    }

    /**
     * Returns 0 for null or empty input, otherwise StringUtil.parseLong of the text before the
     * first comma, e.g. "7,8" gives 7.
     */
    private long getId(String s) {
        if (StringUtil.isNullOrEmpty(s)) {
            return 0;
        }
        return StringUtil.parseLong(s.split(",")[0]);
    }


    @Override
    protected void onInitView(View view) {
        super.onInitView(view);
        // Looked up by plain findViewById rather than binding, so onInitView checks it for null
        // before use.
        title = (TextView) findViewById(view, R.id.tv_title);
    }

    @Override
    public void onInitView() {
        // Arguments are read before super.onInitView, and the filters they set decide below
        // whether a first load runs.
        goodsApi = new GoodsApi(this);
        checkArguments();
        super.onInitView();
        getSmartRefreshLayout().setBackgroundColor(Color.parseColor("#F5F5F7"));

        addItemDecoration(new GridItemDecoration(mActivity));

        if (title != null) {
            title.setText(keyword);
        }

        setChooseData();
        // Without a keyword, id or filter the grid stays empty until the user changes the sort or
        // applies filters.
        if (!TextUtils.isEmpty(keyword) || id_2 > 0 || null != mType || null != mBrand || null != mIp || null != mAttr) {
            onRefresh();
        }

    }

    @Override
    public int getLayoutResource() {
        return R.layout.shop_fragment_goods_screen_result;
    }

    @Override
    public BaseQuickAdapter<GoodsBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsBean> list) {
        GoodsCommonItemAdapter adapter = new GoodsCommonItemAdapter(mActivity, list, 3);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Ignores a click position past the end of the current list.
            if (i >= getMyList().size()) {
                return;
            }
            GoodsBean item = getMyList().get(i);
            ShopRouter.startGoodsDetail(mActivity, item.id, item.type);
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public void getList() {
        QueryShop queryShop = new QueryShop();
        queryShop.title = keyword;
        queryShop.id = id_2;
        // Unset filters are sent as null and an unset price as 0.0 for both bounds; each refresh
        // or next page reads the current fields again.
        queryShop.types = null == mType ? null : String.valueOf(mType.id);
        queryShop.brands = null == mBrand ? null : String.valueOf(mBrand.id);
        queryShop.ips = null == mIp ? null : String.valueOf(mIp.id);
        queryShop.attributes = null == mAttr ? null : String.valueOf(mAttr.id);
        queryShop.minPrice = null == mPrice ? 0.0 : mPrice.minPrice;
        queryShop.maxPrice = null == mPrice ? 0.0 : mPrice.maxPrice;

        // Requests pages of 20 at pageIndex; on failure refreshShow(false, 0, 0) ends the refresh
        // state instead of adding data.
        goodsApi.getGoodsList(pageIndex, 20, orderType, queryShop, new RxPageListCallback<GoodsBean>(GoodsBean.class) {

            @Override
            public void onSuccess(CommonListBean<GoodsBean> t) {
                updateData(t.isHasNextPage(), t.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                refreshShow(false, 0, 0);
            }
        });
    }

    @OnClick({R2.id.new_ll, R2.id.num_ll, R2.id.rl_filter, R2.id.back_iv, R2.id.iv_search})
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            finishActivity();
        } else if (v.getId() == R.id.new_ll) {
            // Tapping the already active tab does nothing, so no repeat request is made.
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
        }  else if (v.getId() == R.id.rl_filter) {
            if (null == goodsScreenPop) {
                if (from == 1) {
                    goodsScreenPop = new GoodsScreenPop(mActivity, goodsApi, ScreenType.SEARCH);
                } else {
                    goodsScreenPop = new GoodsScreenPop(mActivity, goodsApi, ScreenType.SCREEN, id_2);
                }
                // A null type, brand, IP or attribute from the popup keeps the earlier value, so
                // filters taken from the arguments stay until replaced.
                goodsScreenPop.setChooseListener((type, brand, ip, attr, price) -> {
                    if (null != type) {
                        mType = type;
                    }

                    if (null != brand) {
                        mBrand = brand;
                    }

                    if (null != ip) {
                        mIp = ip;
                    }

                    if (null != attr) {
                        mAttr = attr;
                    }

                    mPrice = price;

                    onRefresh();
                });
                // The popup is set up only once here; later taps just call show on the same
                // instance.
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(false)
                        .asCustom(goodsScreenPop);
            }
            goodsScreenPop.show();
        } else if (v.getId() == R.id.iv_search) {
            UiManager.switcher(mActivity, GoodsSearchActivity.class);
        }
    }

    /**
     * Highlights the active sort tab as selected, 17sp bold with its indicator visible, and the
     * other as unselected, 15sp normal with its indicator invisible so it still holds its layout
     * space.
     */
    private void setChooseData() {
        if (orderType == 2) {
            newTv.setSelected(false);
            newTv.setTextSize(15);
            newTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            newIv.setVisibility(View.INVISIBLE);
            numTv.setSelected(true);
            numTv.setTextSize(17);
            numTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            numIv.setVisibility(View.VISIBLE);
        } else {
            newTv.setSelected(true);
            newTv.setTextSize(17);
            newTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            newIv.setVisibility(View.VISIBLE);
            numTv.setSelected(false);
            numTv.setTextSize(15);
            numTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            numIv.setVisibility(View.INVISIBLE);
        }
    }
}
