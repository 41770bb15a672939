/*
 * Connects GoodsDetailActivity to its layout. Five fields receive their views by id. Seven
 * clickable views each get a debouncing listener that forwards the tap to the activity's single
 * onClick, which must tell them apart by view id. The one-argument constructor searches from the
 * activity's window decor view, so it only works once the content view is set. unbind undoes all
 * of this and may run only once.
 */
package com.melladex.shop.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.shop.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  private GoodsDetailActivity target;

  /**
   * These seven references exist so unbind can detach exactly the listeners attached in the
   * constructor.
   */
  private View goodBackBtnView;

  private View llCollectionView;

  private View btnAddCartsView;

  private View btnBuyView;

  private View rlShoppingCartView;

  private View shareRlView;

  private View llServerView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup checks both presence and type. A missing id, or a view of another class, throws
    // at bind time rather than failing later in the activity.
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mTitleContainer'", ViewGroup.class);
    target.mShareButton = Utils.findRequiredViewAsType(source, R.id.iv_right_btn, "field 'mShareButton'", ImageView.class);
    target.mCollectView = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'mCollectView'", ImageView.class);
    target.mProductRecycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'mProductRecycler'", RecyclerView.class);
    target.tv_buy_limit = Utils.findRequiredViewAsType(source, R.id.tv_buy_limit, "field 'tv_buy_limit'", TextView.class);
    // The back button, collection toggle, add-to-cart, buy, cart, share and service views all
    // share one handler. The debouncing wrapper drops taps that arrive right after one another.
    view = Utils.findRequiredView(source, R.id.good_back_btn, "method 'onClick'");
    goodBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_carts, "method 'onClick'");
    btnAddCartsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shopping_cart, "method 'onClick'");
    rlShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_rl, "method 'onClick'");
    shareRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_server, "method 'onClick'");
    llServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleContainer = null;
    target.mShareButton = null;
    target.mCollectView = null;
    target.mProductRecycler = null;
    target.tv_buy_limit = null;

    // Detaching each listener removes the path from these views back to the activity before the
    // references are dropped.
    goodBackBtnView.setOnClickListener(null);
    goodBackBtnView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    btnAddCartsView.setOnClickListener(null);
    btnAddCartsView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    rlShoppingCartView.setOnClickListener(null);
    rlShoppingCartView = null;
    shareRlView.setOnClickListener(null);
    shareRlView = null;
    llServerView.setOnClickListener(null);
    llServerView = null;
  }
}
