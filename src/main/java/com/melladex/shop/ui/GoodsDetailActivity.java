/*
 * Shows one goods item in a vertical RecyclerView whose adapter carries a header holder, the
 * description images as items, and a footer holder with a recommendation grid. Loading runs as a
 * chain: the optional user profile, then the goods detail, whose success fills the header and
 * starts four independent list requests. Login-change events rerun that chain. Description images
 * are fetched one at a time and added only once their height is known, and a generation counter
 * discards callbacks from an earlier run. The bottom bar gates collect, cart, buy and support
 * behind login, and buying goes through an order preview.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.GridItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodRecommendDynamicAdapter;
import com.melladex.shop.adapter.GoodsBuyUsersAdapter;
import com.melladex.shop.adapter.GoodsIntrodutionAdapter;
import com.melladex.shop.adapter.GoodsRecommendItemAdapter;
import com.melladex.shop.adapter.GoodsRecommendListAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsBean;
import com.melladex.shop.bean.GoodsBuyListBean;
import com.melladex.shop.bean.GoodsCommentBean;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.bean.GoodsSocialBean;
import com.melladex.shop.bean.request.PreviewGood;
import com.melladex.shop.loader.GlideImageLoader;
import com.melladex.shop.ui.cart.GoodsShoppingCartFragment;
import com.melladex.shop.ui.order.ConfirmOrderFragment;
import com.melladex.shop.ui.pop.goods.GoodsAddCartSuccessPop;
import com.melladex.shop.ui.pop.goods.GoodsSkuSelectPop;
import com.melladex.shop.utils.OrderHelper;
import com.melladex.umsdk.ShareUtil;
import com.melladex.webview.H5Urls;
import com.lxj.xpopup.XPopup;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends BaseActivity {

    /**
     * This intent extra carries the goods id, and the header reuses the key when opening the
     * recommendation list.
     */
    public final static String KEY_ID = "id";

    /**
     * 商品头部信息
     */
    HeaderViewHolder headerViewHolder;
    /**
     * 图文详情
     */
    GoodsIntrodutionAdapter introdutionAdapter;

    FooterViewHolder footerViewHolder;

    /**
     * The goods id comes from the intent, 0 when absent, and every request below is keyed by it.
     */
    long mGoodsId;
    private long consumeId;
    /**
     * The purchase type defaults to 1. Only type 1 gets the buy-limit notice, and the type is
     * forwarded to order confirmation together with consumeId.
     */
    private int type;

    /**
     * mTempList holds the type 2 description images still waiting to be measured. mContentList is
     * the adapter's data and receives each image only after its size is set.
     */
    List<GoodsBean.ImageBean> mTempList = new ArrayList<>();
    List<GoodsBean.ImageBean> mContentList = new ArrayList<>();

    /**
     * Index into mTempList of the image the chain loads next.
     */
    public volatile int contentPosition = 0;

    /**
     * Bumped by setContent so image callbacks from an earlier chain are ignored.
     */
    private int contentGeneration = 0;

    /**
     * Null until the first detail response arrives, so the click handlers check it before acting.
     */
    GoodsBean mGoodsBean;

    GoodsApi mGoodsApi;

    OrderApi mOrderApi;

    int pageIndex = 1;

    private AppUserApi appUserApi;

    /**
     * Profile of the logged-in user, used only for the grade check. It is null when logged out or
     * when the fetch failed.
     */
    private AppUserInfo appUserInfo;

    @BindView(R2.id.product_recycler)
    RecyclerView mProductRecycler;

    @BindView(2676)
    ImageView mCollectView;

    @BindView(2727)
    ImageView mShareButton;

    @BindView(2824)
    ViewGroup mTitleContainer;

    @BindView(R2.id.tv_buy_limit)
    TextView tv_buy_limit;


    /**
     * Reads the launch extras. Missing values fall back to id 0, consumeId 0 and type 1.
     */
    private void checkParams() {
        mGoodsId = getIntent().getLongExtra(KEY_ID, 0);
        consumeId = getIntent().getLongExtra("consumeId", 0);
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.shop_activity_goods_detail;
    }

    @Override
    protected void onInitView() {
        // The API helpers are created first so they exist before refresh and getRecommend issue
        // requests.
        mGoodsApi = new GoodsApi(this);
        mOrderApi = new OrderApi(this);
        appUserApi = new AppUserApi(this);
        super.onInitView();
        // Registered before the first refresh so that a login change during loading triggers a
        // reload.
        EventBus.getDefault().register(this);
        checkParams();
        initUi();
        refresh();
        // getRecommend runs only here and is not part of refresh, so login changes do not reload
        // the horizontal recommendations.
        getRecommend();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when a registration is present.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void refresh() {
        // Cleared first so a reload while logged out never applies the previous user's grade.
        appUserInfo = null;
        if (UserManager.getInstance().isLogin()) {
            // The goods detail loads after the profile request whether it succeeds or fails, so a
            // profile failure only removes the grade check.
            appUserApi.getAppUserInfo(new RxDataCallback<AppUserInfo>(AppUserInfo.class) {
                @Override
                public void onSuccess(AppUserInfo appUserInfo) {
                    GoodsDetailActivity.this.appUserInfo = appUserInfo;
                    getGoodsDetail();
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    super.onError(errorInfo);
                    getGoodsDetail();
                }
            });
        } else {
            getGoodsDetail();
        }
    }

    /**
     * 初始化界面
     */
    private void initUi() {
        String loadingUrl = "android.resource://com.melladex.cartoonthinker/raw/" + R.raw.ic_gif_share;

        int size = ScreenUtil.getDimensionPixelSize(this, R.dimen.dp_30);
        // 加载gif图
        ImageLoader.loadGif(this, loadingUrl, mShareButton, R.color.white, size, size);

        // Inflated with a null parent because the adapter adds these as header and footer views
        // and lays them out itself.
        headerViewHolder = new HeaderViewHolder(this, LayoutInflater.from(this).inflate(R.layout.shop_layout_goods_detail_header, null));
        footerViewHolder = new FooterViewHolder(this, LayoutInflater.from(this).inflate(R.layout.shop_layout_goods_detail_footer, null));
        //头部ui绘制等
        headerViewHolder.initUi();
        // Both initUi calls must run before any request callback, because the callbacks notify
        // adapters that initUi creates.
        footerViewHolder.initUi();
        introdutionAdapter = new GoodsIntrodutionAdapter(mContentList);
        // The header takes adapter position 0, so description image i sits at adapter position i +
        // 1.
        introdutionAdapter.addHeaderView(headerViewHolder.getItemView());
        introdutionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        introdutionAdapter.addFooterView(footerViewHolder.getItemView());
        mProductRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mProductRecycler.setAdapter(introdutionAdapter);
    }

    /**
     * 设置商品详情
     */
    private void setGoodsDetail() {
        // Everything from a previous load is cleared and the adapter notified before refilling, so
        // a refresh after login does not duplicate images.
        headerViewHolder.mBannerList.clear();
        mContentList.clear();
        introdutionAdapter.notifyDataSetChanged();
        mTempList.clear();
        // Type 1 images feed the banner and type 2 images feed the description. Any other type is
        // dropped.
        for (GoodsBean.ImageBean bean : mGoodsBean.getImages()) {
            if (bean.type == 1) {
                headerViewHolder.mBannerList.add(bean);
            } else if (bean.type == 2) {
                mTempList.add(bean);
            }
        }
        // The header needs the id before its rows are tapped, because its onClick builds bundles
        // from it.
        headerViewHolder.setGoodsId(mGoodsId);
        //轮播图
        headerViewHolder.setBanner();
        //商品参数
        headerViewHolder.setSize(mGoodsBean);

        // Hidden by default and shown only when one of the limits below applies.
        tv_buy_limit.setVisibility(View.GONE);

        //限购
        if (type == 1) {
            // buyWay is matched by substring. For example, "1,3" contains "3", so it shows the
            // activity-only notice and skips the grade check.
            if (!TextUtils.isEmpty(mGoodsBean.getBuyWay()) && (mGoodsBean.getBuyWay().contains("2") || mGoodsBean.getBuyWay().contains("3"))) {
                //仅活动购买
                tv_buy_limit.setVisibility(View.VISIBLE);
                tv_buy_limit.setText("仅限活动方式购买");
            } else {
                // Example: user grade 2 against goods grade 3 shows the LV3 notice. Without a
                // profile, no grade check is made.
                if (appUserInfo != null) {
                    if (appUserInfo.getUser().getGrade() < mGoodsBean.getGrade()) {
                        tv_buy_limit.setVisibility(View.VISIBLE);
                        tv_buy_limit.setText("仅限LV" + mGoodsBean.getGrade() + "级及以上用户购买");
                    }
                }
            }
        }

        // setContent starts the sequential image chain, and the rest of the header is filled
        // without waiting for it.
        setContent();
        setCollection();
        headerViewHolder.mSellPriceLayout.setVisibility(View.VISIBLE);
        headerViewHolder.mSellPrice.setText(OrderHelper.getOrderPrice(18, 25, mGoodsBean.sellPrice));
        headerViewHolder.mGoodsName.setText(mGoodsBean.title);
    }

    /**
     * 设置收藏
     */
    private void setCollection() {
        // Only isCollect 1 counts as collected, and any other value shows the empty icon.
        if (mGoodsBean.getIsCollect() == 1) {
            mCollectView.setImageResource(R.drawable.ic_goods_collection_yes);
        } else {
            mCollectView.setImageResource(R.drawable.ic_goods_collection_no);
        }
    }

    /**
     * 设置图片详情
     */
    private void setContent() {
        // Bumping the generation invalidates callbacks still pending from the previous chain,
        // whose images must not land in the freshly cleared list.
        contentGeneration++;
        contentPosition = 0;
        loadContentImage();
    }

    /**
     * Loads mTempList entries strictly in order: each success appends one item and starts the next
     * load, so the displayed order matches mTempList. The chain advances only from
     * onResourceReady. It stops when contentPosition reaches the end, at once for an empty list.
     */
    private void loadContentImage() {
        if (contentPosition >= mTempList.size()) {
            return;
        }
        GoodsBean.ImageBean imageBean = mTempList.get(contentPosition);
        // Captured per request so a late callback can tell whether setContent has restarted the
        // chain since.
        final int generation = contentGeneration;
        ImageLoader.load(this, imageBean.url, R.color.white, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition transition) {
                if (generation != contentGeneration) {
                    return;
                }

                imageBean.width = getScreenWidth();
                // The height keeps the image's aspect ratio at full screen width. For example, a
                // 540x800 image on a 1080 pixel wide screen gives 1080 / 540 * 800 = 1600.
                imageBean.height = (int) ((getScreenWidth() * 1.0f / resource.getIntrinsicWidth()) * resource.getIntrinsicHeight());
                mContentList.add(imageBean);
                // After the add, the size equals the new item's index plus one, which is its
                // adapter position once the header is counted.
                introdutionAdapter.notifyItemRangeInserted(mContentList.size(), 1);

                contentPosition++;
                loadContentImage();
            }
        });
    }

    /**
     * 获取商品详情
     */
    private void getGoodsDetail() {
        // The four follow-up requests start only after the detail arrives, and each runs
        // independently of the others.
        mGoodsApi.getSpotGoodsDetail(mGoodsId, new RxDataCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onSuccess(GoodsBean goodsBean) {
                mGoodsBean = goodsBean;
                //网络请求数据完毕后设置各种数据
                setGoodsDetail();
                //用户最近购买的
                getLately();
                //商品相关动态
                getArticle();
                //商品评价
                getComment();
                //猜你喜欢数据
                getRecommendForYou();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
            }
        });
    }

    /**
     * 获取评论
     */
    private void getComment() {
        // Only the total from the response is used, shown in the review row title.
        mGoodsApi.getGoodsComment(1, mGoodsId, 1, 1, new RxPageListCallback<GoodsCommentBean>(GoodsCommentBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsCommentBean> data) {
                headerViewHolder.mCommentNumView.setText(String.format("商品评价(%s)", data.getTotal()));
            }
        });
    }


    /**
     * 获取动态
     */
    private void getArticle() {
        // The returned page replaces the header's post list, and its total goes into the row
        // title.
        mGoodsApi.getGoodsArticles(mGoodsId, 1, 1, 3, new RxPageListCallback<GoodsSocialBean>(GoodsSocialBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsSocialBean> data) {
                headerViewHolder.mDynamicList.clear();
                headerViewHolder.mDynamicList.addAll(data.getList());
                headerViewHolder.mDynamicAdapter.notifyDataSetChanged();
                headerViewHolder.mDynamicNumView.setText(String.format("动态(%s)", data.getTotal()));
            }
        });
    }

    /**
     * 获取最近购买的前5条数据
     */
    private void getLately() {
        // Replaces the recent buyers list instead of appending, so repeated loads do not stack
        // entries.
        mGoodsApi.getLatelyGoods(1, 5, mGoodsId, new RxPageListCallback<GoodsBuyListBean>(GoodsBuyListBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsBuyListBean> data) {
                headerViewHolder.mUserBuyList.clear();
                headerViewHolder.mUserBuyList.addAll(data.getList());
                headerViewHolder.buyUsersAdapter.notifyDataSetChanged();
                headerViewHolder.mUserBuyNumView.setText(String.format("最近购买(%s)", data.getTotal()));
            }
        });
    }

    /**
     * 获取相关推荐数据
     */
    private void getRecommend() {
        // Fills the header's horizontal recommendation row, replacing any earlier content.
        mGoodsApi.getGoodsRecommendList(mGoodsId, 1, 6, new RxPageListCallback<GoodsBean>(GoodsBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsBean> data) {
                headerViewHolder.mRecommendList.clear();
                headerViewHolder.mRecommendList.addAll(data.getList());
                headerViewHolder.recommendListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
            }
        });
    }

    /**
     * 获取猜你喜欢的数据
     */
    private void getRecommendForYou() {
        // Requests page pageIndex with 20 items and replaces the footer grid's contents.
        mGoodsApi.getGoodsRecommendListForYou(pageIndex, 20, new RxPageListCallback<GoodsRecommendBean>(GoodsRecommendBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsRecommendBean> data) {
                footerViewHolder.mRecommendYouList.clear();
                footerViewHolder.mRecommendYouList.addAll(data.getList());
                footerViewHolder.itemAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
            }
        });
    }


    /**
     * Toggles collection. The request sends 2 to remove an existing collection and 1 to add one,
     * and the local flag flips only after the server accepts.
     */
    private void goodsCollect() {
        if (mGoodsBean == null) {
            return;
        }
        int collectStatus = 1;
        if (mGoodsBean.getIsCollect() == 1) {
            collectStatus = 2;
        }
        mGoodsApi.goodsCollect(mGoodsId, 1, collectStatus, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String s) {
                // The flag flips from its current local value. A success message appears only when
                // collecting, not when removing.
                if (mGoodsBean.getIsCollect() == 1) {
                    mGoodsBean.isCollect = 0;
                } else {
                    mGoodsBean.isCollect = 1;
                    showMessage("收藏成功");
                }
                setCollection();
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                showMessage(errorInfo.getErrorMsg());
            }
        });
    }

    @OnClick({R2.id.ll_collection, R2.id.btn_add_carts, R2.id.rl_shopping_cart, R2.id.btn_buy, R2.id.good_back_btn, R2.id.ll_server, R2.id.share_rl})
    public void onClick(View view) {
        // Every action except back and share returns early unless AccountRouter.isLogin reports a
        // logged-in user.
        if (view.getId() == R.id.ll_collection) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            goodsCollect();
        } else if (view.getId() == R.id.btn_add_carts) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            processAddCart();
        } else if (view.getId() == R.id.rl_shopping_cart) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            SingleFragmentActivity.launch(this, GoodsShoppingCartFragment.class, null);
        } else if (view.getId() == R.id.btn_buy) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            processBuy();
        } else if (view.getId() == R.id.good_back_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_server) {
            if (!AccountRouter.isLogin(this)) {
                return;
            }
            RouterUtil.startSingleFragmentActivity(this, false, "account/fragment/help/center", null);
        } else if (view.getId() == R.id.share_rl) {
            // Sharing needs the loaded goods, so taps before the detail arrives do nothing.
            if (mGoodsBean != null) {
                ShareUtil.share(this, "【漫想家】正版商城 海量IP", mGoodsBean.getTitle(), mGoodsBean.getListedImage(), H5Urls.getGoodsShare(mGoodsBean.getId(), 1), 3);
            }
        }
    }

    /**
     * Chooses by SKU count. With none it shows an out-of-stock toast, with one it adds that SKU at
     * quantity 1 at once, and with more it opens the selection popup in cart mode.
     */
    private void processAddCart() {

        if (mGoodsBean == null) {
            return;
        }
        List<GoodsBean.Spec> mSpecList = mGoodsBean.getSkus();
        if (mSpecList.size() == 0) {
            MsgToast.showMessage("暂无库存");
        } else if (mSpecList.size() == 1) {
            //直接加入购物车
            GoodsBean.Spec spec = mSpecList.get(0);
            addToCart(spec, 1);
        } else {
            //加入规格选择
            showGoodsPop(true);
        }
    }

    /**
     * Requests an order preview for the list. On success it opens order confirmation with the same
     * list plus type and consumeId, and the preview response itself is not passed on.
     */
    private void getPreviewOrder(final ArrayList<PreviewGood> list) {
        // The progress indicator is hidden in both the success and error callbacks.
        showProgress("");
        mOrderApi.getOrderPreview(list, 0, new RxDataCallback<GoodsPreviewOrder>(GoodsPreviewOrder.class) {
            @Override
            public void onSuccess(GoodsPreviewOrder goodsPreviewOrder) {
                hideProgress();
                Bundle bundle = new Bundle();
                bundle.putSerializable("goods_list", list);
                bundle.putInt("type", type);
                bundle.putLong("consumeId", consumeId);
                SingleFragmentActivity.launch(GoodsDetailActivity.this, ConfirmOrderFragment.class, bundle);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                super.onError(errorInfo);
                hideProgress();
                showMessage(errorInfo.getErrorMsg());
            }
        });
    }

    /**
     * Works like processAddCart, but a single SKU goes straight to the order preview at quantity
     * 1, and several SKUs open the popup in buy mode.
     */
    private void processBuy() {
        if (mGoodsBean == null) {
            return;
        }
        List<GoodsBean.Spec> mSpecList = mGoodsBean.getSkus();
        if (mSpecList.size() == 0) {
            MsgToast.showMessage("暂无库存");
        } else if (mSpecList.size() == 1) {
            //直接购买
            GoodsBean.Spec spec = mSpecList.get(0);
            ArrayList<PreviewGood> list = new ArrayList<>();
            PreviewGood previewGood = new PreviewGood(spec.id, 1);
            list.add(previewGood);
            getPreviewOrder(list);
        } else {
            //加入规格选择
            showGoodsPop(false);
        }

    }

    /**
     * isCart decides what the popup's confirm does: add the chosen SKU and quantity to the cart,
     * or start an order preview for them.
     */
    private void showGoodsPop(boolean isCart) {
        GoodsSkuSelectPop cartPop = new GoodsSkuSelectPop(GoodsDetailActivity.this, mGoodsBean, false);
        cartPop.setOnConfirmClickListener((GoodsBean.Spec spec, int num) -> {
            if (isCart) {
                addToCart(spec, num);
            } else {
                ArrayList<PreviewGood> list = new ArrayList<>();
                PreviewGood previewGood = new PreviewGood(spec.id, num);
                list.add(previewGood);
                getPreviewOrder(list);
            }
        });
        new XPopup.Builder(GoodsDetailActivity.this)
                .asCustom(cartPop);
        cartPop.show();
    }

    /**
     * 添加到购物车
     */
    private void addToCart(GoodsBean.Spec spec, int num) {
        mGoodsApi.addShoppingCart(spec.id, num, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                // Posts an EventModel with code 2 for subscribers, then shows the add-to-cart
                // success popup for this goods id.
                EventBus.getDefault().post(new EventModel<>(2));
                new XPopup.Builder(GoodsDetailActivity.this)
                        .asCustom(new GoodsAddCartSuccessPop(GoodsDetailActivity.this, mGoodsBean.getId()))
                        .show();
            }
        });
    }

    @Override
    protected void onStop() {
        // Banner auto-play pauses while the screen is hidden and resumes in onStart. The null
        // checks cover calls made before the holder exists.
        super.onStop();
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusChanged(EventModel eventModel) {
        // Only the login status code triggers a reload, and any other event code is ignored here.
        if (eventModel.getEventCode() == EventModel.EVENT_CODE_LOGIN_STATUS_CHANGE) {
            refresh();
        }
    }

    /**
     * 商品头部Holder
     */
    public static class HeaderViewHolder {

        /**
         * A plain object, not a RecyclerView view holder: ButterKnife binds these fields in the
         * constructor, and the activity reads the views and lists directly.
         */
        @BindView(R2.id.banner)
        public Banner mBanner;

        @BindView(R2.id.rl_images)
        public RelativeLayout mImagesLayout;

        @BindView(R2.id.ad_iv)
        public ImageView adImage;

        @BindView(R2.id.ll_sell_price)
        public LinearLayout mSellPriceLayout;

        @BindView(R2.id.tv_sell_price)
        public TextView mSellPrice;
        @BindView(R2.id.good_name)
        public TextView mGoodsName;
        @BindView(R2.id.good_recommend_recycle)
        public RecyclerView mGoodRecommendRecycler;
        @BindView(R2.id.buyNum_tv)
        public TextView mUserBuyNumView;
        @BindView(R2.id.buy_recycle)
        public RecyclerView mUserBuyRecycler;
        @BindView(R2.id.dynamicNum_tv)
        TextView mDynamicNumView;
        @BindView(R2.id.dynamic_recycle)
        public RecyclerView mDynamicRecycler;
        @BindView(R2.id.commentNum_tv)
        TextView mCommentNumView;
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

        //头部的数据
        public List<GoodsBean.ImageBean> mBannerList = new ArrayList<>();
        /**
         * The holder owns these lists and hands them to the adapters in initUi. Callers change
         * them in place and then notify the matching adapter.
         */
        public List<GoodsBean> mRecommendList = new ArrayList<>();
        public List<GoodsBuyListBean> mUserBuyList = new ArrayList<>();
        public List<GoodsSocialBean> mDynamicList = new ArrayList<>();
        public GoodsRecommendListAdapter recommendListAdapter;
        public GoodsBuyUsersAdapter buyUsersAdapter;
        public GoodRecommendDynamicAdapter mDynamicAdapter;

        private View itemView;

        Context context;

        private long goodsId;

        /**
         * Must be set before the rows are tapped, or onClick sends goods id 0.
         */
        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        Unbinder bind;

        public HeaderViewHolder(Context context, View itemView) {
            this.itemView = itemView;
            // Binding happens in the constructor, so every bound field is set before initUi runs.
            this.bind = ButterKnife.bind(this, itemView);
            this.context = context;
        }

        public View getItemView() {
            return this.itemView;
        }

        /**
         * Routes by view id, each keyed by goodsId: the recommendation row opens the full
         * recommendation list, the review row opens the reviews, and the posts row opens the
         * related posts screen.
         */
        @OnClick({R2.id.good_commend_ll, R2.id.dynamic_ll, R2.id.good_recommend_ll})
        public void onClick(View view) {
            if (view.getId() == R.id.good_recommend_ll) {
                Bundle b = new Bundle();
                b.putLong(KEY_ID, goodsId);
                SingleFragmentActivity.launch(context, GoodsRecommendListFragment.class, b);
            } else if (view.getId() == R.id.good_commend_ll) {
                SingleFragmentActivity.launch(context, GoodsTotalAppraiseFragment.class, GoodsTotalAppraiseFragment.createBundle(goodsId, 1, 0));
            } else if (view.getId() == R.id.dynamic_ll) {
                Bundle bundle = new Bundle();
                bundle.putLong("goodsId", goodsId);
                bundle.putInt("goodsType", 1);
                RouterUtil.startSingleFragmentActivity(context, false, "social/fragment/goods/about/list", bundle);
            }
        }

        /**
         * Creates the three adapters over the holder's lists and attaches them. It must run once
         * before any data callback notifies these adapters.
         */
        public void initUi() {
            recommendListAdapter = new GoodsRecommendListAdapter(context, mRecommendList);
            recommendListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The position is checked against the list so that a tap on a stale position
                    // cannot index past its end.
                    if (position < mRecommendList.size()) {
                        GoodsBean goodsBean = mRecommendList.get(position);
                        ShopRouter.startGoodsDetail(context, goodsBean.getId(), goodsBean.type);
                    }
                }
            });
            mGoodRecommendRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            mGoodRecommendRecycler.setAdapter(recommendListAdapter);

            buyUsersAdapter = new GoodsBuyUsersAdapter(mUserBuyList);
            mUserBuyRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            mUserBuyRecycler.setAdapter(buyUsersAdapter);

            mDynamicAdapter = new GoodRecommendDynamicAdapter(context, mDynamicList, 0);
            mDynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (position >= mDynamicList.size()) return;
                    GoodsSocialBean bean = mDynamicList.get(position);
                    // Type 1 posts open the image viewer and type 2 posts open the video viewer.
                    // Other types are ignored.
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
         * Rebuilds the banner from mBannerList, again keeping only type 1 URLs, and restarts it
         * with 5 second auto-play.
         */
        private void setBanner() {
            List<String> imageList = new ArrayList<>();
            for (GoodsBean.ImageBean bean : mBannerList) {
                if (bean.type == 1) {
                    imageList.add(bean.url);
                }
            }
            mBanner.setImageLoader(new GlideImageLoader());
            mBanner.setImages(imageList);
            // 自定义图片轮播效果
            mBanner.setBannerAnimation(Transformer.Default);
            // 设置事件
            mBanner.setOnBannerListener(position -> {
            });
            mBanner.setDelayTime(5000);
            mBanner.isAutoPlay(true);
            mBanner.start();
        }


        /**
         * Fills the spec rows and hides each row whose value is null or empty. Nothing changes
         * when the bean or its detail is missing.
         */
        private void setSize(GoodsBean bean) {
            if (bean == null || bean.getTbGoodsDetail() == null) return;
            GoodsBean.DetailBean tbGoodsDetail = bean.getTbGoodsDetail();
            mBrandView.setText(bean.getBrandName());
            mBrandLayout.setVisibility(StringUtil.isNullOrEmpty(bean.getBrandName()) ? View.GONE : View.VISIBLE);
            mArtView.setText(tbGoodsDetail.cargoNo);
            mArtLayout.setVisibility(StringUtil.isNullOrEmpty(tbGoodsDetail.cargoNo) ? View.GONE : View.VISIBLE);
            mMaterialView.setText(tbGoodsDetail.material);
            mMaterialLayout.setVisibility(StringUtil.isNullOrEmpty(tbGoodsDetail.material) ? View.GONE : View.VISIBLE);
            mSizeView.setText(tbGoodsDetail.size);
            mSizeLayout.setVisibility(StringUtil.isNullOrEmpty(tbGoodsDetail.size) ? View.GONE : View.VISIBLE);
        }

        /**
         * Releases the ButterKnife binding created in the constructor.
         */
        public void unbind() {
            if (bind != null) {
                bind.unbind();
            }
        }

    }

    /**
     * Holds the footer's two-column recommendation grid, bound in the constructor and set up by
     * initUi like the header holder.
     */
    public static class FooterViewHolder {

        @BindView(R2.id.recommend_bot_recycle)
        public RecyclerView mBottomRecommendRecycler;

        public List<GoodsRecommendBean> mRecommendYouList = new ArrayList<>();

        public GoodsRecommendItemAdapter itemAdapter;

        private View itemView;

        Unbinder unbinder;
        Context context;

        public FooterViewHolder(Context context, View itemView) {
            this.itemView = itemView;
            this.unbinder = ButterKnife.bind(this, itemView);
            this.context = context;
        }

        public View getItemView() {
            return this.itemView;
        }

        /**
         * Creates the grid adapter over mRecommendYouList. Tapping an item opens that goods'
         * detail screen with its id and type.
         */
        public void initUi() {
            itemAdapter = new GoodsRecommendItemAdapter(context, mRecommendYouList);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (position < mRecommendYouList.size()) {
                        GoodsRecommendBean bean = mRecommendYouList.get(position);
                        ShopRouter.startGoodsDetail(context, bean.getGoodId(), bean.type);
                    }
                }
            });
            mBottomRecommendRecycler.addItemDecoration(new GridItemDecoration(context));
            mBottomRecommendRecycler.setLayoutManager(new GridLayoutManager(context, 2));
            mBottomRecommendRecycler.setAdapter(itemAdapter);

        }

        /**
         * Releases the footer's ButterKnife binding.
         */
        public void unbind() {
            if (unbinder != null) {
                unbinder.unbind();
            }
        }
    }

}
