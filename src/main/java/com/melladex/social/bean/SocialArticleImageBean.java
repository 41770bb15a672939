package com.melladex.social.bean;

import com.zalrebex.transformviewpager.Transformable;

/**
 * 动态里的一张图片（或视频）；原始宽高给详情页的图片翻页按页定高。
 */
public class SocialArticleImageBean extends SocialImageBean implements Transformable {

    @Override
    public float getOriginalHeight() {
        return (float) imageHeight;
    }

    @Override
    public float getOriginalWidth() {
        return (float) imageWidth;
    }
}
