package com.melladex.social.bean;

/**
 * 动态里的一张图片（或视频）
 */
public class SocialArticleImageBean extends SocialImageBean {

    public double originalHeight;

    public double getOriginalHeight() {
        return originalHeight;
    }
}
