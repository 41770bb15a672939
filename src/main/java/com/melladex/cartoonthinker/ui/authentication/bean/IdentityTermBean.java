/*
 * Holds one term of an identity: its description, a number kept as text, and an int check flag.
 */
package com.melladex.cartoonthinker.ui.authentication.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** One term of an identity; isCheck 1 = the user meets it. */
public class IdentityTermBean extends BaseBean {

    private String descr;
    private String number;
    /**
     * An absent value parses to 0, which, going by the class note, reads as not met.
     */
    private int isCheck;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
