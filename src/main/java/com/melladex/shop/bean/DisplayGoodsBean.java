package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * One goods entry of a home display window (GoodsDisplayBean.windowGoods).
 */
public class DisplayGoodsBean extends BaseBean {

	private long goodId;
	private String goodName;
	private int goodsType;
	private String imageUrl;
	private String price;

	public long getGoodId() {
		return goodId;
	}

	public String getGoodName() {
		return goodName;
	}

	public int getGoodsType() {
		return goodsType;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPrice() {
		return price;
	}
}
