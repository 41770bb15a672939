/*
 * Shows a two-pane goods category browser: a left list of tabs and a right side whose sections
 * (category grid, hot series/IP, all series, brands) are filled from server replies. Each request
 * goes out through UserApi.postMethod with a request code, and handleMsg routes the reply on
 * msg.arg1. Each right-side reply first empties every right-side list and hides every section
 * through clearDataShow, then refills only the sections the reply has data for. Most right-side
 * lists are split into rows of three by groupList and handed to a freshly built adapter. Start-up
 * loads the left tabs, selects the first tab and loads brands; later taps on the left list switch
 * the right side.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melladex.base.control.StatusBarUtil;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.adpter.GoodClassfiyLeftAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodClassifyRightBrandAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodClassifyRightClassifyAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodClassifyRightSeriseAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodClassifyRightSignalAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifyCustomBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodClassifySeriesBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.api.GoodsApi;
import com.melladex.shop.ui.search.GoodsSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodClassifyActivity extends BaseActivity {


    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.tv_title_header)
    TextView tvTitleHeader;
    @BindView(R.id.lay_search_btn)
    LinearLayout laySearchBtn;
    @BindView(R.id.top_title)
    LinearLayout topTitle;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;//左侧分类
    @BindView(R.id.recycler_cate)//三级分类
    RecyclerView recyclerCate;
    @BindView(R.id.right_ll_cate)
    LinearLayout rightLlCate;
    @BindView(R.id.right_hot_tv)
    TextView rightHotTv;
    @BindView(R.id.right_hot_recycler)//热门ip
    RecyclerView rightHotRecycler;
    @BindView(R.id.right_hot_ll)//热门ip
    LinearLayout rightHotLl;
    @BindView(R.id.right_serise_tv)//系列
    TextView rightSeriseTv;
    @BindView(R.id.right_serise_recycler)//系列
    RecyclerView rightSeriseRecycler;
    @BindView(R.id.right_serise_ll)//系列
    LinearLayout rightSeriseLl;
    @BindView(R.id.right_brand_tv)
    TextView rightBrandTv;
    @BindView(R.id.right_brand_recycler)
    RecyclerView rightBrandRecycler;
    @BindView(R.id.right_brand_ll)//品牌
    LinearLayout rightBrandLl;
    @BindView(R.id.recycler_cate_signal)
    RecyclerView recyclerCateSignal;//一级分类
    @BindView(R.id.right_ll_cate_signal)
    LinearLayout rightLlCateSignal;

    private GoodsApi mGoodsApi;

    /**
     * Adapters are rebuilt for each reply rather than reused; each one receives the row list or
     * flat list it displays at the time it is built.
     */
    private GoodClassfiyLeftAdapter leftAdapter;
    private GoodClassifyRightClassifyAdapter rightAdapterCate;
    private GoodClassifyRightSignalAdapter rightAdapterCateMulti;
    private GoodClassifyRightSeriseAdapter rightHotSeriesAdapter;
    private GoodClassifyRightSeriseAdapter rightAllSeriesAdapter;
    private GoodClassifyRightBrandAdapter rightAdapterBrand;
    //数据集
    private List<GoodClassifyBean> leftList = new ArrayList<>();
    /**
     * Each flat list below is paired with a row list holding groups of three built by groupList;
     * handleMsg fills the flat lists and clearDataShow empties both kinds.
     */
    private List<GoodClassifyBean> rightBrand = new ArrayList();
    private List<List<GoodClassifyBean>> rightBrandDivisionList = new ArrayList();//每行3张图片
    private List<GoodClassifyBean> rightHotSeriesList = new ArrayList();//热门系列
    private List<List<GoodClassifyBean>> rightHotSeriesDivisionList = new ArrayList();//每行3张图片
    private List<GoodClassifyBean> rightAllSeriesList = new ArrayList();//全部系列
    private List<List<GoodClassifyBean>> rightAllSeriesDivisionList = new ArrayList();//每行3张图片
    private List<GoodClassifyBean> rightListCate = new ArrayList();
    private List<List<GoodClassifyBean>> rightDivisionListCate = new ArrayList();
    /**
     * Flat list for the single-level view; it is shown without being grouped into rows, and
     * handleMsg replaces it with a new list before filling it.
     */
    private ArrayList<GoodClassifyBean> rightMultiList = new ArrayList<>();

    private int categoryType = 1;//1 多级    2 一级
    /**
     * Id of the most recently tapped left entry, 0 before the first tap and for entries with id 0;
     * passed to the category and series adapters when they are built.
     */
    private int categoryId;

    /**
     * Runs for every reply to this screen's requests. FAIL only hides the progress indicator and
     * shows msg.obj's text when there is one. SUCCESS casts msg.obj to NewsResponse and picks the
     * branch by msg.arg1; a code with no matching case is ignored once the progress indicator is
     * hidden.
     */
    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null)
                    showMessage(msg.obj.toString());
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response3 = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GET_GOOD_CATEGORY_LIST://左侧分类
                        List<GoodClassifyBean> mList = GsonUtil.GsonToList(response3.getData(),
                                GoodClassifyBean.class);
                        // The two fixed id-0 entries go in first, so leftList.get(0) below is
                        // always 品牌 and the server's entries start at position 2. Entries are
                        // appended to whatever leftList already holds.
                        leftList.add(new GoodClassifyBean(0, "品牌"));
                        leftList.add(new GoodClassifyBean(0, "系列"));
                        if (mList != null && mList.size() > 0)
                            leftList.addAll(mList);
                        leftAdapter.notifyDataSetChanged();
                        // Marks 品牌 as selected and loads brands, giving the same state a tap on 品牌
                        // would.
                        leftAdapter.doSelect(leftList.get(0));
                        getBrandList(1);
                        break;
                    case HandlerCode.GET_GOOD_BRAND_LIST://.品牌返回
                        List<GoodClassifyBean> mBrand = GsonUtil.GsonToList(response3.getData(),
                                GoodClassifyBean.class);
                        // Emptying every right list before adding the new brands keeps this reply
                        // from mixing with data from an earlier tab.
                        clearDataShow();
                        if (mBrand != null && mBrand.size() > 0)
                            rightBrand.addAll(mBrand);
                        // The brand title stays hidden on the brand tab itself and is shown only
                        // under a category tab, as in the category branch below.
                        rightBrandTv.setVisibility(View.GONE);
                        setBrandData();
                        break;
                    // 根据系列/IP分类获取列表
                    case HandlerCode.GET_GOOD_SERIES_LIST:
                        // 系列
                        GoodClassifySeriesBean seriesBean =
                                GsonUtil.getObject(response3.getData(), GoodClassifySeriesBean.class);
                        // Hot entries go to the hot section and the full list to the series
                        // section; a null or empty part leaves its section hidden, since
                        // setHotData and setSeriseData return early on empty lists.
                        clearDataShow();
                        if (seriesBean.getHotList() != null && seriesBean.getHotList().size() > 0)
                            rightHotSeriesList.addAll(seriesBean.getHotList());
                        setHotData();
                        if (seriesBean.getAllSeriesList() != null && seriesBean.getAllSeriesList().size() > 0)
                            rightAllSeriesList.addAll(seriesBean.getAllSeriesList());
                        setSeriseData();
                        break;
                    //根据分类 id获取列表
                    case HandlerCode.GET_GOOD_CATEGORY_RIGHT_LIST:
                        GoodClassifyCustomBean categoryBean =
                                GsonUtil.getObject(response3.getData(), GoodClassifyCustomBean.class);
                        clearDataShow();
                        // categoryType was set by the tap that sent this request: 1 shows the
                        // sub-categories in rows of three, 2 as a flat one-per-row list, both
                        // inside rightLlCate. Any other value shows no sub-categories.
                        switch (categoryType) {
                            case 1://多层级
                                if (categoryBean.getCategoryList() != null && categoryBean.getCategoryList().size() > 0)
                                    rightListCate.addAll(categoryBean.getCategoryList());
                                setCateThreeData();
                                break;
                            case 2://一层级
                                rightMultiList = new ArrayList();
                                if (categoryBean.getCategoryList() != null && categoryBean.getCategoryList().size() > 0)
                                    rightMultiList.addAll(categoryBean.getCategoryList());
                                setCateSignalData();
                                break;
                        }
                        // After the sub-categories, the IP list fills the hot section and the
                        // brand list fills the brand section, this time with the brand title
                        // visible.
                        if (categoryBean.getIPList() != null && categoryBean.getIPList().size() > 0)
                            rightHotSeriesList.addAll(categoryBean.getIPList());
                        setHotData();
                        if (categoryBean.getBrandList() != null && categoryBean.getBrandList().size() > 0)
                            rightBrand.addAll(categoryBean.getBrandList());
                        rightBrandTv.setVisibility(View.VISIBLE);
                        setBrandData();
                        break;
                }
                break;
        }
    }

    /**
     * Shows rightMultiList one item per row with a new GoodClassifyRightSignalAdapter in
     * recyclerCate, the same container the multi-level view uses, so whichever reply is handled
     * last owns it. An empty list returns early and leaves rightLlCate hidden, as clearDataShow
     * left it.
     */
    private void setCateSignalData() {
        if (rightMultiList == null || rightMultiList.size() == 0)
            return;
        rightLlCate.setVisibility(View.VISIBLE);
        recyclerCate.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapterCateMulti = new GoodClassifyRightSignalAdapter(mContext, rightMultiList, categoryId);
        recyclerCate.setAdapter(rightAdapterCateMulti);
        rightAdapterCateMulti.notifyDataSetChanged();
    }

    /**
     * Builds rows of three from rightListCate and shows them in recyclerCate with a new adapter.
     * rightDivisionListCate is appended to rather than reassigned, so it depends on clearDataShow
     * having emptied it first; otherwise old rows would stay ahead of the new ones.
     */
    private void setCateThreeData() {
        if (rightListCate == null || rightListCate.size() == 0)
            return;
        rightLlCate.setVisibility(View.VISIBLE);
        rightDivisionListCate.addAll(groupList(rightListCate));
        recyclerCate.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapterCate = new GoodClassifyRightClassifyAdapter(mContext, rightDivisionListCate, categoryId);
        recyclerCate.setAdapter(rightAdapterCate);
        rightAdapterCate.notifyDataSetChanged();
    }

    /**
     * Unlike the brand and category setters, this one and setHotData reassign the row list to a
     * new groupList result instead of appending to it. An empty list returns early and the section
     * stays hidden.
     */
    private void setSeriseData() {
        if (rightAllSeriesList == null || rightAllSeriesList.size() == 0)
            return;
        rightAllSeriesDivisionList = groupList(rightAllSeriesList);
        rightSeriseLl.setVisibility(View.VISIBLE);
        rightSeriseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rightAllSeriesAdapter = new GoodClassifyRightSeriseAdapter(mContext, rightAllSeriesDivisionList, categoryId);
        rightSeriseRecycler.setAdapter(rightAllSeriesAdapter);
        rightAllSeriesAdapter.notifyDataSetChanged();
    }

    /**
     * Shared by the series reply (hot series) and the category reply (IP list); both fill
     * rightHotSeriesList and show it in rightHotLl, with categoryId passed to the adapter.
     */
    private void setHotData() {
        if (rightHotSeriesList == null || rightHotSeriesList.size() == 0)
            return;
        rightHotSeriesDivisionList = groupList(rightHotSeriesList);
        rightHotLl.setVisibility(View.VISIBLE);
        rightHotRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rightHotSeriesAdapter = new GoodClassifyRightSeriseAdapter(mContext, rightHotSeriesDivisionList, categoryId);
        rightHotRecycler.setAdapter(rightHotSeriesAdapter);
        rightHotSeriesAdapter.notifyDataSetChanged();
    }


    /**
     * Appends rows of three to rightBrandDivisionList and shows them with a new brand adapter; the
     * caller sets the brand title's visibility before this runs.
     */
    private void setBrandData() {
        if (rightBrand == null || rightBrand.size() == 0)
            return;
        rightBrandLl.setVisibility(View.VISIBLE);
        rightBrandDivisionList.addAll(groupList(rightBrand));
        rightBrandRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapterBrand = new GoodClassifyRightBrandAdapter(mContext, rightBrandDivisionList);
        rightBrandRecycler.setAdapter(rightAdapterBrand);
        rightAdapterBrand.notifyDataSetChanged();
    }

    /**
     * Empties every right-side list and hides every right-side section, leaving the left list
     * untouched. The setters only ever make sections visible, so this is what hides a section the
     * next reply has no data for. Row lists hold subList views of the flat lists, and both are
     * cleared here together.
     */
    private void clearDataShow() {
        rightListCate.clear();
        rightDivisionListCate.clear();
        rightMultiList.clear();
        rightHotSeriesList.clear();
        rightHotSeriesDivisionList.clear();
        rightAllSeriesList.clear();
        rightAllSeriesDivisionList.clear();
        rightBrand.clear();
        rightBrandDivisionList.clear();

        rightLlCate.setVisibility(View.GONE);//三级分类
        rightLlCateSignal.setVisibility(View.GONE);//一级分类  多级分类
        rightHotLl.setVisibility(View.GONE);//热门系列
        rightSeriseLl.setVisibility(View.GONE);//系列
        rightBrandLl.setVisibility(View.GONE);//品牌
        rightBrandTv.setVisibility(View.GONE);//品牌TV

    }

    /**
     * Sets up the left list and its tap handler, then requests the left entries; the right side
     * starts hidden until a reply fills it.
     */
    @Override
    protected void onInitView() {
        super.onInitView();
        mGoodsApi = new GoodsApi(this);
        clearDataShow();
        recycler1.setLayoutManager(new LinearLayoutManager(mContext));
        leftAdapter = new GoodClassfiyLeftAdapter(mContext, leftList);
        recycler1.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodClassifyBean bean = leftList.get(position);
            // Set before the selection check, so it already holds the tapped id when any request
            // below is answered; for an ignored tap it is the same id as before.
            categoryId = bean.getId();
            // Tapping the entry already selected keeps the right side as it is and sends no
            // request.
            if (leftAdapter.isSelected(bean))
                return;
            clearDataShow();//clear 右侧菜单列表数据
            leftAdapter.doSelect(bean);

            // Entries with id 0 are picked by name. 品牌 and 系列 are the fixed entries added in
            // handleMsg; 设计工作室 can only match an id-0 entry sent by the server. Any other name
            // sends nothing and leaves the right side cleared.
            if (bean.getId() == 0) {//品牌 / 系列 / 设计工作室
                switch (bean.getName()) {
                    case "设计工作室":
                        getBrandList(2);
                        break;
                    case "品牌":
                        getBrandList(1);
                        break;
                    case "系列":
                        getSeriesList();
                        break;
                }
            } else {//根据所选分类  获取url
                // Both branches send the same request and differ only in categoryType, which
                // handleMsg reads when the reply is handled. showType "2" picks the flat view;
                // anything else, null included, picks the three-per-row view.
                if (bean.getShowType() != null && bean.getShowType().equals("2")) {//单级分类 //1  多级 ，2  一级
                    getCategoryList(bean.getId());
                    categoryType = 2;
                } else {//多级分类
                    getCategoryList(bean.getId());
                    categoryType = 1;
                }
            }
        });

        getClassify();
    }

    private void getClassify() {
        getLeftList();
    }

    /**
     * Splits list into consecutive rows of at most three, in order. Example with 7 items: si=0
     * gives [0,3), si=3 gives [3,6), si=6 has 6+3>7 so to=1 and gives [6,7), making rows of 3, 3
     * and 1. An empty list gives an empty result. Each row is a subList view backed by list, so
     * changing list's size afterwards invalidates the rows (ArrayList throws
     * ConcurrentModificationException on later access).
     */
    public static List<List<GoodClassifyBean>> groupList(List<GoodClassifyBean> list) {
        List<List<GoodClassifyBean>> result = new ArrayList<List<GoodClassifyBean>>();
        int size = list.size();
        //每个List长度为3
        int p = 3;
        for (int si = 0; si < list.size(); si += p) {
            int to = 0;
            //计算每个List内容
            to = (si + p) > size ? (size - si) : p;
            result.add(list.subList(si, si + to));
        }
        return result;
    }


    /**
     * Makes viewTop as tall as the status bar. It reads viewTop after super.onCreate, so the bound
     * views must exist by then; setLayoutParams is called again because changing the height field
     * alone does not request a new layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);
        viewTop.setLayoutParams(viewTop.getLayoutParams());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_classify;
    }

    /**
     * Reached through the click listeners set in GoodClassifyActivity_ViewBinding. Back closes the
     * screen; the search row opens GoodsSearchActivity through UiManager.switcher.
     */
    @OnClick({R.id.back_iv, R.id.lay_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            //搜索
            case R.id.lay_search_btn:
                UiManager.switcher(mContext, GoodsSearchActivity.class);
                break;
        }
    }


    /**
     * Each request here asks for page 1 with pageSize 1000, and no later page is ever requested,
     * so every list comes from one call. The request code is passed twice, and handleMsg
     * dispatches the reply by matching msg.arg1 against it.
     */
    private void getLeftList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 1000);
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_CATEGORY_LIST, HandlerCode.GET_GOOD_CATEGORY_LIST,
                map, Urls.GET_GOOD_CATEGORY_LIST, (BaseActivity) mContext);
    }

    /**
     * Serves both the brand tab and the design-studio tab; both replies come back under
     * GET_GOOD_BRAND_LIST and are shown the same way.
     */
    private void getBrandList(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 1000);
        map.put("type", type);//1.品牌  2.设计工作室
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_BRAND_LIST, HandlerCode.GET_GOOD_BRAND_LIST,
                map, Urls.GET_GOOD_BRAND_LIST, (BaseActivity) mContext);
    }

    private void getSeriesList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 1000);
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_SERIES_LIST, HandlerCode.GET_GOOD_SERIES_LIST,
                map, Urls.GET_GOOD_SERIES_LIST, (BaseActivity) mContext);
    }

    //根据选择分类获取相关分类
    private void getCategoryList(int parentId) {
        // Sends the tapped entry's id as fatherId with a fixed type of 1; the reply carries
        // sub-categories, an IP list and a brand list, all handled in one handleMsg branch.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 1000);
        map.put("fatherId", parentId);
        map.put("type", 1);
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_CATEGORY_RIGHT_LIST, HandlerCode.GET_GOOD_CATEGORY_RIGHT_LIST,
                map, Urls.GET_GOOD_CATEGORY_RIGHT_LIST, (BaseActivity) mContext);
    }

}
