/*
 * Connects a ConfirmOrderFragment to its inflated layout. Display-only views are looked up and
 * assigned to its fields, while the submit button, both address rows and the coupon row are also
 * wired so that taps go to the fragment's single onClick. Those four clickable views are kept in
 * private fields. This lets unbind detach their listeners after it has nulled every fragment
 * field, and before the base class unbinds. Each binding is used once: unbind clears target, so a
 * second call throws.
 */
package com.melladex.shop.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class ConfirmOrderFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private ConfirmOrderFragment target;

  /**
   * The four view fields keep their own references to the clickable views. Listeners can still be
   * removed after unbind has nulled the fragment's matching fields.
   */
  private View viewSubmit;

  private View viewAddress;

  private View viewAddressEmpty;

  private View viewCoupon;

  public ConfirmOrderFragment_ViewBinding(final ConfirmOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The field and the click handler share one lookup. findRequiredView fails if the id is
    // absent, castView checks the type for the field, and the same view object then receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_submit, "field 'mSubmitView' and method 'onClick'");
    target.mSubmitView = Utils.castView(view, R.id.tv_pay_submit, "field 'mSubmitView'", TextView.class);
    viewSubmit = view;
    // All four listeners call the same onClick with the tapped view, so the fragment must tell the
    // sources apart by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address row and its empty counterpart are both required and both clickable, and each
    // passes itself to onClick.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mAddressLayout' and method 'onClick'");
    target.mAddressLayout = Utils.castView(view, R.id.rl_address, "field 'mAddressLayout'", RelativeLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address_empty, "field 'mAddressEmptyLayout' and method 'onClick'");
    target.mAddressEmptyLayout = Utils.castView(view, R.id.rl_address_empty, "field 'mAddressEmptyLayout'", RelativeLayout.class);
    viewAddressEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here on have no listener, so they need no private reference for unbind.
    target.mAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mAddressTitle'", TextView.class);
    target.mAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddressInfo'", TextView.class);
    target.mAddressInd = Utils.findRequiredViewAsType(source, R.id.iv_address_ind, "field 'mAddressInd'", ImageView.class);
    target.mFreightLayout = Utils.findRequiredViewAsType(source, R.id.rl_freight, "field 'mFreightLayout'", RelativeLayout.class);
    target.mFreightView = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'mFreightView'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // The coupon row uses the same lookup, cast and listener steps as the submit button.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mCouponLayout' and method 'onClick'");
    target.mCouponLayout = Utils.castView(view, R.id.rl_coupon, "field 'mCouponLayout'", RelativeLayout.class);
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCouponView = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mCouponView'", TextView.class);
    target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceView'", TextView.class);
    target.mTotalNumberView = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'mTotalNumberView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderFragment target = this.target;
    // target is set to null first. A second unbind then finds null and throws instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubmitView = null;
    target.mAddressLayout = null;
    target.mAddressEmptyLayout = null;
    target.mAddressTitle = null;
    target.mAddressInfo = null;
    target.mAddressInd = null;
    target.mFreightLayout = null;
    target.mFreightView = null;
    target.tvScore = null;
    target.mCouponLayout = null;
    target.mCouponView = null;
    target.mTotalPriceView = null;
    target.mTotalNumberView = null;
    target.mRecyclerView = null;

    // Listeners are detached through the saved views because the fragment's matching fields were
    // just set to null. Detaching also drops each listener's reference to the fragment.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewAddressEmpty.setOnClickListener(null);
    viewAddressEmpty = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;

    // The base class is unbound last, so its views stay bound until this class has finished
    // clearing.
    super.unbind();
  }
}
