/*
 * Connects a GoodPurchasePop to the views of its layout. The constructor looks up each required
 * view by resource id under a source view and stores it in a field of the target. For five of
 * those views it also installs click listeners that forward to the target's onViewClicked. The
 * binding keeps the target and those five views so that unbind can later null every target field
 * and detach the listeners. Unbind works only once; a second call throws IllegalStateException.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class GoodPurchasePop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private GoodPurchasePop target;

  /**
   * Clickable views are held only so unbind can remove their listeners after the target fields are
   * cleared.
   */
  private View noticeLlView;
  private View purchaseNoticeIvView;
  private View purchaseNoticeTvView;
  private View botLlView;
  private View llView;

  /**
   * Passing the target as both arguments makes the popup itself the root searched for ids, so
   * GoodPurchasePop must be a View.
   */
  public GoodPurchasePop_ViewBinding(GoodPurchasePop target) {
    this(target, target);
  }

  public GoodPurchasePop_ViewBinding(final GoodPurchasePop target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws IllegalStateException if the id is absent or the view has another type;
    // the quoted description is used in that error message.
    target.noticeTv = Utils.findRequiredViewAsType(source, R.id.notice_tv, "field 'noticeTv'", TextView.class);
    // Clickable entries are fetched as a plain View first, so the same reference can be kept for
    // unbinding and then cast for the field.
    view = Utils.findRequiredView(source, R.id.notice_ll, "field 'noticeLl' and method 'onViewClicked'");
    target.noticeLl = Utils.castView(view, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
    noticeLlView = view;
    // The debouncing listener filters out rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same onViewClicked, so that method must tell the views apart
        // by the clicked view it receives.
        target.onViewClicked(clicked);
      }
    });
    target.goodIcon = Utils.findRequiredViewAsType(source, R.id.good_icon, "field 'goodIcon'", ImageView.class);
    target.periceDesTv = Utils.findRequiredViewAsType(source, R.id.periceDes_tv, "field 'periceDesTv'", TextView.class);
    target.periceTv = Utils.findRequiredViewAsType(source, R.id.perice_tv, "field 'periceTv'", TextView.class);
    target.inputEd = Utils.findRequiredViewAsType(source, R.id.input_ed, "field 'inputEd'", EditText.class);
    target.lowestPericeTv = Utils.findRequiredViewAsType(source, R.id.lowestPerice_tv, "field 'lowestPericeTv'", TextView.class);
    target.percentTv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percentTv'", TextView.class);
    target.handselPericeTv = Utils.findRequiredViewAsType(source, R.id.handselPerice_tv, "field 'handselPericeTv'", TextView.class);
    target.purchaseLl = Utils.findRequiredViewAsType(source, R.id.purchase_ll, "field 'purchaseLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.purchase_notice_iv, "field 'purchaseNoticeIv' and method 'onViewClicked'");
    target.purchaseNoticeIv = Utils.castView(view, R.id.purchase_notice_iv, "field 'purchaseNoticeIv'", ImageView.class);
    purchaseNoticeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_notice_tv, "field 'purchaseNoticeTv' and method 'onViewClicked'");
    target.purchaseNoticeTv = Utils.castView(view, R.id.purchase_notice_tv, "field 'purchaseNoticeTv'", TextView.class);
    purchaseNoticeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
    target.resetTv = Utils.findRequiredViewAsType(source, R.id.reset_tv, "field 'resetTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bot_ll, "field 'botLl' and method 'onViewClicked'");
    // botLl is cast to RelativeLayout, unlike the other clickable containers, so the layout must
    // declare it with that type or the cast fails.
    target.botLl = Utils.castView(view, R.id.bot_ll, "field 'botLl'", RelativeLayout.class);
    botLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll, "field 'll' and method 'onViewClicked'");
    target.ll = Utils.castView(view, R.id.ll, "field 'll'", LinearLayout.class);
    llView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoodPurchasePop target = this.target;
    // Guards against a double unbind, after which target and the saved views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared first so that any later unbind call throws.
    this.target = null;

    target.noticeTv = null;
    target.noticeLl = null;
    target.goodIcon = null;
    target.periceDesTv = null;
    target.periceTv = null;
    target.inputEd = null;
    target.lowestPericeTv = null;
    target.percentTv = null;
    target.handselPericeTv = null;
    target.purchaseLl = null;
    target.purchaseNoticeIv = null;
    target.purchaseNoticeTv = null;
    target.sureTv = null;
    target.resetTv = null;
    target.botLl = null;
    target.ll = null;

    // Removing listeners drops the anonymous classes that capture the target, so the views no
    // longer keep the popup reachable.
    noticeLlView.setOnClickListener(null);
    noticeLlView = null;
    purchaseNoticeIvView.setOnClickListener(null);
    purchaseNoticeIvView = null;
    purchaseNoticeTvView.setOnClickListener(null);
    purchaseNoticeTvView = null;
    botLlView.setOnClickListener(null);
    botLlView = null;
    llView.setOnClickListener(null);
    llView = null;
  }
}
