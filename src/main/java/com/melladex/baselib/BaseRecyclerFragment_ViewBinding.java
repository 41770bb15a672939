/*
 * Binds BaseRecyclerFragment's six view fields by id from the source view and clears them on
 * unbind. Utils.findRequiredViewAsType throws, naming the field, when a view is missing or has
 * another type. unbind keeps no target afterwards, so a second call throws IllegalStateException
 * instead of clearing twice.
 */
package com.melladex.baselib;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseRecyclerFragment_ViewBinding implements Unbinder {
  private BaseRecyclerFragment target;

  public BaseRecyclerFragment_ViewBinding(BaseRecyclerFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataContainer = Utils.findRequiredViewAsType(source, R.id.no_data_container, "field 'mNoDataContainer'", NestedScrollView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container, "field 'mNoDataLayout'", LinearLayout.class);
    target.mIvListNoData = Utils.findRequiredViewAsType(source, R.id.iv_list_no_data, "field 'mIvListNoData'", ImageView.class);
    target.mTvListNoData = Utils.findRequiredViewAsType(source, R.id.tv_list_no_data, "field 'mTvListNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the null check above catches any
    // repeat call.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mNoDataContainer = null;
    target.mNoDataLayout = null;
    target.mIvListNoData = null;
    target.mTvListNoData = null;
  }
}
