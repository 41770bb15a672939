/*
 * Binds ExpressiveDetailFragment's RecyclerView field on top of the base title bindings, and
 * clears it on unbind.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class ExpressiveDetailFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private ExpressiveDetailFragment target;

  public ExpressiveDetailFragment_ViewBinding(ExpressiveDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if recycler_view is absent from source or is not a
    // RecyclerView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpressiveDetailFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call. The field is nulled
    // before the base unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;

    super.unbind();
  }
}
