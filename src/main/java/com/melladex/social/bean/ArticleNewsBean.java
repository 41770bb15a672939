/*
 * Serializable data holder for one list entry: its creation time and support flag, plus a nested
 * News record with counters, a recommendation flag, an id, a title, content and a top image.
 */
package com.melladex.social.bean;

import java.io.Serializable;

/**
 * 靓点列表
 *
 */

public class ArticleNewsBean implements Serializable{

    public long createTime;

    public int isSupport;

    public News tbNews;

    public static class News implements Serializable {

        //点赞数
        public int supportNumber;
        //靓点浏览数量
        public int browseNumber;
        //文章是否推荐
        public int isRecommend;

        public long id;//tbArticle新闻id
        public String title;//标题
        public String content;//文章内容
        public String topImage;
    }
}
