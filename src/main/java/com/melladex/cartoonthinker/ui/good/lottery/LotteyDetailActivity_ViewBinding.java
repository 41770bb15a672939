/*
 * Looks up each view the lottery detail activity needs, by id, in the activity's window, and
 * stores it in the activity's fields. It clears those fields again on unbind. The one-argument
 * constructor delegates to the two-argument one, so both bind the same set. Unbind may run only
 * once, because it drops the target reference that its guard checks.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class LotteyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private LotteyDetailActivity target;

  /**
   * Used when the activity itself is the root. The window's decor view holds the whole content
   * hierarchy, so every id below is searched there.
   */
  public LotteyDetailActivity_ViewBinding(LotteyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must be present under source, with the stated class, for construction to finish.
   */
  public LotteyDetailActivity_ViewBinding(LotteyDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of another class, makes Utils throw with
    // the quoted field name in the message.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.headIconIv = Utils.findRequiredViewAsType(source, R.id.headIcon_iv, "field 'headIconIv'", ImageView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.ruleTv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'ruleTv'", TextView.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nowPericeTv = Utils.findRequiredViewAsType(source, R.id.nowPerice_tv, "field 'nowPericeTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.oldPericeTv = Utils.findRequiredViewAsType(source, R.id.oldPerice_tv, "field 'oldPericeTv'", TextView.class);
    target.starTimeTv = Utils.findRequiredViewAsType(source, R.id.starTime_tv, "field 'starTimeTv'", TextView.class);
    target.starTimeNoTv = Utils.findRequiredViewAsType(source, R.id.starTime_no_tv, "field 'starTimeNoTv'", TextView.class);
    target.num1Tv = Utils.findRequiredViewAsType(source, R.id.num1_tv, "field 'num1Tv'", TextView.class);
    target.num2Tv = Utils.findRequiredViewAsType(source, R.id.num2_tv, "field 'num2Tv'", TextView.class);
    target.JoinLl = Utils.findRequiredViewAsType(source, R.id.Join_ll, "field 'JoinLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LotteyDetailActivity target = this.target;
    // A second call, or a call after the activity's fields were cleared, fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Nulling each field drops the activity's hold on its views. The activity must not use these
    // fields after unbind.
    target.topTitle = null;
    target.headIconIv = null;
    target.codeTv = null;
    target.timeTv = null;
    target.ruleTv = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.timeLl = null;
    target.ivImage = null;
    target.titleTv = null;
    target.nowPericeTv = null;
    target.numTv = null;
    target.oldPericeTv = null;
    target.starTimeTv = null;
    target.starTimeNoTv = null;
    target.num1Tv = null;
    target.num2Tv = null;
    target.JoinLl = null;
  }
}
