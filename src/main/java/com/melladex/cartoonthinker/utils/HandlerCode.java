/*
 * Holds int codes shared across the app, grouped by the file's own headings into request codes and
 * handler codes. Every field is a public static final int with a constant initializer, so the
 * compiler copies each value into the classes that read it, and changing a value needs those
 * classes recompiled. All codes share one flat number space and are listed out of numeric order. A
 * new value has to be checked against the whole class, because two fields with equal values cannot
 * both be case labels in one switch.
 */
package com.melladex.cartoonthinker.utils;

public class HandlerCode {
    public static final int ALIPAYSIGN = 20047;
    /**
     * The run from 1003 to 1058 has gaps, such as 1011, 1016, 1017 and 1020, that no field in the
     * class uses.
     */
    public static final int SENDSMS = 1003;
    public static final int FINDPHONE = 1004;
    public static final int LOGIN = 1005;
    public static final int QUICKLOGIN = 1006;
    public static final int THIRDLOGIN = 1007;
    public static final int LOGINOTHER = 1008;
    public static final int FINDPWD = 1009;
    public static final int USERINFO = 1010;
    public static final int BINDPHONE = 1012;
    public static final int ALTERPHONE = 1013;
    public static final int ALTERPASSWORD = 1014;
    public static final int OPERTHIRD = 1015;
    public static final int FORUMPUSH = 1018;
    public static final int FORUMLIST = 1019;
    public static final int OPERSUPPORT = 1021;
    public static final int OPERDELSUPPORT = 1022;
    public static final int FORUMDETAILS = 1023;
    public static final int CANCELFOCUS = 1024;
    public static final int PUSHCOMMENT = 1025;
    public static final int MYFOCUSLIST = 1032;
    public static final int GOODLIST = 1028;
    public static final int GOODLOOK = 1029;
    public static final int CITYLIST = 1038;
    public static final int ADDRESSLIST = 1035;
    public static final int ADDRESSUPDATA = 1036;
    public static final int ADDRESSDEL = 1037;
    public static final int PRESUBMIT = 1043;
    public static final int PAYSUBMIT = 1044;
    public static final int ORDERCOMMENT = 1050;
    public static final int HOTWORD = 1058;
    public static final int GET_MOVING_COMPANY = 2009;
    public static final int GET_MYSELL_LIST = 2010;
    public static final int GET_MYSELL_LIST_SEARCH = 3048;
    public static final int GET_ORDER_MOVING = 2008;
    public static final int SELL_GOOD = 2007;
    /**
     * GET_SELL_DETAIL has the value 2024, the same as FINISH_MAIN further down, so the two cannot
     * be told apart by value.
     */
    public static final int GET_SELL_DETAIL = 2024;
    public static final int UPDATE_INFO = 1079;
    public static final int RECOMMED_LIST = 1080;
    public static final int RECOMMED_FOCUS = 1081;
    public static final int FOUCS_UPDATE = 1117;//关注刷新
    public static final int LIST_DATA = 6011;
    public static final int ARTICLE_COMMENT = 1118;//刷新评论
    public static final int REFRESH_SOCIAL_LIST = 1114;//兴趣刷新时间线
    public static final int SET_POSITION = 1116;
    public static final int COMMON_LIST_RESULT = 6002;
    public static final int SELL_GOOD_DETAILS = 3042;


    public static final int SET_ASPECT_RATIO = 3033;
    public static final int SOCIAL_DEL = 2022;


    //request code
    public static final int REQUEST_CODE_SCAN_LIST = 1074;
    /**
     * Request codes under this heading come from the same number space as the handler codes, and
     * PERMISSIONS_REQUEST_CODE_ZFB (4010) is defined further down, outside the heading.
     */
    public static final int REQUEST_LOCATION = 1131;
    public static final int REQUEST_LOCATION_DATA = 1132;

    //handler code
    public static final int LIST_DATA_FRAGMET = 6001;
    /**
     * GET_ZXING_LIST is 1073, one below REQUEST_CODE_SCAN_LIST (1074), although the two sit under
     * different headings.
     */
    public static final int GET_ZXING_LIST = 1073;
    public static final int POSTER_GENE = 2023;
    public static final int VIDEO_CROP = 2027;

    /**
     * Values 3000 through 3021 form one unbroken run that continues past the blank lines, with
     * HELPTYPE at 3016.
     */
    public static final int USERCOUNT = 3000;
    public static final int WORTHCHECKRECORD = 3001;
    public static final int WORTHCHECKLIST = 3002;
    public static final int FEEDBACK = 3003;
    public static final int PAYPWD = 3004;
    public static final int BALANCELIST = 3005;
    public static final int CREDITSHISLIST = 3006;
    /**
     * SDK_AUTH_FLAG lies inside the 3000 run, while SDK_PAY_FLAG is far away at 10012.
     */
    public static final int SDK_AUTH_FLAG = 3007;
    public static final int BINDALIACOUT = 3008;
    public static final int IDENTITYLIST = 3009;
    public static final int IDENTITYLOOK = 3010;
    public static final int IDENTITYUPDATE = 3011;
    public static final int MESSAGETYPE = 3012;
    public static final int MESSAGELIST = 3013;
    public static final int MESSAGEDEL = 3014;
    public static final int MESSAGELOOK = 3015;


    public static final int HELPTYPE = 3016;
    public static final int HELPLIST = 3017;
    public static final int LOTTORY_LIST = 3018;
    public static final int LOTTORY_DETAIL = 3019;
    public static final int LOTTORY = 3020;
    public static final int LOTTORY_SHARE = 3021;
    /**
     * Across the whole class, every value from 3033 to 3070 is taken except 3036 and 3037,
     * including fields placed elsewhere such as SET_ASPECT_RATIO and SELL_GOOD_DETAILS.
     */
    public static final int MESSAGE_INITIAVTIVE = 3044;
    public static final int CUSTOM_ADD = 3038;
    public static final int GET_CONTACT_LIST = 3040;
    public static final int GET_CONTACT_LIST_SINA = 3041;
    public static final int GOODLIST_PAVILION = 3034;
    public static final int RANK_LIST = 3035;
    public static final int NOTICE_LIST = 3050;
    public static final int GET_GOOD_PRICE = 3051;
    public static final int ORDER_SALE_LIST = 3049;
    public static final int ORDER_NUMER = 3052;
    public static final int SALE_ORDER_NUMER = 3053;
    public static final int SEND_HX_CODE = 3054;
    public static final int GOODLIST_RANK_MONTH = 3055;
    public static final int GOODLIST_RANK_WEEK = 3056;
    public static final int PLAY_LIST_THREE = 3057;
    public static final int REFESH_ONLINE = 3058;
    public static final int REFRESH_SELL_LIST = 3059;
    public static final int ONLINE_DETAIL = 3060;
    public static final int SINA_SET_TOKEN = 3061;
    public static final int LOTTORY_DETAIL_TODAY = 3062;
    public static final int MIAN_ACTIVITY = 3063;
    public static final int MESSAG_COUNT = 3065;
    public static final int VERSION_INFO = 3064;
    public static final int MESSAG_COUNT_OTHER = 3068;
    public static final int CREATOR_INFO = 3069;
    public static final int ARTICAL_SHARE = 3043;
    public static final int UN_BINDALIACOUT = 3067;
    public static final int BRAND_DETAIL = 3066;
    public static final int QUERY_COUPON = 3070;


    //mine
    public static final int MYFANSLIST = 2017;
    public static final int BLACK_ADD = 2018;
    public static final int BUSINESS_UPDATE = 1127;
    public static final int BLACK_REMOVE = 2019;
    public static final int BLACK_LIST = 2020;
    public static final int FORUMDETAILS_DEL = 2021;
    public static final int FORUMDETAILS_SINGAL = 3045;
    public static final int SEND_REPAIR = 2001;
    public static final int GET_REPAIR_DETAIL = 2002;
    public static final int GET_REPAIR_LIST = 2003;
    public static final int OPERATE_REPAIR = 2004;
    public static final int GET_REPAIR_PROGRESS = 2005;
    public static final int GET_PRE_NUM = 2015;
    /**
     * The 6000-range holds only 6001, 6002, 6011 and this 6057.
     */
    public static final int REFRESH_ONE = 6057;

    public static final int FINISH_OLD_PHONE = 1084;
    public static final int GOOD_TOP_TYPE = 1100;
    public static final int LUNBO_LIST = 1099;

    public static final int SEARCH_UER_LIST = 1082;

    public static final int DEL_ORDER = 2025;

    public static final int GOOD_SELL_OPERATE = 2014;

    /**
     * FINISH_MAIN equals GET_SELL_DETAIL (2024).
     */
    public static final int FINISH_MAIN = 2024;
    public static final int GET_PERSON_DETAIL = 2006;

    public static final int REFESH_SET = 1085;
    public static final int ALTERPASSWORD_PAY = 1097;

    //筛选列表
    public static final int GET_GOOD_SCREEN_LIST = 1101;
    //筛选价格
    public static final int GET_GOOD_SCREEN_PERICE_LIST = 1102;
    //类目列表
    public static final int GET_GOOD_CATEGORY_LIST = 1103;
    //类目-品牌
    public static final int GET_GOOD_BRAND_LIST = 1104;
    //类目-IP
    public static final int GET_GOOD_IP_LIST = 1105;
    //类目-系列
    public static final int GET_GOOD_SERIES_LIST = 1106;
    //右侧广告列表
    public static final int GET_GOOD_CATEGORY_RIGHT_LIST = 1107;
    //首页推荐列表
    public static final int GET_GOOD_RECOMMEND_LIST = 1108;
    //商品详情本地相册
    public static final int GET_GOOD_PHOTO_IMAGE = 1109;
    //预售功能列表
    public static final int GET_GOOD_PRESELL_LIST = 1110;
    //发布上架，申请，预售
    public static final int OPERATE_PRESELL_STUATUS = 1111;
    public static final int GET_MY_GOOD_PRESELL_LIST = 1125;
    //添加标签
    public static final int ADD_TAG = 1111;
    /**
     * ADD_TAG just above shares 1111 with OPERATE_PRESELL_STUATUS, and this field shares 1112 with
     * GET_GOOD_COMMENT_LIST.
     */
    public static final int ADD_IMAGES_AND_TAGS = 1112;
    public static final int ADD_SOCIAL_LIST = 1115;
    /**
     * CUSTOM_TAG shares 1110 with GET_GOOD_PRESELL_LIST.
     */
    public static final int CUSTOM_TAG = 1110;
    //评论
    public static final int ARTICLE_COMMENT_INNER = 1124;

    public static final int PUSHCOMMENT_INNER = 1119;
    /**
     * Same value as ADD_IMAGES_AND_TAGS.
     */
    public static final int GET_GOOD_COMMENT_LIST = 1112;

    public static final int GET_SERVICE_TEAM = 1129;
    public static final int REPORT = 1121;
    public static final int REPORT_REASON = 1122;
    public static final int BUSINESS_UPDATE_BRAND = 3046;
    public static final int GET_BUSINESS_STATUS = 1126;
    public static final int HOME_RECOMMED_USER = 1098;
    public static final int GET_BUSINESS_STATUS_BRAND = 3047;


    public static final int ORDER_LIST = 2011;
    public static final int GET_ORDER_DETAIL = 2012;
    public static final int ORDER_OPERATE = 2016;
    public static final int GET_ONLINE_SERVICE_LIST = 3039;
    public static final int PERMISSIONS_REQUEST_CODE_ZFB = 4010;
    /**
     * SUCCESS is 4002 and FAIL is 4001, the reverse of their order here; every value from 4001 to
     * 4015 is taken, and FX_RESULT stands alone at 4018.
     */
    public static final int SUCCESS = 4002;
    public static final int FAIL = 4001;
    public static final int UPLOAD_FILE_SUCCESS = 4006;
    public static final int UPLOAD_FILE_FAIL = 4007;
    public static final int PAYSUCCESS = 4003;
    public static final int WECHATPAY = 4008;
    public static final int WEIXN_PAY_BACK = 4009;
    public static final int OPEN_PERMISISSION = 4011;

    /**
     * SDK_PAY_FLAG (10012) and ALIPAYSIGN (20047) are the only codes above 8024.
     */
    public static final int SDK_PAY_FLAG = 10012;

    public static final int FX_RESULT = 4018;


    public static final int GET_USER_INFO = 4004;


    //网络监听handle
    public static final int NO_LOGIN = 4005;


    public static final int COMMENT_DEL = 1120;
    public static final int GET_BUY_LIST = 1128;
    public static final int COMMENT_POP = 1130;
    //动态详情点赞
    public static final int FORUM_DETAIL_SUPPORT_LIST = 1123;

    /**
     * The 8000-range holds only these three codes: 8015, 8020 and 8024.
     */
    public static final int GET_APP_PARAM=8024;
    public static final int WITHDRAW=8020;
    public static final int UP_DOWN_SHOP_GOODS=8015;
    /**
     * DOWNLOAD_FILE_START through DOWNLOAD_FILE_FAIL take four consecutive values, 4012 to 4015,
     * right after OPEN_PERMISISSION at 4011.
     */
    public static final int DOWNLOAD_FILE_START = 4012;
    public static final int DOWNLOAD_FILE_PROGRESS = 4013;
    public static final int DOWNLOAD_FILE_SUCCESS = 4014;
    public static final int DOWNLOAD_FILE_FAIL = 4015;
}
