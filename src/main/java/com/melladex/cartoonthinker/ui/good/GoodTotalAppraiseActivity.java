/*
 * Shows every review of one goods item as a paged list with pull-to-refresh and load-more.
 * onInitView reads the goods bean passed under the "bean" extra, fills the three star bars and the
 * favorable-rate text from it, wires up the adapter and refresh callbacks, and requests page 1.
 * Each request goes through UserApi.postMethod; its result comes back to handleMsg as a Message
 * with SUCCESS or FAIL in what and the request code in arg1. pageIndex and loadedPageIndex keep
 * the requested page in step with the list, and handleMsg updates the list, the load-more state
 * and the empty view.
 */
package com.melladex.cartoonthinker.ui.good;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.adpter.GoodApraiseAdapter;
import com.melladex.cartoonthinker.ui.good.bean.GoodCommentBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.hedgehog.ratingbar.RatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部评价
 */
public class GoodTotalAppraiseActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.percent_tv)
    TextView percentTv;
    @BindView(R.id.evaluate_star1)
    RatingBar evaluateStar1;
    @BindView(R.id.evaluate_star2)
    RatingBar evaluateStar2;
    @BindView(R.id.evaluate_star3)
    RatingBar evaluateStar3;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The adapter shares the list instance below, so handleMsg changes that list in place and
     * calls notifyDataSetChanged instead of passing a new list.
     */
    private GoodApraiseAdapter adapter;
    private List<GoodCommentBean> list = new ArrayList<>();
    /**
     * One-based page number. Refresh resets it to 1, load-more raises it before sending the
     * request, and a failed request restores the last loaded page.
     */
    private int pageIndex = 1;
    /**
     * Page the list currently reflects; it is set only after a successful response, so a failure
     * can roll pageIndex back to it.
     */
    private int loadedPageIndex = 1;
    /**
     * Goods item whose reviews are shown; read once in onInitView, and its id goes into every
     * request.
     */
    private com.melladex.cartoonthinker.ui.good.bean.GoodsBean mBean;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_appraise;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        mBean = (com.melladex.cartoonthinker.ui.good.bean.GoodsBean) getIntent().getSerializableExtra("bean");
        topTitle.setTitle("全部评论");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        // Each star bar shows the bean's score, and 5 is used when the score's string form is
        // empty.
        evaluateStar1.setStar(StringUtil.isNullOrEmpty( mBean.getWorkStar()+"")?5: (float) mBean.getWorkStar());
        evaluateStar2.setStar(StringUtil.isNullOrEmpty( mBean.getSeverStar()+"")?5: (float) mBean.getSeverStar());
        evaluateStar3.setStar(StringUtil.isNullOrEmpty( mBean.getFaceStar()+"")?5: (float) mBean.getFaceStar());
        // The rate is a fraction scaled to a percentage as a double, so 0.5 shows as 50.0% before
        // the fixed suffix; the fallback shows 100%.
        percentTv.setText(StringUtil.isNullOrEmpty(mBean.getFavorableRate()+"")?"100%" + "的人觉得超赞":  mBean.getFavorableRate() * 100.0+ "%" + "的人觉得超赞");
        adapter = new GoodApraiseAdapter(mContext,list);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(adapter);
        // Refresh goes back to page 1, but the list is cleared only when that response succeeds,
        // so the old items stay visible if it fails.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                getGoodComment();
            }
        });
        // Load-more raises the page before sending; if the request fails, handleMsg rolls the page
        // back.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex ++;
                getGoodComment();
            }
        });
        // First request, for page 1, sent without any refresh gesture.
        getGoodComment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the views in this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        // what says whether the request succeeded and arg1 says which request it was; only
        // GET_GOOD_COMMENT_LIST is handled here.
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {
                    case HandlerCode.GET_GOOD_COMMENT_LIST:
                        // Both are ended because the response does not say whether a refresh or a
                        // load-more started it.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<GoodCommentBean> Tlist = GsonUtil.GsonToList(response.getData(),GoodCommentBean.class);
                        // Page 1 replaces the list and later pages are appended; for example, a
                        // refresh after three loaded pages clears the old items here and then adds
                        // page 1's items.
                        if(pageIndex == 1){
                            list.clear();
                        }
                        // Recorded before the items are checked, so an empty page still counts as
                        // loaded.
                        loadedPageIndex = pageIndex;
                        if(Tlist != null && Tlist.size() > 0){
                            list.addAll(Tlist);
                        }
                        adapter.notifyDataSetChanged();
                        // Load-more stays enabled unless the response's page info says there is no
                        // next page; a missing page object leaves it enabled.
                        if(response.getPage() != null && !response.getPage().isHasNext()){
                            refreshLayout.setEnableLoadMore(false);
                        }else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        // Shows the list when it has items and the empty-state layout otherwise.
                        if(list != null && list.size() > 0){
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        }else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
            case HandlerCode.FAIL:
                hideProgress();
                // The error text is shown only when one was supplied.
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                switch (msg.arg1) {
                    case HandlerCode.GET_GOOD_COMMENT_LIST:
                        // A failure leaves the list as it was but still ends both spinners, so the
                        // refresh layout does not stay in its loading state.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Restores the last loaded page, undoing onLoadMore or onRefresh, so the
                        // page number matches the list.
                        if(pageIndex != loadedPageIndex){
                            pageIndex = loadedPageIndex;
                        }
                        adapter.notifyDataSetChanged();
                        if(list != null && list.size() > 0){
                            recycler.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        }else {
                            recycler.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                break;
        }
    }
/**
 * Sends goodId and pageIndex. For pages after the first, when a first item is loaded, it also
 * sends that item's creation time as queryCreateTime; page 1 never sends it. The reply reaches
 * handleMsg later under GET_GOOD_COMMENT_LIST.
 */
private void getGoodComment(){
        Map<String,Object> params = new HashMap<>();
        params.put("goodId",mBean.getId());
        params.put("pageIndex",pageIndex);
        if(pageIndex > 1 && list != null && list.size() > 0 && list.get(0) != null){
            GoodCommentBean bean = list.get(0);
            if(bean != null){
                params.put("queryCreateTime",bean.getCreateTime());
            }
        }
        // handleMsg matches the code passed here against arg1 to route the reply.
        UserApi.postMethod(handler, mContext, HandlerCode.GET_GOOD_COMMENT_LIST, HandlerCode.GET_GOOD_COMMENT_LIST, params, Urls.GET_GOOD_COMMENT_LIST, (BaseActivity) mContext);
}
}
