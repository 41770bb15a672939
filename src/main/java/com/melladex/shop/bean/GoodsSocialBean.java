/*
 * A social post with an id, a content type code, and a list of ImageBean entries, each holding a
 * url and a video image.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsSocialBean extends BaseBean {

    public long id;
    public int type; // 0 文字 2 图片 1 视频

    public List<ImageBean> images;

    public static class ImageBean {
        public String videoImage;
        public String url;
    }

}
