/*
 * One entry from AppUserApi.recommendUsersList, with profile fields and a list of Image items,
 * each carrying a type code and a url.
 */
package com.melladex.account.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class RecommendUserBean extends BaseBean {
    public long id;
    public long userId;
    public String header;
    public String homesickId;
    public String nickName;
    public String cityName;
    public List<Image> images;

    public static class Image {
        public int type;
        public String url;
    }
}
