/*
 * Finds the activity's title bar, tab strip and pager in a view tree, by id and expected type, and
 * stores them in the activity's fields; unbind later sets the fields back to null.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class PresellActivity_ViewBinding implements Unbinder {
  private PresellActivity target;

  public PresellActivity_ViewBinding(PresellActivity target) {
    // Uses the window's decor view as the tree to search, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PresellActivity_ViewBinding(PresellActivity target, View source) {
    this.target = target;

    // A required lookup fails if the view is missing or has another type, and the quoted field
    // name is used in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.recyclerTop = Utils.findRequiredViewAsType(source, R.id.recycler_top, "field 'recyclerTop'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PresellActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.recyclerTop = null;
    target.viewPager = null;
  }
}
