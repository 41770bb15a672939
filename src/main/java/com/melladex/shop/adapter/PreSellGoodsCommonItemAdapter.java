/*
 * Fills a grid cell with a goods image, title, pre-sell marker, price and payer count. The
 * constructor fixes the image width and height, which is half the screen width at a 187:160 ratio,
 * and every row uses them. The from value chooses which price field convert shows.
 */
package com.melladex.shop.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.utils.OrderHelper;

import java.util.List;

public class PreSellGoodsCommonItemAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Image width in pixels, set once in the constructor and used by every row.
     */
    int width;

    int height;

    /**
     * Chooses the price: 1, 2 or 3 show sellPrice, and any other value shows totalPrice.
     */
    int from = 0;

    public PreSellGoodsCommonItemAdapter(Context context, List<GoodsBean> data) {
        super(R.layout.shop_item_goods_home, data);
        // Half the screen after taking off a one-dp divider. If dp_1 resolves to 3 px, a 1080 px
        // screen gives (1080 - 3) / 2 = 538 px, and height is 538 * 160 / 187 = 460 px.
        width = (ScreenUtil.getScreenWidth(context) - ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_1)) / 2;
        height = (int) (width * 1f * 160f / 187f);
    }

    public PreSellGoodsCommonItemAdapter(Context context, List<GoodsBean> data, int from) {
        super(R.layout.shop_item_goods_home, data);
        // This constructor takes no divider off the width.
        width = ScreenUtil.getScreenWidth(context) / 2;
        height = (int) (width * 1f * 160f / 187f);

        this.from = from;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean bean) {
        // A bean with no positive id leaves the row as it is.
        if (bean.id <= 0) {
            return;
        }
        ImageView goodsIV = holder.getView(R.id.img_item_goods);
        // The cast requires the image's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams goodsIVLp = (FrameLayout.LayoutParams) goodsIV.getLayoutParams();
        goodsIVLp.width = width;
        goodsIVLp.height = height;
        goodsIV.setLayoutParams(goodsIVLp);

        ImageLoader.load(getContext(), bean.listedImage, goodsIV, R.color.white, width, height);

        holder.setText(R.id.tv_item_goods_title, bean.title);
        holder.setVisible(R.id.tv_presell_title, bean.type == 2);

        double price = bean.totalPrice;
        if (from == 1 || from == 2 || from == 3) {
            price = bean.sellPrice;
        }
        holder.setText(R.id.tv_item_goods_money, OrderHelper.getOrderPrice(13, 17, price));
        holder.setText(R.id.tv_item_goods_num, getNum(bean));
    }

    private String getNum(GoodsBean bean) {
        // Empty when either value is zero. For example, sellNumber 12 with sellPrice 0 shows
        // nothing.
        if (bean.sellPrice == 0 || bean.sellNumber == 0) {
            return "";
        }

        return bean.sellNumber + "人付款";
    }
}
