/*
 * Holds one goods display window: an id, its category id, a name, two int codes for window type
 * and free type, a list of DisplayGoodsBean entries, and a list of WindowFreesBean groups that
 * each wrap a list of WindowFreeDetailsBean items. Each getter and setter reads or stores its
 * field directly, with no checks. A field that is never set stays at zero or null. Lists are kept
 * by reference and not copied, so a list changed after it was set, or through a getter, changes
 * what the bean holds.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsDisplayBean extends BaseBean {

	private int id;
	private int indexCategoryId;
	private String windowName;
	/**
	 * The setter accepts any int, so no range of window types is enforced here.
	 */
	private int windowType;
	private int freeType;
	private List<WindowFreesBean> windowFrees;
	private List<DisplayGoodsBean> windowGoods;

	public List<DisplayGoodsBean> getWindowGoods() {
		return windowGoods;
	}

	public void setWindowGoods(List<DisplayGoodsBean> windowGoods) {
		this.windowGoods = windowGoods;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIndexCategoryId() {
		return indexCategoryId;
	}

	public void setIndexCategoryId(int indexCategoryId) {
		this.indexCategoryId = indexCategoryId;
	}

	public String getWindowName() {
		return windowName;
	}

	public void setWindowName(String windowName) {
		this.windowName = windowName;
	}

	public int getWindowType() {
		return windowType;
	}

	public void setWindowType(int windowType) {
		this.windowType = windowType;
	}

	public int getFreeType() {
		return freeType;
	}

	public void setFreeType(int freeType) {
		this.freeType = freeType;
	}

	public List<WindowFreesBean> getWindowFrees() {
		return windowFrees;
	}

	public void setWindowFrees(List<WindowFreesBean> windowFrees) {
		this.windowFrees = windowFrees;
	}

	/**
	 * Holds one group of detail entries; a window can carry several of these groups in
	 * windowFrees.
	 */
	public static class WindowFreesBean {
		private List<WindowFreeDetailsBean> windowFreeDetails;

		public List<WindowFreeDetailsBean> getWindowFreeDetails() {
			return windowFreeDetails;
		}

		public void setWindowFreeDetails(List<WindowFreeDetailsBean> windowFreeDetails) {
			this.windowFreeDetails = windowFreeDetails;
		}

		public static class WindowFreeDetailsBean {
			/**
			 * These fields are public and also have accessors, so a direct write and a setter call
			 * change the same value.
			 */
			public int itemId;
			public String title;
			public int type;
			/**
			 * The price is kept as text and never parsed here, so its format is whatever was
			 * stored.
			 */
			public String price;
			public String imageUrl;
			public String url;

			public int getItemId() {
				return itemId;
			}

			public void setItemId(int itemId) {
				this.itemId = itemId;
			}

			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public int getType() {
				return type;
			}

			public void setType(int type) {
				this.type = type;
			}

			public String getPrice() {
				return price;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public String getImageUrl() {
				return imageUrl;
			}

			public void setImageUrl(String imageUrl) {
				this.imageUrl = imageUrl;
			}

			public String getUrl() {
				return url;
			}

			public void setUrl(String url) {
				this.url = url;
			}
		}
	}
}
