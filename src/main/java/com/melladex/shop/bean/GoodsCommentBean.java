/*
 * One product review with its star scores, order and product references, and the reviewer's
 * AppUserBean. The fields follow the sample in the class comment, plus image, name and id fields.
 */
package com.melladex.shop.bean;

import com.melladex.account.bean.AppUserBean;
import com.melladex.baselib.bean.BaseBean;

public class GoodsCommentBean extends BaseBean {
    /**
     * count : 5
     * content : 6666
     * isAnonymous : 0
     * goodId : 0
     * userName : 匿名
     * faceStar : 2.5
     * skuId : 10
     * creatTime : 2020-02-02 20:00:00
     * workStar : 3
     * severStar : 2
     * orderNumber : 123456
     */
    public float count;
    public String content;
    public int isAnonymous;
    public long goodId;
    public String userName;
    public float faceStar;
    public long skuId;
    public String creatTime;
    public float workStar;
    public float severStar;
    public String orderNumber;
    public String userHeader;
    public String goodsPhoto;
    public String goodsName;
    public long orderId;
    public long userId;
    public long id;
    public String goodsModels;
    /**
     * evaluate is transient and starts at 1 on every instance built by the constructor.
     */
    public  transient   int evaluate=1;
    public AppUserBean tbAppUserDetail;
}
