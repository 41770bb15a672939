/*
 * ButterKnife binding that fills the list fragment's six view fields from the inflated root when
 * it is constructed, and clears them in unbind. It keeps the target only so unbind can null the
 * fields. It assigns the fields directly, which needs them to be non-private in the same package.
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

public class BaseRecyclerLazyFragment_ViewBinding implements Unbinder {
  private BaseRecyclerLazyFragment target;

  public BaseRecyclerLazyFragment_ViewBinding(BaseRecyclerLazyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or belongs to another view
    // type, so the layout must contain all six views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mNoDataContainer = Utils.findRequiredViewAsType(source, R.id.no_data_container, "field 'mNoDataContainer'", NestedScrollView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container, "field 'mNoDataLayout'", LinearLayout.class);
    target.mIvListNoData = Utils.findRequiredViewAsType(source, R.id.iv_list_no_data, "field 'mIvListNoData'", ImageView.class);
    target.mTvListNoData = Utils.findRequiredViewAsType(source, R.id.tv_list_no_data, "field 'mTvListNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerLazyFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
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
