/*
 * Maps a list of lottery number beans to a progress stage, using only the level of the last bean
 * in the list. Each constant also carries an int type code, one higher than the bean level it
 * stands for.
 */
package com.melladex.shop.status;

import com.melladex.shop.bean.LotteryNumberBean;

import java.util.List;

public enum LotteryProcessStatus {
    UNKNOWN(0) , ZERO(1),SHARE(2),SHARE_1(3),SHARE_2(4),SHARE_3(5),SHARE_4(6);
    private int type;

    LotteryProcessStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * An empty list, or a level outside 1 to 6, gives UNKNOWN. For levels [1, 3] the last level,
     * 3, gives SHARE_1. A null list throws when size() is called.
     */
    public static LotteryProcessStatus getStatus(List<LotteryNumberBean> number){
        if(number.size() == 0){
            return UNKNOWN;
        }
        LotteryNumberBean bean = number.get(number.size()-1);
        switch (bean.level){
            case 1:return ZERO;
            case 2:return SHARE;
            case 3:return SHARE_1;
            case 4:return SHARE_2;
            case 5:return SHARE_3;
            case 6:return SHARE_4;
        }
      return UNKNOWN;
    }

}
