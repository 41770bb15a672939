/*
 * Shows one of four lists about a good, chosen by the "jumpType" extra: recommended goods in a
 * two-column grid, or social posts, photo images or one sale record's images in three-column
 * grids. onInitView creates only the adapter for that type, and getAllData sends the matching
 * request; handleMsg sorts the replies by arg1. pageIndex is shared by every type: refresh resets
 * it to 1, load-more raises it, a failure lowers it again, and each list branch clears its list
 * only on page 1. Social posts can also be paged by EventBus events that match position 6 and
 * timeLong.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melladex.base.event.OperatorEvent;
import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.adpter.GoodImageAdapter;
import com.melladex.cartoonthinker.ui.good.adpter.GoodListAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodRelatedBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.ui.good.bean.sale.GoodSaleBean;
import com.melladex.cartoonthinker.ui.social.RefreshSocialEvent;
import com.melladex.cartoonthinker.ui.social.RefreshSocialListEvent;
import com.melladex.cartoonthinker.ui.social.pldroid.SocialVideoPlDroidActivity;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.melladex.shop.adapter.GoodRecommendDynamicAdapter;
import com.melladex.shop.bean.GoodsSocialBean;
import com.melladex.social.ui.SocialImageDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodRecommendActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.top_title)
    MyTitleView topTitle;

    /**
     * Backs mGoodAdapter; it is only filled when jumpType is 0.
     */
    private List<GoodsBean> list = new ArrayList<>();
    /**
     * Backs dynamicAdapter; it is only filled when jumpType is 1.
     */
    private List<GoodsSocialBean> listSocial = new ArrayList<>();
    private GoodListAdapter mGoodAdapter;
    /**
     * Shared by imageAdapter for both jumpType 2 and jumpType 3.
     */
    private List<GoodRelatedBean> listImage = new ArrayList<>();

    /**
     * For jumpType 0 to 3 exactly one adapter is created, and the others stay null, so each
     * handleMsg branch relies on only its own request being sent.
     */
    private GoodRecommendDynamicAdapter dynamicAdapter;
    private GoodImageAdapter imageAdapter;

    /**
     * One-based page number; while it is 1, the next list reply replaces its list instead of
     * appending to it.
     */
    private int pageIndex = 1;
    private String goodId;
    private GoodsBean bean;

    private int jumpType;// 0 相关推荐 1相关动态 2实拍图片 3商家实物图
    private int goodSaleId;

    /**
     * Whether the last non-empty social page reported a further page; it is handed to the detail
     * screen on click and sent with RefreshSocialEvent.
     */
    private boolean isNext;
    /**
     * Zero until a social post is opened, then the click time; it tags that detail screen so
     * paging events can be matched back to it.
     */
    private long timeLong;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_recommend;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse res = (NewsResponse) msg.obj;

                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.FORUMLIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        List<GoodsSocialBean> list = GsonUtil.GsonToList(res.getData().toString(),
                                GoodsSocialBean.class);
                        // For example, after a pull-to-refresh pageIndex is 1 and the list is
                        // replaced, while a third load-more with pageIndex 4 appends to the three
                        // pages already shown.
                        if (pageIndex == 1) {
                            listSocial.clear();
                        }
                        if (list != null && list.size() > 0) {
                            listSocial.addAll(list);

                            // isNext is reset and the event posted only when the page had items,
                            // so an empty page keeps the previous isNext and sends nothing.
                            isNext = false;
                            if (res.getPage() != null) {
                                isNext = res.getPage().isHasNext();
                            }
                            // Posts only the newly loaded page, tagged with the same position 6
                            // and timeLong that onEvent(RefreshSocialListEvent) checks.
                            EventBus.getDefault().post(new RefreshSocialEvent(6, timeLong, list, isNext));
                        }

                        dynamicAdapter.notifyDataSetChanged();
                        if (refreshLayout != null) {
                            // Here load-more stays on only when page info is present and reports a
                            // next page; the two branches below keep it on when page info is
                            // missing.
                            if (res.getPage() != null && res.getPage().isHasNext()) {
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        break;
                    case 1028:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        List<GoodsBean> list1 = GsonUtil.GsonToList(res.getData(), GoodsBean.class);
                        if (pageIndex == 1) {
                            this.list.clear();
                        }
                        if (list1 != null && list1.size() > 0) {
                            this.list.addAll(list1);
                        }
                        mGoodAdapter.notifyDataSetChanged();
                        // Load-more is switched off only when page info exists and says there is
                        // no next page; a reply without page info leaves it on.
                        if (res.getPage() != null && !res.getPage().isHasNext()) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        break;
                    case HandlerCode.GET_GOOD_PHOTO_IMAGE:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        List<GoodRelatedBean> list2 = GsonUtil.GsonToList(res.getData(), GoodRelatedBean.class);
                        if (pageIndex == 1) {
                            listImage.clear();
                        }
                        if (list2 != null && list2.size() > 0) {
                            listImage.addAll(list2);
                        }
                        imageAdapter.notifyDataSetChanged();
                        if (res.getPage() != null && !res.getPage().isHasNext()) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        break;
                    case HandlerCode.SELL_GOOD_DETAILS:
                        GoodSaleBean good = GsonUtil.getObject(res.getData(),
                                GoodSaleBean.class);

                        // 刷新时重新加载全部图片
                        listImage.clear();
                        // The three slots are always added first and in this order, with an empty
                        // string for a missing image, so the grid always begins with three
                        // entries.
                        listImage.add(new GoodRelatedBean(!StringUtil.isNullOrEmpty(good.getSealImages()) ? good.getSealImages() : ""));
                        listImage.add(new GoodRelatedBean(!StringUtil.isNullOrEmpty(good.getBoxFrontImages()) ? good.getBoxFrontImages() : ""));
                        listImage.add(new GoodRelatedBean(!StringUtil.isNullOrEmpty(good.getBoxSideImages()) ? good.getBoxSideImages() : ""));
                        if (!StringUtil.isNullOrEmpty(good.getOrtherImages())) {
                            // Extra images arrive as one ';'-separated string, and only pieces
                            // containing "http" are kept, so empty pieces are skipped; for
                            // example, three pieces with one empty give 3 + 2 = 5 entries.
                            String[] imgArray = good.getOrtherImages().split(";");
                            for (int i = 0; i < imgArray.length; i++) {
                                if (imgArray[i] != null && imgArray[i].contains("http")) {
                                    listImage.add(new GoodRelatedBean(imgArray[i]));
                                }
                            }
                        }
                        imageAdapter.notifyDataSetChanged();

                        // The sale record is loaded in one piece, so load-more stays off for this
                        // type.
                        refreshLayout.setEnableLoadMore(false);
                        break;

                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Undoes the increment made by load-more so the next attempt asks for the same
                // page; for example, a failed page 3 leaves pageIndex at 2, and the next load-more
                // requests 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                break;
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        // Missing extras give 0 for jumpType and goodSaleId and null for id and bean; jumpType 0
        // reads bean, 1 and 2 read id, and 3 reads goodSaleId.
        jumpType = getIntent().getIntExtra("jumpType", 0);
        goodId = getIntent().getStringExtra("id");
        goodSaleId = getIntent().getIntExtra("goodSaleId", 0);
        bean = (GoodsBean) getIntent().getSerializableExtra("bean");

        topTitle.setBgColor(2, (BaseActivity) mContext);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // 隐藏键盘
                hintKbTwo();
                finish();
            }
        });

        // A jumpType outside 0 to 3 creates no adapter, and getAllData then sends no request.
        switch (jumpType) {
            case 0://相关推荐
                topTitle.setTitle("相关推荐");

                recycler.setBackgroundColor(getResources().getColor(R.color.bg));
                mGoodAdapter = new GoodListAdapter(mContext, list);
                mGoodAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", "" + list.get(position).getId());
                        UiManager.switcher(mContext, map, GoodDeatilActivity.class);
                    }
                });
                recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
                recycler.setAdapter(mGoodAdapter);
                break;
            case 1://相关动态
                topTitle.setTitle("相关动态");

                dynamicAdapter = new GoodRecommendDynamicAdapter(mContext, listSocial, 0);
                recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycler.setAdapter(dynamicAdapter);
                dynamicAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clicks on positions past the end of listSocial are ignored.
                        if (position < listSocial.size()) {
                            GoodsSocialBean bean = listSocial.get(position);

                            // Only the clicked post is passed as the list, together with its grid
                            // position, origin 6, the current isNext and a fresh timeLong.
                            ArrayList<GoodsSocialBean> beanList = new ArrayList<>();
                            beanList.add(bean);
                            Map<String, Object> map = new HashMap<>();
                            map.put("list", beanList);
                            map.put("bean", bean);
                            map.put("position", position);
                            map.put("positionFrom", 6);
                            // The assignment also stores the click time in timeLong, so afterwards
                            // only events carrying this newest value match in onEvent.
                            map.put("timeLong", timeLong = System.currentTimeMillis());
                            map.put("isNext", isNext);
                            // A post of type 2 opens the video screen; every other type opens the
                            // image detail screen.
                            if (bean.type == 2) {
                                UiManager.switcher(mContext, map, SocialVideoPlDroidActivity.class);
                            } else {
                                UiManager.switcher(mContext, map, SocialImageDetailActivity.class);
                            }
                        }
                    }
                });
                break;
            case 2://实拍图片
                topTitle.setTitle("实拍图片");

                imageAdapter = new GoodImageAdapter(mContext, listImage, 0);
                recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycler.setAdapter(imageAdapter);
                break;
            case 3://商家实物图

                topTitle.setTitle("商家实物图");

                imageAdapter = new GoodImageAdapter(mContext, listImage, 0);
                recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                recycler.setAdapter(imageAdapter);

                break;
        }

        // The first load runs with pageIndex 1, before the refresh and load-more listeners are
        // attached.
        getAllData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                getAllData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent; the FAIL branch of handleMsg lowers it again.
                pageIndex++;
                getAllData();
            }
        });
    }

    private void getAllData() {
        switch (jumpType) {
            case 0:
                getGoodList();
                break;
            case 1:
                getSocialList();
                break;
            case 2:
                getPhoto();
                break;
            case 3:
                getGoodSaleDetail();
                break;
        }
    }


    /**
     * Loads the next social page when the event has position 6 and the timeLong of the last opened
     * detail screen; the reply is then forwarded through RefreshSocialEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshSocialListEvent event) {
        if (event.getPosition() == 6 && event.getTimeLong() == timeLong) {
            pageIndex++;
            getSocialList();
        }
    }

    /**
     * Loads the same next page for an OperatorEvent of type 1114 with position 6, but without
     * checking timeLong.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent event) {
        if (event.getType() == 1114 && event.getPosition() == 6) {
            pageIndex++;
            getSocialList();
        }
    }

    private void getGoodList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        // Uses the id of the good from the "bean" extra, not the "id" extra.
        map.put("id", bean.getId());
        // For every page after the first, the createTime of the list's first entry is sent as
        // queryCreateTime, so all later page requests carry that same value.
        if (pageIndex > 1) {
            if (list != null && list.size() > 0) {
                if (list.get(0) != null && list.get(0).getCreateTime() != null) {
                    map.put("queryCreateTime", list.get(0).getCreateTime());
                }
            }
        }

        // 1028 is both the request code here and the case that handleMsg matches for this reply.
        UserApi.postMethod(handler, mContext, 1028, 1028,
                map, Urls.GOODLIST_RECOMMED, (BaseActivity) mContext);
    }

    private void getPhoto() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodId", goodId);
        map.put("pageIndex", pageIndex);

        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_PHOTO_IMAGE,
                HandlerCode.GET_GOOD_PHOTO_IMAGE, map, Urls.GET_GOOD_PHOTO_IMAGE, (BaseActivity) mContext);
    }

    private void getGoodSaleDetail() {
        Map<String, Object> map = new HashMap<>();
        // Sends only the sale id, with no pageIndex, because the whole record comes back at once.
        map.put("id", goodSaleId);

        UserApi.postMethod(handler, mContext, HandlerCode.SELL_GOOD_DETAILS,
                HandlerCode.SELL_GOOD_DETAILS, map, Urls.SELL_GOOD_DETAILS, (BaseActivity) mContext);
    }

    private void getSocialList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        // The current user's id is sent along with the good and the page number.
        map.put("userId", UserUtil.getUserId());
        map.put("goodId", goodId);
        if (pageIndex > 1) {
            if (listSocial != null && listSocial.size() > 0) {
                if (listSocial.get(0) != null && listSocial.get(0).getCreateTime() != null) {
                    map.put("queryCreateTime", listSocial.get(0).getCreateTime());
                }
            }
        }

        UserApi.postMethod(handler, mContext, HandlerCode.FORUMLIST, HandlerCode.FORUMLIST, map,
                Urls.FORUMLIST, (BaseActivity) mContext);
    }

}
