/*
 * Shopping-cart rows come in two layouts: a normal row, and an "invalid" row for items whose SKU
 * has zero stock. Selection comes from the multi-select base adapter. When the user changes a
 * normal row's quantity in ShopNumberView, the new value is written into the bean. The row is then
 * re-bound with the UPDATE_PRICE payload, which refreshes only the price area, and a
 * CalcTotalPriceEvent is posted so the total can be recomputed elsewhere. Swipe-to-reveal state is
 * tracked by ViewBinderHelper, keyed by the bean id.
 */
package com.melladex.shop.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.melladex.baselib.adapter.BaseMultiSelectQuickAdapter;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ComputeUtils;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsShopCartBean;
import com.melladex.shop.event.CalcTotalPriceEvent;
import com.melladex.shop.widget.ShopNumberView;

import java.util.List;

public class GoodsShopCartAdapter extends BaseMultiSelectQuickAdapter<GoodsShopCartBean> {


    /**
     * Keeps each row's swipe open/closed state by key, so it survives view recycling;
     * setOpenOnlyOne makes opening one row close the others.
     */
    ViewBinderHelper binderHelper;
    public final static int ITEM = 1;
    public final static int ITEM_INVALID = 2;

    /**
     * Partial-bind payload; onBindViewHolder answers it by calling setPrice alone instead of the
     * full convert.
     */
    public final static String UPDATE_PRICE = "update_price";

    /**
     * Used for the fluctuation label when the cart price is above the current SKU price.
     */
    int colorReduce = Color.parseColor("#6EF5DD");

    /**
     * Used for the fluctuation label when the current SKU price is above the cart price.
     */
    int colorIncrease = Color.parseColor("#FF5565");


    public GoodsShopCartAdapter(List<GoodsShopCartBean> data) {
        super(data);
        binderHelper = new ViewBinderHelper();
        binderHelper.setOpenOnlyOne(true);
        // Clicks on these views go to the adapter's child-click listener; selection, collect,
        // delete, open and the invalid tag are all handled by the caller.
        addChildClickViewIds(R.id.iv_select
                , R.id.tv_single_add_collect
                , R.id.tv_single_delete
                , R.id.content
                , R.id.tv_invalid
        );

        setMultiTypeDelegate(new BaseMultiTypeDelegate<GoodsShopCartBean>() {
            @Override
            public int getItemType(List<? extends GoodsShopCartBean> data, int position) {
                GoodsShopCartBean goodsShopCartBean = data.get(position);
                // A bean with no SKU at all counts as a normal ITEM; only a present SKU with store
                // exactly 0 makes the row invalid.
                if (goodsShopCartBean.tbGoodsSku != null
                        && goodsShopCartBean.tbGoodsSku.store == 0) {
                    return ITEM_INVALID;
                }
                return ITEM;
            }
        });

        if (getMultiTypeDelegate() != null) {
            getMultiTypeDelegate()
                    .addItemType(ITEM, R.layout.shop_item_goods_shopcart)
                    .addItemType(ITEM_INVALID, R.layout.shop_item_goods_shopcart_invalid);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is read, and it is cast to String, so every payload sent to this
        // adapter must be a String. Any other String is ignored without a rebind.
        if (payloads.size() > 0) {
            String payload = (String) payloads.get(0);
            if (UPDATE_PRICE.equals(payload)) {
                GoodsShopCartBean shopCartBean = getData().get(position);
                setPrice(holder, shopCartBean);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsShopCartBean shopCartBean) {

        int viewType = holder.getItemViewType();
        if (viewType == ITEM) {
            // Binding by bean id rather than position keeps the swipe state with the item when
            // rows are inserted or removed.
            binderHelper.bind((SwipeRevealLayout) holder.getView(R.id.card_content), String.valueOf(shopCartBean.id));
            ImageView ivSelect = holder.getView(R.id.iv_select);
            if (isSelected(shopCartBean)) {
                ivSelect.setSelected(true);
            } else {
                ivSelect.setSelected(false);
            }
            ImageView ivGoods = holder.getView(R.id.iv_goods);
            if (shopCartBean.tbGoodsSku != null) {
                String skuImage = shopCartBean.tbGoodsSku.skuImage;
                ImageLoader.load(getContext(), skuImage, ivGoods, R.color.white);
                holder.setText(R.id.tv_goods_title, shopCartBean.tbGoodsSku.tbGoods != null ? shopCartBean.tbGoodsSku.tbGoods.title : "");
                holder.setText(R.id.tv_goods_sku, shopCartBean.tbGoodsSku.name);
                ShopNumberView numberView = holder.getView(R.id.shop_num_view);
                numberView.setMaxNum(shopCartBean.tbGoodsSku.store);
                // The old listener still holds the bean of whatever row this view showed before.
                // It is detached before setNum so that the new value cannot be reported against
                // that stale bean.
                numberView.setOnNumberChangeListener(null);
                numberView.setNum(shopCartBean.number);
                numberView.setOnNumberChangeListener(number -> {
                    shopCartBean.number = number;
                    // getAdapterPosition is read when the callback fires, not when the row was
                    // bound, so the refresh hits the row's current position. The UPDATE_PRICE
                    // payload keeps the image and text from reloading.
                    notifyItemChanged(holder.getAdapterPosition(), UPDATE_PRICE);
                    CalcTotalPriceEvent.post(new CalcTotalPriceEvent(shopCartBean));
                });

            }

            setPrice(holder, shopCartBean);

        } else {
            ImageView ivSelect = holder.getView(R.id.iv_select);
            if (isSelected(shopCartBean)) {
                ivSelect.setSelected(true);
            } else {
                ivSelect.setSelected(false);
            }
            ImageView ivGoods = holder.getView(R.id.iv_goods);
            if (shopCartBean.tbGoodsSku != null) {
                String skuImage = shopCartBean.tbGoodsSku.skuImage;
                ImageLoader.load(getContext(), skuImage, ivGoods, R.color.white);
                holder.setText(R.id.tv_goods_title, shopCartBean.tbGoodsSku.tbGoods != null ? shopCartBean.tbGoodsSku.tbGoods.title : "");
                holder.setText(R.id.tv_goods_sku, shopCartBean.tbGoodsSku.name);
                ShopNumberView numberView = holder.getView(R.id.shop_num_view);
                numberView.setMaxNum(shopCartBean.tbGoodsSku.store);
                numberView.setOnNumberChangeListener(null);
                // Invalid rows always show 1 and have no listener, so the stepper cannot change
                // the bean's stored number.
                numberView.setNum(1);
                // setPrice below runs for this same non-null SKU, so it replaces this text with
                // the SKU price and may show the fluctuation label again.
                holder.setText(R.id.tv_goods_price, "￥--");
                holder.setGone(R.id.tv_fluctuation, true);
            }

            setPrice(holder, shopCartBean);
        }
    }

    /**
     * When there is no SKU, nothing is touched. Otherwise it writes the formatted SKU price and
     * compares the SKU price with the cart price. If they are equal, the label is hidden and
     * cleared. If not, the absolute difference is shown with a color and an icon. For example, SKU
     * 12.50 against cart 10.00 shows "￥" plus 2.50 in colorIncrease with the increase icon; the
     * reverse shows the same amount in colorReduce with the reduce icon.
     */
    private void setPrice(BaseViewHolder holder, GoodsShopCartBean shopCartBean) {
        if (shopCartBean.tbGoodsSku == null) {
            return;
        }
        holder.setText(R.id.tv_goods_price, getPrice(shopCartBean));
        double spePrice = shopCartBean.tbGoodsSku == null ? 0 : shopCartBean.tbGoodsSku.price;
        if (ComputeUtils.isEquals(spePrice, shopCartBean.price)) {
            holder.setGone(R.id.tv_fluctuation, true);
            holder.setText(R.id.tv_fluctuation, "");
        } else {
            holder.setGone(R.id.tv_fluctuation, false);
            TextView textView = holder.getView(R.id.tv_fluctuation);
            if (spePrice > shopCartBean.price) {
                holder.setText(R.id.tv_fluctuation, String.format("￥%s", StringUtil.double2String(spePrice - shopCartBean.price, 2)));
                holder.setTextColor(R.id.tv_fluctuation, colorIncrease);
                textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_price_increase), null, null, null);
            } else {
                holder.setText(R.id.tv_fluctuation, String.format("￥%s", StringUtil.double2String(shopCartBean.price - spePrice, 2)));
                holder.setTextColor(R.id.tv_fluctuation, colorReduce);
                textView.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_price_reduce), null, null, null);
            }
        }
    }

    /**
     * In edit mode any row can be toggled, so invalid items can still be picked for deletion.
     * Outside edit mode, only rows with a SKU whose store is above 0 can be selected; a bean with
     * no SKU is silently skipped.
     */
    public void doSelect(GoodsShopCartBean bean, boolean isEdit) {
        MsgLogger.e("doSelect","isEdit="+isEdit+", num="+bean.number);
        if (isEdit){
            doSelect(bean);
        }else {
            if (bean.tbGoodsSku != null &&
                    bean.tbGoodsSku.store > 0){
                doSelect(bean);
            }
        }
    }

    @Override
    public void doSelect(GoodsShopCartBean bean) {
        super.doSelect(bean);
    }


    /**
     * Builds "¥" followed by the SKU price at two decimals, or "¥--" when the price is 0 or there
     * is no SKU. The span covers only index 0, so just the currency sign is shrunk to about 78% of
     * the text size.
     */
    private SpannableStringBuilder getPrice(GoodsShopCartBean shopCartBean) {
        double spePrice = shopCartBean.tbGoodsSku == null ? 0 : shopCartBean.tbGoodsSku.price;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("¥");
        if (spePrice == 0) {
            builder.append("--");
        } else {
            builder.append(StringUtil.double2String(spePrice, 2));
        }
        builder.setSpan(new RelativeSizeSpan(0.7777778f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
