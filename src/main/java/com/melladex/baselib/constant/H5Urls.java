/*
 * Holds the H5 page addresses that the app opens or shares, and builds share links by appending
 * query parameters to some of them. Each builder method starts a StringBuilder with one base
 * constant, adds a question mark and its parameters, and returns the string; no state is kept
 * between calls. Every base URL a builder uses ends in a hash route, so the appended query lands
 * after the '#'. That part is not sent to the server and is left to the page's own script to read.
 * Values are appended as they are, with no URL encoding.
 */
package com.melladex.baselib.constant;

import android.text.TextUtils;

public class H5Urls {

    public static final String URL_H5 = "";
    public static final String URL_GOODS = "http://h5.example/share/#/goodsDetail";

    public static final String URL_COUPON_SHARE = "http://h5.example/share/#/couponShare";

    public static final String URL_COUPON_USER = "http://h5.example/share/#/couponNewUser";

    public static final String URL_COUPON_INVITE = "http://h5.example/share/#/couponInvite";

    public static final String URL_ARTICLE = "http://h5.example/share/#/articleIndex";

    public static final String URL_ARTICLE_DETAIL = "http://h5.example/share/#/articleDetail";

    public static final String URL_LOTTERY_SHARE = "http://h5.example/share/#/lotteryDetail";

    public static final String URL_SOCIAL_DETAIL = "http://h5.example/share/#/socialDetail";

    public static final String URL_SOCIAL_VIDEO_DETAIL = "http://h5.example/share/#/socialDetailVideo";

    public static final String URL_MAIN_AUCTION = ("");

    public static final String URL_WALLET = "";

    public static final String URL_MY_GOODS = "";

    public static final String URL_USER_CARD = "http://h5.example/share/#/userCard";

    public static final String URL_AGREEMENT_COUPON = "http://h5.example/share/#/agreementCoupon";

    public static final String URL_AGREEMENT_USER = "http://h5.example/share/#/agreementUser";

    public static final String URL_AGREEMENT_BUY = "http://h5.example/share/#/agreementBuy";

    public static final String URL_AGREEMENT_PRESALE = "http://h5.example/share/#/agreementPresale";

    public static final String URL_AGREEMENT_LOTTERY = "http://h5.example/share/#/agreementLottery";

    public static final String URL_AGREEMENT_PRIVACY = "http://h5.example/share/#/agreementPrivacy";

    public static final String URL_SHOP_AGREEMENT_SETTLE = "http://h5.example/share/#/agreementShopSettle";

    public static final String URL_DRAWING_RULES = "http://h5.example/share/#/drawingRules";

    public static final String URL_SHO_SETTLE_APPLY = "http://h5.example/share/#/toBeSeller";

    public static final String URL_BOOKING_RULES = "http://h5.example/share/#/bookingRules";

    public static final String URL_COLLECTION = "";

    public static final String URL_PARTICIPATE = "";

    public static final String URL_NEW_PEOPLE_READ = "http://h5.example/share/#/newPeopleRead";

    public static final String LUCKY_NUMBER = "http://h5.example/share/#/drawLotsDetail";

    public static final String URL_REPAIR_NOTICE = "http://h5.example/share/#/repairRead";

    /**
     * Root of the share site, with no hash route; none of the builders below starts from it.
     */
    public static final String URL_SERVER = "http://h5.example/share";

    // 活动
    public static String getLotteryShareUrl(long id, String ref) {
        // Both parameters are always added, and drawId comes first. For example, id 42 and ref
        // "abc" give ".../lotteryDetail?drawId=42&code=abc", and a null ref is appended as the
        // text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(URL_LOTTERY_SHARE);
        builder.append("?");
        builder.append("drawId=");
        builder.append(id);
        builder.append("&code=");
        builder.append(ref);
        return builder.toString();
    }

    // 文章首页
    public static String getArticle(String token) {
        StringBuilder builder = new StringBuilder();
        builder.append(URL_ARTICLE);
        // TextUtils.isEmpty is true for both null and "", so either one returns the bare article
        // index URL with no '?' at all.
        if (!TextUtils.isEmpty(token)) {
            builder.append("?");
            builder.append("token=");
            builder.append(token);
        }
        return builder.toString();
    }

    // 文章详情
    public static String getArticleDetail(String token, String articleId) {
        StringBuilder builder = new StringBuilder();
        builder.append(URL_ARTICLE_DETAIL);
        // articleId always opens the query, so the optional token is joined with '&'. For example,
        // token "t1" and articleId "9" give "...?articleId=9&token=t1", and an empty token gives
        // "...?articleId=9".
        builder.append("?");
        builder.append("articleId=");
        builder.append(articleId);
        if (!TextUtils.isEmpty(token)) {
            builder.append("&");
            builder.append("token=");
            builder.append(token);
        }
        return builder.toString();
    }

    // 优惠券分享
    public static String getCouponShare(long userId) {
        StringBuilder builder = new StringBuilder();
        builder.append(URL_COUPON_SHARE);
        builder.append("?");
        builder.append("userId=");
        // A long id always prints as digits, so this link never carries an empty or null userId.
        builder.append(userId);
        return builder.toString();
    }

    // 优惠券邀请
    public static String getCouponInvite(String userId) {
        StringBuilder builder = new StringBuilder();
        builder.append(URL_COUPON_INVITE);
        builder.append("?");
        builder.append("userId=");
        // Unlike the coupon share and new-user builders, this one takes the id as a String, so a
        // null id is written as "userId=null".
        builder.append(userId);
        return builder.toString();
    }

    // 新人立减
    public static String getCouponNewUser(long userId) {
        StringBuilder builder = new StringBuilder();
        builder.append(URL_COUPON_USER);
        builder.append("?");
        builder.append("userId=");
        builder.append(userId);
        return builder.toString();
    }

    // 商品详情
    public static String getGoodsShare(long goodId,int type) {
        // For example, goodId 7 and type 2 give ".../goodsDetail?goodId=7&type=2"; the type is
        // appended as a number with no range check.
        StringBuilder builder = new StringBuilder();
        builder.append(URL_GOODS);
        builder.append("?");
        builder.append("goodId=");
        builder.append(goodId);
        builder.append("&type=");
        builder.append(type);
        return builder.toString();
    }

    // 官方分享详情
    public static String getSocialDetail(long shareId) {
        // Builds the same shape of query as the video variant below; only the base route differs.
        StringBuilder builder = new StringBuilder();
        builder.append(URL_SOCIAL_DETAIL);
        builder.append("?");
        builder.append("shareId=");
        builder.append(shareId);
        return builder.toString();
    }

    // 官方视频分享详情
    public static String getSocialVideoDetail(long shareId) {
        StringBuilder builder = new StringBuilder();
        builder.append(URL_SOCIAL_VIDEO_DETAIL);
        builder.append("?");
        builder.append("shareId=");
        builder.append(shareId);
        return builder.toString();
    }

    // 用户社交分享
    public static String getUserCard(long userId) {
        // For example, userId 15 gives ".../userCard?userId=15".
        StringBuilder builder = new StringBuilder();
        builder.append(URL_USER_CARD);
        builder.append("?");
        builder.append("userId=");
        builder.append(userId);
        return builder.toString();
    }
}
