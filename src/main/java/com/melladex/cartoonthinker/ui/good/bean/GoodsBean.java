/*
 * Holds the data for one goods item: private fields, each with a getter and setter that store and
 * return the value unchanged, with no null, range or format checks. Ids, counts sold and several
 * status values are ints, and ratings, favorableRate and earnestMoney are doubles. Most prices,
 * counts and times are Strings, so callers parse them; MyCollectAdapter parses sellPrice with
 * Double.valueOf, so it has to be numeric text or null/empty. Unset ints read 0, doubles read 0.0,
 * and Strings read null.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

public class GoodsBean extends BaseBean {
    /**
     * An id that was never set reads 0, so 0 cannot be told apart from a real id of 0 here.
     */
    private int id;
    private int brandId;
    private int ipFigureId;
    private int seriesId;
    private int firstCategoryId;
    /**
     * Each name is stored separately from its matching id above, and nothing keeps the two in
     * step.
     */
    private String brandName;
    private String ipFigureName;
    private String seriesName;
    private String firstCategoryName;
    /**
     * MyCollectAdapter shows "" when this is null or empty.
     */
    private String title;
    /**
     * MyCollectAdapter passes this string to Glides as the image to load.
     */
    private String icon;
    /**
     * Kept as a single String; this class does no splitting or parsing of it.
     */
    private String images;
    private String collectionValue;
    /**
     * Stored as text. When it is non-empty it must parse with Double.valueOf, or MyCollectAdapter
     * throws while binding.
     */
    private String sellPrice;
    /**
     * These counts are Strings, so they need parsing before any arithmetic.
     */
    private String commentCount;
    private String articleCount;
    /**
     * isTop is a String, not a boolean, so it is compared as text.
     */
    private String isTop;
    /**
     * A double, unlike the String price fields.
     */
    private double favorableRate;
    private String officialPrice;
    /**
     * sold and soldTrue are separate ints, and nothing here ties one to the other.
     */
    private int sold;
    private int soldTrue;
    private String store;
    /**
     * del, focus, type and isOfficial are ints read as given, and they default to 0 when absent.
     */
    private int del;
    private int focus;
    private int type;
    private int isOfficial;
    private String cargoNo;
    private String content;

    /**
     * The three star ratings are doubles with no range enforced.
     */
    private double faceStar;
    private double severStar;
    private double workStar;
    /**
     * Buy price bounds are Strings, and min is not checked against max.
     */
    private String maxBuyPrice;
    private String minBuyPrice;
    /**
     * saleStatus and saleEndType are plain ints, read as given.
     */
    private int saleStatus;
    /**
     * Sale times are Strings with no parsing, so start is not checked to come before end.
     */
    private String saleTrueEndTime;
    private String orderPrice;
    private String saleNumber;
    private String saleEndTime;
    private String saleStartTime;
    /**
     * Earnest money is a double while the other sale prices are Strings, so the two kinds need
     * different formatting.
     */
    private double earnestMoney;
    /**
     * A String, not a boolean.
     */
    private String isReminder;
    private int saleEndType;

    private String material;
    private String size;

    /**
     * A separate pair from the buy price bounds, with no ordering check between min and max.
     */
    private String maxPrice;
    private String minPrice;

    private String descr;

    private String onShelf;

    //真假认证
    private String qualityAssuranceImage;
    /**
     * Image fields hold Strings, stored as given.
     */
    private String favoriteCertificateImage;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    /**
     * getSize sits apart from setSize; the order of members has no effect.
     */
    public String getSize() {
        return size;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getIsReminder() {
        return isReminder;
    }

    public void setIsReminder(String isReminder) {
        this.isReminder = isReminder;
    }

    /**
     * Returns 0.0 when never set.
     */
    public double getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(double earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getSaleStartTime() {
        return saleStartTime;
    }

    public void setSaleStartTime(String saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public void setSaleEndTime(String saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public String getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getSaleTrueEndTime() {
        return saleTrueEndTime;
    }

    public void setSaleTrueEndTime(String saleTrueEndTime) {
        this.saleTrueEndTime = saleTrueEndTime;
    }

    /**
     * Returns 0 when never set, the same value as an explicit 0.
     */
    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public int getSaleEndType() {
        return saleEndType;
    }

    public void setSaleEndType(int saleEndType) {
        this.saleEndType = saleEndType;
    }

    public String getMinBuyPrice() {
        return minBuyPrice;
    }

    public void setMinBuyPrice(String minBuyPrice) {
        this.minBuyPrice = minBuyPrice;
    }

    public String getMaxBuyPrice() {
        return maxBuyPrice;
    }

    public void setMaxBuyPrice(String maxBuyPrice) {
        this.maxBuyPrice = maxBuyPrice;
    }

    public double getWorkStar() {
        return workStar;
    }

    public void setWorkStar(double workStar) {
        this.workStar = workStar;
    }

    public double getSeverStar() {
        return severStar;
    }

    public void setSeverStar(double severStar) {
        this.severStar = severStar;
    }

    /**
     * Ratings are returned as doubles, unrounded.
     */
    public double getFaceStar() {
        return faceStar;
    }

    public void setFaceStar(double faceStar) {
        this.faceStar = faceStar;
    }

    public String getOnShelf() {
        return onShelf;
    }

    public void setOnShelf(String onShelf) {
        this.onShelf = onShelf;
    }

    public String getQualityAssuranceImage() {
        return qualityAssuranceImage;
    }

    public void setQualityAssuranceImage(String qualityAssuranceImage) {
        this.qualityAssuranceImage = qualityAssuranceImage;
    }

    public String getFavoriteCertificateImage() {
        return favoriteCertificateImage;
    }

    public void setFavoriteCertificateImage(String favoriteCertificateImage) {
        this.favoriteCertificateImage = favoriteCertificateImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCargoNo() {
        return cargoNo;
    }

    public void setCargoNo(String cargoNo) {
        this.cargoNo = cargoNo;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    /**
     * Returns 0 when no id was set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getIpFigureId() {
        return ipFigureId;
    }

    public void setIpFigureId(int ipFigureId) {
        this.ipFigureId = ipFigureId;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public int getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(int firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getIpFigureName() {
        return ipFigureName;
    }

    public void setIpFigureName(String ipFigureName) {
        this.ipFigureName = ipFigureName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCollectionValue() {
        return collectionValue;
    }

    public void setCollectionValue(String collectionValue) {
        this.collectionValue = collectionValue;
    }

    /**
     * Returns the raw text; parsing and the fallback for an empty value happen in the caller.
     */
    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(String articleCount) {
        this.articleCount = articleCount;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public double getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(double favorableRate) {
        this.favorableRate = favorableRate;
    }

    /**
     * Returns 0 when never set.
     */
    public int getSold() {
        return sold;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public int getSoldTrue() {
        return soldTrue;
    }

    public void setSoldTrue(int soldTrue) {
        this.soldTrue = soldTrue;
    }

    public String getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(String officialPrice) {
        this.officialPrice = officialPrice;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 when never set.
     */
    public int getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }
}
