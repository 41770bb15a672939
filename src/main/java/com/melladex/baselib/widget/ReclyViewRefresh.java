/*
 * Wraps a RecyclerView inside a SmartRefreshLayout and switches between the list and an empty data
 * view. Construction inflates reclyview_refresh into this view, installs a vertical
 * LinearLayoutManager and starts with the list shown. Pull to refresh, load more and taps on the
 * empty view image are all sent to a single LoadingListener. Callers call setLayoutManager with
 * their adapter, then call notifyDataSetChanged after changing data so that the item count decides
 * which view is visible.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.baselib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ReclyViewRefresh extends LinearLayout {

    //刷新加载更多
    RecyclerView reclyView;
    public TextView listNoDataBtn, listNoDataTv;
    public ImageView iv_up, listNoDataImv;
    public LinearLayout llPublishNo;
    private View listNoDataLay;
    private RecyclerView.Adapter adapter;
    private View list_no_data_scorll;


    public View getListNoDataLay() {
        return listNoDataLay;
    }

    public View getList_no_data_scorll() {
        return list_no_data_scorll;
    }

    public void setList_no_data_scorll(View list_no_data_scorll) {
        this.list_no_data_scorll = list_no_data_scorll;
    }

    /**
     * Only replaces the field that isHasData toggles; the new view is not added to the layout
     * here.
     */
    public void setListNoDataLay(View listNoDataLay) {
        this.listNoDataLay = listNoDataLay;
    }

    public ReclyViewRefresh(Context context) {
        this(context, null);
    }

    public ReclyViewRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        context.getTheme();

        init();
        // Runs after init because isHasData needs listNoDataLay from the inflated layout; the list
        // starts visible even with no adapter yet.
        isHasData(true);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getReclyView() {
        return reclyView;
    }

    /**
     * Replaces the default LinearLayoutManager set in init and stores the adapter so
     * notifyDataSetChanged can read its item count.
     */
    public void setLayoutManager(RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        reclyView.setLayoutManager(manager);
        reclyView.setAdapter(adapter);
    }

    /**
     * Does nothing until setLayoutManager has supplied an adapter; otherwise it refreshes the list
     * and shows the empty view when the count is 0.
     */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                isHasData(true);
            } else {
                isHasData(false);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps both views in the layout, so switching between them does
     * not change the measured size.
     */
    public void isHasData(boolean isHas) {
        if (isHas) {
            reclyView.setVisibility(VISIBLE);
            listNoDataLay.setVisibility(INVISIBLE);
        } else {
            reclyView.setVisibility(INVISIBLE);
            listNoDataLay.setVisibility(VISIBLE);
        }
    }

    SmartRefreshLayout refreshLayout;
    private Context mContext;
    private LoadingListener mLoadingListener;

    private void init() {
        // Passing this as the parent attaches the inflated layout directly, so findViewById below
        // searches this view's own children.
        inflate(getContext(), R.layout.reclyview_refresh, this);
        reclyView = findViewById(R.id.recly_view);
        llPublishNo = findViewById(R.id.ll_publish_no);
        reclyView.setLayoutManager(new LinearLayoutManager(getContext()));
        //数据为空视图
        listNoDataLay = findViewById(R.id.list_no_data_lay);
        list_no_data_scorll = findViewById(R.id.list_no_data_scorll);
        listNoDataImv = findViewById(R.id.list_no_data_imv);
        iv_up = findViewById(R.id.iv_up);
        listNoDataTv = (TextView) findViewById(R.id.list_no_data_tv);
        listNoDataBtn = (TextView) findViewById(R.id.list_no_data_btn);
        refreshLayout = findViewById(R.id.refreshLayout);
        listNoDataImv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadingListener != null) {
                    mLoadingListener.onRefresh();
                    // autoRefreshAnimationOnly plays the header animation without firing
                    // OnRefreshListener, so onRefresh is called directly on the line above and
                    // runs only once per tap.
                    refreshLayout.autoRefreshAnimationOnly();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mLoadingListener != null) {
                    mLoadingListener.onRefresh();
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mLoadingListener != null) {
                    mLoadingListener.onLoadMore();
                }
            }
        });


    }


    public void setLoadingListener(LoadingListener listener) {
        this.mLoadingListener = listener;
    }

    public interface LoadingListener {
        void onLoadMore();

        void onRefresh();
    }
}
