/*
 * Fills a LotteryZeroFragment's view fields from the inflated layout and sends taps on the rule
 * link to the fragment's onClick. unbind later nulls those fields and removes the listener. Each
 * binding can be unbound only once: unbind clears target, so a second call throws.
 */
package com.melladex.shop.ui.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class LotteryZeroFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * Held only so that unbind can reach the fragment. It is null after unbind, which is how a
   * repeated unbind is detected.
   */
  private LotteryZeroFragment target;

  private View viewRule;

  public LotteryZeroFragment_ViewBinding(final LotteryZeroFragment target, View source) {
    // The superclass binds its own views from the same source before this class assigns the fields
    // below.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so the layout must contain all of these views.
    target.mBigImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'mBigImage'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.mLotteryRecycler = Utils.findRequiredViewAsType(source, R.id.rv_lottery, "field 'mLotteryRecycler'", RecyclerView.class);
    target.mLotteryScrollView = Utils.findRequiredViewAsType(source, R.id.dsl_lottery, "field 'mLotteryScrollView'", DiscreteScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_rule, "method 'onClick'");
    // Kept so that unbind can remove the click listener from this exact view.
    viewRule = view;
    // The debounced listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LotteryZeroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBigImage = null;
    target.tvGoodsTitle = null;
    target.tvOriginPrice = null;
    target.tvCountDown = null;
    target.llCountDown = null;
    target.mLotteryRecycler = null;
    target.mLotteryScrollView = null;

    // Detaching the listener releases its hold on the fragment. The base class is unbound only
    // after this class has cleared its own fields.
    viewRule.setOnClickListener(null);
    viewRule = null;

    super.unbind();
  }
}
