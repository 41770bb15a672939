/*
 * Shows a presale product page as a vertical RecyclerView. Its adapter holds a header holder
 * (banner, price, attributes, recommendations, posts, comment count), the detail images as items,
 * and a footer holder with a recommended-for-you grid. onInitView reads the intent extras and
 * builds both holders. If the user is logged in, it first requests the user profile and only then
 * loads the goods detail, so the buy-button grade check can see the profile; the product
 * recommendation list is requested in parallel. A successful detail load fills the header, starts
 * a sequential image chain for the item rows, sets the buy bar from the presale state, and
 * triggers the posts, comment-count and footer requests. A login-change event repeats the profile
 * and detail load, and clicks route to collect, share, help, buy or back.
 */
package com.melladex.shop.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.account.UserManager;
import com.melladex.account.api.AppUserApi;
import com.melladex.account.bean.AppUserInfo;
import com.melladex.account.router.AccountRouter;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.component.RouterUtil;
import com.melladex.baselib.event.EventModel;
import com.melladex.baselib.image.ImageLoader;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.GridItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodRecommendDynamicAdapter;
import com.melladex.shop.adapter.GoodsIntrodutionAdapter;
import com.melladex.shop.adapter.GoodsRecommendItemAdapter;
import com.melladex.shop.adapter.GoodsRecommendListAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.bean.GoodsSocialBean;
import com.melladex.shop.loader.GlideImageLoader;
import com.melladex.shop.ui.order.ConfirmPreOrderFragment;
import com.melladex.shop.ui.pop.goods.GoodsSkuSelectPop;
import com.melladex.shop.utils.OrderHelper;
import com.melladex.umsdk.ShareUtil;
import com.melladex.webview.H5Urls;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预售商品详情
 */
public class GoodsPreDetailActivity extends BaseActivity {

    public static final String KEY_ID = "id";

    @BindView(2727)
    ImageView mShareButton;
    @BindView(R2.id.tv_buy_tip)
    TextView tv_buy_tip;

    @BindView(2824)
    ViewGroup mTitleContainer;

    @BindView(R2.id.product_recycler)
    RecyclerView mProductRecycler;

    @BindView(2676)
    ImageView mCollectView;

    @BindView(R2.id.btn_buy)
    public LinearLayout mBuyBtn;
    @BindView(2445)
    public TextView mBuyNo;

    @BindView(R2.id.tv_buy_total)
    public TextView mBuyTotal;
    @BindView(R2.id.tv_buy_price)
    public TextView mBuyPrice;

    /**
     * Content images of type 2 that are waiting to load; in list order they are copied into
     * mContentList once their size is known.
     */
    List<GoodsBean.ImageBean> mTempList = new ArrayList<>();
    /**
     * Backs the adapter's item rows; an image is added here only after it has loaded and its width
     * and height are computed, one at a time.
     */
    List<GoodsBean.ImageBean> mContentList = new ArrayList<>();

    /**
     * Null until the first detail request succeeds, which is why collect, buy and share check it.
     */
    GoodsBean mGoodsBean;

    long mGoodsId;
    GoodsApi mGoodsApi;
    /**
     * drawGoodsId, consumeId and type are passed unchanged into every pre-order bundle; a type
     * above 1 also skips the purchase-way and grade checks in setBuyButton.
     */
    private String drawGoodsId;
    private long consumeId;
    private int type;

    private AppUserApi appUserApi;
    /**
     * Null when logged out or when the profile request failed; setBuyButton then applies no grade
     * limit.
     */
    private AppUserInfo appUserInfo;

    HeaderViewHolder headerViewHolder;  //头布局
    FootViewHolder footViewHolder;  //尾布局
    GoodsIntrodutionAdapter introdutionAdapter;

    /**
     * 下载图片下标
     */
    public volatile int contentPosition = 0;

    /**
     * Incremented on each setContent call so callbacks of an earlier image chain are ignored.
     */
    private int contentGeneration = 0;

    /**
     * Page number sent with every recommend-for-you request.
     */
    int pageIndex = 1;

    /**
     * Absent extras fall back to id 0, consumeId 0, type 1 and a null drawGoodsId.
     */
    private void checkParams() {
        mGoodsId = getIntent().getLongExtra(KEY_ID, 0);
        drawGoodsId = getIntent().getStringExtra("drawGoodsId");
        consumeId = getIntent().getLongExtra("consumeId", 0);
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void onInitView() {
        mGoodsApi = new GoodsApi(this);
        appUserApi = new AppUserApi(this);
        super.onInitView();
        // Registered here and unregistered in onDestroy; onLoginStatusChanged only receives events
        // while registered.
        EventBus.getDefault().register(this);
        // Order matters: mGoodsId must be read before any request, and initUi must create the
        // holders and adapters that the request callbacks write into.
        checkParams();
        initUi();
        refresh();
        // Runs alongside refresh, since it needs only mGoodsId and the header's recommendation
        // adapter.
        getRecommend();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void refresh() {
        // Cleared first so that a logout or a failed profile request leaves no stale grade for
        // setBuyButton.
        appUserInfo = null;
        if (UserManager.getInstance().isLogin()) {
            appUserApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
                @Override
                public void onSuccess(AppUserInfo bean) {
                    appUserInfo = bean;
                    getGoodsDetail();
                }

                @Override
                public void onError(ErrorInfo error) {
                    super.onError(error);
                    // The detail loads after either outcome, so a profile error never blocks the
                    // page.
                    getGoodsDetail();
                }
            });
        } else {
            getGoodsDetail();
        }
    }

    private void initUi() {
        // The share button shows an animated GIF loaded from a raw resource URI, drawn square
        // using one dimension for both sides.
        String url = "android.resource://" + "com.melladex.cartoonthinker" + "/raw/" + R.raw.ic_gif_share;
        int mShare = ScreenUtil.getDimensionPixelSize(this, R.dimen.dp_30);
        ImageLoader.loadGif(this, url, mShareButton, R.color.white, mShare, mShare);

        // Header and footer are inflated without a parent and added to the adapter as header and
        // footer views, so they scroll together with the image rows.
        headerViewHolder = new HeaderViewHolder(this, LayoutInflater.from(this).inflate(R.layout.shop_layout_goods_pre_detail_header, null));
        footViewHolder = new FootViewHolder(this, LayoutInflater.from(this).inflate(R.layout.shop_layout_goods_pre_detail_footer, null));
        // initUi creates the adapters that the request callbacks fill later.
        headerViewHolder.initUi();
        footViewHolder.initUi();

        introdutionAdapter = new GoodsIntrodutionAdapter(mContentList);
        introdutionAdapter.addHeaderView(headerViewHolder.getItemView());
        introdutionAdapter.addFooterView(footViewHolder.getItemView());

        mProductRecycler.setNestedScrollingEnabled(false);
        mProductRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mProductRecycler.setAdapter(introdutionAdapter);
    }

    private void setGoodsDetail() {
        // Every detail load rebuilds the lists from scratch, so a reload after a login change does
        // not duplicate banners or content images.
        headerViewHolder.mBannerList.clear();

        headerViewHolder.setGoodsId(mGoodsId);

        mContentList.clear();
        // The adapter is told about the emptied list before new images arrive, because the image
        // chain reports single-item inserts that assume the adapter already matches mContentList.
        introdutionAdapter.notifyDataSetChanged();
        mTempList.clear();
        // Images are split by type: type 1 goes to the banner, type 2 is queued for the content
        // chain, and any other type is dropped.
        for (GoodsBean.ImageBean imageBean : mGoodsBean.getImages()) {
            if (imageBean.type == 1)
                headerViewHolder.mBannerList.add(imageBean);
            else if (imageBean.type == 2)
                mTempList.add(imageBean);
        }
        setBanner();
        setSize();
        setSellTime();
        // Must run after the split above, since the chain reads mTempList.
        setContent();
        setCollection();

        headerViewHolder.mGoodsName.setText(mGoodsBean.getTitle());

        headerViewHolder.mSellPriceLayout.setVisibility(View.VISIBLE);
        // The header price shows the total price, the same value the buy bar labels as the total
        // amount.
        headerViewHolder.mSellPrice.setText(OrderHelper.getOrderPrice(18, 25, mGoodsBean.getTotalPrice()));

        setBuyButton();
    }

    /**
     * Chooses the bottom bar from the presale state. No presale record means ended. Status 0
     * splits on order status: 1 is not started (waiting text plus start time), 2 is on sale, and
     * anything else is ended. Status 1 shows the balance-pending text when order status is 3, and
     * ended otherwise. Any other status leaves the bar as it was, and the no-record case leaves
     * tv_buy_tip untouched.
     */
    private void setBuyButton() {
        GoodsBean.PreSellBean preSellBean = mGoodsBean.getTbPresell();
        if (preSellBean == null) {
            mBuyBtn.setVisibility(View.GONE);
            mBuyNo.setVisibility(View.VISIBLE);
            mBuyNo.setText("已结束");

            headerViewHolder.mCommentSendView.setVisibility(View.GONE);
        } else {
            tv_buy_tip.setVisibility(View.GONE);
            // Formats the presale start or end milliseconds for the tip text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            if (preSellBean.getStatus() == 0) {
                switch (preSellBean.getOrderStatus()) {
                    case 1: // 未开始
                        mBuyBtn.setVisibility(View.GONE);
                        mBuyNo.setVisibility(View.VISIBLE);
                        headerViewHolder.mCommentSendView.setVisibility(View.VISIBLE);

                        mBuyNo.setText("等待预售开启");
                        tv_buy_tip.setVisibility(View.VISIBLE);
                        tv_buy_tip.setText("此商品 " + sdf.format(new Date(mGoodsBean.getTbPresell().getStartTime())) + " 开始预售");
                        break;
                    case 2: // 已开始
                        // A launch type above 1 shows the buy button directly, skipping the
                        // purchase-way and grade checks that apply to the default type 1.
                        if (type > 1) {
                            mBuyBtn.setVisibility(View.VISIBLE);
                            mBuyNo.setVisibility(View.GONE);

                            // The total uses totalPrice and the deposit uses price, both formatted
                            // with two decimals.
                            mBuyTotal.setText(String.format("总金额：￥%s", StringUtil.double2String(mGoodsBean.totalPrice, 2)));
                            mBuyPrice.setText(String.format("支付定金￥%s", StringUtil.double2String(mGoodsBean.price, 2)));
                        } else {
                            // 1. 购买方式为 活动
                            if (!TextUtils.isEmpty(mGoodsBean.getBuyWay()) &&
                                    (mGoodsBean.getBuyWay().contains("2")
                                            || mGoodsBean.getBuyWay().contains("3"))) {
                                // Any buyWay containing the character 2 or 3 counts as
                                // activity-only, so a value such as "1,3" also blocks normal
                                // buying.
                                mBuyBtn.setVisibility(View.GONE);
                                mBuyNo.setVisibility(View.VISIBLE);
                                mBuyNo.setText("仅限活动方式购买");
                            } else {  // 普通
                                // 2. 按对应等级限制购买
                                if (appUserInfo != null && appUserInfo.getUser().getGrade() < mGoodsBean.getGrade()) {
                                    // Applies only when a profile is loaded: a user at grade 2
                                    // viewing goods of grade 3 gets the LV3 text, while grade 3 or
                                    // above, or no profile, falls through to the buy button.
                                    mBuyBtn.setVisibility(View.GONE);
                                    mBuyNo.setVisibility(View.VISIBLE);
                                    mBuyNo.setText("仅限LV" + mGoodsBean.getGrade() + "级及以上用户购买");
                                } else {
                                    mBuyBtn.setVisibility(View.VISIBLE);
                                    mBuyNo.setVisibility(View.GONE);

                                    mBuyTotal.setText(String.format("总金额：￥%s", StringUtil.double2String(mGoodsBean.totalPrice, 2)));
                                    mBuyPrice.setText(String.format("支付定金￥%s", StringUtil.double2String(mGoodsBean.price, 2)));
                                }
                            }
                        }

                        // All three on-sale outcomes show the comment entry and the end-time tip.
                        headerViewHolder.mCommentSendView.setVisibility(View.VISIBLE);
                        tv_buy_tip.setVisibility(View.VISIBLE);
                        tv_buy_tip.setText("此商品 " + sdf.format(new Date(mGoodsBean.getTbPresell().getEndTime())) + " 结束预售");
                        break;
                    default:
                        mBuyBtn.setVisibility(View.GONE);
                        mBuyNo.setVisibility(View.VISIBLE);
                        mBuyNo.setText("已结束");

                        headerViewHolder.mCommentSendView.setVisibility(View.GONE);
                        break;
                }
            } else if (preSellBean.getStatus() == 1) {
                if (preSellBean.getOrderStatus() == 3) {
                    mBuyBtn.setVisibility(View.GONE);
                    mBuyNo.setVisibility(View.VISIBLE);
                    mBuyNo.setText("尾款待支付");

                    headerViewHolder.mCommentSendView.setVisibility(View.VISIBLE);
                } else {
                    mBuyBtn.setVisibility(View.GONE);
                    mBuyNo.setVisibility(View.VISIBLE);
                    mBuyNo.setText("已结束");

                    headerViewHolder.mCommentSendView.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setSellTime() {
        // Without a presale record, the start and end fields keep their previous text.
        if (mGoodsBean.getTbPresell() == null) {
            return;
        }
        headerViewHolder.mSellTime.setText(OrderHelper.castTime(mGoodsBean.getTbPresell().getStartTime()));
        headerViewHolder.mEndTime.setText(OrderHelper.castTime(mGoodsBean.getTbPresell().getEndTime()));
    }

    private void setSize() {
        // Without a detail record, all four attribute rows keep their previous state, including
        // brand, even though its value comes from the goods itself.
        if (mGoodsBean.getTbPresellGoodsDetail() == null) {
            return;
        }
        GoodsBean.PreSellDetailBean sizeBean = mGoodsBean.getTbPresellGoodsDetail();

        headerViewHolder.mBrandView.setText(mGoodsBean.getBrandName());
        // Each attribute row is hidden when its value is null or empty, so only filled attributes
        // show.
        headerViewHolder.mBrandLayout.setVisibility(StringUtil.isNullOrEmpty(mGoodsBean.getBrandName()) ? View.GONE : View.VISIBLE);

        headerViewHolder.mArtView.setText(sizeBean.cargoNo);
        headerViewHolder.mArtLayout.setVisibility(StringUtil.isNullOrEmpty(sizeBean.cargoNo) ? View.GONE : View.VISIBLE);

        headerViewHolder.mMaterialView.setText(sizeBean.material);
        headerViewHolder.mMaterialLayout.setVisibility(StringUtil.isNullOrEmpty(sizeBean.material) ? View.GONE : View.VISIBLE);

        headerViewHolder.mSizeView.setText(sizeBean.size);
        headerViewHolder.mSizeLayout.setVisibility(StringUtil.isNullOrEmpty(sizeBean.size) ? View.GONE : View.VISIBLE);
    }

    private void setBanner() {
        List<String> list = new ArrayList<>();
        // Banner URLs are taken in list order.
        for (GoodsBean.ImageBean imageBean : headerViewHolder.mBannerList) {
            if (imageBean.type == 1) {
                list.add(imageBean.url);
            }
        }
        headerViewHolder.mBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        headerViewHolder.mBanner.setImages(list);
        //设置banner动画效果
        headerViewHolder.mBanner.setBannerAnimation(Transformer.Default);
        //设置banner样式
        headerViewHolder.mBanner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        headerViewHolder.mBanner.setIndicatorGravity(6);
        headerViewHolder.mBanner.setOnBannerListener(position -> {
        });
        // Advances every 5000 ms; onStop and onStart pause and resume the auto-play.
        headerViewHolder.mBanner.setDelayTime(5000);
        headerViewHolder.mBanner.isAutoPlay(true);
        //banner设置方法全部调用完毕时最后调用
        headerViewHolder.mBanner.start();
    }


    private void setCollection() {
        // An isCollect value of 1 means collected; any other value shows the empty icon.
        if (mGoodsBean.getIsCollect() == 1) {
            mCollectView.setImageResource(R.drawable.ic_goods_collection_yes);
        } else {
            mCollectView.setImageResource(R.drawable.ic_goods_collection_no);
        }
    }

    private void setContent() {
        // Resets the index and bumps the generation so that callbacks still pending from an
        // earlier chain are ignored.
        contentPosition = 0;
        contentGeneration++;
        loadContentImage();
    }

    /**
     * Loads mTempList one image at a time: each ready callback sizes the image, appends it, then
     * requests the next one, so rows appear in list order and the chain ends at the end of the
     * list. Only onResourceReady advances the chain.
     */
    private void loadContentImage() {
        if (contentPosition >= mTempList.size()) {
            return;
        }
        GoodsBean.ImageBean imageBean = mTempList.get(contentPosition);
        // Captured so the callback can tell whether setContent has started a newer chain since
        // this request.
        final int generation = contentGeneration;
        ImageLoader.load(this, imageBean.url, R.color.white,
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (generation != contentGeneration) {
                            return;
                        }
                        // Width is set to the screen width and height keeps the aspect ratio: for
                        // a 1080 px screen and a 540 x 960 image, height = 1080 / 540 x 960 =
                        // 1920.
                        imageBean.width = getScreenWidth();
                        imageBean.height = (int) (((getScreenWidth() * 1.0f / resource.getIntrinsicWidth()) * resource.getIntrinsicHeight()));
                        mContentList.add(imageBean);
                        // The adapter position counts header rows: with one header and the first
                        // image just added, size 1 gives position 1 + 1 - 1 = 1.
                        introdutionAdapter.notifyItemRangeInserted(introdutionAdapter.getHeaderLayoutCount() + mContentList.size() - 1, 1);
                        contentPosition++;
                        loadContentImage();
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_activity_goods_pre_detail;
    }

    private void getGoodsDetail() {
        // On success the whole header is rebuilt, and the posts, comment-count and footer requests
        // start only from here; on error the page keeps its current content.
        mGoodsApi.getPreSaleGoodsDetail(mGoodsId, new RxDataCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onSuccess(GoodsBean bean) {
                mGoodsBean = bean;
                setGoodsDetail();//设置基本信息

                getArticle(); //动态
                getComment(); //评论数
                getRecommendForYou(); //底部猜你喜欢
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
            }
        });
    }

    //获取商品推荐列表
    private void getRecommend() {
        // Requests page 1 with 6 items; a success replaces the header list rather than appending
        // to it.
        mGoodsApi.getGoodsRecommendList(mGoodsId, 1, 6, new RxPageListCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsBean> result) {
                headerViewHolder.mRecommendList.clear();
                headerViewHolder.mRecommendList.addAll(result.getList());
                headerViewHolder.recommendListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
            }
        });
    }

    //获取猜你喜欢
    private void getRecommendForYou() {
        // Requests 20 items and replaces the footer list on success.
        mGoodsApi.getGoodsRecommendListForYou(pageIndex, 20, new RxPageListCallback<GoodsRecommendBean>(GoodsRecommendBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsRecommendBean> result) {
                footViewHolder.mRecommendYouList.clear();
                footViewHolder.mRecommendYouList.addAll(result.getList());
                footViewHolder.itemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
            }
        });
    }

    //动态列表
    private void getArticle() {
        mGoodsApi.getGoodsArticles(mGoodsId, 2, 1, 3, new RxPageListCallback<GoodsSocialBean>(GoodsSocialBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsSocialBean> result) {
                headerViewHolder.mDynamicList.clear();
                headerViewHolder.mDynamicList.addAll(result.getList());
                headerViewHolder.mDynamicAdapter.notifyDataSetChanged();
                // The count shows the total reported by the response, not the number of listed
                // items.
                headerViewHolder.mDynamicNumView.setText(String.format("动态(%s)", result.getTotal()));
            }
        });
    }

    //评论数
    private void getComment() {
        mGoodsApi.getGoodsComment(2, mGoodsId, 1, 1, new RxPageListCallback<GoodsCommentBean>(GoodsCommentBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsCommentBean> result) {
                // Only the total is used; the returned items are ignored.
                headerViewHolder.mCommentNumView.setText(String.format("商品评价(%s)", result.getTotal()));
            }
        });
    }

    //商品收藏
    private void goodsCollect() {
        // The current collect state comes from the loaded detail, so nothing happens before it
        // arrives.
        if (mGoodsBean == null) {
            return;
        }
        // This local type shadows the field: it is 1 to collect and 2 when already collected, and
        // the field passed to order bundles is not touched.
        int type = 1;
        if (mGoodsBean.getIsCollect() == 1) {
            type = 2;
        }
        mGoodsApi.goodsCollect(mGoodsId, 2, type, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String result) {
                // Flips the local flag after success instead of refetching; only collecting shows
                // a toast.
                if (mGoodsBean.getIsCollect() == 1) {
                    mGoodsBean.isCollect = 0;
                } else {
                    mGoodsBean.isCollect = 1;
                    showMessage("收藏成功");
                }
                setCollection();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusChanged(EventModel eventModel) {
        // Other event codes are ignored; a login change reloads the profile and detail so the buy
        // bar reflects the new grade.
        if (eventModel.getEventCode() == EventModel.EVENT_CODE_LOGIN_STATUS_CHANGE) {
            refresh();
        }
    }

    @OnClick({R2.id.ll_collection, R2.id.share_rl, R2.id.ll_server, R2.id.btn_buy, R2.id.good_back_btn})
    public void onClick(View v) {
        // Collect, buy and help require login and return early otherwise; share needs only a
        // loaded detail, and back has no check.
        if (v.getId() == R.id.ll_collection) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            goodsCollect();
        } else if (v.getId() == R.id.btn_buy) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            processBuy();
        } else if (v.getId() == R.id.good_back_btn) {
            onBackPressed();
        } else if (v.getId() == R.id.ll_server) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            RouterUtil.startSingleFragmentActivity(this, false, "account/fragment/help/center", null);
        } else if (v.getId() == R.id.share_rl) {
            if (mGoodsBean != null) {
                ShareUtil.share(this, "【漫想家】正版商城 海量IP", mGoodsBean.getTitle(), mGoodsBean.getListedImage(), H5Urls.getGoodsShare(mGoodsBean.getId(), 2),
                        3);
            }
        }
    }

    /**
     * The SKU count picks the path: none sends a null spec, exactly one sends that spec, and more
     * opens the selection popup. Every path launches the same pre-order page with drawGoodsId,
     * type and consumeId.
     */
    private void processBuy() {
        if (mGoodsBean == null) {
            return;
        }
        List<GoodsBean.Spec> specBeans = mGoodsBean.getSkus();
        if (specBeans.size() == 0) {
            SingleFragmentActivity.launch(this, ConfirmPreOrderFragment.class, ConfirmPreOrderFragment.createBundle(mGoodsBean, null, drawGoodsId, type, consumeId));
        } else if (specBeans.size() == 1) {
            SingleFragmentActivity.launch(this, ConfirmPreOrderFragment.class, ConfirmPreOrderFragment.createBundle(mGoodsBean, specBeans.get(0), drawGoodsId, type, consumeId));
        } else {
            showGoodsPop();
        }
    }

    private void showGoodsPop() {
        GoodsSkuSelectPop popView = new GoodsSkuSelectPop(this, mGoodsBean, true);
        // Confirming a SKU launches the pre-order page with that SKU; the chosen amount is not
        // passed on.
        popView.setOnConfirmClickListener((sku, amount) ->
                SingleFragmentActivity.launch(this, ConfirmPreOrderFragment.class, ConfirmPreOrderFragment.createBundle(mGoodsBean, sku, drawGoodsId, type, consumeId)));
        new XPopup.Builder(this)
                .asCustom(popView);

        popView.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check covers calls before initUi has created the holder.
        if (headerViewHolder != null) {
            headerViewHolder.mBanner.stopAutoPlay();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (headerViewHolder != null) {
            headerViewHolder.mBanner.startAutoPlay();
        }
    }

    /**
     * Binds the header layout in its constructor so that initUi can configure its lists
     * immediately. The activity writes the public lists and adapters from request callbacks, and
     * sets goodsId on each detail load; until then the click targets receive 0.
     */
    public static class HeaderViewHolder {
        Context context;
        private View itemView;
        Unbinder bind;

        @BindView(R2.id.banner)
        public Banner mBanner;  //轮播图
        @BindView(R2.id.rl_images)
        public RelativeLayout mImagesLayout;  //顶部区域

        @BindView(R2.id.ad_iv)
        public ImageView adImage;  //广告图片

        @BindView(R2.id.ll_sell_price)
        public LinearLayout mSellPriceLayout;
        @BindView(R2.id.tv_sell_price)
        public TextView mSellPrice;
        @BindView(R2.id.good_name)
        public TextView mGoodsName;

        /**
         * Filled by getRecommend and read by the horizontal list and its click handler.
         */
        public List<GoodsBean> mRecommendList = new ArrayList<>();  //推荐列表
        /**
         * Rebuilt from type-1 images on each detail load.
         */
        public List<GoodsBean.ImageBean> mBannerList = new ArrayList<>();
        @BindView(R2.id.good_recommend_recycle)
        public RecyclerView mGoodRecommendRecycler;

        public List<GoodsSocialBean> mDynamicList = new ArrayList<>();
        @BindView(R2.id.dynamicNum_tv)
        public TextView mDynamicNumView;
        @BindView(R2.id.dynamic_recycle)
        public RecyclerView mDynamicRecycler;

        @BindView(R2.id.commentNum_tv)
        public TextView mCommentNumView;
        @BindView(R2.id.brand_tv)
        public TextView mBrandView;
        @BindView(R2.id.brand_ll)
        public LinearLayout mBrandLayout;
        @BindView(R2.id.Art_Num_tv)
        public TextView mArtView;
        @BindView(R2.id.art_num_ll)
        public LinearLayout mArtLayout;
        @BindView(R2.id.material_tv)
        public TextView mMaterialView;
        @BindView(R2.id.material_ll)
        public LinearLayout mMaterialLayout;
        @BindView(R2.id.size_tv)
        public TextView mSizeView;
        @BindView(R2.id.size_ll)
        public LinearLayout mSizeLayout;

        @BindView(R2.id.tv_sell_time)
        public TextView mSellTime;
        @BindView(R2.id.tv_end_time)
        public TextView mEndTime;
        @BindView(R2.id.good_comment_send)
        public TextView mCommentSendView;

        public GoodRecommendDynamicAdapter mDynamicAdapter;  //动态列表
        public GoodsRecommendListAdapter recommendListAdapter;  //推荐列表

        long goodsId;


        public HeaderViewHolder(Context context, View itemView) {
            this.context = context;
            this.itemView = itemView;
            this.bind = ButterKnife.bind(this, itemView);
        }

        public View getItemView() {
            return this.itemView;
        }

        public void unbind() {
            if (bind != null) {
                bind.unbind();
            }
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void initUi() {
            // Clicks open the goods detail for that item's id and type, ignoring positions past
            // the end of the list.
            recommendListAdapter = new GoodsRecommendListAdapter(context, mRecommendList);
            recommendListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (position < mRecommendList.size()) {
                        GoodsBean goodsBean = mRecommendList.get(position);
                        ShopRouter.startGoodsDetail(context, goodsBean.getId(), goodsBean.type);
                    }
                }
            });
            mGoodRecommendRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mGoodRecommendRecycler.setAdapter(recommendListAdapter);

            // Posts appear in a three-column grid; type 1 opens the image detail, type 2 the video
            // detail, and other types do nothing.
            mDynamicAdapter = new GoodRecommendDynamicAdapter(context, mDynamicList, 0);
            mDynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (position >= mDynamicList.size()) {
                        return;
                    }
                    GoodsSocialBean bean = mDynamicList.get(position);
                    if (bean.type == 1) {
                        ShopRouter.startImageDetail(context, bean.id, 5);
                    } else if (bean.type == 2) {
                        ShopRouter.startVideoDetail(context, bean.id, 5);
                    }
                }
            });

            mDynamicRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            mDynamicRecycler.setAdapter(mDynamicAdapter);
        }

        /**
         * Each branch opens a page keyed on goodsId: all appraisals, related posts with goodsType
         * 2, the presale appraisal page, or the recommendation list under the key "id".
         */
        @OnClick({R2.id.good_commend_ll, R2.id.dynamic_ll, R2.id.good_comment_send, R2.id.good_recommend_ll})
        public void onClick(View view) {
            if (view.getId() == R.id.good_commend_ll) {
                Bundle bundle = new Bundle();
                bundle.putLong("goodsId", goodsId);
                RouterUtil.startSingleFragmentActivity(context, false, "shop/fragment/goods/total/appraise", bundle);
            } else if (view.getId() == R.id.dynamic_ll) {
                //查看动态
                Bundle bundle = new Bundle();
                bundle.putLong("goodsId", goodsId);
                bundle.putInt("goodsType", 2);
                RouterUtil.startSingleFragmentActivity(context, false, "social/fragment/goods/about/list", bundle);
            } else if (view.getId() == R.id.good_comment_send) {
                //评价
                SingleFragmentActivity.launch(context, GoodsTotalAppraisePresellFragment.class, GoodsTotalAppraisePresellFragment.createBundle(goodsId, 2, 2));
            } else if (view.getId() == R.id.good_recommend_ll) { // 推荐列表
                Bundle bundle = new Bundle();
                bundle.putLong("id", goodsId);
                SingleFragmentActivity.launch(context, GoodsRecommendListFragment.class, bundle);
            }
        }
    }

    /**
     * Holds the bottom recommended-for-you grid; getRecommendForYou fills mRecommendYouList and
     * notifies itemAdapter.
     */
    public static class FootViewHolder {

        Context context;
        private View itemView;
        Unbinder bind;

        @BindView(R2.id.recommend_bot_recycle)
        RecyclerView mBottomRecommendRecycler; //底部-猜你喜欢

        List<GoodsRecommendBean> mRecommendYouList = new ArrayList<>();  //猜你喜欢
        GoodsRecommendItemAdapter itemAdapter;  //猜你喜欢

        public FootViewHolder(Context context, View itemView) {
            this.context = context;
            this.itemView = itemView;
            this.bind = ButterKnife.bind(this, itemView);
        }

        public View getItemView() {
            return this.itemView;
        }

        public void unbind() {
            if (this.bind != null) {
                this.bind.unbind();
            }
        }

        public void initUi() {
            itemAdapter = new GoodsRecommendItemAdapter(context, mRecommendYouList);

            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (position < mRecommendYouList.size()) {
                        GoodsRecommendBean bean = mRecommendYouList.get(position);

                        // Opens the detail using the recommendation's goods id, not the
                        // recommendation entry itself.
                        ShopRouter.startGoodsDetail(context, bean.getGoodId(), bean.type);
                    }
                }
            });

            // The decoration is added on each initUi call, so calling initUi twice on one holder
            // would stack two decorations.
            mBottomRecommendRecycler.addItemDecoration(new GridItemDecoration(context));
            mBottomRecommendRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            mBottomRecommendRecycler.setAdapter(itemAdapter);

        }
    }
}
