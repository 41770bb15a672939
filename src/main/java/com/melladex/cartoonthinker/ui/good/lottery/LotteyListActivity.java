/*
 * Shows a paged list of past entries (request type 1) fetched from the server, with load-more
 * paging and a tap-through to a detail screen. onCreate requests page 1, and each load-more
 * gesture raises pageIndex and requests the next page. Replies arrive as handler messages in
 * handleMsg, which appends items to the list the adapter shares, clearing it first on page 1.
 * Load-more is enabled only when the reply's page info reports a next page.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melladex.base.manager.UiManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.good.lottery.adapter.LotteyAdapter;
import com.melladex.cartoonthinker.ui.good.lottery.bean.LottoryBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 往期查看
 */
public class LotteyListActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_btn)
    TextView listNoDataBtn;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.top_title)
    MyTitleView topTitle;

    /**
     * The adapter holds this same list, so handleMsg changes it in place and then notifies the
     * adapter; reassigning the field would leave the adapter showing an old list.
     */
    private List<LottoryBean> list = new ArrayList<>();
    /**
     * Page number sent to the server, starting at 1; the value 1 also tells handleMsg to replace
     * the list instead of appending to it.
     */
    private int pageIndex = 1;

    private LotteyAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lottey_list;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        topTitle.setTitle("往期查看");
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        // Hides the soft keyboard before closing so it does not stay open over the previous
        // screen.
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new LotteyAdapter(mContext, list);
        recycler.setAdapter(adapter);
        if (refreshLayout != null) {
            // The page is raised before the request so getData sends the next one, e.g. 1 becomes
            // 2.
            refreshLayout.setOnLoadMoreListener(layout -> {
                pageIndex++;
                getData();
            });
        }
        // Passes the clicked bean under the key "bean"; position indexes the same list the adapter
        // displays.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("bean", list.get(position));
            UiManager.switcher(mContext, map, LotteyDetailActivity.class);
        });
    }


    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            // On failure only progress is hidden and any attached message shown; the list and
            // load-more state are left unchanged.
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }
                break;
            case HandlerCode.SUCCESS:
                NewsResponse result = (NewsResponse) msg.obj;
                // arg1 identifies which request succeeded; only the list request is handled here.
                switch (msg.arg1) {
                    case HandlerCode.LOTTORY_LIST:
                        hideProgress();
                        // Page 1 replaces the content and later pages append, e.g. page 2 items
                        // follow those of page 1.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        if (result.getData() != null) {
                            List<LottoryBean> areaBeanList = GsonUtil.GsonToList(result.getData(), LottoryBean.class);
                            if (areaBeanList != null && areaBeanList.size() > 0) {
                                list.addAll(areaBeanList);
                            }
                        }
                        if (refreshLayout != null) {
                            // Missing page info counts as no next page, so load-more is switched
                            // off.
                            if (result.getPage() != null && result.getPage().isHasNext()) {
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        if (refreshLayout != null) {
                            // Both are finished so the spinner stops whichever gesture started the
                            // request.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserUtil.getUserId());
        // Type 1 selects the past-entries list.
        params.put("type", 1);//类型 1 往期查看
        params.put("pageIndex", pageIndex);

        // handleMsg matches msg.arg1 against LOTTORY_LIST, so this request's result is expected to
        // carry that code. mContext is cast to BaseActivity, so it must be an activity of that
        // type.
        UserApi.postMethod(handler, mContext, HandlerCode.LOTTORY_LIST, HandlerCode.LOTTORY_LIST, params, Urls.LOTTORY_LIST, (BaseActivity) mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initial load with pageIndex still at 1, so the reply fills an empty list.
        getData();
    }
}
