/*
 * Shows a list of tribe notices that arrives as a serialized ArrayList in the arguments; this
 * screen makes no network request. onInitView reads the list before calling super.onInitView and
 * then passes it to updateData. Tapping a row opens the notice detail screen. Tapping the modify
 * control opens the update screen, and that control is visible only on notices written by the
 * signed-in user. Any RefreshNoticeEvent finishes this screen.
 */
package com.melladex.social.ui.tribe;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melladex.account.UserUtils;
import com.melladex.baselib.BaseRecyclerWithTitleFragment;
import com.melladex.baselib.baseui.SingleFragmentActivity;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.social.R;
import com.melladex.social.bean.TribeDetailBean;
import com.melladex.social.event.RefreshNoticeEvent;

import java.util.ArrayList;
import java.util.List;

public class SocialTribeNoticeFragment extends BaseRecyclerWithTitleFragment<TribeDetailBean.Notice> {

    ArrayList<TribeDetailBean.Notice> list = new ArrayList<>();

    /**
     * The list is stored as a Serializable under "beans", the key checkArguments reads.
     */
    public static Bundle createBundle(ArrayList<TribeDetailBean.Notice> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("beans", list);
        return bundle;
    }

    private void checkArguments() {
        // Without arguments the field keeps its empty initial list.
        if (getArguments() == null) {
            return;
        }

        // Unchecked cast; the field takes whatever object was stored under "beans".
        list = (ArrayList<TribeDetailBean.Notice>) getArguments().getSerializable("beans");
    }

    @Override
    public void onInitView() {
        // Arguments are read before the base class initialises, and the event observer is
        // registered before the first data is shown.
        checkArguments();
        registerEvent();
        super.onInitView();
        mTitleView.setTitle("公告");
        getSmartRefreshLayout().setBackgroundColor(getResources().getColor(R.color.white));
        setEnableRefreshAndLoadMore(false, false);
        // The argument list is handed to the base class in a single call, with false as its first
        // flag.
        updateData(false, list);
    }

    @Override
    public void getList() {

    }

    @Override
    public BaseQuickAdapter<TribeDetailBean.Notice, BaseViewHolder> getBaseQuickAdapter(List<TribeDetailBean.Notice> list) {
        // The adapter and both click handlers use the list parameter, so a clicked position
        // indexes the same list the rows were drawn from.
        TribeNoticeAdapter adapter = new TribeNoticeAdapter(list);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_modify) {
                    // Position and null checks keep a stale or empty row from launching the update
                    // screen.
                    if(position >= list.size()){
                        return;
                    }
                    TribeDetailBean.Notice bean = list.get(position);
                    if(bean == null) {
                        return;
                    }

                    SingleFragmentActivity.launch(SocialTribeNoticeFragment.this,
                            SocialTribeNoticeUpdateFragment.class,
                            SocialTribeNoticeUpdateFragment.createBundle(bean));
                }
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if(position >= list.size()){
                return;
            }

            TribeDetailBean.Notice bean = list.get(position);
            if(bean == null) {
                return;
            }

            SingleFragmentActivity.launch(SocialTribeNoticeFragment.this,
                    SocialTribeNoticeDetailFragment.class,
                    SocialTribeNoticeDetailFragment.createBundle(bean));
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    private void registerEvent() {
        RefreshNoticeEvent.register(this, new Observer<RefreshNoticeEvent>() {
            @Override
            public void onChanged(RefreshNoticeEvent event) {
                // Posted after an edit or a delete, the event closes this list as well as the
                // detail screen.
                finishActivity();
            }
        });
    }

    static class TribeNoticeAdapter extends BaseQuickAdapter<TribeDetailBean.Notice, BaseViewHolder> {

        public TribeNoticeAdapter(List<TribeDetailBean.Notice> data) {
            super(R.layout.item_tribe_notice, data);

            // Registering tv_modify is what routes its taps to the child click listener instead of
            // the row click listener.
            addChildClickViewIds(R.id.tv_modify);
        }

        @Override
        protected void convert(BaseViewHolder helper, TribeDetailBean.Notice item) {
            helper.setText(R.id.title, item.getNoticeTitle());
            helper.setText(R.id.content, item.getNotice());
            // Creation time is shown in the relative format's first style, read through
            // getCreatTime.
            helper.setText(R.id.time, TimeUtil.formatRelativeTimeStyle1(getContext(), item.getCreatTime()));
            // The modify control is visible only when the signed-in user id equals the notice's
            // userId.
            helper.setVisible(R.id.tv_modify, UserUtils.getUserId() == item.getUserId());
        }
    }
}
