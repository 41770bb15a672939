package com.melladex.account.bean;

/**
 * A row of a following or fans list. userId follows focusId; focusName, focusHeader, city and sex
 * describe the other person. isInCome: 0 not followed, 1 followed, 2 mutual.
 */
public class RelationshipBean {
    public long userId;
    public long focusId;
    public String focusName;
    public String focusHeader;
    public String city;
    public String sex;
    public int isAuthority;
    public int isInCome;

    public long getUserId() {
        return userId;
    }

    public long getFocusId() {
        return focusId;
    }

    public String getFocusName() {
        return focusName;
    }

    public String getFocusHeader() {
        return focusHeader;
    }

    public String getCity() {
        return city;
    }

    public String getSex() {
        return sex;
    }

    public int getIsAuthority() {
        return isAuthority;
    }

    public int getIsInCome() {
        return isInCome;
    }
}
