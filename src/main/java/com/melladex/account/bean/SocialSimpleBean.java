/*
 * One item in AppUserApi.myArticleList pages: an id, a type and images, each image holding a url
 * and a videoImage.
 */
package com.melladex.account.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class SocialSimpleBean extends BaseBean {
    public long id;
    public int type;
    public List<Image> images;

    public static class Image extends BaseBean {
        public String url;
        public String videoImage;
    }

}
