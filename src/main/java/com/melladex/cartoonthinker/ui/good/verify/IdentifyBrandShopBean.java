/*
 * Carries the state of one brand-shop verification as plain fields: an id, the review status, the
 * failure reason, two document references, the service ratio and the shop address.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import com.melladex.account.bean.AddressBean;
import com.melladex.cartoonthinker.model.BaseBean;

/** The user's brand-shop verification: documents, service ratio and review state. */
public class IdentifyBrandShopBean extends BaseBean {

    /**
     * The id is a string while status is an int; neither is checked or converted in this class.
     */
    private String id;
    private int status;
    private String failReason;
    private String certificate;
    private String qualification;
    /**
     * serviceRatio is kept as text, so arithmetic on it needs parsing first; brandshopAddress
     * stays null until set.
     */
    private String serviceRatio;
    private AddressBean brandshopAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getServiceRatio() {
        return serviceRatio;
    }

    public void setServiceRatio(String serviceRatio) {
        this.serviceRatio = serviceRatio;
    }

    public AddressBean getBrandshopAddress() {
        return brandshopAddress;
    }

    public void setBrandshopAddress(AddressBean brandshopAddress) {
        this.brandshopAddress = brandshopAddress;
    }
}
