/*
 * Carries coupon data for one goods item as public fields with no accessors. discounts holds
 * Coupon entries, and each Coupon can point to a nested Good holding a brand name and an images
 * string. Any field not filled stays null or zero.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

public class GoodCoupon extends BaseBean {
  /**
   * Null until assigned; callers must check before iterating.
   */
  public List<Coupon> discounts;
  public long id;
  public String name;
  public String img;
  public int isDiscount;
  public int status;
  /**
   * allPrice is a double, while the coupon's own name and image are Strings.
   */
  public double allPrice;

  public static class Good extends BaseBean {
    public String brandName;
    public String images;
  }

  /**
   * Each coupon carries goodId and packageId as plain longs, with nothing here linking them to the
   * nested good object.
   */
  public static class Coupon extends BaseBean {
    public long id;
    public long goodId;
    public long packageId;
    public String name;
    public double price;
    public double totalPrice;
    /**
     * Start and end times are stored as Strings and are not parsed or compared here.
     */
    public String startTime;
    public String endTime;
    public int status;
    public int isDiscount;
    public int type;
    /**
     * Null unless filled, even when goodId is set.
     */
    public Good good;
  }

}
