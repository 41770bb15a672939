// Stand-in for OkGo 3.x Progress: a transfer's size and fraction done.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    public String url;
    public long totalSize;
    public long currentSize;
    public float fraction;
}
