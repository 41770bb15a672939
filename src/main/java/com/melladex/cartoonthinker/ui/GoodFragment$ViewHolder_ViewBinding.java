/*
 * Binds the header views of GoodFragment.ViewHolder to a layout and later releases them. The
 * constructor finds each annotated field's view by id inside the given source view and stores it
 * on the target. unbind clears the same fields and drops the target, and it may run only once per
 * binding.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.weight.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;

/**
 * Unbinder for the holder; it keeps the target only until unbind.
 */
public class GoodFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value also marks the binding as already
   * released.
   */
  private GoodFragment.ViewHolder target;

  /**
   * Every lookup is required: ButterKnife's Utils throws if the id is missing from source or the
   * view is not of the given class, and the quoted field name goes into that error message. A
   * source view lacking any of these ids therefore fails at construction, not at first use.
   */
  public GoodFragment$ViewHolder_ViewBinding(GoodFragment.ViewHolder target, View source) {
    this.target = target;

    target.llTopContent = Utils.findRequiredViewAsType(source, R.id.ll_top_content, "field 'llTopContent'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.ivGoodIndexImage = Utils.findRequiredViewAsType(source, R.id.iv_goodIndexImage, "field 'ivGoodIndexImage'", ImageView.class);
    target.recyclerViewHead = Utils.findRequiredViewAsType(source, R.id.recycler_view_head, "field 'recyclerViewHead'", RecyclerView.class);
    target.recyclerViewHead1 = Utils.findRequiredViewAsType(source, R.id.recycler_view_head1, "field 'recyclerViewHead1'", RecyclerView.class);
    target.indexRecycle = Utils.findRequiredViewAsType(source, R.id.index_recycle, "field 'indexRecycle'", RecyclerView.class);
    target.lineLayoutDot2 = Utils.findRequiredViewAsType(source, R.id.lineLayout_dot2, "field 'lineLayoutDot2'", LinearLayout.class);
    target.dotRl2 = Utils.findRequiredViewAsType(source, R.id.dot_rl2, "field 'dotRl2'", RelativeLayout.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.timeLimitIv = Utils.findRequiredViewAsType(source, R.id.timeLimit_iv, "field 'timeLimitIv'", ImageView.class);
    target.lotteryIv = Utils.findRequiredViewAsType(source, R.id.lottery_iv, "field 'lotteryIv'", ImageView.class);
    target.sortTv = Utils.findRequiredViewAsType(source, R.id.sort_tv, "field 'sortTv'", TextView.class);
    target.sortRl = Utils.findRequiredViewAsType(source, R.id.sort_rl, "field 'sortRl'", RelativeLayout.class);
    target.screenRl = Utils.findRequiredViewAsType(source, R.id.screen_rl, "field 'screenRl'", RelativeLayout.class);
    target.xzLl = Utils.findRequiredViewAsType(source, R.id.xz_ll, "field 'xzLl'", LinearLayout.class);
    target.headTitleLl = Utils.findRequiredViewAsType(source, R.id.head_title_ll, "field 'headTitleLl'", LinearLayout.class);
    target.llLimitLottory = Utils.findRequiredViewAsType(source, R.id.ll_limit_lottory, "field 'llLimitLottory'", LinearLayout.class);
    target.llTimeLottry = Utils.findRequiredViewAsType(source, R.id.ll_time_lottry, "field 'llTimeLottry'", LinearLayout.class);
    target.rlLottry = Utils.findRequiredViewAsType(source, R.id.rl_lottry, "field 'rlLottry'", RelativeLayout.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    // Field name and view id differ here; the id img_new_user_incode is the one the fragment's
    // click switch matches.
    target.newUserView = Utils.findRequiredViewAsType(source, R.id.img_new_user_incode, "field 'newUserView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind call hits
    // the null check and throws instead of clearing twice.
    GoodFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the header views be garbage collected while the holder object
    // itself stays alive.
    target.llTopContent = null;
    target.banner = null;
    target.rlBanner = null;
    target.ivGoodIndexImage = null;
    target.recyclerViewHead = null;
    target.recyclerViewHead1 = null;
    target.indexRecycle = null;
    target.lineLayoutDot2 = null;
    target.dotRl2 = null;
    target.rankTv = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.timeLimitIv = null;
    target.lotteryIv = null;
    target.sortTv = null;
    target.sortRl = null;
    target.screenRl = null;
    target.xzLl = null;
    target.headTitleLl = null;
    target.llLimitLottory = null;
    target.llTimeLottry = null;
    target.rlLottry = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.newUserView = null;
  }
}
