package com.melladex.cartoonthinker.model;

/** The account a legacy user signs in with. */
public class AppUser extends BaseBean {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
