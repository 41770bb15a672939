/*
 * Lets the user choose one tribe, showing the user's followed tribes as a header section above an
 * indexed full list with a side index bar. Tapping an entry in either section returns it under the
 * "tribe" extra with RESULT_OK and closes the host activity. Both lists load on start and again on
 * each pull-to-refresh. The two requests run independently, and each one ends the refresh
 * animation.
 */
package com.melladex.social.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.baselib.BaseTitleFragment;
import com.melladex.social.R;
import com.melladex.social.api.TribeApi;
import com.melladex.social.bean.TribeBean;
import com.melladex.social.ui.adapter.TribeIndexListAdapter;
import com.melladex.social.ui.adapter.TribeIndexListTitleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SocialTribeAddFragment extends BaseTitleFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_tribe_mine;
    }



    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.index_layout)
    IndexableLayout indexableLayout;


    TribeIndexListAdapter adapter;
    TribeIndexListTitleAdapter headerAdapter;


    TribeApi mTribeApi;



    /**
     * Followed tribes; the header adapter holds this same list, so it is cleared and refilled in
     * place instead of replaced.
     */
    ArrayList<TribeBean> mAttentions = new ArrayList<>();

    int pageIndex;


    @Override
    protected void onInitView() {
        super.onInitView();
        mTribeApi = new TribeApi(this);
        mTitleView.setTitle("添加部落");

        smartRefreshLayout.setEnableRefresh(true);
        // Both lists arrive whole, so paging is switched off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getFollowList();
            getTribeList();
        });

        indexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        indexableLayout.setOverlayStyle_MaterialDesign();

        // Pull-to-refresh is turned off while the index bar is touched, so dragging along the
        // index does not start a refresh.
        indexableLayout.setIndexTouchListener(isTouching -> smartRefreshLayout.setEnableRefresh(!isTouching));

        adapter = new TribeIndexListAdapter();

        indexableLayout.setAdapter(adapter);

        headerAdapter = new TribeIndexListTitleAdapter(null, null, mAttentions);

        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<TribeBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, TribeBean entity) {

                if (entity == null) return;
                if (getActivity()!=null) {
                    Intent intent =new Intent();
                    intent.putExtra("tribe",entity);
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
                }
            }
        });

        headerAdapter.getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Guards against a tap position past the end of the list after a refresh has
                // shortened it.
                if (position<mAttentions.size()) {
                    if (getActivity() != null) {
                        TribeBean tribeBean = mAttentions.get(position);
                        Intent intent = new Intent();
                        intent.putExtra("tribe", tribeBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();

                    }
                }
            }
        });

        getFollowList();

        getTribeList();

    }



    private void getFollowList() {


        mTribeApi.getTribeAttentionList(0L, new RxPageListCallback<TribeBean>(TribeBean.class) {
            @Override
            public void onSuccess(CommonListBean<TribeBean> datas) {
                smartRefreshLayout.finishRefresh();

                // A null result leaves the previous followed list and header as they were.
                if (datas == null) return;
                mAttentions.clear();
                mAttentions.addAll(datas.getList());

                // The header is shown only when there are followed tribes; it is removed when the
                // list is empty and also on error.
                if (datas.getList().size() == 0) {
                    indexableLayout.removeHeaderAdapter(headerAdapter);
                } else {
                    indexableLayout.addHeaderAdapter(headerAdapter);
                }
                headerAdapter.notifyHotTribeDataChanged();

            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                smartRefreshLayout.finishRefresh();

                indexableLayout.removeHeaderAdapter(headerAdapter);
            }
        });

    }


    private void getTribeList() {

        mTribeApi.getTribeList("", new RxListCallback<TribeBean>(TribeBean.class) {

            @Override
            public void onSuccess(List<TribeBean> datas) {
                smartRefreshLayout.finishRefresh();

                // A null or empty result keeps the previously shown list instead of clearing it.
                if (datas == null || datas.size() == 0) return;
                adapter.setDatas(datas);

            }

            @Override
            public void onError(ErrorInfo error) {
                super.onError(error);
                smartRefreshLayout.finishRefresh();

            }
        });
    }

}
