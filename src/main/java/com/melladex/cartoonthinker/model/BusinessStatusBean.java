/*
 * Holds a shop's verification answer: a numeric status, the two ID card image addresses and a
 * refusal reason, with plain getters and setters.
 */
package com.melladex.cartoonthinker.model;

/** Verification state of a shop (status 1 under review, 2 passed, 3 refused) and its ID card images. */
public class BusinessStatusBean extends BaseBean {

    /**
     * A new instance reads 0 until set, which is none of the three codes listed above.
     */
    private int status;
    private String idCardFront;
    private String idCardBack;
    /**
     * Free text kept as given; nothing here ties it to the refused status.
     */
    private String failReason;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
