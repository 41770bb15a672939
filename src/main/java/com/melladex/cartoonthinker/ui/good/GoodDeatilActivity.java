/*
 * Shows one good's detail screen and drives buying, purchase requests, collecting and the seller's
 * sale listing for that good. Every request goes out through UserApi.postMethod with this
 * activity's handler and a request code. Every reply comes back through handleMsg, which switches
 * on SUCCESS or FAIL and then on arg1 to fill fields, lists and views. The good detail reply is
 * the hub: setGoodView renders it and then fires the similar-goods, hot-recommend and recent-buyer
 * requests. The intent extras read in onCreate decide two things: the buyer or sale bottom bar
 * (isSale), and whether the purchase pop opens on the first detail reply (jumpType 1).
 */
package com.melladex.cartoonthinker.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.account.router.AccountRouter;
import com.melladex.base.control.Glides;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.event.RefreshUserEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.base.widget.banner.GlideImageLoaderGoodBanner;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.BuyListBean;
import com.melladex.cartoonthinker.model.LunBoBean;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.model.UserBean;
import com.melladex.cartoonthinker.ui.good.adpter.GoodBuyAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodListAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodRecommendListAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;
import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;
import com.melladex.cartoonthinker.ui.good.bean.sale.GoodSaleBean;
import com.melladex.cartoonthinker.ui.good.verify.IdentifyBrandShopBean;
import com.melladex.cartoonthinker.ui.good.verify.IdentifyChooseActivity;
import com.melladex.cartoonthinker.ui.good.verify.IdentifyStatusActivity;
import com.melladex.cartoonthinker.ui.order.OrderDetailActivity;
import com.melladex.cartoonthinker.ui.popwindow.GoodBuyPersonPop;
import com.melladex.cartoonthinker.ui.popwindow.GoodPayPop;
import com.melladex.cartoonthinker.ui.popwindow.GoodPurchasePop;
import com.melladex.cartoonthinker.ui.popwindow.OperationPop;
import com.melladex.cartoonthinker.ui.social.pldroid.SocialVideoPlDroidActivity;
import com.melladex.cartoonthinker.utils.DialogUtil;
import com.melladex.cartoonthinker.utils.PictureShowUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserDaoUtil;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.adapter.GoodRecommendDynamicAdapter;
import com.melladex.shop.bean.GoodsSocialBean;
import com.melladex.social.router.SocialRouter;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.melladex.webview.GoogleWebview;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses handler, mContext, displayWidth, mRxManager, showMessage and the progress calls, none of
 * which are declared here, so they come from BaseActivity.
 */
public class GoodDeatilActivity extends BaseActivity {


    @BindView(R.id.good_back_btn)
    RelativeLayout goodBackBtn;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.good_money_front_sell)
    TextView goodMoneyFrontSell;
    @BindView(R.id.good_money_behind_sell)
    TextView goodMoneyBehindSell;
    @BindView(R.id.good_sell_tv_sell)
    TextView goodSellTvSell;
    @BindView(R.id.good_pay_tv_sell)
    TextView goodPayTvSell;
    @BindView(R.id.bot_ll_sell)
    LinearLayout botLlSell;
    @BindView(R.id.good_name)
    TextView goodName;
    @BindView(R.id.ad_iv)
    ImageView adIv;
    @BindView(R.id.credential_iv)
    ImageView credentialIv;
    @BindView(R.id.credential_tv)
    TextView credentialTv;
    @BindView(R.id.brand_tv)
    TextView brandTv;
    @BindView(R.id.Art_Num_tv)
    TextView ArtNumTv;
    @BindView(R.id.material_tv)
    TextView materialTv;
    @BindView(R.id.size_tv)
    TextView sizeTv;
    @BindView(R.id.buyNum_tv)
    TextView buyNumTv;
    @BindView(R.id.good_commend_ll)
    LinearLayout goodCommendLl;
    @BindView(R.id.prisePercent_tv)
    TextView prisePercentTv;
    @BindView(R.id.dynamicNum_tv)
    TextView dynamicNumTv;
    @BindView(R.id.dynamic_recycle)
    RecyclerView dynamicRecycle;
    @BindView(R.id.dynamic_ll)
    LinearLayout dynamicLl;
    @BindView(R.id.good_recommend_recycle)
    RecyclerView goodRecommendRecycle;
    @BindView(R.id.good_recommend_ll)
    LinearLayout goodRecommendLl;
    @BindView(R.id.recommend_bot_recycle)
    RecyclerView recommendBotRecycle;
    @BindView(R.id.good_web_view)
    GoogleWebview goodWebView;
    @BindView(R.id.collect_rl)
    RelativeLayout collectRl;
    @BindView(R.id.share_rl)
    RelativeLayout shareRl;
    @BindView(R.id.good_phone_ll)
    LinearLayout goodPhoneLl;
    @BindView(R.id.good_pay_tv)
    TextView goodPayTv;
    @BindView(R.id.bot_ll)
    LinearLayout botLl;
    @BindView(R.id.want_buy_iv)
    ImageView wantBuyIv;
    @BindView(R.id.view_top_status)
    View viewTopStatus;
    @BindView(R.id.rl_images)
    RelativeLayout rlImages;
    @BindView(R.id.rl_credential)
    RelativeLayout rlCredential;
    @BindView(R.id.collect_iv)
    ImageView collectIv;
    @BindView(R.id.dynamic_rl)
    RelativeLayout dynamicRl;
    @BindView(R.id.want_buy_rl)
    RelativeLayout wantBuyRl;
    @BindView(R.id.buy_recycle)
    RecyclerView buyRecycle;
    @BindView(R.id.photo_tv)
    TextView photoTv;
    @BindView(R.id.commentNum_tv)
    TextView commentNumTv;
    @BindView(R.id.good_sell_tv)
    TextView goodSellTv;
    @BindView(R.id.ll_sell_price)
    LinearLayout llSellPrice;
    @BindView(R.id.tv_sell_price)
    TextView tvSellPrice;
    @BindView(R.id.tv_sell_price_point)
    TextView tvSellPricePoint;
    @BindView(R.id.havePerice_ll_sell)
    LinearLayout havePericeLlSell;
    @BindView(R.id.noPerice_ll)
    LinearLayout noPericeLl;

    /**
     * Scratch map reused by clicks and listeners to build extras for UiManager.switcher; each use
     * first replaces it with a new HashMap.
     */
    Map map;
    /**
     * Set only by the GET_USER_INFO reply, so it stays null for a logged-out user, and the sell
     * button then does nothing.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_deatil;

    }

    /**
     * Banner image URLs, rebuilt from the good's ';'-separated images string on each render that
     * has images.
     */
    private List<String> adList = new ArrayList<>();
    private List<LunBoBean> lunboData = new ArrayList<>();

    /**
     * One index string per banner image, appended by setLunBoData.
     */
    private List<String> mIndexList = new ArrayList<>();
    /**
     * Latest good detail; null until the first GOODLOOK reply, which is why the click handlers
     * check it before use.
     */
    private GoodsBean mBean;

    /**
     * Backs the horizontal similar-goods list, filled by the reply with code 1028.
     */
    private List<GoodsBean> recommendList = new ArrayList<>();
    /**
     * Backs the two-column hot-recommend grid at the bottom.
     */
    private List<GoodsBean> botRecommendList = new ArrayList<>();
    /**
     * Backs the three-column grid of social posts about this good.
     */
    private List<GoodsSocialBean> socialList = new ArrayList<>();
    /**
     * Backs the recent-buyers list.
     */
    private List<BuyListBean> buyList = new ArrayList<>();

    private GoodListAdapter mBotRecommendAdapter;
    private GoodRecommendListAdapter mRecommendAdapter;
    private GoodRecommendDynamicAdapter socialAdapter;
    private GoodBuyAdapter goodBuyAdapter;
    /**
     * The pops below are built lazily on first use and reshown afterwards.
     */
    private GoodBuyPersonPop goodBuyPersonPop;
    private GoodPurchasePop goodPurchasePop;
    private OperationPop operationPop;
    private OperationPop operationPopDel;// 删除
    /**
     * Read from the intent "id" extra and sent with the detail, similar, recommend, buyer and
     * social requests.
     */
    private String goodId;
    private ParamsBean paramsBean;
    private int jumpType;// 1是求购

    //求购-
    private OrderGoodBean orderGood;
    /**
     * Read from the intent only when jumpType is 1; otherwise it stays 0 and is passed to the
     * purchase pop as is.
     */
    private int orderId = 0;
    /**
     * Limits the jumpType 1 auto-open of the purchase pop to the first detail reply, since
     * onCreate and onResume both request the detail.
     */
    private boolean isFrist = true;
    /**
     * "0" means the pay button is enabled, "1" means the good has no sell price. Only the buyer
     * branch of setGoodView changes it, so in sale mode it stays "0".
     */
    private String canSell = "0";

    ///鉴定机构
    private IdentifyBrandShopBean businessStatusBeanBrand;

    //发布销售-----
    private boolean isSale;
    private GoodSaleBean goodSaleBean;

    /**
     * Re-requests the detail on every return to the screen. On a fresh launch this is a second
     * request after the one in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    /**
     * Receives every reply. msg.what says success or failure, msg.arg1 carries the request code
     * given to UserApi.postMethod, and on success msg.obj is the NewsResponse whose data is parsed
     * per code.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse res = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.GOODLOOK:
                        GoodsBean goodsBean = GsonUtil.getObject(res.getData(), GoodsBean.class);
                        // A null parse keeps the previous mBean and leaves the views as they were.
                        if (goodsBean != null) {
                            mBean = goodsBean;
                            setGoodView();
                            if (jumpType == 1 && isFrist) {
                                isFrist = false;
                                wantBugPop();
                            }

                        }
                        break;

                    // Reply to getGoodList, which uses this literal code rather than a HandlerCode
                    // constant.
                    case 1028:
                        List<GoodsBean> list1 = GsonUtil.GsonToList(res.getData(), GoodsBean.class);
                        // Each list reply clears its list before adding, so an empty or unparsable
                        // reply empties that list instead of keeping stale rows.
                        recommendList.clear();
                        if (list1 != null && list1.size() > 0) {
                            recommendList.addAll(list1);
                        }
                        // The adapter wraps recommendList itself, so notifying is enough to redraw
                        // it.
                        mRecommendAdapter.notifyDataSetChanged();

                        break;

                    case HandlerCode.GET_GOOD_RECOMMEND_LIST:
                        List<GoodsBean> list2 = GsonUtil.GsonToList(res.getData(), GoodsBean.class);
                        botRecommendList.clear();
                        if (list2 != null && list2.size() > 0) {
                            botRecommendList.addAll(list2);
                        }
                        mBotRecommendAdapter.notifyDataSetChanged();

                        break;

                    case HandlerCode.FORUMLIST:
                        List<GoodsSocialBean> list3 = GsonUtil.GsonToList(res.getData().toString(), GoodsSocialBean.class);
                        socialList.clear();
                        if (list3 != null && list3.size() > 0) {
                            socialList.addAll(list3);
                        }
                        socialAdapter.notifyDataSetChanged();

                        break;

                    case HandlerCode.FOUCS_UPDATE:
                        showMessage("收藏成功");
                        // Posts MYFOCUSLIST so any subscriber to that code reloads its collection
                        // list.
                        EventBus.getDefault().post(new OperatorEvent(HandlerCode.MYFOCUSLIST));
                        // Sets the value outright instead of toggling, so the state matches the
                        // server after the local flip made in onViewClicked.
                        mBean.setFocus(1);
                        collectIv.setImageDrawable(getResources().getDrawable(R.drawable.good_collect_yes));
                        // Re-enables the button that onViewClicked disabled while the request was
                        // running.
                        collectRl.setClickable(true);
                        break;

                    case HandlerCode.CANCELFOCUS:
                        showMessage("取消收藏成功");
                        EventBus.getDefault().post(new OperatorEvent(HandlerCode.MYFOCUSLIST));
                        // Mirrors the add case: the value is set to 0 outright and the icon
                        // follows it.
                        mBean.setFocus(0);
                        collectIv.setImageDrawable(getResources().getDrawable(R.drawable.good_collect_no));

                        collectRl.setClickable(true);
                        break;


                    case HandlerCode.GET_APP_PARAM:
                        paramsBean = GsonUtil.getObject(res.getData(), ParamsBean.class);
                        break;

                    case HandlerCode.GET_BUY_LIST:
                        List<BuyListBean> list5 = GsonUtil.GsonToList(res.getData(), BuyListBean.class);
                        buyList.clear();
                        if (list5 != null && list5.size() > 0) {
                            buyList.addAll(list5);
                        }
                        goodBuyAdapter.notifyDataSetChanged();
                        break;
                    case HandlerCode.GET_USER_INFO:
                        // Used below without a null check, so this branch needs the user data to
                        // parse.
                        userBean = GsonUtil.getObject(res.getData(), UserBean.class);
                        // When the server's shop state differs from the stored user, the local
                        // user table is wiped and refilled with this record, so UserUtil.getIsShop
                        // returns the new value afterwards.
                        if (UserUtil.getIsShop() != userBean.getIsShop()) {
                            new UserDaoUtil().deleteAll();
                            new UserDaoUtil().insertInTx(userBean);
                        }
                        // An isShop 0 user needs the brand identification status before the sell
                        // button can route, so the progress stays up until that reply. Other users
                        // are done here.
                        if (userBean.getIsShop() == 0) {
                            getBusinessStatusBrand();
                        } else {
                            hideProgress();
                        }

                        break;
                    case HandlerCode.GET_BUSINESS_STATUS_BRAND:  ///鉴定中心 - 品牌 -
                        hideProgress();
                        // May be null after parsing; the sell button treats null the same as
                        // having no status.
                        businessStatusBeanBrand = GsonUtil.getObject(res.getData(), IdentifyBrandShopBean.class);
                        break;

                    case HandlerCode.SELL_GOOD_DETAILS://获取出售商品信息
                        goodSaleBean = GsonUtil.getObject(res.getData(), GoodSaleBean.class);
                        // setGoodSalePrice reads goodSaleBean directly, so this depends on the
                        // parse returning a listing.
                        setGoodSalePrice();
                        break;

                    case HandlerCode.GOOD_SELL_OPERATE://上下架
                        hideProgress();
                        // Posts REFRESH_SELL_LIST so the sale list reloads after the shelf change.
                        EventBus.getDefault().post(new OperatorEvent(HandlerCode.REFRESH_SELL_LIST));
                        break;

                }
                break;
            case HandlerCode.FAIL:
                // Any failed request ends up here. It clears the progress and re-enables the
                // collect button, which is disabled in onViewClicked; a collect still in flight
                // has its local flip undone.
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                if (!collectRl.isClickable() && mBean != null) {
                    mBean.setFocus(mBean.getFocus() == 1 ? 0 : 1);
                    collectIv.setImageDrawable(getResources().getDrawable(mBean.getFocus() == 1 ? R.drawable.good_collect_yes : R.drawable.good_collect_no));
                }
                collectRl.setClickable(true);
                break;

        }
    }


    @Override
    public void onStop() {
        // Banner auto-play runs only while the activity is visible: it stops here and starts again
        // in onStart.
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (banner != null) {
            banner.startAutoPlay();
        }
    }


    @Override
    protected void onInitView() {
        super.onInitView();
        wantBuyRl.setVisibility(View.GONE);
        botLl.setVisibility(View.GONE);
        noPericeLl.setVisibility(View.GONE);
        llSellPrice.setVisibility(View.GONE);
        botLlSell.setVisibility(View.GONE);
        havePericeLlSell.setVisibility(View.GONE);

        // Preloads only the styled head. It sets a fixed, non-scalable viewport and makes images
        // and paragraphs full width with no margins. setGoodView later loads the same head with
        // the good's content appended.
        goodWebView.loadDataWithBaseURL(null, "<head><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'/><meta http-equiv='content-type' content='text/html; charset=UTF-8'><meta charset='utf-8'><meta name='apple-mobile-web-app-capable' content='yes'><meta name='apple-touch-fullscreen' content='yes'><meta name='apple-mobile-web-app-status-bar-style' content='black'><meta name='format-detection' content='telephone=no'><meta name='format-detection' content='address=no'><style type='text/css'>body{margin: 0px 0;padding: 0px 0;} img{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%; height:auto;} p{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%;}</style></head>", "text/html", "utf-8", null);


        // The adapters must exist before any list reply arrives, because handleMsg calls
        // notifyDataSetChanged on them without null checks.
        setRecycle();
        wantBuyRl.setVisibility(View.VISIBLE);
        collectRl.setVisibility(View.VISIBLE);

        // Each "sellChangeStatus" event from mRxManager re-fetches the sale listing, so the shown
        // sale price is re-rendered from the server.
        mRxManager.on("sellChangeStatus", new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                getGoodSaleDetail();
            }
        });

    }

    /**
     * 发布销售信息 -获取商品详情
     */
    private void getGoodSaleDetail() {
        // Only sale mode with a known listing can be re-fetched; in any other case nothing is
        // sent.
        if (!isSale) return;
        if (goodSaleBean == null) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", goodSaleBean.getId());
        UserApi.postMethod(handler, mContext, HandlerCode.SELL_GOOD_DETAILS, HandlerCode.SELL_GOOD_DETAILS, params, Urls.SELL_GOOD_DETAILS, (BaseActivity) mContext);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the image and credential areas from displayWidth before any content arrives.
        setSize();
        Intent intent = getIntent();
        goodId = intent.getStringExtra("id");
        jumpType = intent.getIntExtra("jumpType", 0);
        // The order id and order good belong only to the jumpType 1 purchase flow; other entries
        // leave orderId at 0 and orderGood null.
        if (jumpType == 1) {
            orderId = intent.getIntExtra("orderId", 0);
            orderGood = (OrderGoodBean) intent.getSerializableExtra("orderGood");
        }

        //发布销售------
        isSale = intent.getBooleanExtra("isSale", false);
        goodSaleBean = (GoodSaleBean) intent.getSerializableExtra("goodSaleBean");

        // Detail, app params and social posts are requested whether or not the user is logged in.
        // User info, which drives the sell flow, is requested only when logged in.
        getDetail();
        getParam();
        getSocialList();

        if (UserUtil.isLogin()) {
            getUserInfo();
        }

        if (isSale) {//销售发布
            // Sale mode shows the passed listing's price at once, without waiting for any reply.
            if (goodSaleBean != null) {
                setGoodSalePrice();
            }

            botLlSell.setVisibility(View.VISIBLE);
            // The button that opens the sale page shows only for isShop 2.
            if (UserUtil.getIsShop() == 2) {
                goodPayTvSell.setVisibility(View.VISIBLE);
            } else {
                goodPayTvSell.setVisibility(View.GONE);
            }

            havePericeLlSell.setVisibility(View.VISIBLE);

        } else {
            // Buyer mode shows the purchase-request entry and the buy bar instead of the sale bar.
            wantBuyRl.setVisibility(View.VISIBLE);
            botLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the listing price across two views: StringUtil.setMoney fills the front view and
     * setMoney_ fills the back one after a '.' prefix. goodSaleBean must be non-null here.
     */
    private void setGoodSalePrice() {
        goodMoneyFrontSell.setText(!StringUtil.isNullOrEmpty(goodSaleBean.getPrice() + "") ? StringUtil.setMoney(goodSaleBean.getPrice() + "") : "0");
        goodMoneyBehindSell.setText(!StringUtil.isNullOrEmpty(goodSaleBean.getPrice() + "") ? "." + StringUtil.setMoney_(goodSaleBean.getPrice() + "") : ".0");
    }

    /**
     * Heights follow the screen width. The image area is 280/375 of it and the credential strip
     * 210/750, so a 750 px screen gives 560 px and 210 px. Integer division truncates: 1080 * 280
     * / 375 = 806.
     */
    private void setSize() {
        ViewGroup.LayoutParams layoutParams = rlImages.getLayoutParams();
        layoutParams.height = displayWidth * 280 / 375;
        rlImages.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = rlCredential.getLayoutParams();
        layoutParams1.height = displayWidth * 210 / 750;
        rlCredential.setLayoutParams(layoutParams1);


    }


    /**
     * Counts detail renders and grows by one on each call of setGoodView.
     */
    public int loadCount = 1;

    /**
     * Renders mBean into the detail views, then fires the three list requests tied to the shown
     * good, so each detail reply also refreshes those lists.
     */
    private void setGoodView() {
        if (mBean == null) return;


        // Only the first render loads content: with loadCount 1 the test passes and loadCount
        // becomes 2, so every later call skips the reload.
        if (loadCount < 2) {
            goodWebView.loadDataWithBaseURL(null, "<head><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'/><meta http-equiv='content-type' content='text/html; charset=UTF-8'><meta charset='utf-8'><meta name='apple-mobile-web-app-capable' content='yes'><meta name='apple-touch-fullscreen' content='yes'><meta name='apple-mobile-web-app-status-bar-style' content='black'><meta name='format-detection' content='telephone=no'><meta name='format-detection' content='address=no'><style type='text/css'>body{margin: 0px 0;padding: 0px 0;} img{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%; height:auto;} p{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%;}</style></head>" + (StringUtil.isNullOrEmpty(mBean.getContent()) ? "" : mBean.getContent()), "text/html", "utf-8", null);
        }

        loadCount++;


        // An off-shelf good (onShelf "0") or a deleted good gets a notice whose confirm closes the
        // screen. An empty onShelf counts as on the shelf.
        if ((StringUtil.isNullOrEmpty(mBean.getOnShelf()) ? false : mBean.getOnShelf().equals("0")) || mBean.getDel() == 1) {
            if (operationPopDel == null) {
                operationPopDel = new OperationPop(mContext, "提示", "抱歉，该商品已下架");
                operationPopDel.setChooseListen(new OperationPop.OnChooseListen() {
                    @Override
                    public void setOnChoose() {
                        finish();
                    }
                });

                // Passing the pop through XPopup.Builder prepares it for show(); later renders
                // reuse the same pop.
                new XPopup.Builder(mContext).asCustom(operationPopDel);
            }
            operationPopDel.show();
        }

        setLunBoData();

        goodSellTv.setVisibility(View.VISIBLE);

        // Only the buyer view derives canSell from the sell price. An empty price shows "---",
        // shows the no-price bar and disables buying.
        if (!isSale) {//求购处理
            String sellPriceStr = mBean.getSellPrice();
            tvSellPrice.setText(!StringUtil.isNullOrEmpty(sellPriceStr) ?
                    StringUtil.setMoney(sellPriceStr) : "---");
            tvSellPricePoint.setText(!StringUtil.isNullOrEmpty(sellPriceStr) ?
                    "." + StringUtil.setMoney_(sellPriceStr) : ".0");

            noPericeLl.setVisibility(View.GONE);
            llSellPrice.setVisibility(View.GONE);

            if (!StringUtil.isNullOrEmpty(mBean.getSellPrice())) {
                canSell = "0";
                llSellPrice.setVisibility(View.VISIBLE);
            } else {
                canSell = "1";
                noPericeLl.setVisibility(View.VISIBLE);
            }

        }

        // Both the pay button's clickability and its background follow canSell.
        if ("0".equals(canSell)) {
            goodPayTv.setClickable(true);
            goodPayTv.setBackground(getResources().getDrawable(R.drawable.good_buy_can));
        } else {
            goodPayTv.setClickable(false);
            goodPayTv.setBackground(getResources().getDrawable(R.drawable.shape_good_sell_no));
        }


        goodName.setText(!StringUtil.isNullOrEmpty(mBean.getTitle()) ? mBean.getTitle() : "");


        Glides.getInstance().load(mContext, !StringUtil.isNullOrEmpty(mBean.getQualityAssuranceImage()) ? mBean.getQualityAssuranceImage() : "",
                adIv, R.drawable.good1);
        // The credential strip needs both an image and a collection value; if either is missing
        // the whole strip is hidden.
        if (!StringUtil.isNullOrEmpty(mBean.getFavoriteCertificateImage()) && !StringUtil.isNullOrEmpty(mBean.getCollectionValue())) {
            Glides.getInstance().load(mContext, !StringUtil.isNullOrEmpty(mBean.getFavoriteCertificateImage()) ? mBean.getFavoriteCertificateImage() : "",
                    credentialIv, R.drawable.certificate);
            credentialTv.setText(!StringUtil.isNullOrEmpty(mBean.getCollectionValue()) ? mBean.getCollectionValue() : "");
            rlCredential.setVisibility(View.VISIBLE);
        } else {
            rlCredential.setVisibility(View.GONE);
        }


        brandTv.setText(!StringUtil.isNullOrEmpty(mBean.getBrandName()) ? mBean.getBrandName() : "");
        ArtNumTv.setText(!StringUtil.isNullOrEmpty(mBean.getCargoNo()) ? mBean.getCargoNo() : "");
        materialTv.setText(!StringUtil.isNullOrEmpty(mBean.getMaterial()) ? mBean.getMaterial() : "");
        sizeTv.setText(!StringUtil.isNullOrEmpty(mBean.getSize()) ? mBean.getSize() : "");

        // The count adds the two sold figures: sold 10 and soldTrue 3 show 13.
        buyNumTv.setText("最近购买(" + (mBean.getSold() + mBean.getSoldTrue()) + ")");
        commentNumTv.setText(!StringUtil.isNullOrEmpty(mBean.getCommentCount()) ? "商品评价(" + mBean.getCommentCount() + ")" : "商品评价(0)");
        // Formats the favorable rate to two decimals through StringUtil.double2String, falling
        // back to the 100% text when the string is empty.
        prisePercentTv.setText(!StringUtil.isNullOrEmpty(mBean.getFavorableRate() + "") ? StringUtil.double2String(mBean.getFavorableRate(), 2) + "%的人觉得超赞" : "100%的人觉得超赞");

        dynamicNumTv.setText(!StringUtil.isNullOrEmpty(mBean.getArticleCount()) ? "动态(" + mBean.getArticleCount() + ")" : "动态(0)");
        // Focus values other than 0 or 1 leave the icon unchanged.
        switch (mBean.getFocus()) {
            case 0://未收藏

                collectIv.setImageDrawable(getResources().getDrawable(R.drawable.good_collect_no));
                break;
            case 1://收藏

                collectIv.setImageDrawable(getResources().getDrawable(R.drawable.good_collect_yes));
                break;
        }

        // These three requests run on every render, including the repeated render from onResume.
        getGoodList();
        getGoodRecommend();
        getBuy();


    }

    /**
     * Each adapter wraps one of the shared lists, so replies only mutate the list and notify.
     */
    private void setRecycle() {
        mRecommendAdapter = new GoodRecommendListAdapter(mContext, recommendList);
        goodRecommendRecycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        goodRecommendRecycle.setAdapter(mRecommendAdapter);

        // Tapping a similar good opens another instance of this activity with that good's id.
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            map = new HashMap();
            map.put("id", recommendList.get(position).getId() + "");
            UiManager.switcher(mContext, map, GoodDeatilActivity.class);
        });

        mBotRecommendAdapter = new GoodListAdapter(mContext, botRecommendList);
        // The hot-recommend grid has two columns.
        recommendBotRecycle.setLayoutManager(new GridLayoutManager(mContext, 2));
        recommendBotRecycle.setAdapter(mBotRecommendAdapter);

        mBotRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            map = new HashMap();
            map.put("id", botRecommendList.get(position).getId() + "");
            UiManager.switcher(mContext, map, GoodDeatilActivity.class);
        });

        socialAdapter = new GoodRecommendDynamicAdapter(mContext, socialList, 0);
        // Three columns, so the six posts asked for by getSocialList fill two rows.
        dynamicRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        dynamicRecycle.setAdapter(socialAdapter);

        socialAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The viewer gets a one-item list holding just the tapped post, plus its position and
            // positionFrom 5. Type 2 posts open the video player; every other type opens the image
            // detail page.
            if (position < socialList.size()) {
                GoodsSocialBean bean = socialList.get(position);
                List<GoodsSocialBean> social = new ArrayList<>();
                social.add(bean);

                Map<String, Object> params = new HashMap<>();
                params.put("list", social);
                params.put("bean", bean);
                params.put("position", position);
                params.put("positionFrom", 5);
                if (bean.type == 2) {
                    UiManager.switcher(mContext, params, SocialVideoPlDroidActivity.class);
                } else {
                    UiManager.switcher(mContext, params, SocialImageDetailActivity.class);
                }

            }
        });


        goodBuyAdapter = new GoodBuyAdapter(mContext, buyList);
        buyRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        buyRecycle.setAdapter(goodBuyAdapter);

        // Tapping a recent buyer opens that buyer's user page through SocialRouter.
        goodBuyAdapter.setOnItemClickListener((adapter, view, position) -> SocialRouter.toUserPage(mContext, buyList.get(position).getUserId()));


    }


    /**
     * Rebuilds adList from the images string split on ';', so "a.jpg;b.jpg" gives two banner
     * pages. With no images the banner is not touched and keeps its previous setup.
     */
    private void setLunBoData() {
        adList.clear();
        if (!StringUtil.isNullOrEmpty(mBean.getImages())) {
            String[] imgs = mBean.getImages().split(";");

            if (imgs != null) {
                for (int i = 0; i < imgs.length; i++) {
                    if (imgs[i] != null) {
                        adList.add(imgs[i]);
                    }
                }
            }
        }


        if (adList != null && adList.size() > 0) {
            // The banner is reconfigured and restarted on each render with images. Pages change
            // every 5000 ms, and a tap opens the full-screen viewer at that page over the same
            // adList.
            banner.setImageLoader(new GlideImageLoaderGoodBanner());
            banner.setImages(adList);
            banner.setBannerAnimation(Transformer.Default);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    PictureShowUtil.imageShow(mContext, position, adList);
                }
            });
            banner.setDelayTime(5000);
            banner.isAutoPlay(true);
            banner.start();
            for (int i = 0; i < adList.size(); i++) {
                mIndexList.add(i + "");
            }
        }

    }

    @OnClick({R.id.ad_ll, R.id.good_back_btn, R.id.collect_rl, R.id.share_rl, R.id.good_commend_ll, R.id.good_recommend_ll,
            R.id.dynamic_ll, R.id.good_pay_tv, R.id.good_phone_ll, R.id.want_buy_rl, R.id.photo_tv, R.id.good_pay_tv_sell, R.id.good_sell_tv, R.id.good_sell_tv_sell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.good_back_btn:
                finish();
                break;
            case R.id.collect_rl:
                if (!AccountRouter.isLogin(mContext)) return;
                if (mBean != null) {
                    // Stays disabled until a reply arrives, so repeated taps cannot send
                    // overlapping collect requests; handleMsg re-enables it on success or failure.
                    collectRl.setClickable(false);
                    // setCollect must run before the flip, because it picks the cancel or add
                    // endpoint from the current focus value. The icon then flips at once without
                    // waiting for the reply.
                    setCollect();
                    if (mBean.getFocus() == 1) {
                        mBean.setFocus(0);
                        collectIv.setImageDrawable(getResources().getDrawable(R.drawable.good_collect_no));
                    } else {
                        mBean.setFocus(1);
                        collectIv.setImageDrawable(getResources().getDrawable(R.drawable.good_collect_yes));
                    }
                }
                break;
            case R.id.good_commend_ll:
                if (mBean != null) {
                    map = new HashMap();
                    map.put("bean", mBean);
                    UiManager.switcher(mContext, map, GoodTotalAppraiseActivity.class);
                }
                break;
            case R.id.good_recommend_ll:
                if (mBean != null) {
                    map = new HashMap();
                    map.put("jumpType", 0);
                    map.put("bean", mBean);
                    UiManager.switcher(mContext, map, GoodRecommendActivity.class);
                }
                break;
            case R.id.dynamic_ll:
                //jumpType 1是动态
                map = new HashMap();
                map.put("jumpType", 1);
                map.put("id", goodId + "");
                UiManager.switcher(mContext, map, GoodRecommendActivity.class);
                break;
            case R.id.good_pay_tv:
                if (!AccountRouter.isLogin(mContext)) return;
                if (mBean != null) {
                    // Blocks buying a good without a sell price and shows a message instead.
                    if (canSell.equals("1")) {
                        showMessage("该商品暂无售价，不可购买");

                        return;
                    }

                    // Official goods go straight to the pay page. Others first show the seller
                    // pop, whose confirm opens the same pay page.
                    if (mBean.getIsOfficial() == 1) {
                        map = new HashMap();
                        map.put("id", mBean.getId());
                        UiManager.switcher(mContext, map, GoodPayActivity.class);
                    } else {
                        if (goodBuyPersonPop == null) {
                            goodBuyPersonPop = new GoodBuyPersonPop(mContext, mBean);
                            goodBuyPersonPop.setChooseListen(new GoodBuyPersonPop.OnChooseListen() {
                                @Override
                                public void setOnChoose() {
                                    map = new HashMap();
                                    map.put("id", mBean.getId());
                                    UiManager.switcher(mContext, map, GoodPayActivity.class);
                                }
                            });

                            new XPopup.Builder(mContext).asCustom(goodBuyPersonPop);
                        }
                        goodBuyPersonPop.show();
                    }


                }
                break;
            case R.id.good_phone_ll:
                if (!AccountRouter.isLogin(mContext)) return;
                UserUtil.onlineList(mContext);
                break;
            case R.id.want_buy_rl:
                if (!AccountRouter.isLogin(mContext)) return;
                if (mBean == null) return;
                //求购

                wantBugPop();

                break;

            case R.id.photo_tv:
                //jumpType 2是实拍
                map = new HashMap();
                map.put("jumpType", 2);
                map.put("id", goodId);
                UiManager.switcher(mContext, map, GoodRecommendActivity.class);
                break;

            case R.id.good_pay_tv_sell:
                if (!AccountRouter.isLogin(mContext)) return;
                if (mBean != null) {
                    toSell();
                }
                break;
            case R.id.good_sell_tv:
                if (!AccountRouter.isLogin(mContext)) return;
                // Needs the user info reply; until it arrives, or while logged out, the tap does
                // nothing.
                if (userBean == null) return;
                if (mBean == null) return;

                // isShop 0 users cannot sell directly. Status 0, or no status at all, leads to the
                // identification choice; 1 and 3 show the current status page; any other status
                // does nothing.
                if (userBean.getIsShop() == 0) {
                    if (businessStatusBeanBrand != null) {
                        switch (businessStatusBeanBrand.getStatus()) {
                            case 0:
                                toChooseIdentify();
                                break;
                            case 1:
                            case 3:
                                Map<String, Object> maps = new HashMap<>();
                                maps.put("bean", businessStatusBeanBrand);
                                UiManager.switcher(mContext, maps, IdentifyStatusActivity.class);
                                break;
                        }

                    } else {
                        toChooseIdentify();
                    }
                    return;
                } else {
                    // Any other shop type, or a non-official good, falls through to the sale page.
                    if (mBean.getIsOfficial() == 1 && userBean.getIsShop() == 1) {//商品是官方认证 并且是普通卖家
                        DialogUtil.showDialogHint(mContext, "暂不能出售该商品", "很抱歉，暂不能出售该商品! 该商品需品牌商家认证", "", "好的，我知道了",
                                null, null);
                        return;
                    }
                }

                toSell();

                break;

            case R.id.good_sell_tv_sell:
                if (!AccountRouter.isLogin(mContext)) return;
                if (mBean != null) {
                    // Confirming this pop takes the listing off the shelf through
                    // operaStatus("1").
                    if (operationPop == null) {
                        operationPop = new OperationPop(mContext, "", "是否取消该出售信息？");
                        operationPop.setChooseListen(new OperationPop.OnChooseListen() {
                            @Override
                            public void setOnChoose() {
                                operaStatus("1");

                            }
                        });

                        new XPopup.Builder(mContext).asCustom(operationPop);
                    }
                    operationPop.show();
                }
                break;

        }
    }

    /**
     * Builds the purchase pop once, sliding in from the right, with the mBean, orderId and
     * orderGood current at that moment; later calls only reshow it. Its pay callback leads into
     * setPayDialog.
     */
    private void wantBugPop() {

        if (goodPurchasePop == null) {
            goodPurchasePop = new GoodPurchasePop(this,mBean,orderId,orderGood);

            goodPurchasePop.setChooseListen(new GoodPurchasePop.OnChooseListen() {
                @Override
                public void setOnChoose(String title, String money, String count) {
                }
            });
            goodPurchasePop.setOnPayListen(new GoodPurchasePop.OnPayListen() {
                @Override
                public void setOnChoose(OrderDetailBean bean, int orderType) {
                    setPayDialog(bean, orderType);
                }
            });

            new XPopup.Builder(mContext)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .moveUpToKeyboard(false)
                    .asCustom(goodPurchasePop);

        }
        goodPurchasePop.show();
    }

    /**
     * 上下架操作
     *
     * @param type 1是下架
     */
    private void operaStatus(String type) {
        // The listing id comes from goodSaleBean, so without one nothing is sent. The progress
        // shown here is cleared by the GOOD_SELL_OPERATE reply or by the failure branch.
        if (goodSaleBean == null) return;
        showProgress("");
        Map<String, Object> params = new HashMap<>();
        params.put("id", goodSaleBean.getId());//发布ID
        params.put("type", type);
        params.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.GOOD_SELL_OPERATE, HandlerCode.GOOD_SELL_OPERATE, params, Urls.GOOD_SELL_OPERATE, (BaseActivity) mContext);

    }


    /**
     * go鉴定 - 选择鉴定类型
     */
    private void toChooseIdentify() {

        // Official goods show a dialog whose confirm opens the choose page with type 1; other
        // goods open that page with no extras.
        if (mBean.getIsOfficial() == 1) {
            DialogUtil.showDialogTitle(mContext, "暂不能出售该商品", "很抱歉，暂不能出售该商品! 该商品需品牌商家认证", "取消", "去认证", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("type", 1);
                    UiManager.switcher(mContext, maps, IdentifyChooseActivity.class);
                }
            }, null);
        } else {
            UiManager.switcher(mContext, IdentifyChooseActivity.class);
        }

    }


    /**
     * 发布出售页
     */
    private void toSell() {
        // The sale page gets the mode flag and the good id, plus the existing listing only when
        // one was passed in.
        Map<String, Object> params = new HashMap<>();
        params.put("isSale", isSale);
        params.put("goodId", goodId);
        if (goodSaleBean != null) {
            params.put("goodSaleBean", goodSaleBean);
        }
        UiManager.switcher(mContext, params, GoodSaleActivity.class);

    }

    /**
     * 付款/求购支付
     */
    private void setPayDialog(final OrderDetailBean bean, int orderType) {
        // Shows the payment sheet with the first payment amount, order code and order type.
        // Success waits 500 ms, then opens the success page and closes this screen. Cancelling
        // opens the order's detail page and also closes this screen, so either outcome leaves the
        // detail view.
        Bundle bundle = new Bundle();
        bundle.putString("payMoney", bean.getFirstPayMoney());
        bundle.putString("orderCode", bean.getCode());
        bundle.putInt("jumpType", orderType);
        GoodPayPop payFragment = new GoodPayPop();
        payFragment.setArguments(bundle);
        payFragment.show(getSupportFragmentManager(), "pay");
        payFragment.setChooseListen(new GoodPayPop.OnChooseListen() {
            @Override
            public void setOnChoose() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Map map = new HashMap();
                        map.put("bean", bean);
                        map.put("money", bean.getFirstPayMoney() + "");
                        UiManager.switcher(mContext, map, GoodPaySuccessActivity.class);
                        finish();
                    }
                }, 500);
            }
        });

        payFragment.setOnCancelListen(new GoodPayPop.OnCancelListen() {
            @Override
            public void setOnCancel() {
                if (bean != null) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", bean.getId());
                    UiManager.switcher(mContext, params, OrderDetailActivity.class);
                }

                finish();
            }
        });
    }

    /**
     * Sends type 2 with focus set to the good id. The current focus picks the endpoint: 1 cancels,
     * anything else adds.
     */
    private void setCollect() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserUtil.getUserId());
        params.put("type", 2);
        params.put("focus", mBean.getId());
        if (mBean.getFocus() == 1) {
            UserApi.postMethod(handler, mContext, HandlerCode.CANCELFOCUS, HandlerCode.CANCELFOCUS, params, Urls.CANCELFOCUS, (BaseActivity) mContext);
        } else {
            UserApi.postMethod(handler, mContext, HandlerCode.FOUCS_UPDATE, HandlerCode.FOUCS_UPDATE, params, Urls.FOUCS_UPDATE, (BaseActivity) mContext);
        }
    }

    /**
     * The user id is added only when logged in, so logged-out viewers request the detail without
     * one.
     */
    private void getDetail() {

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", goodId);
        if (UserUtil.isLogin()) {
            params.put("userId", UserUtil.getUserId());
        }
        UserApi.postMethod(handler, mContext, HandlerCode.GOODLOOK, HandlerCode.GOODLOOK, params, Urls.GOODLOOK, (BaseActivity) mContext);
    }

    /**
     * 相似商品
     */
    private void getGoodList() {

        // Asks for the first page of 6 similar goods; the reply comes back under the literal code
        // 1028 and fills recommendList.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", 1);
        params.put("pageSize", 6);
        params.put("id", goodId);
        UserApi.postMethod(handler, mContext, 1028, 1028, params, Urls.GOODLIST_RECOMMED, (BaseActivity) mContext);
    }

    /**
     * 热门推荐
     */
    private void getGoodRecommend() {

        // Fills the two-column hot-recommend grid through GET_GOOD_RECOMMEND_LIST.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", goodId);
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_RECOMMEND_LIST, HandlerCode.GET_GOOD_RECOMMEND_LIST, params, Urls.GET_GOOD_RECOMMEND_LIST, (BaseActivity) mContext);
    }

    private void getParam() {
        // Sent with no parameters; the reply is stored in paramsBean.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * 获取该用户信息
     */
    private void getUserInfo() {
        // userId and toUserId are both the current user, so this fetches the user's own profile,
        // including isShop.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserUtil.getUserId());
        params.put("toUserId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.GET_USER_INFO, HandlerCode.GET_USER_INFO, params, Urls.USERINFO, (BaseActivity) mContext);
    }

    /**
     * 品牌鉴定中心认证状态
     */
    private void getBusinessStatusBrand() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserUtil.getUserId());
        UserApi.postMethod(handler, mContext, HandlerCode.GET_BUSINESS_STATUS_BRAND, HandlerCode.GET_BUSINESS_STATUS_BRAND, params,
                Urls.GET_BUSINESS_STATUS_BRAND, (BaseActivity) mContext);
    }

    /**
     * 最近购买
     */
    private void getBuy() {

        // Asks for the first page of 5 recent buyers of this good.
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodId", goodId);
        params.put("pageIndex", 1);
        params.put("pageSize", 5);
        UserApi.postMethod(handler, mContext, HandlerCode.GET_BUY_LIST, HandlerCode.GET_BUY_LIST, params, Urls.GET_BUY_LIST, (BaseActivity) mContext);
    }

    private void getSocialList() {
        // Asks for the first page of 6 social posts tied to this good.
        HashMap<String, Object> params = new HashMap();
        params.put("pageIndex", 1);
        params.put("pageSize", 6);
        params.put("userId", UserUtil.getUserId());
        params.put("goodId", goodId);
        UserApi.postMethod(handler, mContext, HandlerCode.FORUMLIST, HandlerCode.FORUMLIST, params, Urls.FORUMLIST, (BaseActivity) mContext);
    }


    /**
     * Reloads the user on each RefreshUserEvent, so the sell button routes by the current shop and
     * identification state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshUserEvent event) {
        getUserInfo();
    }

}
