/*
 * Wraps a single entrant number as a string, so leading zeros or separators in it are kept as
 * given.
 */
package com.melladex.cartoonthinker.ui.good.lottery.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** One entrant's lottery number. */
public class LottoryUserBean extends BaseBean {

    private String userNumber;

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }
}
