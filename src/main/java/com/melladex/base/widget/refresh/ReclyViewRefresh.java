/*
 * Combines a SmartRefreshLayout-wrapped RecyclerView with a "no data" placeholder inflated from
 * one layout, and switches visibility between the two. The constructor inflates the layout and
 * starts with the list shown. Callers set a layout manager and adapter, then call
 * notifyDataSetChanged, which picks the list or the placeholder from the adapter's item count.
 * Pull-to-refresh, load-more and taps on the placeholder image are all forwarded to a single
 * LoadingListener, if one is set.
 */
package com.melladex.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ReclyViewRefresh extends LinearLayout{
    private Context mContext;
    RecyclerView reclyView;
    SmartRefreshLayout refreshLayout;
    public LinearLayout llPublishNo;


	private View listNoDataLay;
		
	
    private LoadingListener mLoadingListener;
	public ImageView listNoDataImv,iv_up;
	public TextView listNoDataTv,listNoDataBtn;
    /**
     * Kept so notifyDataSetChanged can read the item count; it stays null until setLayoutManager
     * is called.
     */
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
	 * Replacing this changes which view isHasData toggles against the list, since isHasData reads
	 * the field on every call.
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
        // init must run before isHasData, because isHasData uses reclyView and listNoDataLay,
        // which init looks up.
        init();
        isHasData(true);
    }

	public SmartRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	public RecyclerView getReclyView() {
        return reclyView;
    }


    public void setLayoutManager(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        reclyView.setLayoutManager(layoutManager);
        reclyView.setAdapter(adapter);
    }

    /**
     * With no adapter set, nothing happens. Otherwise an adapter with 0 items shows the
     * placeholder, and one with 3 items shows the list.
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
     * 是否显示暂无数据页面，true不显示
     */
    public void isHasData(boolean f) {
    	// INVISIBLE rather than GONE keeps the hidden view's layout space, so the two views can
    	// overlap without shifting each other.
    	if(f){
    		reclyView.setVisibility(VISIBLE);
    		listNoDataLay.setVisibility(INVISIBLE);
    	}else{
    		reclyView.setVisibility(INVISIBLE);
    		listNoDataLay.setVisibility(VISIBLE);
    	}
		
	}


    private void init() {
        inflate(getContext(), R.layout.reclyview_refresh, this);
        reclyView = (RecyclerView) findViewById(R.id.recly_view);
		llPublishNo = (LinearLayout) findViewById(R.id.ll_publish_no);
        // Default vertical list; setLayoutManager replaces it.
        reclyView.setLayoutManager(new LinearLayoutManager(getContext()));
        listNoDataLay=findViewById(R.id.list_no_data_lay);
		list_no_data_scorll=findViewById(R.id.list_no_data_scorll);
        listNoDataImv=(ImageView)findViewById(R.id.list_no_data_imv);
		iv_up=(ImageView)findViewById(R.id.iv_up);
        listNoDataTv=(TextView)findViewById(R.id.list_no_data_tv);
        listNoDataBtn=(TextView)findViewById(R.id.list_no_data_btn);
        refreshLayout=(SmartRefreshLayout) findViewById(R.id.refreshLayout);
		listNoDataImv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(mLoadingListener!=null){
					// If autoRefresh reports that it did not start a refresh, onRefresh is called
					// directly so the tap still reloads. Otherwise the refresh listener below
					// delivers onRefresh.
					if(!refreshLayout.autoRefresh()){
						mLoadingListener.onRefresh();
					}
				}
			}
		});


        // Both refresh-layout callbacks ignore the RefreshLayout argument and only forward to
        // mLoadingListener.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				if(mLoadingListener!=null){
					mLoadingListener.onRefresh();
				}
			}
		});

		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshlayout) {
				if(mLoadingListener!=null){
					mLoadingListener.onLoadMore();
				}
			}
		});

    }



    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /**
     * Implementations must handle onRefresh both from a pull gesture and from a placeholder tap.
     */
    public interface LoadingListener {
        void onRefresh();
        void onLoadMore();
    }
    
    
    

    
}
