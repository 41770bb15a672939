/*
 * Holds a list of uploaded image addresses, null until set.
 */
package com.melladex.cartoonthinker.model;

import java.util.List;

/** Uploaded image addresses. */
public class ImageUrl {

    private List<String> url;

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
