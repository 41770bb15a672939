/*
 * Lists IP tags from a paged search and returns the tapped one to the host Activity with type 2.
 * onInitView sets up the API, list and adapter and loads page 1. setKeyword, onRefresh and
 * onLoadMore adjust the keyword or page and then call getData. Its callback replaces the list on
 * page 1 or appends to it, enables load-more only while the server reports a next page, and
 * updates the empty view through refreshShow. A load started by a search also posts a TagEvent for
 * the IP tab on its first page.
 */
package com.melladex.social.ui.publish.tag;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseFragment;
import com.melladex.base.widget.refresh.ReclyViewRefresh;
import com.melladex.social.R;
import com.melladex.social.api.GoodsSearchApi;
import com.melladex.social.event.TagPosition;
import com.melladex.social.ui.publish.adapter.SociaTagIpAdapter;
import com.melladex.social.ui.publish.bean.SocialGoodsIPListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TagIPFragment extends BaseFragment implements ReclyViewRefresh.LoadingListener {


    public static final int ADD_TAG = 1111;
    /**
     * The page to request next; 1 marks a fresh load that replaces the list.
     */
    private int pageIndex = 1;
    private String keyword;
    private SociaTagIpAdapter adapter;
    private List<SocialGoodsIPListBean> list;

    @BindView(R.id.recly_view_refresh)
    ReclyViewRefresh reclyViewRefresh;
    private SmartRefreshLayout refreshLayout;
    GoodsSearchApi mApi;

    /**
     * Needs onInitView to have run, because getData uses mApi and list. A true mIsSearch makes the
     * next first-page result post a TagEvent.
     */
    public void setKeyword(String keyword,boolean mIsSearch){
        this.keyword = keyword;
        this.mIsSearch = mIsSearch;
        onRefresh();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.common_fragment_reclyview;
    }

    @Override
    protected void onInitView() {
        mApi = new GoodsSearchApi(this);

        super.onInitView();



        refreshLayout = reclyViewRefresh.getRefreshLayout();
        reclyViewRefresh.setLoadingListener(this);
        // Load-more stays off until a response says another page exists.
        refreshLayout.setEnableLoadMore(false);
        reclyViewRefresh.getReclyView().setLayoutManager(new LinearLayoutManager(mActivity));

        list = new ArrayList<>();
        adapter = new SociaTagIpAdapter(mActivity, list);

        // The bean is read from list by position, which matches the row because the adapter shows
        // this same list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("bean", list.get(position));
            intent.putExtra("type", 2);
            getActivity().setResult(ADD_TAG, intent);
            getActivity().finish();
        });
        reclyViewRefresh.getReclyView().setAdapter(adapter);
        getData();
    }

    /**
     * Used after both success and error: it toggles the empty view, ends any refresh or load-more
     * animation and redraws the rows.
     */
    private void refreshShow() {
        if (reclyViewRefresh != null) {
            if (list != null && list.size() > 0) {
                reclyViewRefresh.isHasData(true);
            } else {
                reclyViewRefresh.isHasData(false);
            }
        }

        if(refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Example: if page 1 came back with hasNextPage true, pulling up fetches page 2 and adds
        // its rows below page 1's rows.
        pageIndex += 1;
        getData();
    }


    private boolean mIsSearch = false;
    private void getData() {
        mApi.getIpTags(keyword, pageIndex, new RxPageListCallback<SocialGoodsIPListBean>(SocialGoodsIPListBean.class) {
              @Override
              public void onSuccess(CommonListBean<SocialGoodsIPListBean> dataSource) {
                  // Only page 1 clears the list; every later page is appended.
                  if(pageIndex == 1){
                      list.clear();
                  }
                  if (dataSource.getList() != null && dataSource.getList().size() > 0) {
                      list.addAll(dataSource.getList());
                  }
                  // Reset right away, so the event fires once per search, only on its first page.
                  if(pageIndex == 1 && mIsSearch){
                      mIsSearch = false;
                      TagPosition.TagEvent.post(new TagPosition.TagEvent(TagPosition.IP, TagPosition.containKeyWords(list)));
                  }
                  refreshShow();
                  if(refreshLayout != null){
                      // Checked on every success, so load-more turns off once the final page has
                      // been received.
                      if(dataSource.isHasNextPage()){
                          refreshLayout.setEnableLoadMore(true);
                      }else {
                          refreshLayout.setEnableLoadMore(false);
                      }
                  }
                  hideProgress();

          }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                // A failed first page shows the empty view; a failed later page leaves the loaded
                // rows in place.
                if(pageIndex == 1){
                    list.clear();
                }
                refreshShow();
            }
    });
    }
}
