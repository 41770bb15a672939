/*
 * ButterKnife binding for MyExpressActivity: the constructor looks up seven views in the given
 * root, stores them in the activity's fields, and attaches debouncing click listeners to four of
 * them that all forward to target.onClick. unbind reverses this by clearing the fields and
 * listeners; it may run only once, as a second call throws.
 */
package com.melladex.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.umsdk.R;

/**
 * Binds the views of MyExpressActivity. The four clickable views all call onClick, which tells
 * them apart by id.
 */
public class MyExpressActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binding as cleared.
   */
  private MyExpressActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; the all and submit views
   * have no activity field.
   */
  private View viewAll;

  private View viewBind;

  private View viewInputCode;

  private View viewSubmit;

  @UiThread
  public MyExpressActivity_ViewBinding(MyExpressActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExpressActivity_ViewBinding(final MyExpressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is absent or the view is of
    // another type.
    target.expressInput = Utils.findRequiredViewAsType(source, R.id.et_expressive_input, "field 'expressInput'", EditText.class);
    target.expressInputCodeEt = Utils.findRequiredViewAsType(source, R.id.et_expressive_input_code, "field 'expressInputCodeEt'", EditText.class);
    target.expressPrice = Utils.findRequiredViewAsType(source, R.id.tv_expressive_balance, "field 'expressPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expressive_bind, "field 'expressBind' and method 'onClick'");
    target.expressBind = Utils.castView(view, R.id.tv_expressive_bind, "field 'expressBind'", TextView.class);
    viewBind = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expressTitle = Utils.findRequiredViewAsType(source, R.id.tv_express_title, "field 'expressTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_input_code, "field 'expressInputCode' and method 'onClick'");
    target.expressInputCode = Utils.castView(view, R.id.tv_input_code, "field 'expressInputCode'", TextView.class);
    viewInputCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expressPhone = Utils.findRequiredViewAsType(source, R.id.tv_express_phone, "field 'expressPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expressive_all, "method 'onClick'");
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expressive_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExpressActivity target = this.target;
    // A second unbind fails this check, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressInput = null;
    target.expressInputCodeEt = null;
    target.expressPrice = null;
    target.expressBind = null;
    target.expressTitle = null;
    target.expressInputCode = null;
    target.expressPhone = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewBind.setOnClickListener(null);
    viewBind = null;
    viewInputCode.setOnClickListener(null);
    viewInputCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
