package com.melladex.social.bean;

import java.io.Serializable;

/**
 * 举报理由
 */
public class ComplainBean implements Serializable {

    public long id;
    public String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
