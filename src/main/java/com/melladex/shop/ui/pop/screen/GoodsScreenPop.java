/*
 * Builds a side drawer that lets the user narrow a goods list by category, brand, series or IP,
 * attribute and price, then reports the choice to a listener. onCreate sets up five three-column
 * grids, then loads the filter options through ScreenType.tryLoad and fills each section, hiding
 * any section with fewer than two options. Brand, IP and attribute grids are bound to a short
 * sub-list of at most nine entries until an expand toggle loads the full list. Confirming reads
 * the two price text fields, swaps them when reversed, and passes each adapter's selection plus a
 * price range to the listener before dismissing.
 */
package com.melladex.shop.ui.pop.screen;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.widget.decoration.GridSpacingItemDecoration;
import com.melladex.shop.R;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.bean.GoodsScreenBean;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

public class GoodsScreenPop extends DrawerPopupView {
    public GoodsScreenPop(Context context) {
        super(context);
    }

    /**
     * With this constructor id_2 stays 0, so a SCREEN type skips loading in getFilter and every
     * option section is hidden.
     */
    public GoodsScreenPop(Context context,GoodsApi goodsApi, ScreenType screenType) {
        super(context);
        this.screenType = screenType;
        this.goodsApi = goodsApi;
    }

    /**
     * id_2 is passed to GoodsApi.screenList for SCREEN loads and ignored for SEARCH.
     */
    public GoodsScreenPop(Context context, GoodsApi goodsApi, ScreenType screenType, long id_2) {
        super(context);
        this.screenType = screenType;
        this.goodsApi = goodsApi;
        this.id_2 = id_2;
    }

    /**
     * Without a listener the confirm button only dismisses the drawer and reports nothing.
     */
    public void setChooseListener(GoodsScreenChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    LinearLayout classifyLayout ;
    RecyclerView classifyRecycler;
    GoodsScreenAdapter<GoodsScreenBean.Type> classifyAdapter;
    LinearLayout brandLayout;
    RecyclerView brandRecycler;
    GoodsScreenAdapter<GoodsScreenBean.Brand> brandAdapter;
    LinearLayout ipLayout;
    RecyclerView ipRecycler;
    GoodsScreenAdapter<GoodsScreenBean.IP> ipAdapter;
    ImageView ivAllAttr;
    View llAllAttr;
    LinearLayout attrLayout;
    RecyclerView attrRecycler;
    GoodsScreenAdapter<GoodsScreenBean.Attribute> attrAdapter;
    LinearLayout priceLayout;
    RecyclerView priceRecycler;
    GoodsScreenPriceAdapter priceAdapter;
    EditText minPriceEt,maxPriceEt;
    TextView resetView,sureView;

    //筛选相关
    GoodsScreenChooseListener chooseListener;
    ImageView ivAllBrand;
    View llAllBrand;
    /**
     * Picks which API call getFilter uses; see ScreenType.tryLoad.
     */
    ScreenType screenType;
    long id_2;
    ImageView ivAllIp;
    View llAllIp;
    GoodsApi goodsApi;

    @Override
    protected void onCreate() {
        super.onCreate();

        // The init calls must run before setListener and getFilter, because reset and the set*
        // methods use the adapters and layouts created here.
        initClassify();
        initBrand();
        initIp();
        initAttr();
        initPrice();

        // These fields are assigned after initPrice, which is fine because the price click handler
        // that uses them only runs after onCreate returns.
        minPriceEt = findViewById(R.id.minPerice_tv);
        maxPriceEt = findViewById(R.id.maxPerice_tv);
        resetView = findViewById(R.id.reset_tv);
        sureView = findViewById(R.id.sure_tv);
        setListener();
        getFilter();
    }

    /**
     * The view with id ll acts as a tap-outside area that closes the drawer.
     */
    private void setListener() {
        findViewById(R.id.ll).setOnClickListener(view -> {
            dismiss();
        });
        // Reset clears every grid's selection and both price fields but keeps the loaded options
        // and the expand state.
        resetView.setOnClickListener(view -> {
            classifyAdapter.clearSelected();
            brandAdapter.clearSelected();
            ipAdapter.clearSelected();
            attrAdapter.clearSelected();
            priceAdapter.clearSelected();

            minPriceEt.setText("");
            maxPriceEt.setText("");
        });
        // The price range comes only from the two text fields, not from the selected price tile,
        // so text typed by hand overrides a tile choice.
        sureView.setOnClickListener(view -> {
            if(chooseListener == null) {
                dismiss();
                return;
            }

            String min = minPriceEt.getText().toString();
            String max = maxPriceEt.getText().toString();
            // A minimum of 0 and a maximum of -1 are the defaults for empty fields; -1 also marks
            // a maximum that fails to parse.
            double minPrice = 0,maxPrice = -1;
            if(!TextUtils.isEmpty(min)) {
                minPrice = StringUtil.parseDouble(min);
            }

            if(!TextUtils.isEmpty(max)) {
                try {
                    maxPrice = Double.parseDouble(max);
                } catch (NumberFormatException e) {
                    maxPrice = -1;
                }
            }

            // Reversed bounds are swapped in both the fields and the values, e.g. min 500 and max
            // 100 become 100 and 500; the swap is skipped when the maximum is -1.
            if(minPrice > maxPrice && maxPrice>= 0) {
                minPriceEt.setText(max);
                maxPriceEt.setText(min);

                double temp = minPrice;
                minPrice = maxPrice;
                maxPrice = temp;
            }

            // The price is passed through GoodsScreenPrice.create with an empty name, so it is
            // always the CUSTOM constant with these bounds written into it.
            chooseListener.onChoose(classifyAdapter.getSelected(),brandAdapter.getSelected(),
                    ipAdapter.getSelected(),attrAdapter.getSelected(), GoodsScreenPrice.create("",minPrice,maxPrice));
            dismiss();
        });
    }

    /**
     * Gives each grid three columns and turns off its own vertical scrolling, so a grid sizes to
     * its content instead of scrolling inside the drawer.
     */
    private GridLayoutManager getLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3){
            @Override public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        return  layoutManager;
    }

    //region 分类
    List<GoodsScreenBean.Type> mTypes = new ArrayList<>();
    /**
     * Unlike the other sections, price tiles come from the fixed list in GoodsScreenPriceProvider
     * and are never hidden or reloaded by getFilter.
     */
    private void initPrice() {
        priceLayout = findViewById(R.id.perice_ll);
        priceRecycler = findViewById(R.id.recycler_perice);
        priceRecycler.setLayoutManager(getLayoutManager());
        priceRecycler.setHasFixedSize(true);
        priceRecycler.setNestedScrollingEnabled(false);
        priceRecycler.addItemDecoration(new GridSpacingItemDecoration(3, 10,true));
        mPrices.clear();
        mPrices.addAll(GoodsScreenPriceProvider.getPrices());
        priceAdapter = new GoodsScreenPriceAdapter(mPrices);
        // Tapping a tile first clears both fields; if the tile was not yet selected, its positive
        // bounds are copied in, e.g. the 10000 and up tile fills only the minimum because its
        // maximum is 0. Tapping a selected tile again leaves both fields empty and deselects it.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            minPriceEt.setText("");
            maxPriceEt.setText("");
            GoodsScreenPrice price = mPrices.get(position);
            if(!priceAdapter.isSelected(price)) {
                if(price.minPrice>0) {
                    minPriceEt.setText(StringUtil.money(price.minPrice));
                }
                if(price.maxPrice > 0) {
                    maxPriceEt.setText(StringUtil.money(price.maxPrice));
                }
            }
            priceAdapter.doSelected(price);
        });
        priceRecycler.setAdapter(priceAdapter);
    }

    /**
     * Categories have no expand toggle; the adapter shows all of mTypes.
     */
    private void initClassify() {
        classifyLayout = findViewById(R.id.classify_ll);
        classifyRecycler = findViewById(R.id.recycler_classify);
        classifyRecycler.setLayoutManager(getLayoutManager());
        classifyRecycler.setHasFixedSize(true);
        classifyRecycler.setNestedScrollingEnabled(false);
        classifyRecycler.addItemDecoration(new GridSpacingItemDecoration(3,10,true));
        classifyAdapter = new GoodsScreenAdapter<>(mTypes);
        classifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                classifyAdapter.doSelected(mTypes.get(position));
            }
        });
        classifyRecycler.setAdapter(classifyAdapter);
    }
    //endregion

    //region 品牌
    List<GoodsScreenBean.Brand> mBrands = new ArrayList<>();
    /**
     * mBrands holds every loaded brand and mSubBrands is the list the adapter shows; set* methods
     * change these same list objects, so they must not be replaced with new lists or the adapter
     * would stop seeing changes.
     */
    List<GoodsScreenBean.Brand> mSubBrands = new ArrayList<>();
    private void initBrand() {
        brandLayout = findViewById(R.id.brand_ll);
        ivAllBrand = findViewById(R.id.iv_all_brand);
        llAllBrand = findViewById(R.id.ll_all_brand);
        llAllBrand.setVisibility(View.GONE);
        // The toggle is made unclickable until setBrandAll finishes and turns it back on, so a
        // fast second tap cannot interleave with the list rebuild.
        llAllBrand.setOnClickListener(view -> {
            llAllBrand.setClickable(false);
            isCloseBrand = !isCloseBrand;
            setBrandAll();
        });

        brandRecycler = findViewById(R.id.recycler_brand);
        brandRecycler.setLayoutManager(getLayoutManager());
        brandRecycler.setHasFixedSize(true);
        brandRecycler.setNestedScrollingEnabled(false);
        brandRecycler.addItemDecoration(new GridSpacingItemDecoration(3,10,true));
        brandAdapter = new GoodsScreenAdapter<>(mSubBrands);
        brandAdapter.setOnItemClickListener((adapter, view, position) -> brandAdapter.doSelected(mSubBrands.get(position)));
        brandRecycler.setAdapter(brandAdapter);
    }

    /**
     * True means the brand grid is collapsed to at most nine entries; the first toggle tap expands
     * it.
     */
    boolean isCloseBrand = true;
    private void setBrandAll() {
        mSubBrands.clear();
        if(isCloseBrand) {
            // Collapsed view shows the first nine brands; e.g. 15 brands show 9, and a list of
            // exactly 9 is shown whole.
            mSubBrands.addAll(mBrands.size()>=9 ?mBrands.subList(0,9): mBrands);
            ivAllBrand.setImageResource(R.drawable.classfi_close);
        }else {
            mSubBrands.addAll(mBrands);
            ivAllBrand.setImageResource(R.drawable.classfi_open);
        }

        brandAdapter.notifyDataSetChanged();
        llAllBrand.setClickable(true);
    }

    private void setIpAll() {
        mSubIps.clear();

        // The IP grid's height is reset to wrap content before its item count changes, so the grid
        // can grow or shrink with the new list.
        ViewGroup.LayoutParams layoutParams = ipRecycler.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ipRecycler.setLayoutParams(ipRecycler.getLayoutParams());
        if(isCloseIp) {
            mSubIps.addAll(mIps.size()>=9 ?mIps.subList(0,9): mIps);
            ivAllIp.setImageResource(R.drawable.classfi_close);
        }else {
            mSubIps.addAll(mIps);
            ivAllIp.setImageResource(R.drawable.classfi_open);
        }

        ipAdapter.notifyDataSetChanged();
        llAllIp.setClickable(true);
    }
    /**
     * Works like setIpAll for attributes: resets the height, fills mSubAttrs with nine or all
     * entries by isCloseAttr, and re-enables the toggle.
     */
    private void setAttrAll() {
        mSubAttrs.clear();
        ViewGroup.LayoutParams layoutParams = attrRecycler.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attrRecycler.setLayoutParams(attrRecycler.getLayoutParams());
        if(isCloseAttr) {
            mSubAttrs.addAll(mAttrs.size()>=9 ?mAttrs.subList(0,9): mAttrs);
            ivAllAttr.setImageResource(R.drawable.classfi_close);
        }else {
            mSubAttrs.addAll(mAttrs);
            ivAllAttr.setImageResource(R.drawable.classfi_open);
        }

        attrAdapter.notifyDataSetChanged();
        llAllAttr.setClickable(true);
    }
    //endregion

    //region 系列或IP
    List<GoodsScreenBean.IP> mIps = new ArrayList<>();
    List<GoodsScreenBean.IP> mSubIps = new ArrayList<>();
    boolean isCloseIp = true;
    private void initIp() {
        ipLayout = findViewById(R.id.series_ll);
        ivAllIp = findViewById(R.id.iv_all_ip);
        llAllIp = findViewById(R.id.ll_all_ip);
        llAllIp.setVisibility(View.GONE);
        llAllIp.setOnClickListener(view -> {
            llAllIp.setClickable(false);
            isCloseIp = !isCloseIp;
            setIpAll();
        });
        ipRecycler = findViewById(R.id.recycler_series);
        ipRecycler.setLayoutManager(getLayoutManager());
        ipRecycler.setHasFixedSize(true);
        ipRecycler.setNestedScrollingEnabled(false);
        ipRecycler.addItemDecoration(new GridSpacingItemDecoration(3,10,true));
        ipAdapter = new GoodsScreenAdapter<>(mSubIps);
        ipAdapter.setOnItemClickListener((adapter, view, position) -> {
            ipAdapter.doSelected(mSubIps.get(position));
        });
        ipRecycler.setAdapter(ipAdapter);
    }
    //endregion

    //region 属性
    List<GoodsScreenBean.Attribute> mAttrs = new ArrayList<>();
    List<GoodsScreenBean.Attribute> mSubAttrs = new ArrayList<>();
    boolean isCloseAttr = true;
    private void initAttr() {
        attrLayout = findViewById(R.id.attribute_ll);
        attrRecycler = findViewById(R.id.recycler_attribute);
        ivAllAttr = findViewById(R.id.iv_all_attribute);
        llAllAttr = findViewById(R.id.ll_all_attribute);
        llAllAttr.setVisibility(View.GONE);

        llAllAttr.setOnClickListener(view -> {
            llAllAttr.setClickable(false);
            isCloseAttr = !isCloseAttr;
            setAttrAll();
        });
        attrRecycler.setLayoutManager(getLayoutManager());
        attrRecycler.setHasFixedSize(true);
        attrRecycler.setNestedScrollingEnabled(false);
        attrRecycler.addItemDecoration(new GridSpacingItemDecoration(3,10,true));

        attrAdapter = new GoodsScreenAdapter<>(mSubAttrs);
        attrAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                attrAdapter.doSelected(mSubAttrs.get(position));
            }
        });
        attrRecycler.setAdapter(attrAdapter);
    }
    //endregion


    private void getFilter() {
        // A SCREEN drawer with no id_2 makes no request and hides the category, brand, IP and
        // attribute sections.
        if(screenType == ScreenType.SCREEN && id_2==0) {
            setClassify(null);
            setBrand(null);
            setIp(null);
            setAttr(null);
            return;
        }

        // The same four setters handle success and failure, so a failed load leaves those sections
        // hidden rather than showing stale options.
        screenType.tryLoad(goodsApi, id_2, new RxDataCallback<GoodsScreenBean>(GoodsScreenBean.class) {
            @Override
            public void onSuccess(GoodsScreenBean data) {
                // Each list may be null, and the setters treat null like an empty list.
                setClassify(data.types);
                setBrand(data.brands);
                setIp(data.ips);
                setAttr(data.attributes);
            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);

                setClassify(null);
                setBrand(null);
                setIp(null);
                setAttr(null);
            }
        });
    }

    //region 设置属性
    List<GoodsScreenPrice> mPrices = new ArrayList<>();
    private void setClassify(List<GoodsScreenBean.Type> types) {
        mTypes.clear();
        // A section with zero or one option is hidden, because a single choice filters nothing.
        if(types == null || types.size() <=1) {
            classifyLayout.setVisibility(View.GONE);
        }else {
            classifyLayout.setVisibility(View.VISIBLE);
            mTypes.addAll(types);
            classifyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * mSubBrands is filled with every brand first; when there are more than nine, setBrandAll then
     * trims it by the current isCloseBrand state, e.g. 12 brands with the default state show 9 and
     * the toggle appears.
     */
    private void setBrand(List<GoodsScreenBean.Brand> brands) {
        mSubBrands.clear();
        mBrands.clear();
        if(brands == null || brands.size() <=1) {
            brandLayout.setVisibility(View.GONE);
        }else {
            brandLayout.setVisibility(View.VISIBLE);
            mSubBrands.addAll(brands);
            brandAdapter.notifyDataSetChanged();

            mBrands.addAll(brands);
            // The toggle is shown only for more than nine brands; with nine or fewer the whole
            // list is already visible.
            if(mSubBrands.size() > 9) {
                llAllBrand.setVisibility(View.VISIBLE);
                setBrandAll();
            } else {
                llAllBrand.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as setBrand for IPs, using mIps, mSubIps and the IP toggle.
     */
    private void setIp(List<GoodsScreenBean.IP> ips) {
        mSubIps.clear();
        mIps.clear();
        if(ips == null || ips.size() <=1) {
            ipLayout.setVisibility(View.GONE);
        }else {
            ipLayout.setVisibility(View.VISIBLE);
            mSubIps.addAll(ips);
            ipAdapter.notifyDataSetChanged();

            mIps.addAll(ips);
            if(mSubIps.size() > 9) {
                llAllIp.setVisibility(View.VISIBLE);
                setIpAll();
            } else {
                llAllIp.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as setBrand for attributes, using mAttrs, mSubAttrs and the attribute toggle.
     */
    private void setAttr(List<GoodsScreenBean.Attribute> attributes) {
        mSubAttrs.clear();
        mAttrs.clear();
        if(attributes == null || attributes.size() <=1) {
            attrLayout.setVisibility(View.GONE);
        }else {
            attrLayout.setVisibility(View.VISIBLE);

            mSubAttrs.addAll(attributes);
            attrAdapter.notifyDataSetChanged();

            mAttrs.addAll(attributes);
            if(mSubAttrs.size() > 9) {
                llAllAttr.setVisibility(View.VISIBLE);
                setAttrAll();
            } else {
                llAllAttr.setVisibility(View.GONE);
            }
        }
    }
    //endregion


    @Override
    protected int getImplLayoutId() {
        // The layout must contain every view id that the init methods and onCreate look up.
        return R.layout.shop_dialog_fragment_screen;
    }
}
