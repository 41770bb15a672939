/*
 * Wires the fragment's header-card and footer views from a source view. Each field is looked up by
 * id and cast, and a missing view makes the lookup throw. The avatar, the all-check icon, the
 * all-check label and the submit button get debounced listeners that forward to the fragment's
 * onClick. The clickable views are kept in fields so that unbind can detach their listeners.
 * unbind clears the fragment's references, removes the listeners and then lets the parent clear
 * its own bindings; it may run only once.
 */
package com.melladex.account.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.baseui.BaseRecyclerLazyDialogFragment_ViewBinding;

public class RecommendHomeUserListFragment_ViewBinding extends BaseRecyclerLazyDialogFragment_ViewBinding {
  private RecommendHomeUserListFragment target;

  private View headerView;
  private View allCheckIconView;
  private View allCheckTextView;
  private View submitView;

  public RecommendHomeUserListFragment_ViewBinding(final RecommendHomeUserListFragment target,
      View source) {
    // The parent binds its own views from the same source first.
    super(target, source);

    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mainLayout'", LinearLayout.class);
    View view;
    // The avatar is both a bound field and a click source, so the view is found once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.siv_header, "field 'mainHeader' and method 'onClick'");
    target.mainHeader = Utils.castView(view, R.id.siv_header, "field 'mainHeader'", ImageView.class);
    headerView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // post, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mainName'", TextView.class);
    target.mainLocal = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'mainLocal'", TextView.class);
    target.mainImagesLayout = Utils.findRequiredViewAsType(source, R.id.ll_images, "field 'mainImagesLayout'", LinearLayout.class);
    target.mainOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'mainOne'", ImageView.class);
    target.mainTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'mainTwo'", ImageView.class);
    target.mainThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'mainThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_all_check, "field 'allCheckView' and method 'onClick'");
    target.allCheckView = Utils.castView(view, R.id.iv_all_check, "field 'allCheckView'", ImageView.class);
    allCheckIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The label has no field in the fragment; only its listener is set, and the view is stored so
    // the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_all_check, "method 'onClick'");
    allCheckTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendHomeUserListFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.mainHeader = null;
    target.mainName = null;
    target.mainLocal = null;
    target.mainImagesLayout = null;
    target.mainOne = null;
    target.mainTwo = null;
    target.mainThree = null;
    target.allCheckView = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the fragment.
    headerView.setOnClickListener(null);
    headerView = null;
    allCheckIconView.setOnClickListener(null);
    allCheckIconView = null;
    allCheckTextView.setOnClickListener(null);
    allCheckTextView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The parent's bindings are released last.
    super.unbind();
  }
}
