/*
 * Shows one brand's page: a header with the brand's icon, background image, name and intro, plus a
 * two-column grid of that brand's goods that reloads on pull-to-refresh and pages on load-more.
 * onInitView fills the header from a bean passed in the intent, then requests the brand detail and
 * the first page of goods. Both replies come back as handler messages to handleMsg, and arg1 tells
 * which request answered. The fields pageIndex, orderType and the filter beans are the query state
 * that getGoodList reads. Every sort or filter change resets pageIndex to 1 before reloading, so
 * the reply replaces the list instead of appending to it.
 */
package com.melladex.cartoonthinker.ui.good;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.control.Glides;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.adpter.GoodListAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodBrandListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodCategoryListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodPericeListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.popwindow.GoodScreenPop;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.ui.search.GoodsSearchActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//品牌详情页
public class GoodBrandDetailActivity extends BaseActivity {
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.new_tv)
    TextView newTv;
    @BindView(R.id.new_iv)
    TextView newIv;
    @BindView(R.id.new_ll)
    LinearLayout newLl;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.num_iv)
    TextView numIv;
    @BindView(R.id.num_ll)
    LinearLayout numLl;
    @BindView(R.id.filtrate_rl)
    RelativeLayout filtrateRl;
    @BindView(R.id.recly_view)
    RecyclerView reclyView;
    @BindView(R.id.info_iv)
    ImageView infoIv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.info_ll)
    LinearLayout infoLl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_btn)
    TextView listNoDataBtn;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.iv_header_img)
    ImageView ivHeaderImg;
    @BindView(R.id.tv_title_header)
    TextView tvTitleHeader;
    @BindView(R.id.iv_header)
    RelativeLayout ivHeader;
    @BindView(R.id.bg_iv)
    ImageView bgIv;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_introduce)
    TextView tvShopIntroduce;
    @BindView(R.id.tv_shop_introduce_all)
    TextView tvShopIntroduceAll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.top_title)
    LinearLayout topTitle;
    @BindView(R.id.lay_search_btn)
    LinearLayout laySearchBtn;
    /**
     * Starts as the intent's "bean" extra and is replaced by the BRAND_DETAIL reply. Whenever it
     * is non-null, setData copies its id into brandId.
     */
    private GoodClassifyBean brandBean;
    /**
     * Comes from the intent's "id" extra, but setData overwrites it with the bean's id when a bean
     * exists, so the bean's id wins if both are given. getData, getGoodList and the filter popup
     * all read it.
     */
    private String brandId;
    /**
     * Shared by reference with mAdapter and changed in place, so notifyDataSetChanged shows the
     * edits. Item clicks index straight into it.
     */
    private List<GoodsBean> list = new ArrayList<>();
    private String isOpen = "0";   //1表示展开  0表示收起
    private GoodListAdapter mAdapter;
    /**
     * One-based page number. Page 1 means the reply replaces the list, and a higher page means the
     * reply is appended.
     */
    private int pageIndex = 1;
    /**
     * Either "1" or "2", sent as orderType and used to pick the highlighted tab in setChooseData.
     * It starts at "2", so the second tab is active on first load.
     */
    private String orderType = "2";
    /**
     * Created on the first filter tap and reused after that, so previous choices stay in the same
     * instance.
     */
    private GoodScreenPop screenPop;
    /**
     * Set from the popup's choice callback. getGoodList adds ClassifyBean, SeriesBean and
     * PericeBean to the query only when they are non-null; BrandBean is stored but not read there.
     */
    private GoodCategoryListBean ClassifyBean;
    private GoodPericeListBean PericeBean;
    private GoodIPListBean SeriesBean;
    private GoodBrandListBean BrandBean;


    @Override
    protected int getLayoutResource() {
        return R.layout.shop_acitivity_goods_brand_detail;
    }


    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // what separates success from failure, and arg1 names the request (BRAND_DETAIL or
        // GOODLIST) so each reply updates its own part of the screen.
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.BRAND_DETAIL:
                        // Replaces the intent-supplied bean with server data and redraws the
                        // header; setData also resets brandId from it.
                        brandBean = GsonUtil.getObject(response.getData(), GoodClassifyBean.class);
                        setData();
                        break;
                    case HandlerCode.GOODLIST:
                        // One reply may end either a refresh or a load-more, so both indicators
                        // are stopped.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<GoodsBean> listR = GsonUtil.GsonToList(response.getData(), GoodsBean.class);
                        // With page 1 the old items are dropped first. For example, after pages 1
                        // to 3 are loaded, a pull-to-refresh sets pageIndex to 1 and the three
                        // pages are replaced by the new first page.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        // A null or empty page adds nothing, so after a refresh the list stays
                        // empty and the placeholder shows below.
                        if (listR != null && listR.size() > 0) {
                            list.addAll(listR);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Load-more stays on unless page info exists and reports no next page; a
                        // reply without page info keeps it on.
                        if (response.getPage() != null) { // 分页数据
                            if (!response.getPage().isHasNext()) { // 没有下一页
                                refreshLayout.setEnableLoadMore(false);
                            } else {
                                refreshLayout.setEnableLoadMore(true);
                            }
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        // The grid and the empty-state layout are switched together so that
                        // exactly one of them is visible.
                        if (list != null && list.size() > 0) {
                            reclyView.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            reclyView.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                // BRAND_DETAIL failures only hide the progress and show this message; the header
                // keeps whatever setData drew before.
                if (msg.obj != null)
                    showMessage(msg.obj.toString());
                switch (msg.arg1) {
                    case HandlerCode.GOODLIST: {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Undoes the increment made in onLoadMore so that the next load-more asks
                        // for the same page again. For example, if loading page 3 fails, pageIndex
                        // goes back to 2 and the next pull requests 3. A failed refresh leaves the
                        // list as it was, because nothing was cleared.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        mAdapter.notifyDataSetChanged();
                        if (list != null && list.size() > 0) {
                            reclyView.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            reclyView.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // Header background height is 115/375 of the screen width. Multiplying before dividing
        // keeps integer precision: a width of 1080 gives 124200/375 = 331.
        ViewGroup.LayoutParams params = rlBg.getLayoutParams();
        params.height=115*displayWidth/375;
        rlBg.setLayoutParams(params);
        ivSearch.setColorFilter(Color.parseColor("#cccccc"));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and grows more negative
                // as it collapses. Once it is past -50, the back arrow changes to black.
                if (verticalOffset<-50){
                    backIv.setImageResource(R.drawable.back_black);
                }else {
                    backIv.setImageResource(R.drawable.back_white);
                }
            }
        });
        // setData runs here so the header shows the passed bean before the detail request returns.
        // It also fixes brandId, which both requests below send. Without a bean, the header stays
        // empty until the BRAND_DETAIL reply.
        brandBean = (GoodClassifyBean) getIntent().getSerializableExtra("bean");
        brandId = getIntent().getStringExtra("id");
        setData();
        reclyView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new GoodListAdapter(mContext, list);
        reclyView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> param = new HashMap<>();
                // The position indexes the shared list directly, and the id is turned into a
                // String for the detail screen's "id" parameter.
                param.put("id", list.get(position).getId() + "");
                UiManager.switcher(mContext, param, GoodDeatilActivity.class);
            }
        });
        // This highlight is undone by the setChooseData call at the end of the method: orderType
        // starts as "2", so the other tab ends up selected.
        newTv.setSelected(true);
        newTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        newTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        newIv.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, and the GOODLIST handler then clears the
                // list.
                pageIndex = 1;
                getGoodList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; the FAIL branch in handleMsg moves it
                // back if the request fails.
                pageIndex++;
                getGoodList();
            }
        });
        // getGoodList runs before the detail reply arrives, so it uses brandId as set from the
        // intent.
        getData();
        getGoodList();
        setChooseData();
    }

    private void getData() {
        Map param = new HashMap<>();
        param.put("id", brandId);
        // The reply comes back through handler and is handled under HandlerCode.BRAND_DETAIL in
        // handleMsg.
        UserApi.postMethod(handler, mContext, HandlerCode.BRAND_DETAIL, HandlerCode.BRAND_DETAIL, param, Urls.BRAND_DETAIL, (BaseActivity) mContext);
    }

    /**
     * Does nothing when brandBean is null. It is called from onInitView and again when the detail
     * reply arrives.
     */
    private void setData() {
        if (brandBean != null) {
            brandId = brandBean.getId() + "";
            Glides.getInstance().load(mContext, brandBean.getIcon(), ivHeaderImg, R.color.white);
            // Uses brandBg when it is non-null and falls back to the icon otherwise; an empty
            // brandBg is still used.
            Glides.getInstance().loadBlue(mContext,brandBean.getBrandBg()!=null?brandBean.getBrandBg():brandBean.getIcon(), bgIv, R.color.white);
            // A null or empty name or intro shows as "". Both intro views get the same text, and
            // info_ll toggles which one is visible.
            tvShopName.setText(StringUtil.isNullOrEmpty(brandBean.getName()) ? "" : brandBean.getName());
            tvShopIntroduce.setText(StringUtil.isNullOrEmpty(brandBean.getIntro()) ? "" : brandBean.getIntro());
            tvShopIntroduceAll.setText(StringUtil.isNullOrEmpty(brandBean.getIntro()) ? "" : brandBean.getIntro());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.back_iv, R.id.filtrate_rl, R.id.info_ll, R.id.new_ll, R.id.num_ll, R.id.lay_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.filtrate_rl://筛选
                // The popup is built only once, with the brandId current at that moment; later
                // taps show the same instance with its earlier choices.
                if (screenPop == null) {
                    screenPop = new GoodScreenPop(mContext, brandId + "");
                    screenPop.setChooseListen(new GoodScreenPop.OnChooseListen() {
                        @Override
                        public void setOnChoose(GoodCategoryListBean classifyBean, GoodBrandListBean brandListBean, GoodIPListBean goodIPListBean, GoodPericeListBean periceBean) {
                            // All four choices are replaced on every pick, including nulls, and
                            // the list reloads from page 1 with them.
                            ClassifyBean = classifyBean;
                            BrandBean = brandListBean;
                            SeriesBean = goodIPListBean;
                            PericeBean = periceBean;
                            pageIndex = 1;
                            getGoodList();
                        }
                    });
                    // asCustom applies the right-side popup settings to screenPop; its return
                    // value is not kept, and show() below displays the popup.
                    new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Right)
                            .hasStatusBarShadow(false) //侧边弹窗，不显示阴影
                            .asCustom(screenPop);
                }
                screenPop.show();
                break;
            case R.id.info_ll:
                // Toggles between the short intro and the full intro, and swaps the label and
                // arrow to match.
                if (isOpen.equals("0")) {
                    tvShopIntroduce.setVisibility(View.GONE);
                    tvShopIntroduceAll.setVisibility(View.VISIBLE);
                    infoTv.setText("收起品牌信息");
                    infoIv.setImageDrawable(getResources().getDrawable(R.drawable.up));
                    isOpen = "1";
                } else {
                    tvShopIntroduce.setVisibility(View.VISIBLE);
                    tvShopIntroduceAll.setVisibility(View.GONE);
                    infoTv.setText("更多品牌信息");
                    infoIv.setImageDrawable(getResources().getDrawable(R.drawable.down));
                    isOpen = "0";
                }
                break;
            case R.id.lay_search_btn:
                UiManager.switcher(mContext, GoodsSearchActivity.class);
                break;
            case R.id.new_ll:
                // Tapping the tab that is already active does nothing. Otherwise the sort
                // switches, the tabs are restyled and the list reloads from page 1.
                if (orderType.equals("1")) {
                } else {
                    orderType = "1";
                    setChooseData();
                    pageIndex = 1;
                    getGoodList();
                }
                break;
            case R.id.num_ll:
                if (orderType.equals("2")) {
                } else {
                    orderType = "2";
                    setChooseData();
                    pageIndex = 1;
                    getGoodList();
                }
                break;
        }
    }

    /**
     * The active tab gets the selected state, 17sp bold text and a visible indicator. The other
     * tab gets 15sp normal text and an INVISIBLE indicator, so the layout keeps its width. Any
     * value other than "1" or "2" changes nothing.
     */
    private void setChooseData() {
        switch (orderType) {
            case "1":
                newTv.setSelected(true);
                newTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                newTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                newIv.setVisibility(View.VISIBLE);
                numTv.setSelected(false);
                numTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                numTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                numIv.setVisibility(View.INVISIBLE);
                break;
            case "2":
                newTv.setSelected(false);
                newTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                newTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                newIv.setVisibility(View.INVISIBLE);
                numTv.setSelected(true);
                numTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                numTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                numIv.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void getGoodList() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageIndex", pageIndex);
        // type is always 1; only pageIndex, orderType, brandId and the optional filters vary.
        param.put("type", 1);
        param.put("orderType", orderType);
        param.put("brandId", brandId);
        if (ClassifyBean != null) {
            param.put("firstCategoryId", ClassifyBean.getId());
        }
        if (SeriesBean != null) {
            param.put("ipFigureId", SeriesBean.getId());
        }
        if (PericeBean != null) {
            // Each price bound is sent only when it is non-empty, so a range with one side open
            // sends a single bound.
            if (!StringUtil.isNullOrEmpty(PericeBean.getMinPrice())) {
                param.put("goodMinPrice", PericeBean.getMinPrice());
            }
            if (!StringUtil.isNullOrEmpty(PericeBean.getMaxPrice())) {
                param.put("goodMaxPrice", PericeBean.getMaxPrice());
            }
        }
        // Pages after the first send the create time of the first loaded item as queryCreateTime;
        // page 1 omits it, so a refresh is not tied to the old list.
        if (pageIndex > 1) {
            if (list != null && list.size() > 0) {
                if (list.get(0) != null && list.get(0).getCreateTime() != null) {
                    param.put("queryCreateTime", list.get(0).getCreateTime());
                }
            }
        }
        // The reply is handled under HandlerCode.GOODLIST in handleMsg, which clears or appends
        // based on pageIndex.
        UserApi.postMethod(handler, mContext, HandlerCode.GOODLIST, HandlerCode.GOODLIST, param, Urls.GOODLIST, (BaseActivity) mContext);
    }
}
