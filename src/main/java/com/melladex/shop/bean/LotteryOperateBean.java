/*
 * Pairs a LotteryNumberBean with a canClick flag; the empty constructor leaves canClick false and
 * the detail null, and the other constructor sets both.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class LotteryOperateBean extends BaseBean {

    public boolean canClick = false;

    public LotteryNumberBean mLotteryDetail;

    public LotteryOperateBean() {
    }

    public LotteryOperateBean(boolean canClick, LotteryNumberBean mLotteryNumber) {
        this.canClick = canClick;
        this.mLotteryDetail = mLotteryNumber;
    }
}
