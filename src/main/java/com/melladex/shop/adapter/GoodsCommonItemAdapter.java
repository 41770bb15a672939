/*
 * Binds goods tiles in a two-column layout, sizing each image from the screen width, then fills in
 * the title, a label for type 2 items, the price and the sales count. Entries with a non-positive
 * id are drawn blank.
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

public class GoodsCommonItemAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    int width;
    int height;
    /**
     * Selects which price is shown; the default 0 keeps the type-based choice.
     */
    int from = 0;

    public GoodsCommonItemAdapter(Context context, List<GoodsBean> data) {
        super(R.layout.shop_item_goods_home, data);


        // Half the screen width minus 1dp, with height at a 160:187 ratio. Example: a 1080px
        // screen with 1dp = 3px gives 1077 / 2 = 538 wide and 538 * 160 / 187 = 460 high.
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.getDimensionPixelSize(context, R.dimen.dp_1);
        width = width / 2;
        height = (int) (1f * width * 160 / 187);
    }

    public GoodsCommonItemAdapter(Context context, List<GoodsBean> data, int from) {
        super(R.layout.shop_item_goods_home, data);

        // Same size rule without the 1dp deduction: a 1080px screen gives 540 wide and 462 high.
        width = ScreenUtil.getScreenWidth(context);
        width = width / 2;
        height = (int) (1f * width * 160 / 187);
        this.from = from;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // Items with an id of 0 or below are shown as an empty row.
        if (item.id <= 0) {
            // Every field is cleared because the recycled view may still show another item.
            helper.setImageDrawable(R.id.img_item_goods, null);
            helper.setText(R.id.tv_item_goods_title, "");
            helper.setVisible(R.id.tv_presell_title, false);
            helper.setText(R.id.tv_item_goods_money, "");
            helper.setText(R.id.tv_item_goods_num, "");
            return;
        }
        ImageView img_item_goods = helper.getView(R.id.img_item_goods);
        // The cast requires the image's parent in the layout to be a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) img_item_goods.getLayoutParams();
        lp.width = width;
        lp.height = height;
        img_item_goods.setLayoutParams(lp);

        ImageLoader.load(getContext(), item.listedImage, img_item_goods, R.color.white, width, height);

        //tv_item_goods_title
        helper.setText(R.id.tv_item_goods_title, item.title);
        helper.setVisible(R.id.tv_presell_title, item.type == 2);

        //tv_item_goods_money
        double price = item.type == 2 ? item.totalPrice : item.sellPrice;
        // from overrides the type rule: 1, 2 and 3 always show sellPrice, 4 always shows
        // totalPrice, and any other value keeps the type 2 rule above.
        switch (from) {
            case 1:
            case 2:
            case 3:
                price = item.sellPrice;
                break;
            case 4:
                price = item.totalPrice;
                break;
        }
        helper.setText(R.id.tv_item_goods_money, OrderHelper.getOrderPrice(13, 17, price));

        //tv_item_goods_num
        helper.setText(R.id.tv_item_goods_num, getNum(item));
    }

    private String getNum(GoodsBean item) {
        // Empty when either the price or the sales count is zero; otherwise the count followed by
        // a fixed suffix.
        return item.sellPrice == 0 || item.sellNumber == 0 ? "" : (item.sellNumber + "人付款");
    }
}
