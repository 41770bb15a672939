/*
 * Connects a GoodFragment's view fields to the views inside a given root view and clears them
 * again. The constructor looks up every view by id and stores it in the fragment; unbind then
 * releases those references. Binding must come first, and unbind works only once.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private GoodFragment target;

  public GoodFragment_ViewBinding(GoodFragment target, View source) {
    this.target = target;

    // findRequiredView fails if the id is absent from source, and the quoted text names the field
    // in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    // The AsType form also casts the view and fails when it is not of the given class.
    target.tvTitleHeader = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'tvTitleHeader'", TextView.class);
    target.laySearchBtn = Utils.findRequiredViewAsType(source, R.id.lay_search_btn, "field 'laySearchBtn'", LinearLayout.class);
    target.shopClassifyLl = Utils.findRequiredViewAsType(source, R.id.shop_classify_ll, "field 'shopClassifyLl'", LinearLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llTabTopView = Utils.findRequiredViewAsType(source, R.id.ll_tabTopView, "field 'llTabTopView'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the fragment's fields are still
    // cleared through the copy.
    GoodFragment target = this.target;
    // A repeated unbind finds target null and fails here rather than clearing fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvTitleHeader = null;
    target.laySearchBtn = null;
    target.shopClassifyLl = null;
    target.topTitle = null;
    target.line = null;
    target.llTabTopView = null;
    target.recycler = null;
    target.refreshLayout = null;
  }
}
