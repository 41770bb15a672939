/*
 * Shows a bottom sheet where the user picks one spec of a GoodsBean and a quantity, then passes
 * that choice to a confirm listener. The constructor stores the bean and the pre-sell flag.
 * onCreate runs initUi, which binds the views and click handlers and then calls initData. initData
 * copies the bean's specs into the shared skus list, builds a single-select grid adapter over it
 * and preselects the first spec. Tapping a grid cell or changing the quantity rewrites the price
 * text, and pre-sell mode swaps the quantity row for a total-price line.
 */
package com.melladex.shop.ui.pop.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.adapter.BaseSelectQuickAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.FixBaseBottomView;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.adapter.GoodsSkuItemAdapter;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.widget.ShopNumberView;

import java.util.ArrayList;
import java.util.List;

public class GoodsSkuSelectPop extends FixBaseBottomView {

    /**
     * The same list object is handed to the adapter and read by the item-click handler. Both
     * therefore index the same specs, which initData copies in from the bean.
     */
    List<GoodsBean.Spec> skus = new ArrayList<>();

    GoodsBean mGoodBean;

    ImageView mGoodsImage;
    TextView mGoodsPrice;
    TextView mGoodsTotalPrice;
    TextView mGoodsSku;
    RecyclerView mGoodsSkuRecycler;
    RelativeLayout mNumLayout;
    TextView mNumTitle;
    ShopNumberView mNumView;

    GoodsSkuItemAdapter mAdapter;
    /**
     * When true, the total-price text is shown and the quantity row is hidden. When false, the
     * reverse.
     */
    boolean isPreSell;

    /**
     * With this constructor mGoodBean stays null, so initData returns early and no spec is listed
     * or preselected.
     */
    public GoodsSkuSelectPop(Context context) {
        super(context);
    }

    public GoodsSkuSelectPop(Context context, GoodsBean goodBean, boolean isPreSell) {
        super(context);
        this.mGoodBean = goodBean;
        this.isPreSell = isPreSell;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initUi();
    }

    private void initUi() {
        mGoodsImage = findViewById(R.id.iv_goods);
        mGoodsPrice = findViewById(R.id.tv_goods_price);
        mGoodsTotalPrice = findViewById(R.id.tv_goods_total_price);
        mGoodsSku = findViewById(R.id.tv_goods_select);
        mGoodsSkuRecycler = findViewById(R.id.rv_goods_sku);
        mNumLayout = findViewById(R.id.rl_num);
        mNumTitle = findViewById(R.id.tv_num_title);
        mNumView = findViewById(R.id.num_view);
        // Shows unit price times quantity. For example, a price of 12.5 with num 3 gives "¥" plus
        // 37.5 formatted to two decimals. Nothing changes while no spec is selected, and a
        // non-positive price shows the no-price text instead.
        mNumView.setOnNumberChangeListener(num -> {
            GoodsBean.Spec selected = mAdapter == null ? null : mAdapter.getSelected();
            if (selected == null) {
                return;
            }
            mGoodsPrice.setText(selected.price <= 0 ? "暂无售价" :
                    "¥" + StringUtil.double2String(selected.price * num, 2));
        });

        // Confirming needs a selected spec with a positive price. Otherwise the handler returns,
        // with a toast in the no-price case. The spec and current quantity go to the listener if
        // one is set, and the popup dismisses either way.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            if (mAdapter != null) {
                GoodsBean.Spec selected = mAdapter.getSelected();
                if (selected == null) {
                    return;
                }
                if (selected.price <= 0) {
                    MsgToast.showMessage("暂无售价");
                    return;
                }
                if (confirmClickListener != null) {
                    confirmClickListener.onConfirmClick(selected, mNumView.getNumber());
                }
                dismiss();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        initData();
    }


    private void initData() {
        if (mGoodBean == null) {
            return;
        }
        mGoodsTotalPrice.setVisibility(isPreSell ? View.VISIBLE : View.GONE);
        mNumLayout.setVisibility(isPreSell ? View.GONE : View.VISIBLE);
        // The adapter is built only once, so the click listener is attached only once.
        if (mAdapter == null) {
            mAdapter = new GoodsSkuItemAdapter(getContext(), skus);
            mAdapter.setSelectMode(BaseSelectQuickAdapter.SelectMode.SINGLE);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Guards against a click position beyond the copied spec list.
                if (position < skus.size()) {
                    GoodsBean.Spec skuInfo = skus.get(position);
                    mAdapter.doSelect(skuInfo);
                    // The spec's stock becomes the quantity cap before the quantity resets to 1,
                    // so each newly picked spec starts from one unit.
                    mNumView.setMaxNum(skuInfo.store);
                    mNumView.setNum(1);
                    mGoodsPrice.setText(skuInfo.price <= 0 ? "暂无售价" :
                            "¥" + StringUtil.double2String(skuInfo.price, 2));
                    // A non-positive total shows a bare "0" without the total-amount prefix.
                    mGoodsTotalPrice.setText(skuInfo.totalPrice <= 0 ? "0" :
                            "总金额：￥" + StringUtil.double2String(skuInfo.totalPrice, 2));
                    mGoodsSku.setText("已选：" + skuInfo.name);
                    mNumTitle.setText(getSkuTitle(skuInfo.store));
                    ImageLoader.load(getContext(), skuInfo.skuImage, mGoodsImage, R.color.white);
                }
            });
        }
        // Adds 5dp spacing on both axes and lays the specs out four per row.
        int i = ScreenUtil.getDimensionPixelSize(getContext(), R.dimen.dp_5);
        mGoodsSkuRecycler.addItemDecoration(new SpaceItemDecoration(i, i));
        mGoodsSkuRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mGoodsSkuRecycler.setAdapter(mAdapter);

        // Specs are copied into the adapter's list only when the bean has any, and the adapter is
        // then told to redraw.
        if (mGoodBean.getSkus() != null) {
            skus.addAll(mGoodBean.getSkus());
            mAdapter.notifyDataSetChanged();
        }
        // Selects the first spec and fills the header exactly as a tap on it would.
        GoodsBean.Spec first = getFirstSku();
        if (first != null) {
            mNumView.setMaxNum(first.store);
            mAdapter.doSelect(first);
            mNumView.setNum(1);
            mGoodsPrice.setText(first.price <= 0 ? "暂无售价" :
                    "¥" + StringUtil.double2String(first.price, 2));
            mGoodsTotalPrice.setText(first.totalPrice <= 0 ? "0" :
                    "总金额：￥" + StringUtil.double2String(first.totalPrice, 2));
            mGoodsSku.setText("已选：" + first.name);
            mNumTitle.setText(getSkuTitle(first.store));
            ImageLoader.load(getContext(), first.skuImage, mGoodsImage, R.color.white);
        }
    }

    /**
     * Returns the same label whatever stock count is passed.
     */
    private String getSkuTitle(int nums) {
        return "数量";
    }

    /**
     * Returns null when the bean is missing or its spec list is null or empty.
     */
    private GoodsBean.Spec getFirstSku() {
        return mGoodBean == null
                || mGoodBean.getSkus()==null
                || mGoodBean.getSkus().size() == 0 ? null : mGoodBean.getSkus().get(0);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_popup_add_card;
    }


    /**
     * Optional. When it is unset, a valid confirm still dismisses the popup.
     */
    private OnConfirmClickListener confirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        confirmClickListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(GoodsBean.Spec spec, int num);
    }

}
