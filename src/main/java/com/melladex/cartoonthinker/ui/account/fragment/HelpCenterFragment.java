/*
 * Shows the help categories of one type in a vertical list and expands or collapses a row when it
 * is tapped. newInstance puts the type in the arguments, onCreate reads it back, and onInitView
 * builds the list and then posts the request with that type. The reply arrives in handleMsg, which
 * replaces the contents of the list the adapter holds and refreshes it. Taps change the open flag
 * of the bean in that same list.
 */
package com.melladex.cartoonthinker.ui.account.fragment;

import android.os.Bundle;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.base.BaseFragment;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.account.adapter.HelpCenterAdapter;
import com.melladex.cartoonthinker.ui.account.bean.HelpCenterTypeBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of the help centre: the help categories of a type (Urls.HELPTYPE), each row expanding to
 * its entries on a tap.
 */
public class HelpCenterFragment extends BaseFragment {

    private int type;
    /**
     * Shared with the adapter by reference and never reassigned, only cleared and refilled, so the
     * adapter sees each reload.
     */
    private final List<HelpCenterTypeBean> list = new ArrayList<>();
    private HelpCenterAdapter adapter;

    /**
     * Passing the type through the arguments, rather than a field, keeps it when the system
     * recreates the fragment.
     */
    public static HelpCenterFragment newInstance(int type) {
        HelpCenterFragment fragment = new HelpCenterFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, type stays 0, and 0 is what gets sent.
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.help_center_fragment;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        RecyclerView recycler = requireView().findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HelpCenterAdapter(mContext, list);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Flips the bean's flag and redraws only that row, so the other rows keep their state.
            HelpCenterTypeBean item = list.get(position);
            item.setOpen(!item.isOpen());
            adapter.notifyItemChanged(position);
        });
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        UserApi.postMethod(handler, mContext, 1201, 1201, map, Urls.HELPTYPE, (BaseActivity) getActivity());
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.FAIL:
                if (msg.obj != null)
                    showMessage(msg.obj.toString());
                break;
            case HandlerCode.SUCCESS:
                NewsResponse response = (NewsResponse) msg.obj;
                List<HelpCenterTypeBean> data = GsonUtil.GsonToList(response.getData(), HelpCenterTypeBean.class);
                // The list is cleared before adding, so a repeated reply replaces the rows instead
                // of appending to them; a null parse leaves the list empty.
                list.clear();
                if (data != null) list.addAll(data);
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
