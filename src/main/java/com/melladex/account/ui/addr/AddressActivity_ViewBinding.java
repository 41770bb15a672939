/*
 * Binds AddressActivity's title bar, tab strip and pager fields to their views by id, and clears
 * them again in unbind. The root is either the window's decor view or a view passed in by the
 * caller.
 */
package com.melladex.account.ui.addr;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.baselib.widget.slidingtablayout.SlidingTabLayout;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field description in the error message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
