/*
 * Binds the lottery detail activity's views and click handling using ButterKnife. The constructor
 * looks up each required view in the given root, assigns it to the activity's fields and routes
 * clicks from the submit button, the "my codes" link and the next-goods button to onViewClicked.
 * unbind reverses all of this once, clearing the fields and listeners.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.weight.SpeedRecyclerView;

public class LuckyNumberDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private LuckyNumberDetailActivity target;

  /**
   * Keeps the three clickable views so that unbind can remove their listeners.
   */
  private View view7f0903ed;

  private View view7f0908dc;

  private View view7f0903b8;

  public LuckyNumberDetailActivity_ViewBinding(LuckyNumberDetailActivity target) {
    // Binds against the activity's window decor view, so every id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LuckyNumberDetailActivity_ViewBinding(final LuckyNumberDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view has the wrong type,
    // instead of leaving a null field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    // The submit view is both stored in a field and wired to the click handler.
    view = Utils.findRequiredView(source, R.id.iv_submit, "field 'iv_submit' and method 'onViewClicked'");
    target.iv_submit = Utils.castView(view, R.id.iv_submit, "field 'iv_submit'", ImageView.class);
    view7f0903ed = view;
    // The debouncing listener collapses rapid repeated taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_goods_price_true = Utils.findRequiredViewAsType(source, R.id.tv_goods_price_true, "field 'tv_goods_price_true'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_number, "field 'tv_my_number' and method 'onViewClicked'");
    target.tv_my_number = Utils.castView(view, R.id.tv_my_number, "field 'tv_my_number'", TextView.class);
    view7f0908dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_goods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'iv_goods'", ImageView.class);
    target.tv_is_win = Utils.findRequiredViewAsType(source, R.id.tv_is_win, "field 'tv_is_win'", TextView.class);
    target.recycle_win = Utils.findRequiredViewAsType(source, R.id.recycle_win, "field 'recycle_win'", SpeedRecyclerView.class);
    target.tvPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_price_txt, "field 'tvPriceTxt'", TextView.class);
    // The next-goods button is not stored in a field and is only wired for clicks.
    view = Utils.findRequiredView(source, R.id.iv_next_goods, "method 'onViewClicked'");
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LuckyNumberDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity stops holding views after unbinding.
    target.topTitle = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.iv_submit = null;
    target.tv_goods_price = null;
    target.tv_goods_price_true = null;
    target.tv_goods_name = null;
    target.tv_my_number = null;
    target.iv_goods = null;
    target.tv_is_win = null;
    target.recycle_win = null;
    target.tvPriceTxt = null;

    // Removes the click listeners so the views no longer call into the activity.
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
    view7f0908dc.setOnClickListener(null);
    view7f0908dc = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
  }
}
