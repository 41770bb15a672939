/*
 * Lets the user list a good for sale. It fetches app parameters, reference prices, the good's
 * details and, for brand shops, the shop's service ratio, then turns the typed price into a
 * service fee and, for sellers of type 1, a deposit. Every data request except the photo upload
 * goes through UserApi.postMethod with this activity's handler. handleMsg dispatches each reply by
 * message what and arg1, storing rates and limits in fields that the price watcher and the submit
 * path read. On submit, locally picked photos are compressed and uploaded first and their URLs
 * written back into the list; only then does sell post the listing, whose reply either opens a
 * deposit payment popup or closes the screen.
 */
package com.melladex.cartoonthinker.ui.good;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.baselib.utils.DailogShowUtil;
import com.melladex.base.control.Glides;
import com.melladex.base.control.ScreenUtil;
import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.fileupload.FileUploadApi;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.bean.ImageBean;
import com.melladex.baselib.utils.Contents;
import com.melladex.baselib.utils.ImageUtil;
import com.melladex.baselib.utils.MsgToast;
import com.melladex.baselib.utils.SoftKeyboardFixerForFullscreen;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.ImageUrl;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ParamsBean;
import com.melladex.cartoonthinker.ui.common.WebviewContentActivity;
import com.melladex.cartoonthinker.ui.good.bean.GoodPriceBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.sale.GoodSaleBean;
import com.melladex.cartoonthinker.ui.good.verify.IdentifyBrandShopBean;
import com.melladex.cartoonthinker.ui.popwindow.GoodPayPop;
import com.melladex.cartoonthinker.ui.service.adapter.SendRepairImageAdapter;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.weight.baserx.RxManager;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.social.common.picture.PictureUtil;
import com.melladex.social.common.presenter.custom.CustomImgPickerPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 商品出售
 */

public class GoodSaleActivity extends BaseActivity {

    /**
     * Available width for the photo grid: the screen width minus 40dp, handed to the adapter to
     * size its cells.
     */
    private int width;
    @BindView(R.id.good_icon)
    ImageView goodIcon;
    @BindView(R.id.et_store)
    EditText etStore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_quick_sale)
    TextView tvQuickSale;
    @BindView(R.id.tv_sale_price_min)
    TextView tvSalePriceMin;
    @BindView(R.id.tv_purchase_price)
    TextView tvPurchasePrice;
    @BindView(R.id.tv_price_hint)
    TextView tvPriceHint;
    @BindView(R.id.tv_service_fee)
    TextView tvServiceFee;
    @BindView(R.id.tv_service_percent)
    TextView tvServicePercent;
    @BindView(R.id.tv_notice_sale)
    TextView tvNoticeSale;
    @BindView(R.id.tv_cash_notice)
    TextView tvCashNotice;
    @BindView(R.id.tv_hint_sale)
    TextView tvHintSale;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.ll_purchase)
    LinearLayout llPurchase;
    @BindView(R.id.ll_store)
    LinearLayout llStore;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.rl_cash)
    RelativeLayout rlCash;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_left)
    TextView ivLeft;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.iv_store_del)
    ImageView ivStoreDel;
    @BindView(R.id.iv_store_add)
    ImageView ivStoreAdd;
    @BindView(R.id.tv_cash_hint)
    TextView tvCashHint;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.viewTopStatus)
    View viewTopStatus;
    @BindView(R.id.recly_view_image)
    RecyclerView reclyViewImage;
    @BindView(R.id.ll_picture)
    LinearLayout llPicture;
    @BindView(R.id.tv_cash_hint_percent)
    TextView tvCashHintPercent;
    /**
     * Hint built by setHintStr from the loaded limits; it is also shown as the error when a
     * submitted price is zero or above the maximum.
     */
    private String hintStr;
    private String goodId;
    /**
     * Latest price text, refreshed by the price watcher and again when Next is tapped; the upload
     * callback submits whatever this holds at that moment.
     */
    private String money;
    /**
     * Service fee last computed by setServiceFeeAndMarginFee; sent to the server as severFee.
     */
    private double severFee;
    private double salePriceMin, orderPriceMax;
    /**
     * Deposit last computed, raised to minCautionMoney when that is higher; it is displayed but
     * not included in the sell request.
     */
    private double cashFee;
    /**
     * Stored as percentages: a ratio of 0.05 from the server becomes 5, so each fee is price ×
     * rate / 100.
     */
    private float serviceRate, marginRatio;
    /**
     * Floor for the deposit of type-1 sellers; 0 means no floor.
     */
    private double minCautionMoney;
    /**
     * Whether the detail reply carried a max or min price; limitMin stays 0 when unset, so the min
     * checks then pass for any positive price.
     */
    private boolean limitMaxTrue, limitMinTrue;
    private double limitMax, limitMin;
    private IdentifyBrandShopBean businessStatusBeanBrand;
    private ParamsBean paramsBean;
    private boolean isCheck;

    /**
     * Reused for each notice page opened from onViewClicked.
     */
    private HashMap map;
    /**
     * Existing listing passed in for editing, and later replaced by the SELL_GOOD reply; when
     * present, its id, good id, price, stock and images prefill the form.
     */
    GoodSaleBean goodSaleBean;
    /**
     * Quantity to sell, kept in step with etStore by its watcher and the plus and minus buttons;
     * it falls back to 1 when the field is emptied.
     */
    private int store = 1;

    /**
     * Set when a local photo is picked, telling submit to upload before selling; it is cleared
     * only after a successful upload.
     */
    boolean hasPictureUpload;
    private String image1;
    private String image2;
    private String image3;
    /**
     * Slot tapped before opening the picker, read later by the asynchronous pick callback.
     */
    int index;
    public CustomImgPickerPresenter presenter;
    /**
     * Positions in list of the files being uploaded, in the same order as filePaths, so the k-th
     * returned URL goes back to slot indexList.get(k).
     */
    private ArrayList<Integer> indexList = new ArrayList<>();
    /**
     * Photo slots shared with mAdapter by reference, so they are only changed in place. Entries
     * built with true are empty placeholders reported by isLocation(); the rest hold a local path
     * or URL. Slots 0–2 are seal, box front and box side, and later ones are extras.
     */
    private List<ImageBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.good_sale_activity;
    }

    /**
     * Replies arrive as SUCCESS messages whose arg1 names the request, or as FAIL, upload results,
     * or the internal 10005 recalculation; only the GOODLOOK and SELL_GOOD branches close the
     * progress dialog on success.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                DailogShowUtil.dialogDissmiss();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse newsResponse = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    case HandlerCode.GOODLOOK:
                        hideProgress();
                        GoodsBean goodsBean = GsonUtil.getObject(newsResponse.getData(), GoodsBean.class);
                        Glides.getInstance().load(mContext, goodsBean.getIcon(), goodIcon, R.color.white);
                        // Each limit is parsed and flagged only when present, so setHintStr can
                        // choose the matching wording.
                        if (!StringUtil.isNullOrEmpty(goodsBean.getMaxPrice())) {
                            limitMax = Double.valueOf(goodsBean.getMaxPrice());
                            limitMaxTrue = true;
                        }
                        if (!StringUtil.isNullOrEmpty(goodsBean.getMinPrice())) {
                            limitMin = Double.valueOf(goodsBean.getMinPrice());
                            limitMinTrue = true;
                        }
                        setHintStr();
                        break;
                    case HandlerCode.SELL_GOOD:
                        hideProgress();
                        goodSaleBean = GsonUtil.getObject(newsResponse.getData(), GoodSaleBean.class);
                        // Status 0 opens the popup to pay the listing's caution money, and status
                        // 1 finishes at once; any other status leaves the screen open.
                        if (goodSaleBean.getStatus() == 0) {
                            setPayDialog(goodSaleBean);
                        }
                        if (goodSaleBean.getStatus() == 1) {
                            saleSucess();
                        }
                        break;
                    case HandlerCode.GET_BUSINESS_STATUS_BRAND:
                        businessStatusBeanBrand = GsonUtil.getObject(newsResponse.getData(), IdentifyBrandShopBean.class);
                        if (businessStatusBeanBrand != null) {
                            // Brand shops take their service rate from the shop record, defaulting
                            // to 0 when it is absent; setSaleData then refills the price so the
                            // watcher recomputes the fee with this rate.
                            serviceRate = Float.parseFloat(businessStatusBeanBrand.getServiceRatio() != null ? businessStatusBeanBrand.getServiceRatio() : "0" ) * 100;
                            tvServicePercent.setText("提示：如出售成功，平台将收取" + StringUtil.money(serviceRate + "")
                                    + "%的技术服务费");
                            setSaleData();
                        }

                        break;
                    case HandlerCode.GET_GOOD_PRICE:
                        GoodPriceBean priceBean = GsonUtil.getObject(newsResponse.getData(), GoodPriceBean.class);
                        if (priceBean != null) {
                            // Reference prices for display; orderPriceMax is also what the
                            // quick-sale button writes into the price field.
                            salePriceMin = priceBean.getSalePrice();
                            orderPriceMax = priceBean.getOrderPrice();
                            tvSalePriceMin.setText("￥" + StringUtil.double2String(salePriceMin, 2));
                            tvPurchasePrice.setText("￥" + StringUtil.double2String(orderPriceMax, 2));
                        }
                        break;
                    case HandlerCode.GET_APP_PARAM:
                        paramsBean = GsonUtil.getObject(newsResponse.getData(), ParamsBean.class);
                        // A missing body stops handling of this message entirely.
                        if (paramsBean == null) {
                            return;
                        }
                        // Only type-1 sellers take the service and margin rates from the app
                        // params; brand shops get theirs from the GET_BUSINESS_STATUS_BRAND reply.
                        if (UserUtil.getIsShop() == 1) {
                            serviceRate = Float.parseFloat(paramsBean.getServiceFee()) * 100;
                            tvServicePercent.setText("提示：如出售成功，平台将收取" + StringUtil.double2String(serviceRate, 2)
                                    + "%的技术服务费");
                            marginRatio = Float.parseFloat(paramsBean.getMarginRatio()) * 100;
                            StringBuffer sb = new StringBuffer();
                            sb.append("按出价的" + StringUtil.double2String(marginRatio, 2) + "%收取");
                            minCautionMoney = paramsBean.getMinCautionMoney();
                            // With a deposit floor, the fee display is reset to its greyed empty
                            // state until setSaleData refills the price and the watcher recomputes
                            // it.
                            if (UserUtil.getIsShop() == 1 && minCautionMoney > 0) {
                                sb.append(",最低缴纳保证金￥" + StringUtil.double2String(minCautionMoney, 2));
                                setServiceFeeAndMarginFee("");
                            }
                            tvCashHintPercent.setText(sb.toString());
                            setSaleData();
                        }

                        break;
                }
                break;
            case HandlerCode.UPLOAD_FILE_SUCCESS:
                // Checks only that the reply parses and that its first URL starts with http; a
                // valid reply needs no further action here.
                if (StringUtil.isNullOrEmpty(msg.obj.toString())) {
                    hideProgress();
                    showMessage("上传失败");
                    return;
                }
                ImageUrl imageUrl = GsonUtil.getObject(msg.obj.toString(), ImageUrl.class);
                if (imageUrl == null){
                    hideProgress();
                    showMessage("上传失败");
                    return;
                }

                List<String> urls = imageUrl.getUrl();
                if (urls == null || urls.size() <= 0 || !urls.get(0).startsWith("http")) {
                    hideProgress();
                    showMessage("上传失败");
                }
                break;
            case HandlerCode.UPLOAD_FILE_FAIL:
                DailogShowUtil.dialogDissmiss();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }                break;
            // Delayed recalculation posted by the price watcher 10 ms after an in-range edit,
            // using the money value current at delivery; an empty value counts as 0.
            case 10005:
                if (StringUtil.isNullOrEmpty(money)) {
                    money = "0";
                }
                setServiceFeeAndMarginFee(money);
                break;
        }
    }


    /**
     * Fills a slot with a path and the hint drawable of that slot's category. isNet is true for a
     * freshly picked photo: filling the last slot then appends a new add placeholder while the
     * list has fewer than nine entries. For example, [seal, front, side, add] with a pick at 3
     * becomes five entries ending in add. Upload results pass false, so writing back URLs never
     * grows the list.
     */
    final void setImageData(int position, String path, boolean isNet) {
        switch (position) {
            case 0:
                list.set(position, new ImageBean(false, R.drawable.sell_ft_hint, path));
                break;
            case 1:
                list.set(position, new ImageBean(false, R.drawable.sell_z_hint, path));
                break;
            case 2:
                list.set(position, new ImageBean(false, R.drawable.sell_c_hint, path));
                break;
            default:
                list.set(position, new ImageBean(false, R.drawable.sell_else, path));
                break;
        }
        if (position == list.size() - 1 && isNet) {
            if (list.size() < 9) {
                list.add(new ImageBean(true, R.drawable.send_repair4));
            }

        }
    }


    /**
     * Broadcasts sellChangeStatus through RxManager so subscribers can react, then closes the
     * screen.
     */
    private void saleSucess() {
        new RxManager().post("sellChangeStatus","cg");
        finish();
    }

    /**
     * Opens the payment popup with the listing's caution money and order code. Paying ends like a
     * status-1 success, while cancelling closes the screen without the broadcast.
     */
    private void setPayDialog(GoodSaleBean goodSaleBean) {
        Bundle bundle = new Bundle();
        bundle.putString("payMoney", goodSaleBean.getCautionMoney());
        bundle.putString("orderCode", goodSaleBean.getCode());
        bundle.putInt("jumpType", 3);

        GoodPayPop payPop = new GoodPayPop();
        payPop.setArguments(bundle);
        payPop.show(getSupportFragmentManager(), "pay");
        payPop.setChooseListen(new GoodPayPop.OnChooseListen() {
            @Override
            public void setOnChoose() {
                saleSucess();
            }
        });

        payPop.setOnCancelListen(new GoodPayPop.OnCancelListen() {
            @Override
            public void setOnCancel() {
                finish();
            }
        });
    }

    /**
     * Requests the current user's brand shop record; its reply supplies the service rate and the
     * brandShopId sent with the listing.
     */
    private void getBusinessStatusBrand() {
        HashMap map = new HashMap();
        map.put("userId", UserUtil.getUserId());

        UserApi.postMethod(handler, mContext, HandlerCode.GET_BUSINESS_STATUS_BRAND, HandlerCode.GET_BUSINESS_STATUS_BRAND, map, Urls.GET_BUSINESS_STATUS_BRAND, (BaseActivity) mContext);
    }

    private void getPrice() {
        HashMap map = new HashMap();
        map.put("goodId", goodId);

        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_PRICE, HandlerCode.GET_GOOD_PRICE, map, Urls.GET_GOOD_PRICE, (BaseActivity) mContext);
    }

    /**
     * Requests the good's icon and price limits; userId is added only for a logged-in user.
     */
    private void getDetail() {
        HashMap map = new HashMap();
        map.put("id", goodId);
        if (UserUtil.isLogin()) {
            map.put("userId", UserUtil.getUserId());
        }

        UserApi.postMethod(handler, mContext, HandlerCode.GOODLOOK, HandlerCode.GOODLOOK, map, Urls.GOODLOOK, (BaseActivity) mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            SoftKeyboardFixerForFullscreen.assistActivity((Activity) mContext);
        }
        if (StatusBarUtil.isSupportStatusBarFontChange()) {
            viewTopStatus.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);
            viewTopStatus.setLayoutParams(viewTopStatus.getLayoutParams());
        }
        // The grid and the watchers are set up before any prefill, so later setText calls on
        // etStore and etPrice go through the watchers.
        setImage();
        setInput();
        goodSaleBean = (GoodSaleBean) getIntent().getSerializableExtra("goodSaleBean");
        goodId = getIntent().getStringExtra("goodId");
        // When editing an existing listing, its good id overrides the intent's goodId and its
        // stock prefills the counter.
        if (goodSaleBean != null) {
            goodId = goodSaleBean.getGoodId() + "";
            store = goodSaleBean.getTailStore();
            etStore.setText(goodSaleBean.getTailStore() + "");
        }
        // The requests go out only after goodId is final, because getPrice and getDetail read it.
        getParam();
        getPrice();
        getDetail();

        llStore.setVisibility(View.GONE);
        rlCash.setVisibility(View.GONE);
        llPicture.setVisibility(View.GONE);
        // Type 2 shows the stock row, hides the deposit and photo sections, and pre-checks the
        // agreement box that submit then requires. Every other type gets the deposit and photo
        // sections without the checkbox.
        if (UserUtil.getIsShop() == 2) {
            getBusinessStatusBrand();
            llStore.setVisibility(View.VISIBLE);
            tvHintSale.setVisibility(View.GONE);
            ivCheck.setVisibility(View.VISIBLE);
            isCheck = true;
            setCheckShow();
        }
        else {
            rlCash.setVisibility(View.VISIBLE);
            llPicture.setVisibility(View.VISIBLE);
            tvHintSale.setVisibility(View.VISIBLE);

            ivCheck.setVisibility(View.GONE);
        }

        // Prefills the price; any fee shown now uses only the rates loaded so far, and the param
        // or brand reply calls this again.
        setSaleData();

        // Type-1 sellers start with three required empty slots plus an add slot; an edited listing
        // rebuilds them from its saved URLs instead.
        if (UserUtil.getIsShop()==1){
            list.clear();
            list.add(new ImageBean(true, R.drawable.sell_ft));
            list.add(new ImageBean(true, R.drawable.sell_z));
            list.add(new ImageBean(true, R.drawable.sell_c));
            list.add(new ImageBean(true, R.drawable.send_repair4));

            if (goodSaleBean!=null){
                list.clear();
                // A missing saved image becomes "", which the submit upload loop skips because its
                // path is empty, yet it still counts as filled.
                list.add(new ImageBean(false,R.drawable.sell_ft_hint,!StringUtil.isNullOrEmpty(goodSaleBean.getSealImages())?goodSaleBean.getSealImages():""));
                list.add(new ImageBean(false,R.drawable.sell_z_hint,!StringUtil.isNullOrEmpty(goodSaleBean.getBoxFrontImages())?goodSaleBean.getBoxFrontImages():""));
                list.add(new ImageBean(false,R.drawable.sell_c_hint,!StringUtil.isNullOrEmpty(goodSaleBean.getBoxSideImages())?goodSaleBean.getBoxSideImages():""));
                if (!StringUtil.isNullOrEmpty(goodSaleBean.getOrtherImages())){
                    // Extra images are stored as one ';'-joined string, the same format sell
                    // builds; only parts containing http are kept.
                    String [] strings = goodSaleBean.getOrtherImages().split(";");
                    for (int i=0;i<strings.length;i++){
                        if(strings[i]!=null){
                          if (strings[i].contains("http")){
                              list.add(new ImageBean(false,R.drawable.sell_else,strings[i]));
                          }
                        }
                    }
                }
                // The add slot is appended only below nine entries, but the saved extras
                // themselves are not capped.
                if (list.size()<9){
                    list.add(new ImageBean(true, R.drawable.send_repair4));
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes the edited listing's price into etPrice, which fires the price watcher and recomputes
     * the fees.
     */
    private void setSaleData() {
        if (goodSaleBean != null) {
            etPrice.setText(!StringUtil.isNullOrEmpty(goodSaleBean.getPrice()) ? goodSaleBean.getPrice() : "");
        }
    }

    SendRepairImageAdapter mAdapter;

    private void setImage() {
        width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 40);
        reclyViewImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new SendRepairImageAdapter(mContext, list, width,handler);
        reclyViewImage.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                    case R.id.iv_del:
                        // The three required slots are reset to their empty placeholder rather
                        // than removed, so positions 0–2 keep their meaning.
                        if (position <3){
                            switch (position){
                                case 0:
                                    list.set(position,new ImageBean(true, R.drawable.sell_ft));
                                    break;
                                case 1:
                                    list.set(position,new ImageBean(true, R.drawable.sell_z));
                                    break;
                                case 2:
                                    list.set(position,new ImageBean(true, R.drawable.sell_c));
                                    break;
                            }
                        }else {
                            // Extras are removed outright. An add placeholder is appended again
                            // when none ends the list or only the three fixed slots remain: nine
                            // filled entries minus one leaves eight ending in a filled entry, so
                            // add is appended.
                            list.remove(position);
                            if (list.size() < 9 && (list.size() == 3 || !list.get(list.size() - 1).isLocation())) {
                                list.add(new ImageBean(true, R.drawable.send_repair4));
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_image:
                        index = position;
                        if (presenter == null) {
                            presenter = new CustomImgPickerPresenter();
                        }

                        PictureUtil.pickOne(presenter, true, 1, 1,
                                false, (BaseActivity) mContext, new PictureUtil.OnPickResultListener() {
                                    @Override
                                    public void onSuccess(List<LocalMedia> medias) {

                                        // Only the first picked item is used, and only .jpg, .png
                                        // or .gif paths are accepted; the file stays local until
                                        // submit.
                                        String index_pic_url = medias.get(0).getPath();
                                        if (StringUtil.isNullOrEmpty(index_pic_url)) {
                                            return;
                                        }
                                        if (index_pic_url.endsWith(".jpg") || index_pic_url.endsWith(".png") || index_pic_url.endsWith(".gif")) {
                                            // 本地图片在提交时再上传
                                            hasPictureUpload = true;
                                            setImageData(index, index_pic_url, true);
                                            mAdapter.notifyDataSetChanged();
                                        } else {
                                            showMessage("图片格式有问题！");
                                        }
                                    }

                                    @Override
                                    public void onFailed(String s) {
                                        showMessage("图片选取失败！");
                                    }
                                });

                        break;
                }
            }
        });
    }

    /**
     * Fetches app-wide parameters: the rates, the deposit floor and the notice texts.
     */
    private void getParam() {
        UserApi.postMethod(handler, mContext, HandlerCode.GET_APP_PARAM, HandlerCode.GET_APP_PARAM, null, Urls.APP_PARAM, (BaseActivity) mContext);
    }

    /**
     * Chooses the wording from which limits arrived: both give a range, max alone gives an upper
     * bound, and anything else gives a lower bound. With no limits at all it reads above ¥0.00,
     * because limitMin stays 0.
     */
    private void setHintStr() {

        if (limitMaxTrue && limitMinTrue) {
            hintStr = "请输入价格区间￥" + StringUtil.double2String(limitMin, 2) + "-￥" + StringUtil.double2String(limitMax, 2);
        } else if (limitMaxTrue) {
            hintStr = "请输入￥" + StringUtil.double2String(limitMax, 2) + "以下金额";
        } else {
            hintStr = "请输入￥" + StringUtil.double2String(limitMin, 2) + "以上金额";

        }
        tvPriceHint.setText(hintStr);
    }

    private void setInput() {
        etStore.setText("1");
        etStore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field resets store to 1 rather than 0.
                if (!StringUtil.isNullOrEmpty(editable.toString())) {
                    store = Integer.valueOf(editable.toString());

                } else {
                    store = 1;
                }

            }
        });

        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence,
                                          int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence,
                                      int start, int before, int count) {
                // 删除.后面超过2位后的数据
                if (sequence.toString().contains(".")) {
                    // For example, '12.345' has 6 - 1 - 2 = 3 decimals, so it becomes
                    // subSequence(0, 5) = '12.34'. Each setText here re-enters this watcher with
                    // the corrected text.
                    if (sequence.length() - 1
                            - sequence.toString().indexOf(".") > 2) {
                        sequence = sequence
                                .toString()
                                .subSequence(
                                        0,
                                        sequence.toString().indexOf(".") + 2 + 1);
                        etPrice.setText(sequence);
                        etPrice.setSelection(sequence.length());
                    }
                }
                // A lone '.' becomes '0.' with the cursor after the dot.
                if (sequence.toString().trim().substring(0).equals(".")) {
                    sequence = "0" + sequence;
                    etPrice.setText(sequence);
                    etPrice.setSelection(2);
                }

                // A leading zero not followed by a dot is cut back to just '0', so '05' becomes
                // '0' rather than '5'; the zero checks elsewhere therefore never see '00'.
                if (sequence.toString().startsWith("0")
                        && sequence.toString().trim().length() > 1
                        && !sequence.toString().substring(1, 2).equals(".")) {
                    etPrice.setText(sequence.subSequence(0, 1));
                    etPrice.setSelection(1);
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fees are recomputed on every edit. The delayed 10005 recalculation is posted
                // only for a non-zero price within the limits, and the max check applies only when
                // a max was loaded.
                money = etPrice.getText().toString();
                setServiceFeeAndMarginFee(money);
                if (!StringUtil.isNullOrEmpty(money) && !money.equals("0") && !money.equals("0.") && !money.equals("0.0") && !money.equals("0.00")) {
                    double m = Double.parseDouble(!StringUtil.isNullOrEmpty(money) ? money : "0");
                    if (limitMaxTrue) {
                        if (limitMax < m) {
                            return;
                        }
                    }
                    if (limitMin > m) {
                        return;
                    }
                    Message message = new Message();
                    message.what = 10005;
                    handler.sendMessageDelayed(message,10);
                }

            }
        };
        etPrice.addTextChangedListener(tw);

    }

    /**
     * @param money 出价
     */
    private void setServiceFeeAndMarginFee(String money) {
        // Starts from the greyed empty state with the plain button label, so a zero or empty
        // price, or a seller who is not type 1, shows no deposit.
        tvCash.setTextColor(Color.parseColor("#CCCCCC"));
        tvCashHint.setTextColor(Color.parseColor("#CCCCCC"));
        tvCashHintPercent.setTextColor(Color.parseColor("#CCCCCC"));
        tvCash.setText("￥0.0");
        tvServiceFee.setText("");
        tvNext.setText("立即出售");
        if (!StringUtil.isNullOrEmpty(money) && !money.equals("0") && !money.equals("0.") && !money.equals("0.0") && !money.equals("0.00")) {
            if (!StringUtil.isNullOrEmpty(money)) {
                // Each fee is price × percentage / 100. For example, price 200 with serviceRate 5
                // and marginRatio 10 gives a fee of 10.00 and a deposit of 20.00; a floor of 50
                // raises the deposit to 50.00, which also appears on the button.
                BigDecimal price = new BigDecimal(money);
                BigDecimal serviceRatePercent = new BigDecimal(serviceRate);
                BigDecimal marginRatioPercent = new BigDecimal(marginRatio);
                BigDecimal serviceFee = price.multiply(serviceRatePercent).divide(new BigDecimal("100"));
                BigDecimal marginFee = price.multiply(marginRatioPercent).divide(new BigDecimal("100"));
                severFee = serviceFee.doubleValue();
                cashFee = marginFee.doubleValue();

                tvServiceFee.setText("￥" + StringUtil.double2String(severFee, 2));
                // Only type-1 sellers see the deposit in dark text and on the button; other
                // sellers see only the service fee.
                if (UserUtil.getIsShop() == 1) {
                    if (minCautionMoney > 0 && minCautionMoney > cashFee) {
                        cashFee = minCautionMoney;
                    }
                    tvCash.setTextColor(Color.parseColor("#1C1C1D"));
                    tvCashHint.setTextColor(Color.parseColor("#1C1C1D"));
                    tvCashHintPercent.setTextColor(Color.parseColor("#1C1C1D"));
                    tvCash.setText("￥" + StringUtil.double2String(cashFee, 2));
                    tvNext.setText("立即出售(支付￥" + StringUtil.double2String(cashFee, 2) + "保证金)");
                }

            }
        }

    }

    /**
     * Posts the listing with whatever paths the list holds, so local photos must already have been
     * replaced by URLs; the submit path ensures this by uploading first.
     */
    private void sell(String price) {
        showProgress("");
        String images = "";
        Map map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("goodId", goodId);
        if (UserUtil.getIsShop()==1){
            // The fixed slots map to sealImages, boxFrontImages and boxSideImages. Extras from
            // slot 3 onward are joined with ';', skipping placeholders: paths a and b followed by
            // add give 'a;b'.
            image1 = list.get(0).getPath();
            image2 = list.get(1).getPath();
            image3 = list.get(2).getPath();
            map.put("sealImages", image1);
            map.put("boxSideImages",image3);
            map.put("boxFrontImages",image2);
            if (list.size()>3){
                for (int i = 3; i < list.size(); i++) {
                    if (!list.get(i).isLocation()){
                        if (i==3){
                            images += list.get(i).getPath();
                        }else {
                            images += ";"+ list.get(i).getPath();
                        }
                    }
                }
                map.put("ortherImages", images);
            }
        }
        map.put("price", price);
        map.put("type", UserUtil.getIsShop());
        map.put("severFee", severFee);
        map.put("store", etStore.getText().toString());
        // brandShopId is sent only when the brand shop record loaded, and id only when editing a
        // listing with a positive id.
        if (businessStatusBeanBrand != null) {
            map.put("brandShopId", businessStatusBeanBrand.getId());
        }
        if (goodSaleBean != null) {
            if (goodSaleBean.getId()>0)
            map.put("id", goodSaleBean.getId());
        }
        UserApi.postMethod(handler, mContext, HandlerCode.SELL_GOOD, HandlerCode.SELL_GOOD, map, Urls.SELL_GOOD, (BaseActivity) mContext);
    }


    /**
     * Each notice link opens WebviewContentActivity only once paramsBean has loaded; before that,
     * taps on them do nothing.
     */
    @OnClick({R.id.tv_next, R.id.iv_check, R.id.iv_store_del, R.id.iv_store_add, R.id.relative,
            R.id.ll_quick_sale, R.id.ll_notice,R.id.tv_cash_notice,R.id.tv_notice_sale})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_notice_sale:
                if (paramsBean!=null){
                    map = new HashMap();
                    map.put("title", "卖家须知");
                    map.put("content", paramsBean.getSaleNotice() != null ? paramsBean.getSaleNotice() : "");
                    UiManager.switcher(mContext,map, WebviewContentActivity.class);
                }

                break;
            case R.id.tv_cash_notice:
                if (paramsBean == null) {
                    return;
                }
                map = new HashMap();
                map.put("title", "保证金须知");
                map.put("content", paramsBean.getCashNotice() != null ? paramsBean.getCashNotice() : "");
                UiManager.switcher(mContext,map, WebviewContentActivity.class);
                break;
            case R.id.ll_notice:
                if (paramsBean!=null){
                    map = new HashMap();
                    map.put("title", "什么是出售？");
                    map.put("content", paramsBean.getSaleProcess() != null ? paramsBean.getSaleProcess() : "");
                    UiManager.switcher(mContext,map, WebviewContentActivity.class);
                }

                break;
            case R.id.ll_quick_sale:
                // Quick sale writes orderPriceMax into the price field, which runs the watcher and
                // the fee calculation.
                etPrice.setText(StringUtil.double2String(orderPriceMax, 2) + "");
                break;
            case R.id.relative:
                finish();
                break;
            case R.id.iv_store_add:
                store++;
                etStore.setText(store + "");
                break;
            case R.id.iv_store_del:
                // The minus button stops at 1.
                if (store <= 1) {
                    showMessage("不能再减了");
                    return;
                }
                store--;
                etStore.setText(store + "");
                break;
            case R.id.tv_next:
                // Submit validates in this order: non-empty, non-zero, within limits, the required
                // photos for type 1, the stock for type 2, then the agreement when its checkbox is
                // shown. Each failure shows a message and stops.
                money = etPrice.getText().toString();
                if (StringUtil.isNullOrEmpty(money)) {
                    showMessage("请输入金额");
                    return;
                }
                if (money.equals("0") || money.equals("0.") || money.equals("0.0") || money.equals("0.00")) {
                    showMessage(hintStr);

                    return;
                }

                double m = Double.parseDouble(!StringUtil.isNullOrEmpty(money) ? money : "0");
                if (limitMin > m) {
                    showMessage("低于最低出售价");
                    return;
                }
                if (limitMin > m) {
                    showMessage(hintStr);
                    return;
                }

                if (limitMaxTrue) {
                    if (limitMax < m) {
                        showMessage(hintStr);
                        return;
                    }
                }

                if (UserUtil.getIsShop()==1){
                    if (list.get(0).isLocation()){
                        showMessage("封条部位图片不能为空");
                        return;
                    }
                    if (list.get(1).isLocation()){
                        showMessage("包装盒正面图片不能为空");
                        return;
                    }
                    if (list.get(2).isLocation()){
                        showMessage("包装盒侧面图片不能为空");
                        return;
                    }
                }

                if (UserUtil.getIsShop() == 2) {
                    if (StringUtil.isNullOrEmpty(etStore.getText().toString())) {
                        showMessage("出售库存不能为空");
                        return;
                    }
                    if (store < 1) {
                        showMessage("出售库存不能为空");
                        return;
                    }
                }

                if (ivCheck.getVisibility() == View.VISIBLE){
                    if (!isCheck) {
                        showMessage("请同意卖家须知");
                        return;
                    }
                }

                showProgress("");
                // Collects only filled slots whose path is local, meaning non-empty and not
                // starting with http, and records each one's position in indexList.
                List<String> filePaths = new ArrayList<>();
                indexList = new ArrayList<>();
                if (hasPictureUpload){
                    for (int j=0;j<list.size();j++){
                        if (!list.get(j).isLocation() && !StringUtil.isNullOrEmpty(list.get(j).getPath()) && !list.get(j).getPath().startsWith("http")){
                            filePaths.add(list.get(j).getPath());
                            indexList.add(j);
                        }
                    }
                    // Images are compressed and uploaded, and their URLs are written back in
                    // indexList order before sell runs; this pairing depends on the URLs coming
                    // back in the order the files were sent.
                    ImageUtil.compressImage(this,filePaths, Contents.TEMP_FILE_PATH, new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            // 图片上传接口调用
                            new FileUploadApi(GoodSaleActivity.this).upload(files,null,new RxListCallback<String>(String.class){
                                @Override
                                public void onSuccess(List<String> response) {
                                    if (response == null  || response.size() == 0) {
                                        hideProgress();
                                        MsgToast.showMessage("上传失败");
                                        return;
                                    }
                                    for (int k=0;k<response.size();k++){
                                        setImageData(indexList.get(k),response.get(k),false);
                                    }
                                    // Because the flag is cleared only here, a failed upload
                                    // leaves it set and the next tap uploads again.
                                    hasPictureUpload = false;
                                    sell(money);
                                }

                                @Override
                                public void onError(ErrorInfo e) {
                                    hideProgress();
                                    MsgToast.showMessage(e.getErrorMsg());
                                }
                            });
                        }
                    });
                }else {
                    // With nothing local to upload, the listing is submitted directly.
                    sell(money);
                }
                break;
            case R.id.iv_check:
                // Toggles the agreement flag and redraws the checkbox; submit reads isCheck only
                // while the checkbox is visible.
                if (isCheck) {
                    isCheck = false;
                } else {
                    isCheck = true;

                }
                setCheckShow();
                break;
        }
    }

    /**
     * Shows the checked or unchecked agreement icon to match isCheck.
     */
    private void setCheckShow() {
        if (isCheck) {
            ivCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.good_notice_yes));
        } else {
            ivCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.good_notice_no));
        }
    }
}
