// Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib, not served by the registry): a picked
// media file, known by its local path. Only the members the app calls.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
