/*
 * Wires GoodClassifyActivity's annotated fields to views and its two click targets to
 * onViewClicked. The constructor looks up each view id under a root view, checks its type and
 * stores it in the activity's field; the back button and the search row also get a click listener.
 * unbind reverses this: it nulls every field, detaches both listeners and may run only once.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class GoodClassifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private GoodClassifyActivity target;

  /**
   * view7f0900fa keeps the back button and view7f090418 the search row, so unbind can remove their
   * listeners.
   */
  private View view7f0900fa;

  private View view7f090418;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public GoodClassifyActivity_ViewBinding(GoodClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired and castView call throws with a message naming the field when the id is
   * missing under source or the view has the wrong type, so a layout lacking any of these ids
   * stops binding.
   */
  public GoodClassifyActivity_ViewBinding(final GoodClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f0900fa = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread has run
    // again after this one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleHeader = Utils.findRequiredViewAsType(source, R.id.tv_title_header, "field 'tvTitleHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_search_btn, "field 'laySearchBtn' and method 'onViewClicked'");
    target.laySearchBtn = Utils.castView(view, R.id.lay_search_btn, "field 'laySearchBtn'", LinearLayout.class);
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", LinearLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recyclerCate = Utils.findRequiredViewAsType(source, R.id.recycler_cate, "field 'recyclerCate'", RecyclerView.class);
    target.rightLlCate = Utils.findRequiredViewAsType(source, R.id.right_ll_cate, "field 'rightLlCate'", LinearLayout.class);
    target.rightHotTv = Utils.findRequiredViewAsType(source, R.id.right_hot_tv, "field 'rightHotTv'", TextView.class);
    target.rightHotRecycler = Utils.findRequiredViewAsType(source, R.id.right_hot_recycler, "field 'rightHotRecycler'", RecyclerView.class);
    target.rightHotLl = Utils.findRequiredViewAsType(source, R.id.right_hot_ll, "field 'rightHotLl'", LinearLayout.class);
    target.rightSeriseTv = Utils.findRequiredViewAsType(source, R.id.right_serise_tv, "field 'rightSeriseTv'", TextView.class);
    target.rightSeriseRecycler = Utils.findRequiredViewAsType(source, R.id.right_serise_recycler, "field 'rightSeriseRecycler'", RecyclerView.class);
    target.rightSeriseLl = Utils.findRequiredViewAsType(source, R.id.right_serise_ll, "field 'rightSeriseLl'", LinearLayout.class);
    target.rightBrandTv = Utils.findRequiredViewAsType(source, R.id.right_brand_tv, "field 'rightBrandTv'", TextView.class);
    target.rightBrandRecycler = Utils.findRequiredViewAsType(source, R.id.right_brand_recycler, "field 'rightBrandRecycler'", RecyclerView.class);
    target.rightBrandLl = Utils.findRequiredViewAsType(source, R.id.right_brand_ll, "field 'rightBrandLl'", LinearLayout.class);
    target.recyclerCateSignal = Utils.findRequiredViewAsType(source, R.id.recycler_cate_signal, "field 'recyclerCateSignal'", RecyclerView.class);
    target.rightLlCateSignal = Utils.findRequiredViewAsType(source, R.id.right_ll_cate_signal, "field 'rightLlCateSignal'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call set target to null.
   */
  @Override
  public void unbind() {
    GoodClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.viewTop = null;
    target.backIv = null;
    target.tvTitleHeader = null;
    target.laySearchBtn = null;
    target.topTitle = null;
    target.recycler1 = null;
    target.recyclerCate = null;
    target.rightLlCate = null;
    target.rightHotTv = null;
    target.rightHotRecycler = null;
    target.rightHotLl = null;
    target.rightSeriseTv = null;
    target.rightSeriseRecycler = null;
    target.rightSeriseLl = null;
    target.rightBrandTv = null;
    target.rightBrandRecycler = null;
    target.rightBrandLl = null;
    target.recyclerCateSignal = null;
    target.rightLlCateSignal = null;

    // The listeners are removed as well: each one holds target, and leaving them on the views
    // would keep the activity reachable from those views.
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
  }
}
