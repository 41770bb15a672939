/*
 * Connects GoodSaleActivity's view fields to the views in its layout and sends clicks from nine of
 * those views to the activity's single onViewClicked method, which receives the clicked view. The
 * constructor looks up each view by resource id and casts it to the field's type. For each
 * clickable view, it also keeps the view in a matching ClickView field and attaches a listener.
 * unbind reverses all of this: it clears the activity's fields, detaches every listener and drops
 * the stored views, and calling it a second time throws.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class GoodSaleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; unbind sets it to null, which is how
   * it detects a second call.
   */
  private GoodSaleActivity target;

  /**
   * This field and the eight below keep each view that got a click listener, so unbind can remove
   * the listeners without searching the layout again.
   */
  private View relativeClickView;

  private View llNoticeClickView;

  private View ivStoreDelClickView;

  private View ivStoreAddClickView;

  private View ivCheckClickView;

  private View tvNoticeSaleClickView;

  private View tvNextClickView;

  private View tvCashNoticeClickView;

  /**
   * ll_quick_sale has no field on the activity, so this is the only reference kept to that view.
   */
  private View llQuickSaleClickView;

  /**
   * Binds against the activity's window decor view, so every id is looked up in the whole window;
   * the layout must already be in the window or the lookups throw.
   */
  public GoodSaleActivity_ViewBinding(GoodSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException naming the field when an id is missing, and
   * castView throws when the view has another type, so a layout change that drops or retypes one
   * of these views fails here instead of later.
   */
  public GoodSaleActivity_ViewBinding(final GoodSaleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, remembered
    // for unbind, then given a listener.
    View view;
    // viewTopStatus is declared as a plain View, so no cast is needed.
    target.viewTopStatus = Utils.findRequiredView(source, R.id.viewTopStatus, "field 'viewTopStatus'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative, "field 'relative' and method 'onViewClicked'");
    target.relative = Utils.castView(view, R.id.relative, "field 'relative'", RelativeLayout.class);
    relativeClickView = view;
    // All nine listeners call the same onViewClicked with the clicked view, so the activity has to
    // tell them apart by id; DebouncingOnClickListener ignores a click that follows another one
    // too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClicked'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    llNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodIcon = Utils.findRequiredViewAsType(source, R.id.good_icon, "field 'goodIcon'", ImageView.class);
    target.tvSalePriceMin = Utils.findRequiredViewAsType(source, R.id.tv_sale_price_min, "field 'tvSalePriceMin'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.tvQuickSale = Utils.findRequiredViewAsType(source, R.id.tv_quick_sale, "field 'tvQuickSale'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.tvServicePercent = Utils.findRequiredViewAsType(source, R.id.tv_service_percent, "field 'tvServicePercent'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvCashHint = Utils.findRequiredViewAsType(source, R.id.tv_cash_hint, "field 'tvCashHint'", TextView.class);
    target.tvCashHintPercent = Utils.findRequiredViewAsType(source, R.id.tv_cash_hint_percent, "field 'tvCashHintPercent'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    target.rlCash = Utils.findRequiredViewAsType(source, R.id.rl_cash, "field 'rlCash'", RelativeLayout.class);
    // The store minus and plus images both route clicks to onViewClicked; etStore, bound between
    // them, gets no listener.
    view = Utils.findRequiredView(source, R.id.iv_store_del, "field 'ivStoreDel' and method 'onViewClicked'");
    target.ivStoreDel = Utils.castView(view, R.id.iv_store_del, "field 'ivStoreDel'", ImageView.class);
    ivStoreDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStore = Utils.findRequiredViewAsType(source, R.id.et_store, "field 'etStore'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_store_add, "field 'ivStoreAdd' and method 'onViewClicked'");
    target.ivStoreAdd = Utils.castView(view, R.id.iv_store_add, "field 'ivStoreAdd'", ImageView.class);
    ivStoreAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStore = Utils.findRequiredViewAsType(source, R.id.ll_store, "field 'llStore'", LinearLayout.class);
    target.reclyViewImage = Utils.findRequiredViewAsType(source, R.id.recly_view_image, "field 'reclyViewImage'", RecyclerView.class);
    target.llPicture = Utils.findRequiredViewAsType(source, R.id.ll_picture, "field 'llPicture'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_sale, "field 'tvNoticeSale' and method 'onViewClicked'");
    target.tvNoticeSale = Utils.castView(view, R.id.tv_notice_sale, "field 'tvNoticeSale'", TextView.class);
    tvNoticeSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cash_notice, "field 'tvCashNotice' and method 'onViewClicked'");
    target.tvCashNotice = Utils.castView(view, R.id.tv_cash_notice, "field 'tvCashNotice'", TextView.class);
    tvCashNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHintSale = Utils.findRequiredViewAsType(source, R.id.tv_hint_sale, "field 'tvHintSale'", TextView.class);
    // Only the click is bound here: the description names just the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.ll_quick_sale, "method 'onViewClicked'");
    llQuickSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and clears the target first, so a second call throws IllegalStateException instead of
   * touching views that are already gone.
   */
  @Override
  public void unbind() {
    GoodSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so after this call the activity holds no
    // references to views of the old layout.
    target.viewTopStatus = null;
    target.ivLeft = null;
    target.relative = null;
    target.tvTitle = null;
    target.ivDown = null;
    target.llNotice = null;
    target.goodIcon = null;
    target.tvSalePriceMin = null;
    target.tvPurchasePrice = null;
    target.llPurchase = null;
    target.tvQuickSale = null;
    target.etPrice = null;
    target.tvPriceHint = null;
    target.tvServicePercent = null;
    target.tvServiceFee = null;
    target.tvCashHint = null;
    target.tvCashHintPercent = null;
    target.tvCash = null;
    target.rlCash = null;
    target.ivStoreDel = null;
    target.etStore = null;
    target.ivStoreAdd = null;
    target.llStore = null;
    target.reclyViewImage = null;
    target.llPicture = null;
    target.ivCheck = null;
    target.tvNoticeSale = null;
    target.ivShadow = null;
    target.tvNext = null;
    target.llBottom = null;
    target.tvCashNotice = null;
    target.tvHintSale = null;

    // Each listener holds the activity as its target, so every listener is removed before its view
    // reference is dropped.
    relativeClickView.setOnClickListener(null);
    relativeClickView = null;
    llNoticeClickView.setOnClickListener(null);
    llNoticeClickView = null;
    ivStoreDelClickView.setOnClickListener(null);
    ivStoreDelClickView = null;
    ivStoreAddClickView.setOnClickListener(null);
    ivStoreAddClickView = null;
    ivCheckClickView.setOnClickListener(null);
    ivCheckClickView = null;
    tvNoticeSaleClickView.setOnClickListener(null);
    tvNoticeSaleClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvCashNoticeClickView.setOnClickListener(null);
    tvCashNoticeClickView = null;
    llQuickSaleClickView.setOnClickListener(null);
    llQuickSaleClickView = null;
  }
}
