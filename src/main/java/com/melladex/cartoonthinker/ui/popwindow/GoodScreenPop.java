/*
 * Shows a side drawer of product filters as four three-column grids (category, brand, IP series
 * and preset price ranges), plus min and max price fields. onCreate binds the views, gives each
 * grid an adapter over a list field and wires the taps. It then sends two requests whose replies
 * arrive through handler, which fills those lists in place and notifies the adapters. The brand
 * and IP grids keep a full copy alongside the shown list so they can collapse to nine items.
 * Confirming builds a price range from the fields, orders it, highlights a matching preset,
 * reports all four choices to OnChooseListen and closes the drawer.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.base.control.ToastUtil;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.decoration.GridSpacingItemDecoration;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.model.ScreenBean;
import com.melladex.cartoonthinker.ui.good.adpter.GoodScreenBrandAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodScreenCateAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodScreenIpAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodScreenPriceAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodBrandListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodCategoryListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodPericeListBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodScreenPop extends DrawerPopupView {

    private GoodScreenCateAdapter adapter1;
    private GoodScreenBrandAdapter adapter2;
    private GoodScreenIpAdapter adapter3;
    private GoodScreenPriceAdapter adapter4;
    private Context mContext;
    private RecyclerView recyclerClassify, recyclerBrand, recyclerSeries, recyclerPerice;
    private LinearLayout classifyLl, brandLl, seriesLl, periceLl;
    private EditText minPericeEd, maxPericeEd;
    private TextView resetTv, sureTv;
    private OnChooseListen chooseListen;
    private String chooseStr;
    private LinearLayout ll;

    /**
     * Each shown list is the object handed to its adapter in onCreate; the handler and the
     * collapse methods clear and refill it rather than assigning a new list.
     */
    private List<GoodCategoryListBean> list1 = new ArrayList<>();
    private List<GoodBrandListBean> list2 = new ArrayList<>();
    /**
     * Full brand list from the reply; list2 holds either all of it or its first nine entries,
     * depending on isCloseBrand.
     */
    private List<GoodBrandListBean> list2All = new ArrayList<>();
    private List<GoodIPListBean> list3 = new ArrayList<>();
    /**
     * Full IP list; list3 shows either all of it or its first nine entries, depending on isClose.
     */
    private List<GoodIPListBean> list3All = new ArrayList<>();
    private List<GoodPericeListBean> list4 = new ArrayList<>();
    private ImageView iv_all_ip;
    private ImageView iv_all_brand;
    private ViewGroup.LayoutParams layoutParamsIp;
    private View ll_all_ip, ll_all_brand;
    /**
     * True means the IP grid is collapsed to nine items; each tap on ll_all_ip flips it.
     */
    boolean isClose = true;
    private boolean isCloseBrand = true;

    /**
     * Filter ids fixed at construction; getData sends brandId, ipId and seriesId only when they
     * are non-empty.
     */
    private String firstId;
    private String secondId;
    private String brandId;
    private String ipId;
    private String seriesId;
    /**
     * Price preset chosen by tapping, or null when none is chosen; confirming replaces it with a
     * bean built from the two fields.
     */
    private GoodPericeListBean goodPericeListBean = null;
    private String keyword;

    public GoodScreenPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Narrows the requested filter options to one brand; see getData.
     */
    public GoodScreenPop(@NonNull Context context, String brandId) {
        super(context);
        this.brandId = brandId;
    }

    public void setChooseListen(OnChooseListen chooseListen) {
        this.chooseListen = chooseListen;
    }

    public GoodScreenPop(@NonNull Context context, String brandId, String keyword) {
        super(context);
        this.brandId = brandId;
        this.keyword = keyword;
    }

    /**
     * Stores each preset filter id as given, including null.
     */
    public GoodScreenPop(@NonNull Context context, String brandId, String ipId, String seriesId, String firstId, String secondId) {
        super(context);
        this.brandId = brandId;
        this.ipId = ipId;
        this.seriesId = seriesId;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        classifyLl = (LinearLayout) findViewById(R.id.classify_ll);
        brandLl = (LinearLayout) findViewById(R.id.brand_ll);
        seriesLl = (LinearLayout) findViewById(R.id.series_ll);
        periceLl = (LinearLayout) findViewById(R.id.perice_ll);
        recyclerClassify = (RecyclerView) findViewById(R.id.recycler_classify);
        recyclerBrand = (RecyclerView) findViewById(R.id.recycler_brand);
        recyclerSeries = (RecyclerView) findViewById(R.id.recycler_series);
        recyclerPerice = (RecyclerView) findViewById(R.id.recycler_perice);
        minPericeEd = (EditText) findViewById(R.id.minPerice_tv);
        maxPericeEd = (EditText) findViewById(R.id.maxPerice_tv);
        resetTv = (TextView) findViewById(R.id.reset_tv);
        sureTv = (TextView) findViewById(R.id.sure_tv);
        ll = (LinearLayout) findViewById(R.id.ll);
        ll = (LinearLayout) findViewById(R.id.ll);
        ll_all_ip = findViewById(R.id.ll_all_ip);
        iv_all_ip = findViewById(R.id.iv_all_ip);
        ll_all_brand = findViewById(R.id.ll_all_brand);
        iv_all_brand = findViewById(R.id.iv_all_brand);
        // Kept so setIpAllData can reset the IP grid height to WRAP_CONTENT and reapply it after
        // the item count changes.
        layoutParamsIp = recyclerSeries.getLayoutParams();
        ll_all_ip.setVisibility(View.GONE);
        ll_all_ip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle stays unclickable until setIpAllData finishes and calls
                // setClickable(true) again.
                ll_all_ip.setClickable(false);
                isClose = !isClose;
                setIpAllData();
            }
        });

        ll_all_brand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_all_brand.setClickable(false);
                isCloseBrand = !isCloseBrand;
                setBrandAllData();
            }
        });
        mContext = getContext();
        // The grid never scrolls itself: canScrollVertically returns false and nested scrolling is
        // turned off below.
        GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑動
            }
        };
        layoutManager1.setSmoothScrollbarEnabled(true); //设置滚动条滚动时平滑滚动
        layoutManager1.setAutoMeasureEnabled(true);
        recyclerClassify.setLayoutManager(layoutManager1);
        recyclerClassify.setHasFixedSize(true);
        recyclerClassify.setNestedScrollingEnabled(false);

        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑動
            }
        };
        layoutManager2.setSmoothScrollbarEnabled(true); //设置滚动条滚动时平滑滚动
        layoutManager2.setAutoMeasureEnabled(true);
        recyclerBrand.setLayoutManager(layoutManager2);
        recyclerBrand.setHasFixedSize(true);
        recyclerBrand.setNestedScrollingEnabled(false);

        GridLayoutManager layoutManager3 = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑動
            }
        };
        layoutManager3.setSmoothScrollbarEnabled(true); //设置滚动条滚动时平滑滚动
        layoutManager3.setAutoMeasureEnabled(true);
        recyclerSeries.setLayoutManager(layoutManager3);
        recyclerSeries.setHasFixedSize(true);
        recyclerSeries.setNestedScrollingEnabled(false);

        GridLayoutManager layoutManager4 = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑動
            }
        };
        layoutManager4.setSmoothScrollbarEnabled(true); //设置滚动条滚动时平滑滚动
        layoutManager4.setAutoMeasureEnabled(true);
        recyclerPerice.setLayoutManager(layoutManager4);
        recyclerPerice.setHasFixedSize(true);
        recyclerPerice.setNestedScrollingEnabled(false);

        recyclerClassify.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        recyclerBrand.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        recyclerSeries.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));
        recyclerPerice.addItemDecoration(new GridSpacingItemDecoration(3, 10, true));


        // The adapters start over empty lists; rows appear only once the handler fills them.
        adapter1 = new GoodScreenCateAdapter(mContext, list1);
        adapter2 = new GoodScreenBrandAdapter(mContext, list2);
        adapter3 = new GoodScreenIpAdapter(mContext, list3);
        adapter4 = new GoodScreenPriceAdapter(mContext, list4);

        recyclerClassify.setAdapter(adapter1);
        recyclerBrand.setAdapter(adapter2);
        recyclerSeries.setAdapter(adapter3);
        recyclerPerice.setAdapter(adapter4);

        // Selection state lives in the adapters: a tap passes the tapped bean to doSelect, and
        // confirm later reads getSelected.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            adapter1.doSelect(list1.get(position));
        });
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            adapter2.doSelect(list2.get(position));
        });
        adapter3.setOnItemClickListener((adapter, view, position) -> {
            adapter3.doSelect(list3.get(position));
        });
        // The fields are cleared first, so a deselect leaves them empty. Tapping the preset that
        // is already selected sets goodPericeListBean to null. Any other preset copies its bounds,
        // formatted with StringUtil.money, into the fields and skips an empty bound, so a preset
        // with only a maximum fills just the max field.
        adapter4.setOnItemClickListener((adapter, view, position) -> {
            minPericeEd.setText("");
            maxPericeEd.setText("");
            if (adapter4.isSelected(list4.get(position))) {
                goodPericeListBean = null;
            } else {
                if (!StringUtil.isNullOrEmpty(list4.get(position).getMinPrice())) {
                    minPericeEd.setText(StringUtil.money(list4.get(position).getMinPrice()));
                }
                if (!StringUtil.isNullOrEmpty(list4.get(position).getMaxPrice())) {
                    maxPericeEd.setText(StringUtil.money(list4.get(position).getMaxPrice()));
                }
                goodPericeListBean = list4.get(position);
            }
            adapter4.doSelect(list4.get(position));
        });

        // Confirm reports the choices only when a listener is set, but the drawer closes either
        // way.
        sureTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooseListen != null) {
                    // Always a new bean, so a preset chosen by tap is replaced, and the listener
                    // never gets null for the price, even when both fields are empty.
                    goodPericeListBean = new GoodPericeListBean();
                    String min = minPericeEd.getText().toString();
                    String max = maxPericeEd.getText().toString();
                    if (!StringUtil.isNullOrEmpty(min)) {
                        goodPericeListBean.setMinPrice(min);
                    }
                    if (!StringUtil.isNullOrEmpty(max)) {
                        goodPericeListBean.setMaxPrice(max);
                    }
                    // swap the bounds when the minimum is larger than the maximum
                    if (!StringUtil.isNullOrEmpty(min) && !StringUtil.isNullOrEmpty(max) && isGreater(min, max)) {
                        // For a min of 200 and a max of 50, the fields become 50 and 200 and the
                        // bean's bounds are rewritten from them. isGreater returns false for text
                        // that does not parse, so such input is kept as typed.
                        minPericeEd.setText(max);
                        maxPericeEd.setText(min);
                        min = minPericeEd.getText().toString();
                        max = maxPericeEd.getText().toString();
                        if (!StringUtil.isNullOrEmpty(min)) {
                            goodPericeListBean.setMinPrice(min);
                        }
                        if (!StringUtil.isNullOrEmpty(max)) {
                            goodPericeListBean.setMaxPrice(max);
                        }
                    }

                    // The preset highlight is cleared so that only a preset matching the final
                    // field values ends up selected.
                    if (adapter4.getSelected() != null) {
                        adapter4.clearAllSelected();
                    }
                    // select the preset price range that matches the entered bounds
                    for (GoodPericeListBean bean : list4) {
                        // Nothing is highlighted when the min field is empty. A preset matches
                        // when StringUtil.money of its minimum equals the min text and either both
                        // maxima are empty or StringUtil.money of its maximum equals the max text.
                        // The loop stops at the first match.
                        if (!StringUtil.isNullOrEmpty(min)) {
                            if (StringUtil.money(bean.getMinPrice()).equals(min)) {
                                // Reached when at least one maximum is set: both must then be set
                                // and equal, so a typed max against an open-ended preset, or the
                                // reverse, is not a match.
                                if (!(StringUtil.isNullOrEmpty(max) && StringUtil.isNullOrEmpty(bean.getMaxPrice()))) {
                                    if (!StringUtil.isNullOrEmpty(max) && !StringUtil.isNullOrEmpty(bean.getMaxPrice())) {
                                        if (StringUtil.money(bean.getMaxPrice()).equals(max)) {
                                            adapter4.doSelect(bean);
                                            break;
                                        }
                                    }
                                } else {
                                    // Both maxima are empty, so an open-ended preset with the same
                                    // minimum matches.
                                    adapter4.doSelect(bean);
                                    break;
                                }
                            }
                        }
                    }
                    // The category, brand and IP values are whatever the adapters' getSelected
                    // return at this moment.
                    chooseListen.setOnChoose(adapter1.getSelected(), adapter2.getSelected(), adapter3.getSelected(), goodPericeListBean);
                }
                onDismiss();
            }
        });

        // Reset clears the selections and the fields, but it leaves the drawer open and does not
        // call the listener.
        resetTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter1.clearAllSelected();
                adapter2.clearAllSelected();
                adapter3.clearAllSelected();
                adapter4.clearAllSelected();
                minPericeEd.setText("");
                maxPericeEd.setText("");
                goodPericeListBean = null;
            }
        });


        // A tap on the ll view closes the drawer without reporting anything.
        ll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss();
            }
        });
        // The requests are sent only after the adapters and views exist, because the handler
        // writes into them when the replies arrive.
        getData();
        getPericeData();
    }


    /**
     * Rebuilds the shown brand list from list2All: collapsed takes the first nine, expanded takes
     * all. With 14 brands, collapsed shows 9 and expanded shows 14; with exactly 9, subList(0, 9)
     * is the whole list. addAll copies the elements, so later clears of list2 leave list2All
     * intact. The method ends by making the toggle clickable again.
     */
    private void setBrandAllData() {
        list2.clear();
        if (isCloseBrand) {
            list2.addAll(list2All.size() >= 9 ? list2All.subList(0, 9) : list2All);
            iv_all_brand.setImageResource(R.drawable.classfi_close);
        } else {
            list2.addAll(list2All);
            iv_all_brand.setImageResource(R.drawable.classfi_open);
        }
        adapter2.notifyDataSetChanged();
        ll_all_brand.setClickable(true);
    }

    /**
     * Applies the same collapse rule as setBrandAllData to the IP grid, and resets the grid's
     * height to WRAP_CONTENT so it resizes to the new row count.
     */
    private void setIpAllData() {
        list3.clear();
        layoutParamsIp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (isClose) {
            list3.addAll(list3All.size() >= 9 ? list3All.subList(0, 9) : list3All);
            iv_all_ip.setImageResource(R.drawable.classfi_close);
        } else {
            list3.addAll(list3All);
            iv_all_ip.setImageResource(R.drawable.classfi_open);
        }
        recyclerSeries.setLayoutParams(layoutParamsIp);
        adapter3.notifyDataSetChanged();
        ll_all_ip.setClickable(true);
    }

    /**
     * Compares the two texts as doubles; for example, "12.5" against "3" gives true. If either
     * text does not parse, the result is false, so the confirm step leaves the bounds unswapped.
     * Callers pass only non-empty text.
     */
    private boolean isGreater(String a, String b) {
        try {
            return Double.parseDouble(a) > Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the field holds more lines than its maxLines allows.
     */
    private boolean canVerticalScroll(EditText editText) {
        return editText.getLineCount() > editText.getMaxLines();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Closing goes through dismiss(); both confirm and the ll tap reach it via this method.
     */
    @Override
    protected void onDismiss() {
        dismiss();
    }

    /**
     * Receives the adapters' current category, brand and IP selections, plus the price bean built
     * on confirm.
     */
    public interface OnChooseListen {
        void setOnChoose(GoodCategoryListBean category, GoodBrandListBean good, GoodIPListBean ip, GoodPericeListBean perice);
    }

    /**
     * FAIL shows msg.obj as a toast when it is present. SUCCESS expects msg.obj to be a
     * NewsResponse and is split on msg.arg1 by the request codes that getData and getPericeData
     * pass to UserApi.postMethod.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerCode.FAIL:
                    if (msg.obj != null) {
                        ToastUtil.show(msg.obj.toString(), mContext);
                    }
                    break;
                case HandlerCode.SUCCESS:
                    NewsResponse response1 = (NewsResponse) msg.obj;
                    switch (msg.arg1) {
                        case HandlerCode.GET_GOOD_SCREEN_LIST:
                            // A null ScreenBean leaves all three grids and their sections
                            // untouched.
                            ScreenBean screenBean = GsonUtil.getObject(response1.getData(), ScreenBean.class);
                            if (screenBean != null) {
                                list1.clear();
                                if (screenBean.getCategoryList() != null && screenBean.getCategoryList().size() > 0) {
                                    list1.addAll(screenBean.getCategoryList());
                                }
                                // A section is shown only with two or more options and hidden with
                                // one or none; the brand and series sections below follow the same
                                // rule.
                                if (list1 != null && list1.size() > 1) {
                                    classifyLl.setVisibility(View.VISIBLE);
                                } else {
                                    classifyLl.setVisibility(View.GONE);
                                }

                                list2.clear();
                                if (screenBean.getBrandList() != null && screenBean.getBrandList().size() > 0) {
                                    list2.addAll(screenBean.getBrandList());
                                    adapter2.notifyDataSetChanged();
                                    list2All.addAll(screenBean.getBrandList());
                                    // More than nine brands shows the toggle and applies the
                                    // current collapse state. With 12 brands and isCloseBrand
                                    // true, setBrandAllData cuts list2 to 9 before the visibility
                                    // check below.
                                    if (list2.size() > 9) {
                                        ll_all_brand.setVisibility(View.VISIBLE);
                                        setBrandAllData();
                                    } else {
                                        ll_all_brand.setVisibility(View.GONE);
                                    }
                                }
                                if (list2 != null && list2.size() > 1) {
                                    brandLl.setVisibility(View.VISIBLE);
                                } else {
                                    brandLl.setVisibility(View.GONE);
                                }

                                list3.clear();
                                list3All.clear();
                                if (screenBean.getIPList() != null && screenBean.getIPList().size() > 0) {
                                    list3.addAll(screenBean.getIPList());
                                    adapter3.notifyDataSetChanged();
                                    list3All.addAll(screenBean.getIPList());
                                    // Uses the same nine-item threshold as brands; setIpAllData
                                    // trims list3 when the grid is collapsed.
                                    if (list3.size() > 9) {
                                        ll_all_ip.setVisibility(View.VISIBLE);
                                        setIpAllData();
                                    } else {
                                        ll_all_ip.setVisibility(View.GONE);
                                    }

                                }
                                if (list3 != null && list3.size() > 1) {
                                    seriesLl.setVisibility(View.VISIBLE);
                                } else {
                                    seriesLl.setVisibility(View.GONE);
                                }
                                // The category grid is notified last, after list1 was refilled
                                // above.
                                adapter1.notifyDataSetChanged();
                            }

                            break;
                        case HandlerCode.GET_GOOD_SCREEN_PERICE_LIST:
                            // Presets are appended to list4; a null or empty list hides the price
                            // section.
                            List<GoodPericeListBean> listBeans = GsonUtil.GsonToList(response1.getData(), GoodPericeListBean.class);
                            if (listBeans != null && listBeans.size() > 0) {
                                periceLl.setVisibility(View.VISIBLE);
                                list4.addAll(listBeans);
                                adapter4.notifyDataSetChanged();
                            } else {
                                periceLl.setVisibility(View.GONE);
                            }
                            break;
                    }
            }
        }
    };

    /**
     * Requests the filter options as page 1 with up to 1000 entries. It adds brandId, ipId (as
     * ipFigureId), seriesId and keyword only when each is non-empty.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 1000);
        if (!StringUtil.isNullOrEmpty(brandId)) {
            map.put("brandId", brandId);
        }
        if (!StringUtil.isNullOrEmpty(ipId)) {
            map.put("ipFigureId", ipId);
        }
        if (!StringUtil.isNullOrEmpty(seriesId)) {
            map.put("seriesId", seriesId);
        }
        if (!StringUtil.isNullOrEmpty(keyword)) {
            map.put("keyword", keyword);
        }

        // The context must be a BaseActivity, or this cast throws ClassCastException. The reply
        // reaches handler under GET_GOOD_SCREEN_LIST.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_SCREEN_LIST, HandlerCode.GET_GOOD_SCREEN_LIST, map, Urls.GET_GOOD_SCREEN_LIST, (BaseActivity) mContext);
    }

    /**
     * Requests the price presets with no filters; the reply reaches handler under
     * GET_GOOD_SCREEN_PERICE_LIST. It has the same BaseActivity requirement as getData.
     */
    private void getPericeData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 1000);

        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_SCREEN_PERICE_LIST, HandlerCode.GET_GOOD_SCREEN_PERICE_LIST, map, Urls.GET_GOOD_SCREEN_PERICE_LIST, (BaseActivity) mContext);
    }

    /**
     * This layout must provide every view id looked up in onCreate.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fragment_screen;
    }
}
