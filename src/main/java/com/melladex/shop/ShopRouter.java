/*
 * Gathers route paths and static helpers that open shop and social screens through the Router
 * library, each building a request from a host path plus extras and then calling forward(). Goods
 * details split into a regular route and a presell route, and the presell route can also carry a
 * drawGoodsId string. Every helper takes either a Context or a Fragment as its starting point.
 */
package com.melladex.shop;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;

/**
 * @Description: 路由
 */
public class ShopRouter {
    public static final String ROUTER_FRAGMENT_GOODS_CATEGORY="shop/fragment/goods/category";  //商品分类界面
    public static final String ROUTER_FRAGMENT_GOODS_SEARCH_RESULT="shop/fragment/goods/search/result";  //商品分类搜索界面
    public static final String ROUTER_FRAGMENT_GOODS_SCREEN_RESULT="shop/fragment/goods/screen/result";  //商品筛选结果界面
    public static final String ROUTER_ACTIVITY_GOODS_DETAIL="shop/activity/goods/detail";  //商品详情界面
    public static final String ROUTER_ACTIVITY_GOODS_PRE_DETAIL="shop/activity/goods/detail/presell";  //预售商品详情界面
    public static final String ROUTER_FRAGMENT_GOODS_TOTAL_APPRAISE="shop/fragment/goods/total/appraise";  //商品评价列表界面
    public static final String ROUTER_ACTIVITY_GOODS_TOTAL_APPRAISE="shop/activity/goods/total/appraise";  //商品评价列表界面
    public static final String ROUTER_FRAGMENT_GOODS_ORDER_DETAIL="shop/fragment/goods/order/detail";  //订单详情界面
    public static final String ACCOUNT_ACTIVITY_USER_PAGE="social/activity/user_page";  //个人主页面
    /**
     * Only type 2 goes to the presell detail; 1 and every other value, such as 0 or 3, open the
     * regular detail.
     */
    public static void startGoodsDetail(Context context,long id,int type){
        if(type==1){
            startGoodsDetail(context,id);
        }else if(type==2){
            startPreGoodsDetail(context,id);
        }else{
            startGoodsDetail(context,id);
        }

    }
    /**
     * The goods id is passed as a long under the key "id".
     */
    public static void startGoodsDetail(Context context,long id){
        Router.with(context)
                .hostAndPath(ShopRouter.ROUTER_ACTIVITY_GOODS_DETAIL)
                .putLong("id",id)
                .forward();
    }
    public static void startPreGoodsDetail(Context context,long id){
        Router.with(context)
                .hostAndPath(ShopRouter.ROUTER_ACTIVITY_GOODS_PRE_DETAIL)
                .putLong("id",id)
                .forward();
    }
    /**
     * Uses the same presell route as startPreGoodsDetail, adding lotteryId as the String extra
     * "drawGoodsId".
     */
    public static void startPreGoodsWithLotteryDetail(Context context,long id,String lotteryId){
        Router.with(context)
                .hostAndPath(ShopRouter.ROUTER_ACTIVITY_GOODS_PRE_DETAIL)
                .putLong("id",id)
                .putString("drawGoodsId",lotteryId)
                .forward();
    }
    /**
     * The path is written inline here rather than taken from the constants above; from is passed
     * through unchanged as an int extra.
     */
    public static void startImageDetail(Context context,long id,int from){
        Router.with(context)
                .hostAndPath("social/activity/image_detail")
                .putLong("id",id)
                .putInt("from",from)
                .forward();
    }
    /**
     * Same extras as startImageDetail, sent to the video detail path instead.
     */
    public static void startVideoDetail(Context context,long id,int from){
        Router.with(context)
                .hostAndPath("social/activity/video_detail")
                .putLong("id",id)
                .putInt("from",from)
                .forward();
    }
    /**
     * The numeric id is sent as a string under "userId", so 42 becomes "42".
     */
    public static void toUserPage(Context context, long id){
        Router.with(context)
                .hostAndPath(ShopRouter.ACCOUNT_ACTIVITY_USER_PAGE)
                .putString("userId",String.valueOf(id))
                .forward();
    }
    /**
     * Builds the same request as the Context overload, but the Router is started from a Fragment.
     */
    public static void toUserPage(Fragment context, long id){
        Router.with(context)
                .hostAndPath(ShopRouter.ACCOUNT_ACTIVITY_USER_PAGE)
                .putString("userId",String.valueOf(id))
                .forward();
    }
}
