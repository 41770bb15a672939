/*
 * Unlike NewVersionInfoBean, the force flag here is an int (coerceUpgrade). versionCode and
 * coerceVersionCode stay text and need parsing before any numeric comparison. Serializable, so it
 * can be passed in an Intent.
 */
package com.melladex.account.bean;

import java.io.Serializable;

/**
 * A published app version. coerceUpgrade 1 forces the update.
 */
public class VersionInfoBean implements Serializable {
    public String versionCode;
    public String coerceVersionCode;
    public int coerceUpgrade;
    public String downUrl;
    public String intro;

    public String getVersionCode() {
        return versionCode;
    }

    public String getCoerceVersionCode() {
        return coerceVersionCode;
    }

    public int getCoerceUpgrade() {
        return coerceUpgrade;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getIntro() {
        return intro;
    }
}
