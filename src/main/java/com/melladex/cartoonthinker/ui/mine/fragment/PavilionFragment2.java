/*
 * Shows one user's items as a paged vertical list with a status for each row. getData posts
 * pageIndex, userId and type 2 to the WORTHCHECKLIST URL, and the answer reaches handleMsg through
 * the handler. Page 1 replaces list, later pages append, and failures step pageIndex back.
 * adapter2 is built over the same list instance that handleMsg changes before it calls
 * notifyDataSetChanged. Pull-to-refresh, load-more, the first onInitView call and a delivered
 * OperatorEvent with the WORTHCHECKLIST type all trigger getData.
 */
package com.melladex.cartoonthinker.ui.mine.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melladex.base.event.OperatorEvent;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.mine.adapter.PavilionAdapter1;
import com.melladex.cartoonthinker.ui.mine.adapter.PavilionAdapter2;
import com.melladex.cartoonthinker.ui.mine.bean.PavilionBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PavilionFragment2 extends BaseFragment {
    @BindView(R.id.recly_view)
    RecyclerView reclyView;
    @BindView(R.id.list_no_data_imv)
    ImageView listNoDataImv;
    @BindView(R.id.list_no_data_tv)
    TextView listNoDataTv;
    @BindView(R.id.list_no_data_lay)
    View list_no_data_lay;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private PavilionAdapter1 adapter1;
    private PavilionAdapter2 adapter2;
    Unbinder unbinder;
    private int mType;
    /**
     * Sent with every request; it stays null when no arguments were set.
     */
    private String userId;
    /**
     * 1-based number of the page last requested; it is raised for load-more and lowered when that
     * request fails.
     */
    private int pageIndex = 1;
    /**
     * Rows of every page loaded so far, in order; only a successful page-1 answer clears it.
     */
    private List<PavilionBean> list = new ArrayList<>();


    /**
     * The arguments Bundle survives fragment recreation, and onCreate reads type and userId back
     * from it.
     */
    public static PavilionFragment2 newInstance(int type, String userId) {
        PavilionFragment2 fragment = new PavilionFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mType stays 0 and userId stays null.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            userId = getArguments().getString("userId");
        }

    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null) {
                    showMessage(msg.obj.toString());
                }

                switch (msg.arg1) {

                    case HandlerCode.WORTHCHECKLIST:
                        // Both finishing calls are made since either a refresh or a load-more
                        // could have started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A failed request for page 4 sets pageIndex back to 3 so the next
                        // load-more retries 4; page 1 stays at 1.
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        adapter2.notifyDataSetChanged();
                        // The failure keeps the rows loaded earlier, so the empty view appears
                        // only when none were loaded before.
                        if (list != null && list.size() > 0) {
                            reclyView.setVisibility(View.VISIBLE);
                            list_no_data_lay.setVisibility(View.GONE);
                        } else {
                            reclyView.setVisibility(View.GONE);
                            list_no_data_lay.setVisibility(View.VISIBLE);
                        }
                        break;

                    default:
                        break;
                }
                break;

            case HandlerCode.SUCCESS:
                // The cast assumes SUCCESS messages always carry a NewsResponse.
                NewsResponse response = (NewsResponse) msg.obj;
                hideProgress();
                switch (msg.arg1) {

                    case HandlerCode.WORTHCHECKLIST:
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Converts the response data into this page's beans.
                        List<PavilionBean> mlist = GsonUtil.GsonToList(response.getData(), PavilionBean.class);
                        // A page-1 result replaces the whole list, whether it came from a refresh,
                        // the first load or an event.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        // A null or empty page adds nothing; on page 1 this leaves the list empty
                        // and the empty view is shown.
                        if (mlist != null && mlist.size() > 0) {
                            list.addAll(mlist);
                        }
                        adapter2.notifyDataSetChanged();
                        // Load-more is disabled only when the response has page info that reports
                        // no next page.
                        if (response.getPage() != null && !response.getPage().isHasNext()) {
                            // 没有下一页，关闭加载更多
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            // 还有数据，可以翻页
                            refreshLayout.setEnableLoadMore(true);
                        }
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
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        // A single-column vertical list, unlike the grid in PavilionFragment.
        reclyView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter2 = new PavilionAdapter2(mContext, list);
        reclyView.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> {
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the success branch clear the old rows first.
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, handleMsg lowers it again.
                pageIndex++;
                getData();
            }
        });

        // First load, for page 1.
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed view's widgets.
        unbinder.unbind();
    }

    /**
     * 获取画廊列表
     */
    private void getData() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("pageIndex", pageIndex);
        parmas.put("userId", userId);
        // Type 2 picks this fragment's data set from the same URL that PavilionFragment calls with
        // 1.
        parmas.put("type", 2);
        // handleMsg matches the answer by msg.arg1 against WORTHCHECKLIST. The cast throws
        // ClassCastException if the host context is not a BaseActivity.
        UserApi.postMethod(handler, mContext, HandlerCode.WORTHCHECKLIST, HandlerCode.WORTHCHECKLIST, parmas, Urls.WORTHCHECKLIST, (BaseActivity) mContext);

    }

    /**
     * 数据刷新
     *
     * @param operatorEvent 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperatorEvent operatorEvent) {
        // Only the WORTHCHECKLIST event type reloads; other types are ignored. ThreadMode.MAIN
        // delivers the event on the main thread, so getData and the views are touched there.
        switch (operatorEvent.getType()) {
            case HandlerCode.WORTHCHECKLIST:
                // Restarting at page 1 replaces the list with fresh data rather than adding to it.
                pageIndex = 1;
                getData();
                break;

        }
    }


    @Override
    protected int getLayoutResource() {
        // Shared layout supplying the list, the empty view and the refresh container.
        return R.layout.pavilion_recycler_view;
    }
}
