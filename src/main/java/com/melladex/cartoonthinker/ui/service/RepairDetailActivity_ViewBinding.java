/*
 * Wires RepairDetailActivity's fields to views in its layout and routes taps on six views to the
 * activity's onViewClicked, which tells them apart by the clicked view. The constructor binds
 * everything in one pass. unbind nulls the target's fields and detaches every listener it set.
 * Each clickable view is also kept in a private field here, because unbind needs it to remove the
 * listener even where the activity has no field of its own.
 */
package com.melladex.cartoonthinker.ui.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class RepairDetailActivity_ViewBinding implements Unbinder {
  private RepairDetailActivity target;

  /**
   * Views that carry a click listener; they are held only so that unbind can call
   * setOnClickListener(null) on them.
   */
  private View llContentView;
  private View cancelTvView;
  private View sureTvView;
  private View addressTvView;
  private View tvGetGoodView;
  private View orderCodeCopyBtnView;

  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view: the view is first found as a plain View, then cast
    // into the target field, then given its listener.
    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    // The description names both the field and the method, so a missing view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onViewClicked'");
    target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    llContentView = view;
    // DebouncingOnClickListener ignores a tap that follows too quickly after one already handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the tapped view, so onViewClicked has to
        // branch on view.getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.periceLl = Utils.findRequiredViewAsType(source, R.id.perice_ll, "field 'periceLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onViewClicked'");
    target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishLl = Utils.findRequiredViewAsType(source, R.id.finish_ll, "field 'finishLl'", LinearLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    target.desTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'desTv'", TextView.class);
    target.tvTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_time_create, "field 'tvTimeCreate'", TextView.class);
    target.tvTimeUserSend = Utils.findRequiredViewAsType(source, R.id.tv_time_user_send, "field 'tvTimeUserSend'", TextView.class);
    target.tvTimePay = Utils.findRequiredViewAsType(source, R.id.tv_time_pay, "field 'tvTimePay'", TextView.class);
    target.tvTimeCancel = Utils.findRequiredViewAsType(source, R.id.tv_time_cancel, "field 'tvTimeCancel'", TextView.class);
    target.tvTimeOfficalSend = Utils.findRequiredViewAsType(source, R.id.tv_time_offical_send, "field 'tvTimeOfficalSend'", TextView.class);
    target.tvTimeGet = Utils.findRequiredViewAsType(source, R.id.tv_time_get, "field 'tvTimeGet'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llImageOther = Utils.findRequiredViewAsType(source, R.id.ll_image_other, "field 'llImageOther'", LinearLayout.class);
    target.llDescr = Utils.findRequiredViewAsType(source, R.id.ll_descr, "field 'llDescr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_get_good, "field 'tvGetGood' and method 'onViewClicked'");
    target.tvGetGood = Utils.castView(view, R.id.tv_get_good, "field 'tvGetGood'", TextView.class);
    tvGetGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGetGood = Utils.findRequiredViewAsType(source, R.id.ll_get_good, "field 'llGetGood'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // Only a click handler is bound here; the target has no field for this view, so
    // orderCodeCopyBtnView is its only reference.
    view = Utils.findRequiredView(source, R.id.order_code_copy_btn, "method 'onViewClicked'");
    orderCodeCopyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairDetailActivity target = this.target;
    // Guards against a second unbind; target is nulled before the fields are cleared so that
    // repeat calls are detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.iconIv = null;
    target.titleTv = null;
    target.statusTv = null;
    target.tvContent = null;
    target.tvTime = null;
    target.ivContent = null;
    target.llContent = null;
    target.cancelTv = null;
    target.sureTv = null;
    target.periceLl = null;
    target.addressTv = null;
    target.finishLl = null;
    target.recycler1 = null;
    target.recycler2 = null;
    target.recycler3 = null;
    target.desTv = null;
    target.tvTimeCreate = null;
    target.tvTimeUserSend = null;
    target.tvTimePay = null;
    target.tvTimeCancel = null;
    target.tvTimeOfficalSend = null;
    target.tvTimeGet = null;
    target.llTime = null;
    target.llImageOther = null;
    target.llDescr = null;
    target.tvGetGood = null;
    target.llGetGood = null;
    target.tvCode = null;

    // Listeners are removed after the target's fields are cleared; these private references are
    // still set at this point.
    llContentView.setOnClickListener(null);
    llContentView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    tvGetGoodView.setOnClickListener(null);
    tvGetGoodView = null;
    // The copy button is detached here too, even though the activity never held it in a field.
    orderCodeCopyBtnView.setOnClickListener(null);
    orderCodeCopyBtnView = null;
  }
}
