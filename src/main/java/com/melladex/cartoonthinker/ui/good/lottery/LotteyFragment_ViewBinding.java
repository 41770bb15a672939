/*
 * Binds the lottery fragment's views and click handlers from a source view, and undoes both on
 * unbind. The two clickable ids, sure_tv and rule_tv, are first found as plain views, then cast
 * into their fields and given a debouncing listener. That listener forwards to the fragment's
 * onViewClicked, which tells them apart by id. Their views are kept here so that unbind can detach
 * the listeners. All other ids are found and cast in one step.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class LotteyFragment_ViewBinding implements Unbinder {
  private LotteyFragment target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View sureTvView;
  private View ruleTvView;

  /**
   * Called with the fragment's inflated root. Every id must be present with the stated class, or
   * Utils throws naming the field, and for clickable ids the method too.
   */
  public LotteyFragment_ViewBinding(final LotteyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    // The listener passes the click to doClick, which hands the same view to onViewClicked. The
    // fragment's switch on view.getId() then picks the branch, so both listeners share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.botLl = Utils.findRequiredViewAsType(source, R.id.bot_ll, "field 'botLl'", LinearLayout.class);
    // Same pattern as sure_tv: one lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.rule_tv, "field 'ruleTv' and method 'onViewClicked'");
    target.ruleTv = Utils.castView(view, R.id.rule_tv, "field 'ruleTv'", TextView.class);
    ruleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.nowPericeTv = Utils.findRequiredViewAsType(source, R.id.nowPerice_tv, "field 'nowPericeTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.oldPericeTv = Utils.findRequiredViewAsType(source, R.id.oldPerice_tv, "field 'oldPericeTv'", TextView.class);
    target.starTimeTv = Utils.findRequiredViewAsType(source, R.id.starTime_tv, "field 'starTimeTv'", TextView.class);
    target.starTimeNoTv = Utils.findRequiredViewAsType(source, R.id.starTime_no_tv, "field 'starTimeNoTv'", TextView.class);
    target.num1Tv = Utils.findRequiredViewAsType(source, R.id.num1_tv, "field 'num1Tv'", TextView.class);
    target.num2Tv = Utils.findRequiredViewAsType(source, R.id.num2_tv, "field 'num2Tv'", TextView.class);
    target.JoinLl = Utils.findRequiredViewAsType(source, R.id.Join_ll, "field 'JoinLl'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // ivShadow is bound here and not in the activity binding, because setData shows or hides it by
    // status.
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
  }

  @Override
  public void unbind() {
    LotteyFragment target = this.target;
    // A second unbind fails here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sureTv = null;
    target.botLl = null;
    target.ruleTv = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.timeLl = null;
    target.titleTv = null;
    target.nowPericeTv = null;
    target.numTv = null;
    target.oldPericeTv = null;
    target.starTimeTv = null;
    target.starTimeNoTv = null;
    target.num1Tv = null;
    target.num2Tv = null;
    target.JoinLl = null;
    target.ivImage = null;
    target.ivShadow = null;

    // The anonymous listeners capture the final target. Detaching them drops the views' hold on
    // the fragment after its fields are cleared.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    ruleTvView.setOnClickListener(null);
    ruleTvView = null;
  }
}
