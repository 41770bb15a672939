/*
 * Maps a shop order's server fields to one display state for pre-sale orders. Each state carries
 * its presentation data: title text, an optional image resource, a header background and a layout
 * style. getOrderStatus is the entry point, and PreOrderClickButton.showButton switches on its
 * result to pick buttons.
 */
package com.melladex.shop.status;

import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsOrderBean;

public enum PreOrderStatus {

    DEPOSIT_BE_PAY(-1, "定金待支付", 0, R.drawable.shop_goods_presell_detail_top_bg, 1),
    DEPOSIT_PAY_SUCCESS(-1, "定金支付成功", R.drawable.img_shop_pre_pay_success_bg, R.drawable.shop_goods_presell_detail_top_bg, 1),
    BALANCE_PAY_SUCCESS(-2, "尾款支付成功", R.drawable.img_shop_pre_pay_success_bg, R.drawable.shop_goods_presell_detail_top_bg, 1),
    BALANCE_BE_OVERDUE(1, "尾款支付已逾期", 0, R.drawable.shop_goods_presell_detail_top_cancel_bg, 2),

    RESERVED(2, "已预定", 0, R.drawable.shop_goods_presell_detail_top_bg, 2),
    BALANCE_BE_PAY(3, "尾款待支付", 0, R.drawable.shop_goods_presell_detail_top_bg, 2),

    TO_BE_DELIVERED(4, "待发货", 0, R.drawable.shop_goods_presell_detail_top_bg, 1),
    TO_BE_RECEIVED(5, "待收货", 0, R.drawable.shop_goods_presell_detail_top_bg, 1),
    TO_BE_RECEIVED_TIME(6, "待收货", 0, R.drawable.shop_goods_presell_detail_top_bg, 2),
    FINISH(7, "已完成", 0, R.drawable.shop_goods_presell_detail_top_bg, 1),
    FINISH_TIME(8, "已完成", 0, R.drawable.shop_goods_presell_detail_top_bg, 2),
    CANCEL(9, "已取消", 0, R.drawable.shop_goods_presell_detail_top_cancel_bg, 2);


    /**
     * getOrderStatus does not match on this number; it reads bean.status and bean.preStatus. The
     * value is not unique either: -1 appears twice.
     */
    int status;
    private String title;
    /**
     * 0 for every state except the two payment-success ones.
     */
    private int resId;
    private int resBackgroundId;
    /**
     * Only 1 or 2 occur among the constants.
     */
    private int layoutStyle;//布局样式

    PreOrderStatus(int status, String title, int resId, int resBackgroundId, int layoutStyle) {
        this.status = status;
        this.title = title;
        this.resId = resId;
        this.layoutStyle = layoutStyle;
        this.resBackgroundId = resBackgroundId;
    }


    public static PreOrderStatus getOrderStatus(GoodsOrderBean bean) {
        // bean.status decides first; preStatus is consulted only for values outside 2, 3, 4, 5, 7,
        // 8 and 9. For example, status 0 with preStatus 3 gives BALANCE_BE_PAY, while preStatus 6
        // gives CANCEL. A null bean throws NullPointerException.
        switch (bean.status) {
            case 2://待发货
                return TO_BE_DELIVERED;
            case 3://待收货
                // bean.detail must be non-null here; only a positive autoTakeTime selects the
                // timed variant.
                if (bean.detail.autoTakeTime > 0) {
                    return TO_BE_RECEIVED_TIME;
                } else {
                    return TO_BE_RECEIVED;
                }
            case 4://已完成，按第一件商品的 isComment 区分
                if (bean.goods == null || bean.goods.size() == 0) {
                    return FINISH;
                } else {
                    // Only the first item is checked, and isComment values other than 0 and 1
                    // count as FINISH.
                    if (bean.goods.get(0).isComment == 0) {
                        return FINISH;
                    } else if (bean.goods.get(0).isComment == 1) {
                        return FINISH_TIME;
                    } else {
                        return FINISH;
                    }
                }
            case 5:
            case 8:
            case 7:
                return CANCEL;
            case 9://尾款已逾期
                return BALANCE_BE_OVERDUE;
            default://按预售状态判断
                switch (bean.preStatus) {
                    case 5:
                        return BALANCE_BE_OVERDUE;//尾款已逾期

                    case 4:
                        return TO_BE_DELIVERED;//待发货
                    case 3:
                        return BALANCE_BE_PAY;//尾款待支付
                    case 2:
                        return RESERVED;//已预定
                    case 1:
                        return DEPOSIT_BE_PAY;//定金待支付
                    default:
                        return CANCEL;
                }
        }
    }

    public int getStatus() {
        return status;
    }


    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }

    public int getResBackgroundId() {
        return resBackgroundId;
    }

    public int getLayoutStyle() {
        return layoutStyle;
    }
}
