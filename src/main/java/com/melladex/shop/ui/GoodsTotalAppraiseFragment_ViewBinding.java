/*
 * Binds the appraisal fragment's own views on top of the base list-with-title bindings. The base
 * constructor runs first, then the six fields are looked up in source. unbind clears these fields
 * and then calls the base unbind, so the base views are released last.
 */
package com.melladex.shop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseRecyclerWithTitleFragment_ViewBinding;
import com.melladex.shop.R;
import com.hedgehog.ratingbar.RatingBar;

public class GoodsTotalAppraiseFragment_ViewBinding extends BaseRecyclerWithTitleFragment_ViewBinding {
  private GoodsTotalAppraiseFragment target;

  public GoodsTotalAppraiseFragment_ViewBinding(GoodsTotalAppraiseFragment target,
      View source) {
    super(target, source);

    // Kept separately from the base class's target so this class can detect a repeated unbind
    // itself.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_appraise, "field 'llContent'", LinearLayout.class);
    target.ivMask = Utils.findRequiredViewAsType(source, R.id.iv_mask, "field 'ivMask'", ImageView.class);
    target.mPercentView = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'mPercentView'", TextView.class);
    target.mEvaluate1 = Utils.findRequiredViewAsType(source, R.id.evaluate_star1, "field 'mEvaluate1'", RatingBar.class);
    target.mEvaluate2 = Utils.findRequiredViewAsType(source, R.id.evaluate_star2, "field 'mEvaluate2'", RatingBar.class);
    target.mEvaluate3 = Utils.findRequiredViewAsType(source, R.id.evaluate_star3, "field 'mEvaluate3'", RatingBar.class);
  }

  @Override
  public void unbind() {
    GoodsTotalAppraiseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.ivMask = null;
    target.mPercentView = null;
    target.mEvaluate1 = null;
    target.mEvaluate2 = null;
    target.mEvaluate3 = null;

    super.unbind();
  }
}
