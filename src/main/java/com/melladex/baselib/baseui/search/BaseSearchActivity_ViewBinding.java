/*
 * Binds the search activity's views and click handlers. The one-argument constructor uses the
 * window's decor view as the source. The other constructor looks up every field view as required
 * and sends taps on back, cancel, search and delete to the activity's onClick through debouncing
 * listeners. The four clickable views are kept here so unbind can remove their listeners after
 * clearing the activity's fields.
 */
package com.melladex.baselib.baseui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.R;
import com.melladex.baselib.widget.GridAdaptationLayout;

public class BaseSearchActivity_ViewBinding implements Unbinder {

  /**
   * Set to null on unbind, which marks these bindings as cleared.
   */
  private BaseSearchActivity target;

  /**
   * The button views are held only here, so that unbind can detach their listeners.
   */
  private View viewBack;

  private View viewCancel;

  private View viewSearch;

  private View viewDelSearch;

  public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
    // The decor view is the window's root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseSearchActivity_ViewBinding(BaseSearchActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.viewTopStatus, "field 'viewTop'");
    target.etScreenSearch = Utils.findRequiredViewAsType(source, R.id.et_screen_search, "field 'etScreenSearch'", EditText.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    target.hotSearchLay = Utils.findRequiredViewAsType(source, R.id.hot_search_lay, "field 'hotSearchLay'", LinearLayout.class);
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'historyRecyclerView'", RecyclerView.class);
    target.historyLay = Utils.findRequiredViewAsType(source, R.id.history_lay, "field 'historyLay'", LinearLayout.class);
    target.gridHistory = Utils.findRequiredViewAsType(source, R.id.grid_history, "field 'gridHistory'", GridAdaptationLayout.class);
    target.gridHot = Utils.findRequiredViewAsType(source, R.id.grid_hot, "field 'gridHot'", GridAdaptationLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hot_list, "field 'recyclerView'", RecyclerView.class);
    target.ll_goods_lay = Utils.findRequiredViewAsType(source, R.id.ll_goods_lay, "field 'll_goods_lay'", LinearLayout.class);
    target.ll_root = Utils.findRequiredView(source, R.id.ll_root, "field 'll_root'");
    // One local variable is reused for each button in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    viewBack = view;
    // The debouncing listener ignores rapid repeated clicks before it calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_search, "method 'onClick'");
    viewDelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseSearchActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.etScreenSearch = null;
    target.ivFinish = null;
    target.hotSearchLay = null;
    target.historyRecyclerView = null;
    target.historyLay = null;
    target.gridHistory = null;
    target.gridHot = null;
    target.recyclerView = null;
    target.ll_goods_lay = null;
    target.ll_root = null;

    // Removing the listeners stops the buttons from calling the activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewDelSearch.setOnClickListener(null);
    viewDelSearch = null;
  }
}
