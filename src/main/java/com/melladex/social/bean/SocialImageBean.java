package com.melladex.social.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 发布的图片/视频（视频时 url 为视频地址，videoImage 为封面）
 */
public class SocialImageBean implements Serializable {

    public String url;
    public String videoImage;
    public double imageWidth;
    public double imageHeight;
    public List<TagBean> tags;

    public SocialImageBean() {
    }

    public SocialImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public double getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(double imageWidth) {
        this.imageWidth = imageWidth;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(double imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    /**
     * 图片上的标签：坐标为图片宽高的比例，direction 1左 2右
     */
    public static class TagBean implements Serializable {
        public String name;
        public double coordinatex;
        public double coordinatey;
        public int direction;
        public int type;
        public long itemId;

        public String getName() {
            return name;
        }

        public double getCoordinatex() {
            return coordinatex;
        }

        public double getCoordinatey() {
            return coordinatey;
        }

        public int getDirection() {
            return direction;
        }

        public int getType() {
            return type;
        }

        public long getItemId() {
            return itemId;
        }
    }
}
