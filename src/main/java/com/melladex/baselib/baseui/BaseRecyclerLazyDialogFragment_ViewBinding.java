/*
 * Connects BaseRecyclerLazyDialogFragment's six view fields to views found by id under a source
 * view, and clears them again. The constructor needs the inflated layout, and unbind may run only
 * once per binding.
 */
package com.melladex.baselib.baseui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseRecyclerLazyDialogFragment_ViewBinding implements Unbinder {
    private BaseRecyclerLazyDialogFragment target;

    public BaseRecyclerLazyDialogFragment_ViewBinding(BaseRecyclerLazyDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mNoDataContainer = Utils.findRequiredViewAsType(source, R.id.no_data_container, "field 'mNoDataContainer'", NestedScrollView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container, "field 'mNoDataLayout'", LinearLayout.class);
        target.mIvListNoData = Utils.findRequiredViewAsType(source, R.id.iv_list_no_data, "field 'mIvListNoData'", ImageView.class);
        target.mTvListNoData = Utils.findRequiredViewAsType(source, R.id.tv_list_no_data, "field 'mTvListNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseRecyclerLazyDialogFragment target = this.target;
        // target is cleared before the fields, so any later unbind call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mNoDataContainer = null;
        target.mNoDataLayout = null;
        target.mIvListNoData = null;
        target.mTvListNoData = null;
    }
}
