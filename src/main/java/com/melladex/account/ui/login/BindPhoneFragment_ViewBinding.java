/*
 * Binds BindPhoneFragment's views and clicks by resource id and undoes it in unbind. Both
 * clickable views route to the fragment's single onClick, which branches on the view id.
 */
package com.melladex.account.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.BaseTitleFragment_ViewBinding;

public class BindPhoneFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * Holds the bound fragment; unbind sets it to null so a second unbind can be detected.
   */
  private BindPhoneFragment target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View tvInputCodeView;

  private View btnConfirmView;

  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    super(target, source);

    this.target = target;

    // The required lookups throw if the id is missing from the layout, naming the field in the
    // message.
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'phoneInput'", EditText.class);
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'codeInput'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_input_code, "field 'codeView' and method 'onClick'");
    target.codeView = Utils.castView(view, R.id.tv_input_code, "field 'codeView'", TextView.class);
    tvInputCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, which limits repeated
    // code and submit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneFragment target = this.target;
    // unbind may run only once; the target is cleared before the fields so the check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneInput = null;
    target.codeInput = null;
    target.codeView = null;

    tvInputCodeView.setOnClickListener(null);
    tvInputCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
