/*
 * Holds filter options as four lists: attributes, brands, IPs and types. All four item classes
 * extend Cate, so each carries its id and name. Only Brand adds a field of its own, an image.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsScreenBean extends BaseBean{

    public List<Attribute> attributes;
    public List<Brand> brands;
    public List<IP> ips;
    public List<Type> types;


    public static class Cate extends  BaseBean{
        public long id;
        public  String name;
    }

    public static class Attribute extends Cate{

    }

    public static class IP extends Cate{

    }

    public static class Brand extends Cate{
        public String image;
    }

    public static class Type extends Cate{

    }


}
