/*
 * Connects MyExpressFragment's annotated fields to views found in the source view, and routes
 * clicks on four of them to target.onClick through debouncing listeners. The parent binding runs
 * first, and the fields are usable only after this constructor returns. unbind reverses the work
 * once: it clears the fields and listeners, then lets the parent unbind.
 */
package com.melladex.shop.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class MyExpressFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private MyExpressFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the other three view
   * fields serve the same purpose.
   */
  private View view7f090989;

  private View view7f0904e4;

  private View view7f0909be;

  private View view7f090992;

  public MyExpressFragment_ViewBinding(final MyExpressFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the layout lacks the id, so a missing
    // view fails at bind time rather than later.
    target.expressTitle = Utils.findRequiredViewAsType(source, R.id.tv_expressive_title, "field 'expressTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expressive_bind, "field 'expressBind' and method 'onClick'");
    target.expressBind = Utils.castView(view, R.id.tv_expressive_bind, "field 'expressBind'", TextView.class);
    view7f090989 = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier tap is still being
    // handled, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expressInput = Utils.findRequiredViewAsType(source, R.id.et_expressive, "field 'expressInput'", EditText.class);
    target.expressPrice = Utils.findRequiredViewAsType(source, R.id.tv_expressive_price, "field 'expressPrice'", TextView.class);
    target.expressPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'expressPhone'", TextView.class);
    target.expressInputCodeEt = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'expressInputCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_input_code, "field 'expressInputCode' and method 'onClick'");
    target.expressInputCode = Utils.castView(view, R.id.tv_input_code, "field 'expressInputCode'", TextView.class);
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This button has no field, so only its view reference and listener are kept.
    view = Utils.findRequiredView(source, R.id.tv_expressive_all, "method 'onClick'");
    view7f0909be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expressive_submit, "method 'onClick'");
    view7f090992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyExpressFragment target = this.target;
    // A second unbind throws instead of touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressTitle = null;
    target.expressBind = null;
    target.expressInput = null;
    target.expressPrice = null;
    target.expressPhone = null;
    target.expressInputCodeEt = null;
    target.expressInputCode = null;

    view7f090989.setOnClickListener(null);
    view7f090989 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f0909be.setOnClickListener(null);
    view7f0909be = null;
    view7f090992.setOnClickListener(null);
    view7f090992 = null;

    // Parent bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
