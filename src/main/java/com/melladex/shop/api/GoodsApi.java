/*
 * Calls the goods, review, favourites and shopping-cart endpoints, one method each. Every method
 * builds an RxHttp request with getMethod, postJson, putJson or deleteJson from a path, adds query
 * or JSON fields, and passes it with the caller's callback to BaseApi.subscribeOnMainThread,
 * returning the Disposable. Paths containing %s take the id argument passed after them. The two
 * detail lookups pick their path from UserUtils.isLogin at call time. The two goods-list methods
 * handle QueryShop filters the same way, adding each filter only when it holds a value.
 */
package com.melladex.shop.api;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.account.UserUtils;
import com.melladex.base.network.BaseApi;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.shop.bean.GoodsBannerBean;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsBrandBean;
import com.melladex.shop.bean.GoodsBuyListBean;
import com.melladex.shop.bean.GoodsClassifyBean;
import com.melladex.shop.bean.GoodsCollectBean;
import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.bean.GoodsDisplayBean;
import com.melladex.shop.bean.GoodsHomeCategoryBean;
import com.melladex.shop.bean.GoodsHotWordBean;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.bean.GoodsScreenBean;
import com.melladex.shop.bean.GoodsShopCartBean;
import com.melladex.shop.bean.GoodsSocialBean;
import com.melladex.shop.bean.IndexImgBean;
import com.melladex.shop.bean.request.QueryShop;

import io.reactivex.disposables.Disposable;

import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class GoodsApi extends BaseApi {

    public GoodsApi(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * 获取商品分类
     *
     * @param callback
     */
    public Disposable getGoodsClassify(RxListCallback<GoodsClassifyBean> callback) {
        return subscribeOnMainThread(getMethod(Path.GOODS_CLASSIFY), callback);
    }

    public Disposable getSpotGoodsDetail(long id, RxDataCallback<GoodsBean> callback) {
        // The path is chosen per call: GOODS_SPOT when logged in, otherwise GOODS_SPOT_NO_LOGIN.
        // The id fills %s, so id 42 requests /goodsmanage/app/goods/42 or
        // /goodsmanage/app/goods/ls/42.
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? Path.GOODS_SPOT : Path.GOODS_SPOT_NO_LOGIN, id), callback);
    }

    /**
     * 最近购买用户
     *
     * @param pageNumber
     * @param pageSize
     * @param goodsId
     * @param callback
     */
    public Disposable getLatelyGoods(int pageNumber, int pageSize, long goodsId, RxPageListCallback<GoodsBuyListBean> callback) {
        // The goods id is sent under the key id, together with the paging values.
        return subscribeOnMainThread(getMethod(Path.GOODS_LATELY)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("id", goodsId), callback);
    }

    public Disposable getPreSaleGoodsDetail(long id, RxDataCallback<GoodsBean> callback) {
        // Logged-in users get GOODS_PRE_SALE under /app/, and everyone else gets GOODS_PRE_SALE_LS
        // under /login/. In both cases id fills %s.
        return subscribeOnMainThread(getMethod(UserUtils.isLogin() ? Path.GOODS_PRE_SALE : Path.GOODS_PRE_SALE_LS, id), callback);
    }

    /**
     * 商品详情推荐
     *
     * @param goodsId
     * @param callback
     */
    public Disposable getGoodsRecommendList(long goodsId, int pageSize, RxListCallback<GoodsBean> callback) {
        // Returns a plain list of at most pageSize items with no page number, unlike the overload
        // below, which pages through GOODS_RECOMMEND_ALL.
        return subscribeOnMainThread(getMethod(Path.GOODS_RECOMMEND)
                .add("id", goodsId)
                .add("pageSize", pageSize), callback);
    }

    /**
     * 商品详情推荐列表
     *
     * @param goodsId
     * @param callback
     */
    public Disposable getGoodsRecommendList(long goodsId, int pageNumber, int pageSize, RxPageListCallback<GoodsBean> callback) {
        // Takes the same id and pageSize as the shorter overload plus pageNumber, and uses the
        // paged path. The RxPageListCallback type is what separates the two overloads.
        return subscribeOnMainThread(getMethod(Path.GOODS_RECOMMEND_ALL)
                .add("id", goodsId)
                .add("pageSize", pageSize)
                .add("pageNumber", pageNumber), callback);
    }

    /**
     * 商品详情你可能会喜欢
     *
     * @param pageNumber
     * @param pageSize
     * @param callback
     */
    public Disposable getGoodsRecommendListForYou(int pageNumber, int pageSize, RxPageListCallback<GoodsRecommendBean> callback) {
        // No goods id is sent; only the paging values go with this request.
        return subscribeOnMainThread(getMethod(Path.GOODS_RECOMMEND_FOR_YOU)
                .add("pageSize", pageSize)
                .add("pageNumber", pageNumber), callback);
    }

    /**
     * 评价
     *
     * @param goodsId
     * @param pageNumber
     * @param pageSize
     * @param callback
     */
    public Disposable getGoodsComment(int type, long goodsId, int pageNumber, int pageSize, RxPageListCallback<GoodsCommentBean> callback) {
        // The goods id is sent under the key goodId, and type is passed through as given.
        return subscribeOnMainThread(getMethod(Path.GOODS_COMMENT_LIST)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("goodId", goodsId)
                .add("type", type), callback);
    }

    /**
     * 提交评价
     *
     * @param goodsId
     * @param orderId
     * @param callback
     */
    public Disposable goodsComment(int type, long goodsId, long orderId, float workStar, float faceStar, float sweverStar, int isAnonymous, long skuId, String orderNumber, String content, RxDataCallback<String> callback) {
        // Some argument names differ from the names sent: sweverStar is sent as severStar and
        // orderNumber as number.
        return subscribeOnMainThread(postJson(Path.GOODS_COMMENT)
                .add("goodId", goodsId)
                .add("orderId", orderId)
                .add("workStar", workStar)  //质量
                .add("faceStar", faceStar)
                .add("severStar", sweverStar)   //服务
                .add("isAnonymous", isAnonymous)
                .add("skuId", skuId)
                .add("number", orderNumber)
                .add("content", content)
                .add("type", type), callback);
    }

    /**
     * 评价
     *
     * @param goodsId
     * @param callback
     */
    public Disposable goodsTotalScore(int type, long goodsId, RxDataCallback<GoodsCommentBean> callback) {
        // Fetches the total score for one goods id and type, to go with the paged reviews from
        // getGoodsComment.
        return subscribeOnMainThread(getMethod(Path.GOODS_COMMENT_TOTAL)
                .add("goodId", goodsId)
                .add("type", type), callback);
    }

    /**
     * 商品晒单
     *
     * @param goodsId
     * @param goodsType
     * @param pageNumber
     * @param pageSize
     * @param callback
     * @return
     */
    public Disposable getGoodsArticles(long goodsId, int goodsType, int pageNumber, int pageSize, RxPageListCallback<GoodsSocialBean> callback) {
        // goodsType is sent under the key goodType, unchanged.
        return subscribeOnMainThread(getMethod(Path.GOODS_ARTICLE)
                .add("goodId", goodsId)
                .add("goodType", goodsType)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * 预售商品列表
     *
     * @param pageNumber
     * @param pageSize
     * @param callback
     * @return
     */
    public Disposable getPreSaleGoodsList(int pageNumber, int pageSize, RxDataCallback<String> callback) {
        // The callback takes the body as a String, so no list beans are built here.
        return subscribeOnMainThread(getMethod(Path.GOODS_PRE_SALE_LIST)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);
    }

    /**
     * 收藏商品或店铺
     *
     * @param goodId
     * @param type
     * @param makeType
     * @param callback
     * @return
     */
    public Disposable goodsCollect(long goodId, int type, int makeType, RxDataCallback<String> callback) {
        // POSTs to GOODS_COLLECT, the same path getGoodsCollect reads with GET. type and makeType
        // are passed through as given.
        return subscribeOnMainThread(postJson(Path.GOODS_COLLECT)
                .add("goodId", goodId)
                .add("type", type)
                .add("makeType", makeType), callback);

    }

    /**
     * 获取收藏列表
     *
     * @param pageNumber
     * @param pageSize
     * @param callback
     * @return
     */
    public Disposable getGoodsCollect(int pageNumber, int pageSize, RxPageListCallback<GoodsCollectBean> callback) {
        // Paging values only; no user or goods id is sent.
        return subscribeOnMainThread(getMethod(Path.GOODS_COLLECT)
                .add("pageNumber", pageNumber)
                .add("pageSize", pageSize), callback);

    }

    /**
     * 收藏商品
     *
     * @param list
     * @param ids
     * @param callback
     * @return
     */
    public Disposable goodsCollect(String list, String ids, RxDataCallback<String> callback) {
        // list goes through addJsonElement, so it must be valid JSON text; it is embedded as a
        // JSON value, not as a quoted string. ids stays a plain string field.
        return subscribeOnMainThread(postJson(Path.GOODS_COLLECTS)
                .addJsonElement("list", list)
                .add("ids", ids), callback);
    }

    /**
     * 拍卖
     *
     * @param callback
     * @return
     */
    public Disposable getAuctionUrl(RxDataCallback<String> callback) {
        // The callback receives the auction entry result as a String.
        return subscribeOnMainThread(getMethod(Path.AUCTION_URL), callback);

    }

    /**
     * 获取banner
     *
     * @param callback
     */
    public Disposable getGoodsBanner(RxListCallback<GoodsBannerBean> callback) {
        return subscribeOnMainThread(getMethod(Path.GOODS_BANNER), callback);
    }

    /**
     * 获取商品推荐list
     *
     * @param callback
     */
    public Disposable getGoodsRecommendList(RxListCallback<GoodsRecommendBean> callback) {
        return subscribeOnMainThread(getMethod(Path.GOODS_RECOMMEND_LIST), callback);
    }

    /**
     * 获取热门商品
     *
     * @param callback
     */
    public Disposable getHotGoods(RxListCallback<GoodsBean> callback) {
        // Unlike its neighbours, this path sits under goodssearch, not app, and the request sends
        // no parameters.
        return subscribeOnMainThread(getMethod(Path.GOODS_HOT_QUERY), callback);
    }

    /**
     * 获取首页分类
     *
     * @param callback
     */
    public Disposable getGoodsCategory(RxListCallback<GoodsHomeCategoryBean> callback) {
        return subscribeOnMainThread(getMethod(Path.GOODS_HOME_CATEGORY), callback);
    }

    /**
     * 预售
     *
     * @param pageNumber
     * @param callback
     */
    public Disposable getPreSell(int pageNumber, RxPageListCallback<GoodsBean> callback) {
        // Page size is fixed at 10, so callers choose only the page number.
        return subscribeOnMainThread(getMethod(Path.GOODS_PRE_SELL)
                .add("pageNumber", pageNumber)
                .add("pageSize", 10), callback);
    }

    /**
     * 普通商品列表
     *
     * @param pageNumber
     * @param pageSize
     * @param orderType
     * @param callback
     */
    public Disposable getGoodsList(int pageNumber, int pageSize, int orderType, QueryShop shop, RxPageListCallback<GoodsBean> callback) {
        // The request is held in a variable so that filters can be added after the null check
        // below.
        RxHttpNoBodyParam param = getMethod(Path.GOODS_QUERY_CLASSIFY);
        // orderType is always sent here, even when it is 0. getHomeGoodsList sends it only
        // when it is above zero.
        param.add("pageNumber", pageNumber)
                .add("pageSize", pageSize)
                .add("orderType", orderType);

        // Without a QueryShop, only paging and orderType are sent.
        if (shop == null) {
            return subscribeOnMainThread(param, callback);
        }
        // Each filter is added only when set: id and prices must be above zero, and strings must
        // be neither null nor empty. For example, minPrice 50 with maxPrice 0 sends only
        // minPrice=50, so a price bound of 0 can never be sent.
        param.add("id", shop.id, shop.id > 0)
                .add("ips", shop.ips, !TextUtils.isEmpty(shop.ips))
                .add("types", shop.types, !TextUtils.isEmpty(shop.types))
                .add("brands", shop.brands, !TextUtils.isEmpty(shop.brands))
                .add("attributes", shop.attributes, !TextUtils.isEmpty(shop.attributes))
                .add("minPrice", shop.minPrice, shop.minPrice > 0)
                .add("maxPrice", shop.maxPrice, shop.maxPrice > 0)
                .add("title", shop.title, !TextUtils.isEmpty(shop.title));
        return subscribeOnMainThread(param, callback);
    }

    public Disposable getHomeGoodsList(int pageNumber, int pageSize, int orderType, QueryShop shop, RxPageListCallback<GoodsBean> callback) {
        // Same filtering as getGoodsList, but on the home-page index path.
        RxHttpNoBodyParam param = getMethod(Path.GOODS_QUERY_INDEX);
        param.add("pageNumber", pageNumber)
                .add("pageSize", pageSize);

        // orderType is only sent when a sort order is chosen
        param.add("orderType", orderType, orderType > 0);
        // Without a QueryShop, the request carries the paging values plus orderType when it is
        // positive.
        if (shop == null) {
            return subscribeOnMainThread(param, callback);
        }

        // Same rules as in getGoodsList, so a QueryShop whose id, prices and strings are all unset
        // adds nothing.
        param.add("id", shop.id, shop.id > 0)
                .add("ips", shop.ips, !TextUtils.isEmpty(shop.ips))
                .add("types", shop.types, !TextUtils.isEmpty(shop.types))
                .add("brands", shop.brands, !TextUtils.isEmpty(shop.brands))
                .add("attributes", shop.attributes, !TextUtils.isEmpty(shop.attributes))
                .add("minPrice", shop.minPrice, shop.minPrice > 0)
                .add("maxPrice", shop.maxPrice, shop.maxPrice > 0)
                .add("title", shop.title, !TextUtils.isEmpty(shop.title));
        return subscribeOnMainThread(param, callback);
    }


    /**
     * 商品筛选
     *
     * @param id
     * @param callback
     */
    public Disposable screenList(long id, RxDataCallback<GoodsScreenBean> callback) {
        // id is sent as a query parameter; searchList below calls the index variant of this path
        // without one.
        return subscribeOnMainThread(getMethod(Path.GOODS_SCREEN)
                .add("id", id), callback);
    }

    public Disposable searchList(RxDataCallback<GoodsScreenBean> callback) {
        return subscribeOnMainThread(getMethod(Path.GOODS_SCREEN_FILTER), callback);
    }

    /**
     * 获取 热搜
     *
     * @param callback
     */
    public Disposable getHotWords(RxListCallback<GoodsHotWordBean> callback) {
        return subscribeOnMainThread(getMethod(Path.GOODS_HOT_WORD), callback);
    }

    /**
     * 添加购物车
     *
     * @param skuId
     * @param number
     * @param callback
     * @return
     */
    public Disposable addShoppingCart(long skuId, int number, RxDataCallback<String> callback) {
        // Adds one SKU by POST. updateShoppingCarts uses PUT on this same path, and
        // getShoppingCarts reads it with GET.
        return subscribeOnMainThread(postJson(Path.GOODS_CART_ADD)
                .add("skuId", skuId)
                .add("number", number), callback);
    }

    public Disposable addShoppingCarts(String skuIds, RxDataCallback<String> callback) {
        // skuIds is sent as a single string field, in whatever form the caller builds it.
        return subscribeOnMainThread(postJson(Path.GOODS_CARTS_ADD)
                .add("skuIds", skuIds), callback);
    }


    /**
     * 更新购物车
     *
     * @param id
     * @param number
     * @param callback
     * @return
     */
    public Disposable updateShoppingCarts(long id, int number, RxDataCallback<String> callback) {
        // Sends id and the new number by PUT to the path that addShoppingCart POSTs to.
        return subscribeOnMainThread(putJson(Path.GOODS_CART_ADD)
                .add("id", id)
                .add("number", number), callback);
    }

    /**
     * 删除购物车商品
     *
     * @param id
     * @param callback
     * @return
     */
    public Disposable delShoppingCart(long id, RxDataCallback<String> callback) {
        // id fills %s in GOODS_CART_DEL, so id 7 sends DELETE to /order/app/shoppingCart/7.
        return subscribeOnMainThread(deleteJson(Path.GOODS_CART_DEL, id), callback);
    }

    /**
     * 批量删除购物车商品
     *
     * @param ids
     * @param callback
     * @return
     */
    public Disposable delShoppingCarts(String ids, RxDataCallback<String> callback) {
        // ids is placed whole into the path, not into the body, so its text must be valid in a URL
        // path.
        return subscribeOnMainThread(deleteJson(Path.GOODS_CARTS_DEL, ids), callback);
    }

    /**
     * 查询购物车
     *
     * @param callback
     * @return
     */
    public Disposable getShoppingCarts(RxListCallback<GoodsShopCartBean> callback) {
        // Reads the same path that addShoppingCart posts to.
        return subscribeOnMainThread(getMethod(Path.GOODS_CART_LIST), callback);
    }

    /**
     * 商品品牌介绍
     *
     * @param id
     * @param callback
     */
    public Disposable getGoodsBrandDetail(long id, RxDataCallback<GoodsBrandBean> callback) {
        // A literal template, not a Path constant; id fills its %s.
        return subscribeOnMainThread(getMethod("/goodsmanage/app/goods/brand/detail/ls/%s", id), callback);
    }

    /**
     * 获取所有栏目，首页，天下，天下好店，新社区，咖啡馆和我的
     *
     * @param callback
     */
    public Disposable getIndexImg(RxListCallback<IndexImgBean> callback) {
        return subscribeOnMainThread(getMethod(Path.INDEX_IMG), callback);
    }

    /**
     * 获取上品，天下 -> 天下好店橱窗商品
     *
     * @param indexCategoryId
     * @param callback
     */
    public Disposable getGoodsDisplay(long indexCategoryId, RxListCallback<GoodsDisplayBean> callback) {
        // A lookup sent as a JSON POST, not a GET, with indexCategoryId in the body.
        return subscribeOnMainThread(postJson(Path.GOODS_DISPLAY_WINDOW)
                .add("indexCategoryId", indexCategoryId), callback);
    }

    /**
     * Paths with %s are completed by the id argument given to getMethod or deleteJson.
     * GOODS_CART_ADD and GOODS_CART_LIST are the same string, and the HTTP method tells the two
     * calls apart.
     */
    interface Path {
        String GOODS_CLASSIFY = "/goodsmanage/app/classify/ls";       //获取商品分类
        String GOODS_SPOT_NO_LOGIN = "/goodsmanage/app/goods/ls/%s";       //获取现货商品详情 未登录
        String GOODS_SPOT = "/goodsmanage/app/goods/%s";       //获取现货商品详情 登录后
        String GOODS_LATELY = "/order/app/userorder/lately/ls";       //最近购买用户
        String GOODS_PRE_SALE = "/goodsmanage/app/presellgoods/detail/%s";       //获取预售商品详情
        String GOODS_PRE_SALE_LS = "/goodsmanage/login/presellgoods/detail/%s";       //获取预售商品详情 没有登录
        String GOODS_RECOMMEND = "/goodsmanage/app/goods/detailrecommend/size/ls";       //商品详情推荐
        String GOODS_RECOMMEND_ALL = "/goodsmanage/app/goods/detailrecommend/ls";       //商品详情推荐列表
        String GOODS_RECOMMEND_FOR_YOU = "/goodsmanage/app/goods/recommendGood/list/ls";       //商品详情你可能会喜欢
        String GOODS_COMMENT_LIST = "/goodsmanage/app/goods/comment/list/ls";       //评价
        String GOODS_COMMENT_TOTAL = "/goodsmanage/app/goods/comment/score/ls";       //评价分数
        String GOODS_COMMENT = "/goodsmanage/app/goods/comment";       //提交评价
        String GOODS_ARTICLE = "/userorg/app/article/good/articlelist";       //获取商品晒单
        String GOODS_COLLECT = "/goodsmanage/app/goodcollect";       //收藏商品或店铺
        String GOODS_COLLECTS = "/goodsmanage/app/goodcollect/insertmore";       //收藏商品
        String GOODS_PRE_SALE_LIST = "/goodsmanage/login/presellgoods/presell";       //获取预售商品列表
        String AUCTION_URL = "/auction/app/auction/enter";       //拍卖
        String GOODS_BANNER = "/goodsmanage/app/viewpager/list/ls";       //获取banner
        String GOODS_RECOMMEND_LIST = "/goodsmanage/app/goods/recommend/list/ls";       //获取商品推荐列表
        String GOODS_HOT_QUERY = "/goodsmanage/goodssearch/query";       //获取热门商品
        String GOODS_HOME_CATEGORY = "/goodsmanage/app/indexClassify/ls";       //获取首页分类
        String GOODS_PRE_SELL = "/goodsmanage/app/presellgoods/select";       //预售商品列表
        String GOODS_QUERY_CLASSIFY = "/goodsmanage/app/classify/classifygoods/ls";       //普通商品列表
        String GOODS_QUERY_INDEX = "/goodsmanage/app/classify/index/classifygoods/ls";       //首页普通商品列表（精品）
        String GOODS_SCREEN = "/goodsmanage/app/classify/screen/ls";       //商品筛选
        String GOODS_SCREEN_FILTER = "/goodsmanage/app/classify/screen/index/ls";       //查询筛选字段列表
        String GOODS_HOT_WORD = "/goodsmanage/app/hotWord/ls";       //热搜商品搜索
        String GOODS_CART_ADD = "/order/app/shoppingCart";       //添加购物车
        String GOODS_CARTS_ADD = "/order/app/shoppingCart/insertmore";       //批量添加购物车
        String GOODS_CART_DEL = "/order/app/shoppingCart/%s";       //删除购物车商品
        String GOODS_CARTS_DEL = "/order/app/shoppingCart/delmore/%s";       //批量删除购物车商品
        String GOODS_CART_LIST = "/order/app/shoppingCart";       //查询购物车
        String INDEX_IMG = "/userorg/homepage/indeximg/query";       //获取所有栏目，首页，天下，天下好店，新社区，咖啡馆和我的
        String GOODS_DISPLAY_WINDOW = "/userorg/app/displaywindow/select";       //获取上品，天下 -> 天下好店橱窗商品
    }
}
