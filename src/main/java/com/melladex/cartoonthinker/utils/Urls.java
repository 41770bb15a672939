/*
 * Builds the absolute endpoint URLs the app calls on its backend and exposes each one as a public
 * static String. A base host is read from the melladex.server system property, or a built-in
 * default, into HOST. Every endpoint is then formed as HOST + "/" + SERVICENAME +
 * "/app/<module>/<action>/json", so all of them share one host and one service path segment. The
 * strings are fixed when the class initializes, so the property must be set before the first
 * access that triggers initialization. Some names resolve to identical strings, such as ORDERLIST
 * and ORDER_LIST, or GET_PERSON_DETAIL and GET_SELL_DETAIL.
 */
package com.melladex.cartoonthinker.utils;

/**
 * Nearly every field is static, so callers read them as Urls.NAME without an instance. Java runs
 * static field initializers and static blocks in textual order. HOST gets its initial value first,
 * then the static block replaces it, and only after that are the endpoint strings below
 * concatenated. That is why the block sits above them. An endpoint field moved above the static
 * block would be built before the property is read, so it would lack the configured host.
 */
public class Urls {

    /**
     * HOST is not final, so it is not a compile-time constant, and each endpoint below copies its
     * current value into a new String during class initialization. Because it is public and
     * mutable, other code can reassign it later. A reassignment only changes what later direct
     * reads of HOST see. The endpoint constants keep the host captured at initialization, so
     * changing servers at runtime means reading HOST and building paths again rather than relying
     * on these fields.
     */
    public static String HOST = "";
    static {
		HOST = System.getProperty("melladex.server", "https://api.service.example");//线上
    }

	public static final String PORT = "";
    /**
     * SERVICENAME is a constant variable, a static final initialized from a literal. Other classes
     * that read Urls.SERVICENAME therefore get the literal inlined at compile time and do not
     * trigger initialization of Urls, and changing it requires recompiling those callers. Inside
     * this class it forms the first path segment after the host in every endpoint. For example,
     * with HOST equal to H, APP_PARAM becomes H/cartoonThinker/app/syssysparam/list/json.
     */
    public static final String SERVICENAME = "cartoonThinker";
    /*************************************************** 通用相关接口 ********************************************************/
    //系统参数
    public static final String APP_PARAM = HOST + "/" + SERVICENAME + "/app/syssysparam/list/json";
    //添加或取消关注
    public static final String FOUCS_UPDATE = HOST + "/" + SERVICENAME + "/app/focus/update/json";
    //取消关注(我关注的列表用)
    public static final String CANCELFOCUS = HOST + "/" + SERVICENAME + "/app/focus/cancelFocus/json";
    //订单列表
    public static final String ORDERLIST = HOST + "/" + SERVICENAME + "/app/order/list/json";
    //提现
    public static final String WITHDRAW = HOST + "/" + SERVICENAME + "/app/withdraw/update/json";
    /*************************************************** 登录注册相关 **********************************************************/

    //发送短信
    public static final String SENDSMS = HOST + "/" + SERVICENAME + "/app/sms/send/json";
    //登陆
    public static final String LOGIN = HOST + "/" + SERVICENAME + "/app/appuser/login/json";
    //一键登陆
    public static final String QUICKLOGIN = HOST + "/" + SERVICENAME + "/app/appuser/quickLogin/json";
    //验证手机号
    public static final String FINDPHONE = HOST + "/" + SERVICENAME + "/app/appuser/findphone/json";
    	//第三方登陆
    public static final String THIRDLOGIN = HOST + "/" +  SERVICENAME + "/app/appuser/thirdLogin/json";
    //找回密码
    public static final String FINDPWD = HOST + "/" + SERVICENAME + "/app/appuser/findPwd/json";
	/*  ******************************************************个人信息相关***************************************************** */

    //个人信息
    public static final String USERINFO = HOST + "/" + SERVICENAME + "/app/userInfo/look/json";
    //        推荐
    public static final String RECOMMED_LIST = HOST + "/" + SERVICENAME + "/app/userInfo/userRecommend/json";
    //		update info
    public static final String UPDATE_INFO = HOST + "/" + SERVICENAME + "/app/userInfo/alterInfo/json";
    // 推荐关注接口
    public static final String RECOMMED_FOCUS = HOST + "/" + SERVICENAME + "/app/focus/recommendUserFocus/json";
    // 手机号绑定
    public static final String BINDPHONE = HOST + "/" + SERVICENAME + "/app/userInfo/bindphone/json";
    // 修改手机号绑定
    public static final String ALTERPHONE = HOST + "/" + SERVICENAME + "/app/userInfo/changephone/json";
    //密码修改
    public static final String ALTERPASSWORD = HOST + "/" + SERVICENAME + "/app/appuser/updatePassWord/json";
    //修改支付密码
    public static final String ALTERPASSWORD_PAY = HOST + "/" + SERVICENAME + "/app/userInfo/changePayPwd/json";
    //第三方登录、绑定
    public static final String OPERTHIRD = HOST + "/" + SERVICENAME + "/app/appuser/bindThirdAccount/json";
    //搜索用户
    public static final String SEARCH_UER_LIST = HOST + "/" + SERVICENAME + "/app/userInfo/searchUser/json";
    //新增黑名单
    public static final String BLACK_ADD = HOST + "/" + SERVICENAME + "/app/userBlacklist/addBlackList/json";
    //移除黑名单
    public static final String BLACK_REMOVE = HOST + "/" + SERVICENAME + "/app/userBlacklist/removeBlackList/json";
    //从用户信息接口移除黑名单
    public static final String BLACK_REMOVE_FROM_USER = HOST + "/" + SERVICENAME + "/app/userBlacklist/removeUserInfoBlackList/json";
    //拉黑的用户/被屏蔽的用户
    public static final String BLACK_LIST = HOST + "/" + SERVICENAME + "/app/userBlacklist/list/json";
    //海报生成
    public static final String POSTER_GENE = HOST + "/" + SERVICENAME + "/app/userInfo/drawImage/json";
    //推送开关设置
    public static final String PUSHALTER = HOST + "/" + SERVICENAME + "/app/userInfo/messageonoff/json";
    //公告列表
    public static final String NOTICE_LIST = HOST + "/" + SERVICENAME + "/app/notice/list/json";

    /*************************************************首页接口及相关贴子查询**********************************************************************/
    //帖子发布
    public static final String FORUMPUSH = HOST + "/" + SERVICENAME + "/app/article/update/json";
    //自定义标签列表
    public static final String CUSTOM_TAG = HOST + "/" + SERVICENAME + "/app/customtag/list/json";
    //新增自定义标签
    public static final String CUSTOM_ADD = HOST + "/" + SERVICENAME + "/app/customtag/update/json";
    //帖子列表
    public static final String FORUMLIST = HOST + "/" + SERVICENAME + "/app/article/list/json";
    //帖子点赞列表
    public static final String FORUM_DETAIL_SUPPORT_LIST = HOST + "/" + SERVICENAME + "/app/userInfo/supportList/json";
    //首页推荐主播
    public static final String HOME_RECOMMED_USER = HOST + "/" + SERVICENAME + "/app/userInfo/indexRecommend/json";
    //分享次数及积分
    public static final String ARTICAL_SHARE = HOST + "/" + SERVICENAME + "/app/article/shareAddCount/json";
    //按城市名获取城市信息
    public static final String OPENCITY = HOST + "/" + SERVICENAME + "/app/city/getCityByName/json";
    /*************************************************帖子详情相关接口**********************************************************************/
    //帖子点赞/踩
    public static final String OPERSUPPORT = HOST + "/" + SERVICENAME + "/app/articleSupport/oper/json";
    //取消帖子点赞/踩
    public static final String OPERDELSUPPORT = HOST + "/" + SERVICENAME + "/app/articleSupport/cancelSupport/json";
    //删除评论
    public static final String COMMENT_DEL = HOST + "/" + SERVICENAME + "/app/articleComment/delete/json";
    //举报帖子
    public static final String REPORT = HOST + "/" + SERVICENAME + "/app/complain/update/json";
    //举报原因类别
    public static final String REPORT_REASON = HOST + "/" + SERVICENAME + "/app/complaincategory/list/json";
    //帖子详情
    public static final String FORUMDETAILS = HOST + "/" + SERVICENAME + "/app/article/look/json";
    //删除帖子
    public static final String FORUMDETAILS_DEL = HOST + "/" + SERVICENAME + "/app/article/delete/json";
    //发表帖子评论
    public static final String PUSHCOMMENT = HOST + "/" + SERVICENAME + "/app/articleComment/update/json";
    /*************************************************商品接口****************************************************************************************/
    //货品列表
    public static final String GOODLIST = HOST + "/" + SERVICENAME + "/app/good/list/json";
    //相关货品列表
    public static final String GOODLIST_RECOMMED = HOST + "/" + SERVICENAME + "/app/good/relatedList/json";
    //品牌详情
    public static final String BRAND_DETAIL = HOST + "/" + SERVICENAME + "/app/brand/look/json";
    //货品排行列表
    public static final String GOODLIST_RANK = HOST + "/" + SERVICENAME + "/app/goodRank/ranklist/json";
    //排行榜
    public static final String PLAY_LIST_THREE = HOST + "/" + SERVICENAME + "/app/article/topPlayer3/json";
    /**
     * This shares the 排行榜 heading and the /app/article module with PLAY_LIST_THREE just above. The
     * two differ only in the action segment, topPlayer here versus topPlayer3. It is distinct from
     * RANK_LIST further down, which uses /app/userInfo/leaderboard, so switching between them
     * changes the backend module as well as the action.
     */
    public static final String PLAY_LIST_ALL = HOST + "/" + SERVICENAME + "/app/article/topPlayer/json";
    //货品详情
    public static final String GOODLOOK = HOST + "/" + SERVICENAME + "/app/good/goodDetail/json";
	/********************************************************* 个人中心相关******************************************************/
    //我关注的列表
    public static final String MYFOCUSLIST = HOST + "/" + SERVICENAME + "/app/focus/myFocus/json";
    //关注我的列表
    public static final String MYFANSLIST = HOST + "/" + SERVICENAME + "/app/focus/focusMeList/json";

    /**************************************************************发货收货地址相关**********************************************************/
    //收货地址列表
    public static final String ADDRESSLIST = HOST + "/" + SERVICENAME + "/app/appuseraddress/list/json";
    //操作收货地址
    public static final String ADDRESSUPDATA = HOST + "/" + SERVICENAME + "/app/appuseraddress/update/json";
    //商家地址列表
    public static final String ADDRESSLIST_SHOP = HOST + "/" + SERVICENAME + "/app/brandShopAddress/list/json";
    //操作商家地址
    public static final String ADDRESSUPDATA_SHOP = HOST + "/" + SERVICENAME + "/app/brandShopAddress/update/json";
    //删除收货地址
    public static final String ADDRESSDEL = HOST + "/" + SERVICENAME + "/app/appuseraddress/delete/json";
    //城市列表
    public static final String CITYLIST = HOST + "/" + SERVICENAME + "/app/city/getAreaAdmin/json";
    /*****************************************************************交易**********************************************/
    //预提交订单
    public static final String PRESUBMIT = HOST + "/" + SERVICENAME + "/app/order/preSubmit/json";
    //提交订单
    public static final String PAYSUBMIT = HOST + "/" + SERVICENAME + "/app/order/submit/json";

    //微信支付回调
    public static final String PAY_WX_PAY = HOST + "/" + SERVICENAME + "/app/weChatPay/notify/json";
    //支付宝回调
    public static final String PAY_ALIPAY = HOST + "/" + SERVICENAME + "/app/alipay/alipayCallBack/json";
    //发表评价
    public static final String ORDERCOMMENT = HOST + "/" + SERVICENAME + "/app/goodcomment/update/json";
    //热门搜索词
    public static final String HOTWORD = HOST + "/" + SERVICENAME + "/app/keyword/list/json";
    //评论列表
    public static final String ARTICLE_COMMENT = HOST + "/" + SERVICENAME + "/app/articleComment/list/json";
    //    内部评论
    public static final String ARTICLE_COMMENT_INNER = HOST + "/" + SERVICENAME + "/app/articleComment/level2list/json";

    //轮播图
    public static final String LUNBO_LIST = HOST + "/" + SERVICENAME + "/app/lunbopic/list/json";
    //    商品顶部分类
    public static final String GOOD_TOP_TYPE = HOST + "/" + SERVICENAME + "/app/indexcategory/list/json";
    //    商品筛选
    public static final String GET_GOOD_SCREEN_LIST = HOST + "/" + SERVICENAME + "/app/good/goodSearch/json";

    /**
     * The six constants from here through GET_GOOD_CATEGORY_RIGHT_LIST have no heading of their
     * own and follow the filter endpoint GET_GOOD_SCREEN_LIST. Each one points at a list-style
     * action in a separate backend module, here /app/goodprice/list.
     */
    public static final String GET_GOOD_SCREEN_PERICE_LIST = HOST + "/" + SERVICENAME + "/app/goodprice/list/json";
    /**
     * This uses the /app/category module with the generic list action.
     * GET_GOOD_CATEGORY_RIGHT_LIST below uses the same module with the categoryList action, so the
     * two strings differ only in the last action segment.
     */
    public static final String GET_GOOD_CATEGORY_LIST = HOST + "/" + SERVICENAME + "/app/category/list/json";
    /**
     * This points at /app/brand/list, the same module as BRAND_DETAIL (/app/brand/look). Brand
     * listing and brand detail therefore share the brand segment and differ only by action.
     */
    public static final String GET_GOOD_BRAND_LIST = HOST + "/" + SERVICENAME + "/app/brand/list/json";
    /**
     * This is built from the /app/ipfigure module with the list action, on the same host and
     * service prefix as the rest of this group.
     */
    public static final String GET_GOOD_IP_LIST = HOST + "/" + SERVICENAME + "/app/ipfigure/list/json";
    /**
     * Its neighbours end in the generic list action, but this one calls seriesList within
     * /app/series.
     */
    public static final String GET_GOOD_SERIES_LIST = HOST + "/" + SERVICENAME + "/app/series/seriesList/json";
    /**
     * This is the second /app/category endpoint, using categoryList instead of list. Keep it
     * distinct from GET_GOOD_CATEGORY_LIST when wiring screens, because both strings are identical
     * up to the action segment.
     */
    public static final String GET_GOOD_CATEGORY_RIGHT_LIST = HOST + "/" + SERVICENAME + "/app/category/categoryList/json";
    //    商品推荐分类列表
    public static final String GET_GOOD_RECOMMEND_LIST = HOST + "/" + SERVICENAME + "/app/good/recomendList/json";
    //    商品相册图片
    public static final String GET_GOOD_PHOTO_IMAGE = HOST + "/" + SERVICENAME + "/app/goodimage/list/json";
    //    商品预售列表接口
    public static final String GET_GOOD_PRESELL_LIST = HOST + "/" + SERVICENAME + "/app/good/newSaleList/json";
    //    获取我的预约提醒商品接口
    public static final String GET_MY_GOOD_PRESELL_LIST = HOST + "/" + SERVICENAME + "/app/goodsalereminder/list/json";
    //    对商品预约进行操作
    public static final String OPERATE_PRESELL_STUATUS = HOST + "/" + SERVICENAME + "/app/goodsalereminder/update/json";
    //    获取商品评论列表
    public static final String GET_GOOD_COMMENT_LIST = HOST + "/" + SERVICENAME + "/app/goodcomment/list/json";
    //    获取品牌商家进度接口
    public static final String GET_BUSINESS_STATUS_BRAND = HOST + "/" + SERVICENAME + "/app/brandShop/brandShopStatus/json";
    //    经销商入驻接口
    public static final String BUSINESS_UPDATE = HOST + "/" + SERVICENAME + "/app/bussiness/update/json";
    //    品牌商入驻接口
    public static final String BUSINESS_UPDATE_BRAND = HOST + "/" + SERVICENAME + "/app/brandShop/brandShopEnter/json";

    /*************************************************************交易管理及服务团队******************************************************************************/
    //订单list
    public static final String GET_BUY_LIST = HOST + "/" + SERVICENAME + "/app/order/saleList/json";
    //服务团队
    public static final String GET_SERVICE_TEAM = HOST + "/" + SERVICENAME + "/app/repairer/list/json";
    //发送维修
    public static final String SEND_REPAIR = HOST + "/" + SERVICENAME + "/app/repairOrder/update/json";
    //维修list
    public static final String GET_REPAIR_LIST = HOST + "/" + SERVICENAME + "/app/repairOrder/list/json";
    //操作维修
    public static final String OPERATE_REPAIR = HOST + "/" + SERVICENAME + "/app/repairOrder/operateStatus/json";
    //维修详情
    public static final String GET_REPAIR_DETAIL = HOST + "/" + SERVICENAME + "/app/repairOrder/look/json";
    //维修进度
    public static final String GET_REPAIR_PROGRESS = HOST + "/" + SERVICENAME + "/app/repairOrderMoving/list/json";
    //    获取卖货详情接口
    public static final String GET_PERSON_DETAIL = HOST + "/" + SERVICENAME + "/app/goodsale/goodSaleDetail/json";
    //    卖货接口
    public static final String SELL_GOOD = HOST + "/" + SERVICENAME + "/app/goodsale/update/json";
    //    卖货详情接口
    public static final String SELL_GOOD_DETAILS = HOST + "/" + SERVICENAME + "/app/goodsale/look/json";
    //    获取商品的所有价格接口
    public static final String GET_GOOD_PRICE = HOST + "/" + SERVICENAME + "/app/good/goodPrice/json";
    //    获取物流信息
    public static final String GET_ORDER_MOVING = HOST + "/" + SERVICENAME + "/app/ordermoving/list/json";
    //    获取物流公司接口
    public static final String GET_MOVING_COMPANY = HOST + "/" + SERVICENAME + "/app/logisticsCompany/list/json";
    //    我卖出的列表
    public static final String GET_MYSELL_LIST = HOST + "/" + SERVICENAME + "/app/goodsale/list/json";
    //我买入的列表
    public static final String ORDER_LIST = HOST + "/" + SERVICENAME + "/app/order/list/json";
    //    我买入的订单详情
    public static final String GET_ORDER_DETAIL = HOST + "/" + SERVICENAME + "/app/order/look/json";
    //    出售操作
    public static final String GOOD_SELL_OPERATE = HOST + "/" + SERVICENAME + "/app/goodsale/goodSaleOperate/json";
    //    品牌商家发货接口
    public static final String GOOD_SELL_OPERATE_BRAND = HOST + "/" + SERVICENAME + "/app/order/brandSendOrder/json";
//    获取商品当前预约总数接口

    public static final String GET_PRE_NUM = HOST + "/" + SERVICENAME + "/app/good/reservedCount/json";
    //    订单操作
    public static final String ORDER_OPERATE = HOST + "/" + SERVICENAME + "/app/order/operationOrder/json";
    //    支付宝签名
    public static final String ALIPAYSIGN = HOST + "/" + SERVICENAME + "/app/alipay/addSign/json";
    //    卖货详情接口
    public static final String GET_SELL_DETAIL = HOST + "/" + SERVICENAME + "/app/goodsale/goodSaleDetail/json";
    //    删除订单
    public static final String DEL_ORDER = HOST + "/" + SERVICENAME + "/app/order/delete/json";
    //    获取我卖出和我买入数量
    public static final String USERCOUNT = HOST + "/" + SERVICENAME + "/app/userInfo/userCount/json";

    /** ************************************************************签到*****************************************************************************/
    //获取交易数量下单
    public static final String ORDER_NUMER = HOST + "/" + SERVICENAME + "/app/order/personalRecord/json";
    //获取交易数量下单(卖)
    public static final String SALE_ORDER_NUMER = HOST + "/" + SERVICENAME + "/app/order/saleRecord/json";
    //签到记录
    public static final String WORTHCHECKRECORD = HOST + "/" + SERVICENAME + "/app/worthCheck/record/json";
    //签到列表
    public static final String WORTHCHECKLIST = HOST + "/" + SERVICENAME + "/app/worthCheck/list/json";

    /***********************************************************常规************************************************************************/
    //意见反馈
    public static final String FEEDBACK = HOST + "/" + SERVICENAME + "/app/feedback/update/json";
    //找回支付密码
    public static final String PAYPWD = HOST + "/" + SERVICENAME + "/app/userInfo/findPayPwd/json";
    //余额明细
    public static final String BALANCELIST = HOST + "/" + SERVICENAME + "/app/balancedetail/list/json";
    //积分历史
    public static final String CREDITSHISLIST = HOST + "/" + SERVICENAME + "/app/creditshis/list/json";
    //绑定支付宝
    public static final String BINDALIACOUT = HOST + "/" + SERVICENAME + "/app/userInfo/bindAliAcount/json";
    //解除支付宝绑定
    public static final String UN_BINDALIACOUT = HOST + "/" + SERVICENAME + "/app/userInfo/untieAliAcount/json";

    /***********************************************************官方号认证************************************************************************/
    //认证身份列表
    public static final String IDENTITYLIST = HOST + "/" + SERVICENAME + "/app/identity/list/json";
    //身份认证
    public static final String IDENTITYLOOK = HOST + "/" + SERVICENAME + "/app/identity/look/json";
    //提交认证
    public static final String IDENTITYUPDATE = HOST + "/" + SERVICENAME + "/app/identityhistory/update/json";

    /***********************************************************消息************************************************************************/
    //消息条数
    public static final String MESSAG_COUNT = HOST + "/" + SERVICENAME + "/app/message/messageCount/json";
    //其他消息条数
    public static final String MESSAG_COUNT_OTHER = HOST + "/" + SERVICENAME + "/app/userInfo/ortherCount/json";
    //消息类型
    public static final String MESSAGETYPE = HOST + "/" + SERVICENAME + "/app/messageType/list/json";
    //消息列表
    public static final String MESSAGELIST = HOST + "/" + SERVICENAME + "/app/message/list/json";
    //消息删除
    public static final String MESSAGEDEL = HOST + "/" + SERVICENAME + "/app/message/delete/json";
    //消息详情
    public static final String MESSAGELOOK = HOST + "/" + SERVICENAME + "/app/message/look/json";
    //主动消息接口
    public static final String MESSAGE_INITIAVTIVE = HOST + "/" + SERVICENAME + "/app/messageinitiavtive/look/json";

    /***********************************************************帮助中心************************************************************************/
    //帮助中心分类
    public static final String HELPTYPE = HOST + "/" + SERVICENAME + "/app/helpcentercategory/list/json";
    //问题库
    public static final String HELPLIST = HOST + "/" + SERVICENAME + "/app/helpcenter/list/json";

    /***********************************************************抽奖相关************************************************************************/
    //抽奖列表
    public static final String LOTTORY_LIST = HOST + "/" + SERVICENAME + "/app/lottery/list/json";
    //抽奖详情
    public static final String LOTTORY_DETAIL = HOST + "/" + SERVICENAME + "/app/lottery/look/json";
    //抽奖分享
    public static final String LOTTORY_SHARE = HOST + "/" + SERVICENAME + "/app/lottery/share/json";
    //参与抽奖
    public static final String LOTTORY = HOST + "/" + SERVICENAME + "/app/lotteryuser/update/json";
    //抽奖详情今日抽奖
    public static final String LOTTORY_DETAIL_TODAY = HOST + "/" + SERVICENAME + "/app/lottery/getTodayLottery/json";

    /***********************************************************微信支付************************************************************************/
    //微信支付统一下单
    public static final String WECHATPAY = HOST + "/" + SERVICENAME + "/app/weChatPay/unifiedorder/json";

    /************************************排行榜**************************************************/
    public static final String RANK_LIST = HOST + "/" + SERVICENAME + "/app/userInfo/leaderboard/json";

    /**********************************
     * 在线客服
     *************************/
    public static final String GET_ONLINE_SERVICE_LIST = HOST + "/" + SERVICENAME + "/app/user/list/json";
    /**
     * This and GET_ONLINE_SERVICE_LIST are the only constants here whose module segment is exactly
     * /app/user. Most account endpoints use /app/userInfo or /app/appuser instead. This one calls
     * the kfname action.
     */
    public static final String ONLINE_DETAIL = HOST + "/" + SERVICENAME + "/app/user/kfname/json";

    /*****************************************
     * 查找通讯录好友
     ********************************/
    public static final String GET_CONTACT_LIST = HOST + "/" + SERVICENAME + "/app/userInfo/matchingContactsUsers/json";
    /**
     * 获取新浪微博好友
     */
    public static final String GET_CONTACT_LIST_SINA = HOST + "/" + SERVICENAME + "/app/userInfo/weiboUsers/json";
    /**
     * 新浪微博token
     */
    public static final String SINA_SET_TOKEN = HOST + "/" + SERVICENAME + "/app/userInfo/changeAccessToken/json";
    /***********************************
     * 创作者中心
     **************************/
    public static final String GET_CREATOR_CENTER = HOST + "/" + SERVICENAME + "/app/order/balance/json";

    /************************************
     * 优惠券
     ******************************************/
    //领券中心
    public static final String GET_ACTIVITY_PACKAGES = HOST+"/" + SERVICENAME + "/app/discountuser/selectPage/json";
    //我的优惠券
    public static final String GET_MY_COUPONS = HOST+"/" + SERVICENAME + "/app/discountuser/mydiscount/json";
    //订单查询优惠卷
    public static final String QUERY_COUPON = HOST+"/" + SERVICENAME + "/app/discountuser/selectuseDiscouint/json";
    //领券，增加优惠卷
    public static final String QUERY_COUPON_ADD = HOST+"/" + SERVICENAME + "/app/discountuser/insertPage/json";

    /************************************ 邀请码*******************************************/
    //更新邀请码
    public static final String UPDATE_INVITATION_CODE = HOST+"/" + SERVICENAME + "/app/appuser/updateCode/json";


    //帖子分类
    final String FORUMTYPE = HOST+"/"+ SERVICENAME +"/app/articlecategory/list/json";



}
