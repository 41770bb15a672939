/*
 * Binds PurchaseInstructionsFragment's four text views from the layout and sends taps on the
 * notice view to the fragment's onClick. It implements Unbinder directly, since this fragment has
 * no parent binding class, and unbind nulls every bound field and detaches the listener.
 */
package com.melladex.shop.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.shop.R;

public class PurchaseInstructionsFragment_ViewBinding implements Unbinder {
  private PurchaseInstructionsFragment target;

  private View noticeClickView;

  public PurchaseInstructionsFragment_ViewBinding(final PurchaseInstructionsFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_age_title, "field 'titleView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.tv_age_content, "field 'contentView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.tv_age_desc, "field 'descView'", TextView.class);
    // Only the notice view is both a field and a click target, so it alone is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_age_age, "field 'noticeView' and method 'onClick'");
    target.noticeView = Utils.castView(view, R.id.tv_age_age, "field 'noticeView'", TextView.class);
    noticeClickView = view;
    // Debouncing ignores quick repeat taps, so one burst opens a single web page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseInstructionsFragment target = this.target;
    // A second unbind throws, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.contentView = null;
    target.descView = null;
    target.noticeView = null;

    // Detaching the listener drops its reference to the fragment, since the anonymous listener
    // holds target.
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
  }
}
