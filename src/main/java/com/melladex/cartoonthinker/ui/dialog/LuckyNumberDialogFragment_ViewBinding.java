/*
 * Connects the lucky-number dialog's number text and share view to views found by id, and clears
 * both on unbind.
 */
package com.melladex.cartoonthinker.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class LuckyNumberDialogFragment_ViewBinding implements Unbinder {
  private LuckyNumberDialogFragment target;

  public LuckyNumberDialogFragment_ViewBinding(LuckyNumberDialogFragment target, View source) {
    this.target = target;

    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // The share view is bound as a plain View, so no type check is made; a missing id still fails
    // with an exception naming the field.
    target.share = Utils.findRequiredView(source, R.id.iv_share, "field 'share'");
  }

  @Override
  public void unbind() {
    LuckyNumberDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.share = null;
  }
}
