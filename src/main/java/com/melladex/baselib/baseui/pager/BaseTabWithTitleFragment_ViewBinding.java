/*
 * Fills the tab fragment's tab strip and pager fields from a source view, after the parent binding
 * has filled the parent's fields. Unbinding clears these two fields and then lets the parent clear
 * its own. Both views are required, so a missing view or one of the wrong type fails while this
 * object is being built.
 */
package com.melladex.baselib.baseui.pager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.baselib.R;
import com.melladex.baselib.widget.slidingtablayout.SlidingNewTabLayout;

public class BaseTabWithTitleFragment_ViewBinding extends BaseTitleFragment_ViewBinding {

  private BaseTabWithTitleFragment target;

  public BaseTabWithTitleFragment_ViewBinding(BaseTabWithTitleFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'tabLayout'", SlidingNewTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseTabWithTitleFragment target = this.target;
    // The target is set to null on the first unbind, so a second unbind call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
