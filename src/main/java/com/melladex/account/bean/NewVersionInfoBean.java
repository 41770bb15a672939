/*
 * The outer class has no fields; the version data lives in DataBean. Every field is text, so
 * forceUp is compared as the string "1" and versionCode must be parsed before any numeric
 * comparison.
 */
package com.melladex.account.bean;

/**
 * Latest app version. forceUp "1" means the update may not be skipped.
 */
public class NewVersionInfoBean {

    public static class DataBean implements java.io.Serializable {
        public String versionCode;
        public String forceUp;
        public String link;
        public String vNotice;

        public String getVersionCode() {
            return versionCode;
        }

        public String getForceUp() {
            return forceUp;
        }

        public String getLink() {
            return link;
        }

        public String getVNotice() {
            return vNotice;
        }
    }
}
