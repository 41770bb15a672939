/*
 * Connects UserLikeFragment to its layout. It assigns the ViewPager and the two tab labels by id
 * and attaches a DebouncingOnClickListener to each label, forwarding clicks to the fragment's
 * onClick(). The label views are also kept in their own fields so unbind() can detach those
 * listeners after clearing the fragment's view fields.
 */
package com.melladex.social.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;

public class UserLikeFragment_ViewBinding implements Unbinder {
  private UserLikeFragment target;

  private View viewTabSocial;
  private View viewTabNews;

  public UserLikeFragment_ViewBinding(final UserLikeFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tab_social, "field 'mTabOne' and method 'onClick'");
    target.mTabOne = Utils.castView(view, R.id.tv_tab_social, "field 'mTabOne'", TextView.class);
    viewTabSocial = view;
    // Debouncing drops clicks that arrive in quick succession, so a double tap calls onClick()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_news, "field 'mTabTwo' and method 'onClick'");
    target.mTabTwo = Utils.castView(view, R.id.tv_tab_news, "field 'mTabTwo'", TextView.class);
    viewTabNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLikeFragment target = this.target;
    // Calling unbind() twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabOne = null;
    target.mTabTwo = null;

    // Listeners are removed through the saved views because the fragment's fields were already
    // nulled above.
    viewTabSocial.setOnClickListener(null);
    viewTabSocial = null;
    viewTabNews.setOnClickListener(null);
    viewTabNews = null;
  }
}
