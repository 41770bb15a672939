/*
 * Reads the reported item id and type from string extras, loads reasons for that type into a list
 * through SocialApi, lets the user pick one row, and posts the pick with the item id and type. The
 * chosen row lives in the adapter as an index into mList, so loading and submitting both rely on
 * the two staying in step.
 */
package com.melladex.cartoonthinker.ui.social.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melladex.base.network.bean.CommonListBean;
import com.melladex.base.network.bean.ErrorInfo;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.social.adapter.ReportAdapter;
import com.melladex.social.api.SocialApi;
import com.melladex.social.bean.ComplainBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报：列出举报理由（按举报对象的类型 type：1 动态 2 评论 3 用户），选一条后提交。
 * 启动参数 itemId、type 都是字符串；提交成功时 RESULT_OK 并关闭。
 */
public class ReportReasonActivity extends BaseActivity {

    /**
     * Shared with ReportAdapter by reference; it is cleared and refilled in place, so the adapter
     * sees the new rows after notifyDataSetChanged.
     */
    private final List<ComplainBean> mList = new ArrayList<>();
    private ReportAdapter mAdapter;
    private SocialApi mApi;
    private long mItemId;
    private int mType;

    @Override
    protected int getLayoutResource() {
        return R.layout.social_activity_report_reason;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        mItemId = parse(getIntent().getStringExtra("itemId"));
        // Read as a long and cast to int; a missing or non-numeric extra gives 0 for both values.
        mType = (int) parse(getIntent().getStringExtra("type"));
        mApi = new SocialApi(this);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("举报");

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReportAdapter(this, mList);
        // Only the index is stored; notifyDataSetChanged redraws every row so the adapter can show
        // the new choice.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setPostion(position);
            mAdapter.notifyDataSetChanged();
        });
        recyclerView.setAdapter(mAdapter);

        findViewById(R.id.tv_submit).setOnClickListener(this::submit);
        loadReasons();
    }

    private void loadReasons() {
        // Passes 1 and 50 as the paging arguments and never asks for another page, so only that
        // first page of reasons is offered.
        addDisposable(mApi.getComplain(mType, 1, 50, new RxPageListCallback<ComplainBean>(ComplainBean.class) {
            @Override
            public void onSuccess(CommonListBean<ComplainBean> data) {
                mList.clear();
                if (data != null && data.getList() != null) {
                    mList.addAll(data.getList());
                }
                // Clears the choice after each load, so an index picked from an older list cannot
                // be sent.
                mAdapter.setPostion(-1);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ErrorInfo error) {
                showMessage(error.getErrorMsg());
            }
        }));
    }

    private void submit(View view) {
        int position = mAdapter.getPostion();
        // Covers both no choice (-1) and an index past the end, such as 3 when only 3 reasons
        // loaded.
        if (position < 0 || position >= mList.size()) {
            showMessage("请选择举报理由");
            return;
        }
        showProgress("");
        // Sends the chosen reason's id, not its index.
        addDisposable(mApi.complain(mItemId, mType, mList.get(position).getId(), new RxDataCallback<String>(String.class) {
            @Override
            public void onSuccess(String data) {
                hideProgress();
                showMessage("举报成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(ErrorInfo error) {
                hideProgress();
                showMessage(error.getErrorMsg());
            }
        }));
    }

    /**
     * Null, empty, non-numeric or out-of-range text all become 0; surrounding spaces are trimmed
     * first, so " 12 " gives 12.
     */
    private static long parse(String s) {
        if (TextUtils.isEmpty(s)) return 0;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
