/*
 * Pairs one purchased item's display fields with its GoodsCommentBean in tbGoodComment, all held
 * as public fields.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsEvaluateBean extends BaseBean {
    public String goodsName; // 商品名称
    public double goodsMoney; // 商品价格
    public String goodsPhoto; // 商品照片
    public String goodsModels; // 商品规格
    public String goodsNumber; // 商品数量

    public GoodsCommentBean tbGoodComment;
}
