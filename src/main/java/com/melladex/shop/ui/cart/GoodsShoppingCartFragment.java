/*
 * Shows the shopping cart, with a two-column "recommended for you" grid below it, and handles
 * selection, totals, deletion, adding to favourites and starting checkout. The cart list comes
 * from GoodsApi.getShoppingCarts into mCartList and is drawn by GoodsShopCartAdapter. The
 * recommendation grid is paged by the base class through getList. The adapter's selected list
 * drives calcTotalPrice, which sets the price, checkout and delete labels. The isInEdit flag
 * chooses whether the bottom bar shows the checkout controls or the edit controls. Event listeners
 * and EventBus messages reload the cart after login changes, add-to-cart, payment and refresh
 * requests.
 */
package com.melladex.shop.ui.cart;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.adapter.BaseMultiSelectQuickAdapter;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.event.EventModel;
import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.SpaceItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.R2;
import com.melladex.shop.ShopRouter;
import com.melladex.shop.adapter.GoodsRecommendCartAdapter;
import com.melladex.shop.adapter.GoodsShopCartAdapter;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.api.OrderApi;
import com.melladex.shop.bean.GoodsPreviewOrder;
import com.melladex.shop.bean.GoodsRecommendBean;
import com.melladex.shop.bean.GoodsShopCartBean;
import com.melladex.shop.bean.request.PreviewGood;
import com.melladex.shop.event.CalcTotalPriceEvent;
import com.melladex.shop.event.PayFinishEvent;
import com.melladex.shop.event.RefreshCartsListEvent;
import com.melladex.shop.ui.order.ConfirmOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cart fragment built on a titled recycler base class whose own list holds the recommendations;
 * the cart itself uses a second RecyclerView.
 */
public class GoodsShoppingCartFragment extends BaseRecyclerWithTitleFragment<GoodsRecommendBean> {

    @BindView(R2.id.rl_bottom)
    RelativeLayout mBottomLayout;
    @BindView(R2.id.iv_all_select)
    ImageView mAllSelectView;
    @BindView(R2.id.tv_total_price_title)
    TextView mTotalPriceTitleView;
    @BindView(R2.id.tv_total_price)
    TextView mTotalPriceView;
    @BindView(R2.id.tv_submit)
    TextView mSubmitButton;
    @BindView(R2.id.tv_delete)
    TextView mDeleteButton;
    @BindView(R2.id.swipe_target)
    RecyclerView mShopCartRecycler;
    @BindView(R2.id.nsv_no_data)
    NestedScrollView mShopNoDataView;
    @BindView(R2.id.ll_edit)
    LinearLayout mEditContainer;
    @BindView(R2.id.ll_submit)
    LinearLayout mSubmitContainer;

    /**
     * Works on mCartList directly, so every change to that list must be followed by a notify call
     * on this adapter.
     */
    GoodsShopCartAdapter shopCartAdapter;
    List<GoodsShopCartBean> mCartList = new ArrayList<>();

    GoodsApi mGoodsApi;
    OrderApi mOrderApi;

    /**
     * True while the title button reads "完成"; it is passed to doSelect and decides which bottom
     * container is visible.
     */
    boolean isInEdit = false;
    /**
     * Mirrors the all-select icon; toggleAllSelect flips it before acting, so it holds the state
     * after the latest toggle.
     */
    boolean isAllSelect = false;

    @Override
    protected void onInitView(View view) {
        // Both API clients are built before the superclass call. getShopCart and getList
        // dereference them, so they must exist before any refresh runs.
        mGoodsApi = new GoodsApi(this);
        mOrderApi = new OrderApi(this);
        super.onInitView(view);
        setMyTitle("购物车");
        initRightButton();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.shop_fragment_shopping_cart;
    }

    @Override
    public void onInitView() {
        registerEvent();
        super.onInitView();
        initShopCartView();
        int space = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_4);
        addItemDecoration(new SpaceItemDecoration(space, space));
        getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The bottom bar and edit button start hidden and are only shown once getShopCart returns
        // a non-empty cart.
        mBottomLayout.setVisibility(View.GONE);
        mTitleView.setRightButtonVisibility(View.GONE);
        mTitleView.setLeftButtonVisibility(View.GONE);
        // Shows "¥0" until the first cart load recomputes the totals.
        mTotalPriceView.setText(getTotalPrice(0));
        onRefresh();
        // Registration comes last, so messages posted before setup finishes are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The guard keeps unregister from running when registration never happened, for example if
        // setup stopped early.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread because onRefresh updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventModel event) {
        // Only login-status changes and add-to-cart events reload the cart and recommendations;
        // other event codes are ignored.
        if (event.getEventCode() == EventModel.EVENT_CODE_LOGIN_STATUS_CHANGE || event.getEventCode() == EventModel.EVENT_CODE_ADD_TO_CAR) {
            onRefresh();
        }
    }

    private void registerEvent() {
        // Totals are updated locally at once. When the event carries a cart line, its new quantity
        // is also sent to the server.
        CalcTotalPriceEvent.register(this, event -> {
            calcTotalPrice();
            if (event.getCartBean() != null) {
                showProgress("");
                mGoodsApi.updateShoppingCarts(event.getCartBean().id, event.getCartBean().number, new RxDataCallback<String>(String.class) {
                    @Override
                    public void onSuccess(String data) {
                        hideProgress();
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        super.onError(error);
                        hideProgress();
                    }
                });
            }
        });
        PayFinishEvent.register(this, event -> getShopCart());
        RefreshCartsListEvent.register(this, new Observer<RefreshCartsListEvent>() {
            @Override
            public void onChanged(RefreshCartsListEvent refreshCartsListEvent) {
                // Only type 0 triggers a reload; null events and other types do nothing.
                if (refreshCartsListEvent != null && refreshCartsListEvent.type == 0) {
                    getShopCart();
                }
            }
        });

    }

    private void initShopCartView() {
        shopCartAdapter = new GoodsShopCartAdapter(mCartList);
        shopCartAdapter.setSelectMode(BaseMultiSelectQuickAdapter.SelectMode.MULTI);
        shopCartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a stale position after the list has shrunk, for example between a
                // delete and its notify.
                if (position >= mCartList.size()) {
                    return;
                }
                GoodsShopCartBean bean = mCartList.get(position);
                if (view.getId() == R.id.iv_select) {
                    // Selection is followed at once by a total recalculation so the price and
                    // labels match the new selection.
                    shopCartAdapter.doSelect(bean, isInEdit);
                    calcTotalPrice();
                } else if (view.getId() == R.id.tv_single_add_collect) {
                    // Adding a single line to favourites reuses the bulk path by wrapping the bean
                    // in a one-element list.
                    List<GoodsShopCartBean> list = new ArrayList<>();
                    list.add(bean);
                    addCollects(list);
                } else if (view.getId() == R.id.tv_single_delete) {
                    delete(bean);
                }
            }
        });
        mShopCartRecycler.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        int shopCartSpace = ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_18);
        mShopCartRecycler.addItemDecoration(new SpaceItemDecoration(shopCartSpace, 0));
        mShopCartRecycler.setAdapter(shopCartAdapter);
    }

    /**
     * Turns the title's right button into a bold text toggle that switches edit mode.
     */
    private void initRightButton() {
        ViewGroup.LayoutParams lp = mTitleView.getRightView().getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The edited params object is the same one fetched above, so passing it back applies the
        // wrap-content size.
        mTitleView.getRightView().setLayoutParams(mTitleView.getRightView().getLayoutParams());
        mTitleView.getRightView().setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setRightButtonVisibility(View.VISIBLE);
        mTitleView.setRightText("编辑");
        mTitleView.setRightColor(Color.parseColor("#343434"));
        mTitleView.setRightSize(15.0f);
        mTitleView.setRightBtnListener(() -> toggleRightButton());
    }

    private void toggleRightButton() {
        isInEdit = !isInEdit;
        if (isInEdit) {
            mTitleView.setRightText("完成");
            mSubmitContainer.setVisibility(View.GONE);
            mEditContainer.setVisibility(View.VISIBLE);
        } else {
            mTitleView.setRightText("编辑");
            mSubmitContainer.setVisibility(View.VISIBLE);
            mEditContainer.setVisibility(View.GONE);
        }
        // Forcing true means the next toggleAllSelect flips it to false and clears every
        // selection, so each switch between edit and checkout mode starts with nothing selected.
        isAllSelect = true;
        toggleAllSelect();
    }

    @Override
    public BaseQuickAdapter<GoodsRecommendBean, BaseViewHolder> getBaseQuickAdapter(List<GoodsRecommendBean> mList) {
        // Two columns share the display width minus the dp_30 margin. For example, a 1080 px
        // display with dp_30 at 90 px gives 495 px items and a height of 495 / 172 * 227 = 653 px,
        // which keeps the 172:227 proportion.
        int itemWidth = (int) ((getDisplayWidth() - ScreenUtil.getDimensionPixelSize(mActivity, R.dimen.dp_30)) / 2.0f);
        GoodsRecommendCartAdapter adapter = new GoodsRecommendCartAdapter(mList, itemWidth, (int) (itemWidth * 1.0f / 172 * 227));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Bounds check on the base-class list before opening the goods detail page with its id
            // and type.
            if (position < getMyList().size()) {
                GoodsRecommendBean bean = getMyList().get(position);
                ShopRouter.startGoodsDetail(mActivity, bean.getGoodId(), bean.type);
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    public void onRefresh() {
        // Reloads the cart alongside the base class's refresh of the recommendation pages.
        getShopCart();
        super.onRefresh();
    }

    private void getShopCart() {
        showProgress("");
        mGoodsApi.getShoppingCarts(new RxListCallback<GoodsShopCartBean>(GoodsShopCartBean.class) {
            @Override
            public void onSuccess(List<GoodsShopCartBean> list) {
                hideProgress();
                // Selection is cleared and totals are reset before the new data arrives, so old
                // selections never carry over to the reloaded lines.
                shopCartAdapter.clearSelected();
                calcTotalPrice();
                // An empty cart shows the placeholder and hides the bottom bar and edit button,
                // then returns before mCartList is touched.
                if (list.size() == 0) {
                    showNoDataCart();
                    mBottomLayout.setVisibility(View.GONE);
                    mTitleView.setRightButtonVisibility(View.GONE);
                    return;
                }
                showCartList();
                // Replaces the list contents in place, because the adapter holds this same list
                // instance.
                mCartList.clear();
                mCartList.addAll(list);
                shopCartAdapter.notifyDataSetChanged();
                mBottomLayout.setVisibility(View.VISIBLE);
                mTitleView.setRightButtonVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                hideProgress();
                // On a failed load, the same empty-cart state is shown as for a cart with no
                // lines.
                showNoDataCart();
                mBottomLayout.setVisibility(View.GONE);
                mTitleView.setRightButtonVisibility(View.GONE);
            }
        });
    }

    private void showNoDataCart() {
        mShopNoDataView.setVisibility(View.VISIBLE);
        mShopCartRecycler.setVisibility(View.GONE);
    }

    private void showCartList() {
        mShopNoDataView.setVisibility(View.GONE);
        mShopCartRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void getList() {
        // Loads recommendation page pageIndex, 20 items at a time, and passes the has-next flag to
        // the base class for paging.
        mGoodsApi.getGoodsRecommendListForYou(pageIndex, 20, new RxPageListCallback<GoodsRecommendBean>(
                GoodsRecommendBean.class) {
            @Override
            public void onSuccess(CommonListBean<GoodsRecommendBean> commonListBean) {
                updateData(commonListBean.isHasNextPage(), commonListBean.getList());
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                onLoadError();
            }
        });
    }

    private void addCollects(List<GoodsShopCartBean> list) {
        // A null or empty selection shows a prompt and sends no request.
        if (list == null || list.size() == 0) {
            showMessage("请选择要加入收藏的商品");
            return;
        }
        StringBuilder cartIds = new StringBuilder();
        JSONArray spus = new JSONArray();
        for (GoodsShopCartBean bean : list) {
            // Lines without SKU data are skipped, so they add neither a cart id nor a goods entry.
            if (bean.tbGoodsSku == null) {
                continue;
            }
            cartIds.append(bean.id).append(",");
            JSONObject jsonObject = new JSONObject();
            try {
                // Each favourite entry is an object with the SKU's mainId as goodId and a fixed
                // type of 1, collected into a JSON array string.
                jsonObject.put("goodId", bean.tbGoodsSku.mainId);
                jsonObject.put("type", 1);
                spus.put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when every line lacked SKU data; shows the same prompt as an empty selection.
        if (cartIds.length() == 0) {
            showMessage("请选择要加入收藏的商品");
            return;
        }
        String goodsJson = spus.toString();
        // Drops the trailing comma, e.g. ids 12 and 15 become "12,15". The empty check above
        // guarantees the builder has at least one character.
        String ids = cartIds.substring(0, cartIds.length() - 1);
        mGoodsApi.goodsCollect(goodsJson, ids, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                showMessage("收藏成功");
                // Reloads the cart after a successful collect, which also clears the selection.
                getShopCart();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void delete(GoodsShopCartBean bean) {
        mGoodsApi.delShoppingCart(bean.id, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                // The position is read before removal, because after mCartList.remove the bean can
                // no longer be found to notify the right row.
                int position = shopCartAdapter.getItemPosition(bean);
                mCartList.remove(bean);
                // Also removed from the selection so that calcTotalPrice below no longer counts
                // the deleted line.
                shopCartAdapter.getSelectedList().remove(bean);
                shopCartAdapter.notifyItemRemoved(position);
                // Deleting the last line switches to the empty-cart state locally, without
                // reloading.
                if (mCartList.size() == 0) {
                    mBottomLayout.setVisibility(View.GONE);
                    mTitleView.setRightButtonVisibility(View.GONE);
                    showNoDataCart();
                }
                calcTotalPrice();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    private void delete(List<GoodsShopCartBean> list) {
        if (list == null || list.size() == 0) {
            showMessage("请选择要删除的商品");
            return;
        }
        // Joins cart ids with commas, e.g. ids 3 and 7 give "3,7". The empty check above ensures
        // there is a trailing comma to drop.
        StringBuilder builder = new StringBuilder();
        for (GoodsShopCartBean bean : list) {
            builder.append(bean.id).append(",");
        }
        String ids = builder.substring(0, builder.length() - 1);
        mGoodsApi.delShoppingCarts(ids, new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                // A bulk delete reloads the whole cart rather than removing rows one by one.
                getShopCart();
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                showMessage(error.getErrorMsg());
            }
        });
    }

    @OnClick({R2.id.iv_all_select, R2.id.tv_all_select, R2.id.tv_submit, R2.id.tv_delete, R2.id.tv_add_collect})
    public void onViewClick(View view) {
        // Both the icon and its label toggle select-all.
        if (view.getId() == R.id.iv_all_select || view.getId() == R.id.tv_all_select) {
            toggleAllSelect();
        } else if (view.getId() == R.id.tv_submit) {
            submit();
        } else if (view.getId() == R.id.tv_delete) {
            delete(shopCartAdapter.getSelectedList());
        } else if (view.getId() == R.id.tv_add_collect) {
            addCollects(shopCartAdapter.getSelectedList());
        }
    }

    private void toggleAllSelect() {
        isAllSelect = !isAllSelect;
        mAllSelectView.setSelected(isAllSelect);
        if (isAllSelect) {
            // Selection is cleared first so that each doSelect call starts from an empty selection
            // and every line ends up selected.
            shopCartAdapter.clearSelected();
            for (GoodsShopCartBean bean : mCartList) {
                shopCartAdapter.doSelect(bean, isInEdit);
            }
        } else {
            shopCartAdapter.clearSelected();
        }
        calcTotalPrice();
    }

    private void calcTotalPrice() {
        List<GoodsShopCartBean> list = shopCartAdapter.getSelectedList();
        // With nothing selected, the labels fall back to "¥0", "结算" and "删除".
        if (list == null || list.size() == 0) {
            mTotalPriceView.setText(getTotalPrice(0));
            mSubmitButton.setText(getSubmitText(null));
            mDeleteButton.setText(getDeleteText(0));
            return;
        }
        double totalPrice = 0;
        for (GoodsShopCartBean bean : list) {
            if (bean != null && bean.tbGoodsSku != null) {
                // Line total is quantity times SKU price. For example, 2 × 9.9 plus 1 × 20 gives
                // 39.8. Lines without SKU data add nothing.
                totalPrice += bean.number * bean.tbGoodsSku.price;
            }
        }
        mTotalPriceView.setText(getTotalPrice(totalPrice));
        // The checkout label counts units, while the delete label below counts lines.
        mSubmitButton.setText(getSubmitText(list));
        mDeleteButton.setText(getDeleteText(list.size()));
    }

    private String getSubmitText(List<GoodsShopCartBean> list) {
        int count = 0;
        // Sums quantities, so lines with number 2 and 3 give "结算(5)". A null or empty list gives
        // the plain label.
        if (list != null && list.size() > 0) {
            for (GoodsShopCartBean bean : list) {
                count += bean.number;
            }
        }
        if (count == 0) {
            return "结算";
        } else {
            return String.format("结算(%s)", count);
        }
    }

    private String getDeleteText(int count) {
        // Zero lines gives the plain label; otherwise the count is added, e.g. "删除(3)".
        if (count == 0) {
            return "删除";
        } else {
            return String.format("删除(%s)", count);
        }
    }

    private SpannableStringBuilder getTotalPrice(double price) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("¥");
        // Exactly zero prints "0"; any other amount goes through StringUtil.double2String with 2
        // as the digits argument.
        if (price == 0) {
            builder.append("0");
        } else {
            builder.append(StringUtil.double2String(price, 2));
        }
        // Only the currency sign at index 0 is drawn smaller, relative to the rest of the text.
        builder.setSpan(new RelativeSizeSpan(0.6818182f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void submit() {
        List<GoodsShopCartBean> list = shopCartAdapter.getSelectedList();
        // getSelectedList is not null-checked here, unlike in calcTotalPrice. An empty selection
        // stops with a prompt.
        if (list.size() == 0) {
            showMessage("请选择要购买的商品");
            return;
        }
        ArrayList<PreviewGood> goods = new ArrayList<>();
        for (GoodsShopCartBean bean : list) {
            // Each request item carries the cart line id, its SKU id and its quantity.
            goods.add(new PreviewGood(bean.id, bean.skuId, bean.number));
        }
        getPreviewOrder(goods);
    }

    private void getPreviewOrder(ArrayList<PreviewGood> list) {
        showProgress("");
        // The preview call runs before navigation; its result is not passed on. On success the
        // confirm page receives the same request list under "goods_list".
        mOrderApi.getOrderPreview(list, 0L, new RxDataCallback<GoodsPreviewOrder>(GoodsPreviewOrder.class) {
            @Override
            public void onSuccess(GoodsPreviewOrder previewOrder) {
                hideProgress();
                Bundle bundle = new Bundle();
                bundle.putSerializable("goods_list", list);
                SingleFragmentActivity.launch(mActivity, ConfirmOrderFragment.class, bundle);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // On failure the progress indicator is hidden and the server message is shown, and
                // no navigation happens.
                hideProgress();
                showMessage(error.getErrorMsg());
            }
        });
    }
}
