// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: a folder (bucket) of media with its items.
package com.ypx.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageSet implements Serializable {

    public static final String ID_ALL_MEDIA = "-1";
    public static final String ID_ALL_VIDEO = "-2";

    public String id;
    public String name;
    public int count;
    public ImageItem cover;
    public ArrayList<ImageItem> imageItems = new ArrayList<>();
    public boolean isSelected;

    public boolean isAllMedia() {
        return ID_ALL_MEDIA.equals(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSet && id != null && id.equals(((ImageSet) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
