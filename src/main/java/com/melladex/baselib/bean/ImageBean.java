/*
 * Serializable image descriptor that inherits createTime and identifies an image either by a path
 * string or by an int drawable value, plus an isLocation flag and a drawableHint int. Each
 * constructor sets only its own fields, so the rest keep Java defaults of 0, null or false.
 */
package com.melladex.baselib.bean;

public class ImageBean  extends BaseBean{

    private int id;
    private String path;
    private int drawable;
    private boolean isLocation;
    private int drawableHint;

    /**
     * Leaves drawable and id at 0.
     */
    public  ImageBean(boolean isLocation, int drawableHint, String path) {
        this.isLocation = isLocation;
        this.drawableHint = drawableHint;
        this.path = path;
    }

    public int getDrawableHint() {
        return drawableHint;
    }

    public void setDrawableHint(int drawableHint) {
        this.drawableHint = drawableHint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isLocation() {
        return isLocation;
    }

    /**
     * Accessor names follow boolean property naming, so isLocation() pairs with setLocation rather
     * than setIsLocation.
     */
    public void setLocation(boolean location) {
        isLocation = location;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Leaves path null, so the drawable int is the only image source set.
     */
    public ImageBean(boolean isLocation, int drawable) {
        this.isLocation = isLocation;
        this.drawable = drawable;
    }


    public ImageBean(boolean isLocation, String path) {
        this.isLocation = isLocation;
        this.path = path;
    }

    public ImageBean() {

    }

    public ImageBean(String path) {
        this.path = path;
    }

    /**
     * isLocation stays false and drawableHint stays 0 here.
     */
    public ImageBean(int id,String path,int drawable) {
        this.id=id;
        this.path = path;
        this.drawable = drawable;
    }
}
