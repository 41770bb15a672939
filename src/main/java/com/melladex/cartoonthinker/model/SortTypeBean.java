package com.melladex.cartoonthinker.model;

/** A sort choice (id sent to the server, name shown). */
public class SortTypeBean {

    private String id;
    private String name;

    public SortTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
