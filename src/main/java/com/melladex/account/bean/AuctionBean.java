/*
 * Holds two counters from AppUserApi.getAuctionInfo. The fields are package-private, so code
 * outside this package goes through the getters and setters.
 */
package com.melladex.account.bean;

import com.melladex.base.network.bean.ResultBean;

public class AuctionBean extends ResultBean {

    int myBidNumber;
    int myAuctionNumber;

    public int getMyBidNumber() {
        return myBidNumber;
    }

    public void setMyBidNumber(int myBidNumber) {
        this.myBidNumber = myBidNumber;
    }

    public int getMyAuctionNumber() {
        return myAuctionNumber;
    }

    public void setMyAuctionNumber(int myAuctionNumber) {
        this.myAuctionNumber = myAuctionNumber;
    }

    /**
     * Prints both counters, for example AuctionBean{myBidNumber=2, myAuctionNumber=0}.
     */
    @Override
    public String toString() {
        return "AuctionBean{" +
                "myBidNumber=" + myBidNumber +
                ", myAuctionNumber=" + myAuctionNumber +
                '}';
    }
}
