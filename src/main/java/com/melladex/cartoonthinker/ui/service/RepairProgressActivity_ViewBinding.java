/*
 * Binds the five views of a RepairProgressActivity by id under a source view, and clears them
 * again in unbind. No click listeners are set here. Binding the activity alone uses its window's
 * decor view as the root, so the content view must be set first.
 */
package com.melladex.cartoonthinker.ui.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class RepairProgressActivity_ViewBinding implements Unbinder {
  private RepairProgressActivity target;

  @UiThread
  public RepairProgressActivity_ViewBinding(RepairProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairProgressActivity_ViewBinding(RepairProgressActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairProgressActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.iconIv = null;
    target.titleTv = null;
    target.statusTv = null;
    target.recycler = null;
  }
}
