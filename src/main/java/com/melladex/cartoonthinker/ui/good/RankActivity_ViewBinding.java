/*
 * Looks up each of RankActivity's annotated view fields by id under a root view, which by default
 * is the window's decor view, and casts each one to its declared type. Every lookup is required,
 * so a missing id or a wrong type fails during construction instead of leaving a null field. No
 * click handlers are bound here, so unbind only clears the fields. It can run once; a second call
 * throws.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  public RankActivity_ViewBinding(RankActivity target) {
    // Using the whole window as root means ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  public RankActivity_ViewBinding(RankActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing or the view is not the stated class; the string names
    // the field in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.sexIv = Utils.findRequiredViewAsType(source, R.id.sex_iv, "field 'sexIv'", ImageView.class);
    target.roleIv = Utils.findRequiredViewAsType(source, R.id.role_iv, "field 'roleIv'", ImageView.class);
    target.priseNumTv = Utils.findRequiredViewAsType(source, R.id.priseNum_tv, "field 'priseNumTv'", TextView.class);
    target.priseConentTv = Utils.findRequiredViewAsType(source, R.id.priseConent_tv, "field 'priseConentTv'", TextView.class);
    target.valueNumTv = Utils.findRequiredViewAsType(source, R.id.valueNum_tv, "field 'valueNumTv'", TextView.class);
    target.valueContentTv = Utils.findRequiredViewAsType(source, R.id.valueContent_tv, "field 'valueContentTv'", TextView.class);
    target.rightLl = Utils.findRequiredViewAsType(source, R.id.right_ll, "field 'rightLl'", LinearLayout.class);
    target.botRl = Utils.findRequiredViewAsType(source, R.id.bot_rl, "field 'botRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // target doubles as the bound flag, so null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; any code that reads them
    // after unbinding sees null.
    target.topTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.numTv = null;
    target.iconIv = null;
    target.nameTv = null;
    target.sexIv = null;
    target.roleIv = null;
    target.priseNumTv = null;
    target.priseConentTv = null;
    target.valueNumTv = null;
    target.valueContentTv = null;
    target.rightLl = null;
    target.botRl = null;
  }
}
