/*
 * Product data for both ordinary and presale goods. type picks which one, and the matching objects
 * (tbGoodsDetail, or tbPresellGoodsDetail with tbPresell) carry the rest. Images and purchasable
 * specs come as lists, and each Spec can point back to a GoodsBean. Accessors mostly return fields
 * directly; getTitle is the only one that substitutes a value.
 */
package com.melladex.shop.bean;

import android.text.TextUtils;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsBean extends BaseBean {

    public long id;
    public String title;
    public String tag;
    public double price;
    /**
     * buyWay and grade are private and reached only through their getters and setters, unlike the
     * public fields around them.
     */
    private String buyWay;
    private int grade;
    public double sellPrice;
    public double totalPrice;
    public int goodIp;
    public int goodTypes;
    public int goodBrand;
    public int goodAttribute;
    public int isCollect;
    public int sellNumber;
    //商品真实数量 规格校验还是看chartSku里的库存
    public int realNumber;
    public long goodsId;
    public String listedImage;
    public DetailBean tbGoodsDetail;
    public PreSellDetailBean tbPresellGoodsDetail;
    public PreSellBean tbPresell;
    public int type; // 0代表商品 1代表预售商品
    public List<ImageBean> images;
    public List<Spec> skus;
    public String brandName;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getBuyWay() {
        return buyWay;
    }

    public void setBuyWay(String buyWay) {
        this.buyWay = buyWay;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so this always returns a non-null String even
     * though the raw title field may still be null.
     */
    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getListedImage() {
        return listedImage;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getSellNumber() {
        return sellNumber;
    }

    public int getRealNumber() {
        return realNumber;
    }

    public int getGoodIp() {
        return goodIp;
    }

    public int getGoodTypes() {
        return goodTypes;
    }

    public int getGoodBrand() {
        return goodBrand;
    }

    public int getGoodAttribute() {
        return goodAttribute;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public DetailBean getTbGoodsDetail() {
        return tbGoodsDetail;
    }

    public PreSellDetailBean getTbPresellGoodsDetail() {
        return tbPresellGoodsDetail;
    }

    public PreSellBean getTbPresell() {
        return tbPresell;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public List<Spec> getSkus() {
        return skus;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Inherits brand, material, cargoNo and size from PreSellDetailBean and adds id and mainId, so
     * ordinary goods carry every presale detail field plus two more.
     */
    public static class DetailBean extends PreSellDetailBean {
        public long id;
        public String mainId;
    }

    public static class ImageBean extends BaseBean {
        public long id;
        public long mainId;
        public int type; //2详情图片
        public String url;
        /**
         * width and height are transient, so serializers that honor the modifier skip them.
         */
        public transient int width;
        public transient int height;
    }

    public static class PreSellDetailBean extends BaseBean {
        public String brand;
        public String material;
        public String cargoNo;
        public String size;
    }

    public static class PreSellBean extends BaseBean {
        public long startTime;
        public long endTime;
        public int orderStatus;
        public int status; //1已开始，2未开始，3已结束

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * One purchasable variant. tbGoods lets a spec hold a whole GoodsBean, whose skus can in turn
     * hold specs, so nested data may repeat.
     */
    public static class Spec extends BaseBean {
        public long id;
        public long mainId;
        public GoodsBean tbGoods;
        public long storeId;
        public String name;
        public String title;
        public double price;
        public int store;
        public String skuImage;
        public long addrId;
        public int number;// 下单时数量
        public double totalPrice;// 合计
        public int isUp;//是否上架状态 0上架 1下架 2预售

        /**
         * Builds a new Spec by hand rather than through super.clone, copying only id, name, price
         * and store. mainId, tbGoods, number, totalPrice, isUp and the rest start at their
         * defaults; for example, number is 0 on the copy even if the source had 3.
         */
        public Spec clone() {
            Spec spec = new Spec();
            spec.id = id;
            spec.name = name;
            spec.price = price;
            spec.store = store;
            return spec;
        }
    }

}
