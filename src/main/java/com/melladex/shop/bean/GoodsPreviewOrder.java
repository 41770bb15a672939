/*
 * Holds a checkout preview. It carries order-wide totals for price, discount and carriage, the
 * delivery AddressBean, bonus points, and a list of ShopPreview entries. Each ShopPreview names a
 * warehouse and has its own carriage, subtotal and list of GoodsBean.Spec items. Apart from
 * bonusPoints, the fields are public and have getters but no setters, so they are written
 * directly. Nothing here computes a total from its parts, so totalPrice is not forced to equal the
 * sum of the subtotals.
 */
package com.melladex.shop.bean;

import com.melladex.account.bean.AddressBean;
import com.melladex.baselib.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class GoodsPreviewOrder extends BaseBean implements Serializable{

    public double totalPrice;
    public double disCountPrice;
    public double totalCarriage;
    public List<ShopPreview> previewShopOrders;
    public AddressBean tbAppUserAddress;
    /**
     * This is the only private field, and the only one with both a getter and a setter.
     */
    private int bonusPoints;

    public int getBonusPoints() {
        return bonusPoints;
    }

    public void setBonusPoints(int bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public List<ShopPreview> getPreviewShopOrders() {
        return previewShopOrders;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public AddressBean getTbAppUserAddress() {
        return tbAppUserAddress;
    }

    public double getDisCountPrice() {
        return disCountPrice;
    }

    public double getTotalCarriage() {
        return totalCarriage;
    }

    public static class ShopPreview extends BaseBean{
        public String ware ; // 仓库名称
        public double carriage; //  运费价格
        public double totalPrice; // 商品价格小计
        public List<GoodsBean.Spec> list; // 商品预览

        /**
         * Marked transient, so Java serialization skips it, and a remark the user typed does not
         * survive a serialize and restore round trip.
         */
        public transient String remark; // 备注,用户可以填写

        public String getWare() {
            return ware;
        }

        public List<GoodsBean.Spec> getList() {
            return list;
        }

        public double getCarriage() {
            return carriage;
        }

        public double getTotalPrice() {
            return totalPrice;
        }
    }
}
