/*
 * Returns a new, empty ArrayList of GoodsOrderBean on each call; no entries are ever created.
 */
package com.melladex.shop.loader;

import com.melladex.shop.bean.GoodsOrderBean;

import java.util.ArrayList;
import java.util.List;

public class TestLoader {

    public static List<GoodsOrderBean> createRandomList(){
        return new ArrayList<GoodsOrderBean>();

    }
}
