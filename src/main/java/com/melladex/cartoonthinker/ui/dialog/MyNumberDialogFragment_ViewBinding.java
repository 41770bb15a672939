/*
 * Connects the number-list dialog's description, list and close fields to views found by id, and
 * clears them on unbind.
 */
package com.melladex.cartoonthinker.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class MyNumberDialogFragment_ViewBinding implements Unbinder {
  private MyNumberDialogFragment target;

  public MyNumberDialogFragment_ViewBinding(MyNumberDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or belongs to
    // another view type.
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyNumberDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws.
    this.target = null;

    target.tv_desc = null;
    target.recyclerView = null;
    target.ivClose = null;
  }
}
