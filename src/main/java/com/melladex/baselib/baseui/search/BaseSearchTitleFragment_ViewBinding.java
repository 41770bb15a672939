/*
 * Binds the search fragment's views after the list parent binds its own. Unbinding clears this
 * class's fields and listeners first and then the parent's. Back and cancel are looked up once and
 * serve both as typed fields and as click sources, while the search button is only a click source.
 * All three clicks reach onViewClicked through debouncing listeners.
 */
package com.melladex.baselib.baseui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseRecyclerFragment_ViewBinding;
import com.melladex.baselib.R;

public class BaseSearchTitleFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {

  private BaseSearchTitleFragment target;

  private View viewBack;

  private View viewCancel;

  private View viewSearch;

  public BaseSearchTitleFragment_ViewBinding(BaseSearchTitleFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.viewTopStatus, "field 'viewTop'");
    target.etScreenSearch = Utils.findRequiredViewAsType(source, R.id.et_screen_search, "field 'etScreenSearch'", EditText.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'btnBack' and method 'onViewClicked'");
    // castView checks that the found view is of the field's class and fails when it is not.
    target.btnBack = Utils.castView(view, R.id.back_btn, "field 'btnBack'", RelativeLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseSearchTitleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because the target was cleared on the first call.
    this.target = null;

    target.viewTop = null;
    target.etScreenSearch = null;
    target.ivFinish = null;
    target.btnBack = null;
    target.btnCancel = null;

    // Removing the listeners stops the buttons from calling the fragment after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
