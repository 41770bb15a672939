/*
 * Wires the confirm-pre-order fragment's layout into its fields after the base title binding has
 * run, and sends taps on the submit view to the fragment's onClick. unbind undoes this in reverse.
 * It first clears the stored target so that a second call throws, then nulls every bound field and
 * removes the submit listener, and only then lets the base class unbind. The constructor must run
 * before unbind, and unbind can succeed only once per instance.
 */
package com.melladex.shop.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class ConfirmPreOrderFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * Holds the fragment until unbind; null here is the marker that the bindings are gone.
   */
  private ConfirmPreOrderFragment target;

  /**
   * Kept only so unbind can remove the click listener it installs.
   */
  private View viewSubmit;

  public ConfirmPreOrderFragment_ViewBinding(final ConfirmPreOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string only feeds the error message,
    // naming both the field and the click method bound to this one view.
    view = Utils.findRequiredView(source, R.id.tv_pay_submit, "field 'mSubmitView' and method 'onClick'");
    target.mSubmitView = Utils.castView(view, R.id.tv_pay_submit, "field 'mSubmitView'", TextView.class);
    viewSubmit = view;
    // The debouncing listener drops rapid repeated taps, so a double tap on submit reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceView'", TextView.class);
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_item_goods, "field 'mIvGoods'", ImageView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_title, "field 'mTvGoods'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mGoodsTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_num, "field 'mGoodsTotalNum'", TextView.class);
    target.mGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_carriage_goods_total, "field 'mGoodsTotalPrice'", TextView.class);
    target.mGoodsMessage = Utils.findRequiredViewAsType(source, R.id.et_carriage_message, "field 'mGoodsMessage'", EditText.class);
    target.mBalance = Utils.findRequiredViewAsType(source, R.id.tv_goods_balance, "field 'mBalance'", TextView.class);
    target.mBalancePrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_balance_price, "field 'mBalancePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmPreOrderFragment target = this.target;
    // Reading and clearing target before any other work makes a repeated unbind fail fast instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubmitView = null;
    target.mTotalPriceView = null;
    target.mIvGoods = null;
    target.mTvGoods = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.mGoodsTotalNum = null;
    target.mGoodsTotalPrice = null;
    target.mGoodsMessage = null;
    target.mBalance = null;
    target.mBalancePrice = null;

    // Removing the listener stops the submit view from keeping a reference to the fragment after
    // unbind.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    // The base class unbinds last, after this subclass has released its own views.
    super.unbind();
  }
}
