/*
 * Binds and clears SingleFragmentWithTitleActivity's title view field. unbind throws if it is
 * called a second time.
 */
package com.melladex.baselib.baseui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.R;
import com.melladex.baselib.widget.MyTitleView;

public class SingleFragmentWithTitleActivity_ViewBinding implements Unbinder {
  private SingleFragmentWithTitleActivity target;

  public SingleFragmentWithTitleActivity_ViewBinding(SingleFragmentWithTitleActivity target) {
    // An activity binds against its window's decor view, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SingleFragmentWithTitleActivity_ViewBinding(SingleFragmentWithTitleActivity target, View source) {
    this.target = target;

    target.myTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'myTitleView'", MyTitleView.class);
  }

  @Override
  public void unbind() {
    SingleFragmentWithTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleView = null;
  }
}
