/*
 * Describes how an order is displayed. Each constant carries a server status code, a title, an
 * image resource, a background drawable and a layout style number. getOrderStatus turns a
 * GoodsOrderBean into a constant, using more than the code: codes 3 and 4 each split into two
 * constants based on other fields, and codes 5 to 8 all become CANCEL. OrderClickButton.showButton
 * switches on these constants to choose which buttons appear.
 */
package com.melladex.shop.status;

import com.melladex.shop.R;
import com.melladex.shop.bean.GoodsOrderBean;

public enum OrderStatus {
    // 订单状态：1待付款 2待发货 3待收货 4已完成 5-8已取消
    TO_BE_PAY(1, "待付款",0, R.drawable.shop_goods_detail_top_bg, 2),
    TO_BE_DELIVERED(2, "待发货",0, R.drawable.shop_goods_detail_top_bg,1),
    TO_BE_RECEIVED(3, "待收货", 0,R.drawable.shop_goods_detail_top_bg,1),
    TO_BE_RECEIVED_TIME(3, "待收货", 0,R.drawable.shop_goods_detail_top_bg,2),
    FINISH(4, "已完成", 0,R.drawable.shop_goods_detail_top_bg,1),
    FINISH_TIME(4, "已完成", 0,R.drawable.shop_goods_detail_top_bg,2),
    CANCEL(5, "已取消",0, R.drawable.shop_goods_detail_top_cancel_bg,1),
    PAY_SUCCESS(-1, "支付成功", R.drawable.img_shop_pay_success_bg,R.drawable.shop_goods_detail_top_bg,1);
    /**
     * Codes 3 and 4 are each shared by two constants, so this value can't be mapped back to a
     * unique constant.
     */
    int status;
    private String title;
    private int resId;
    private int layoutStyle;
    private int resBackgroundId;

    OrderStatus(int status, String title, int resId, int resBackgroundId, int layoutStyle) {
        this.status = status;
        this.title = title;
        this.resId = resId;
        this.layoutStyle = layoutStyle;
        this.resBackgroundId = resBackgroundId;
    }


    public static OrderStatus getOrderStatus(GoodsOrderBean bean){
        switch (bean.status){
            case 1:return   OrderStatus.TO_BE_PAY;
            case 2:return   OrderStatus.TO_BE_DELIVERED;
            case 3:
                // Status 3 needs a non-null tbOrderDetail or this line throws. Any autoTakeTime
                // above zero selects the timed variant.
                if(bean.tbOrderDetail.autoTakeTime > 0){
                    return OrderStatus.TO_BE_RECEIVED_TIME;
                }
                return   OrderStatus.TO_BE_RECEIVED;
            case 4:
                if(bean.goods == null || bean.goods.size() == 0){
                    return   OrderStatus.FINISH;
                }
                // Only the first goods item decides. With goods [isComment 1, isComment 0] the
                // result is FINISH_TIME; an isComment of 0 or any value other than 1 gives FINISH.
                int commentStatus = bean.goods.get(0).isComment;
                if(commentStatus == 0){
                    return   OrderStatus.FINISH;
                }
                if(commentStatus == 1){
                    return   OrderStatus.FINISH_TIME;
                }
                return   OrderStatus.FINISH;

            case 5:
            case 6:
            case 7:
            case 8:return   OrderStatus.CANCEL;
            // Any other code, including 0 and negatives, becomes PAY_SUCCESS, whose own stored
            // code is -1.
            default:
                return OrderStatus.PAY_SUCCESS;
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
