package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * Draw result. drawUser can be null, for example before the draw.
 */
public class LotteryWinBean extends BaseBean {

    public int status; // 1 : 未开奖 2: 开奖中 3中奖 4. 未中奖
    public LotteryNumberBean drawUser;
}
