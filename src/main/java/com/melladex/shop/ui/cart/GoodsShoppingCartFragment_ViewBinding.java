/*
 * Binds the shopping cart fragment's views and click handlers, and releases them again. The
 * constructor first lets the parent binding do its own work. It then looks up each required view
 * in the source view and stores it in the target's fields. It also sends clicks from five views to
 * the target's single onViewClick method through debouncing listeners. Those five views are kept
 * in this object's own fields so that unbind can detach their listeners later. unbind can run only
 * once per instance, because it clears the target, nulls the fields and listeners, and then hands
 * off to the parent.
 */
package com.melladex.shop.ui.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseRecyclerWithTitleFragment_ViewBinding;
import com.melladex.shop.R;

public class GoodsShoppingCartFragment_ViewBinding extends BaseRecyclerWithTitleFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind tells that the
   * bindings were already released.
   */
  private GoodsShoppingCartFragment target;

  /**
   * This field and the four below hold the clicked views only so that unbind can remove their
   * listeners. The target never reads them.
   */
  private View submitTextView;

  private View allSelectImageView;

  private View deleteTextView;

  private View allSelectTextView;

  private View addCollectView;

  /**
   * @param target GoodsShoppingCartFragment
   * @param source Source view on which ButterKnife was called.
   */
  public GoodsShoppingCartFragment_ViewBinding(final GoodsShoppingCartFragment target,
      View source) {
    // The parent binding runs first, so the base recycler-with-title views are bound before this
    // class's own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the source view or the view has the wrong
    // type. The quoted text is used in that error message.
    target.mShopNoDataView = Utils.findRequiredViewAsType(source, R.id.shop_no_data_container, "field 'mShopNoDataView'", NestedScrollView.class);
    target.mShopCartRecycler = Utils.findRequiredViewAsType(source, R.id.rv_carts, "field 'mShopCartRecycler'", RecyclerView.class);
    target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceView'", TextView.class);
    target.mTotalPriceTitleView = Utils.findRequiredViewAsType(source, R.id.tv_total_price_title, "field 'mTotalPriceTitleView'", TextView.class);
    // The lookup and the cast are separate steps because the same view is needed twice: cast to
    // TextView for the field, and as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mSubmitButton' and method 'onViewClick'");
    target.mSubmitButton = Utils.castView(view, R.id.tv_submit, "field 'mSubmitButton'", TextView.class);
    submitTextView = view;
    // Every bound click goes to the same onViewClick, so the fragment must tell the buttons apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all_select, "field 'mAllSelectView' and method 'onViewClick'");
    target.mAllSelectView = Utils.castView(view, R.id.iv_all_select, "field 'mAllSelectView'", ImageView.class);
    allSelectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteButton' and method 'onViewClick'");
    target.mDeleteButton = Utils.castView(view, R.id.tv_delete, "field 'mDeleteButton'", TextView.class);
    deleteTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'mBottomLayout'", RelativeLayout.class);
    target.mSubmitContainer = Utils.findRequiredViewAsType(source, R.id.ll_submit_container, "field 'mSubmitContainer'", LinearLayout.class);
    target.mEditContainer = Utils.findRequiredViewAsType(source, R.id.ll_edit_container, "field 'mEditContainer'", LinearLayout.class);
    // tv_all_select and tv_add_collect have no field on the target. They are bound only so their
    // clicks reach onViewClick.
    view = Utils.findRequiredView(source, R.id.tv_all_select, "method 'onViewClick'");
    allSelectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_collect, "method 'onViewClick'");
    addCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsShoppingCartFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views after the binding is
    // released.
    target.mShopNoDataView = null;
    target.mShopCartRecycler = null;
    target.mTotalPriceView = null;
    target.mTotalPriceTitleView = null;
    target.mSubmitButton = null;
    target.mAllSelectView = null;
    target.mDeleteButton = null;
    target.mBottomLayout = null;
    target.mSubmitContainer = null;
    target.mEditContainer = null;

    // Removing the listeners drops each anonymous listener's reference to the fragment, so the
    // views no longer keep it reachable.
    submitTextView.setOnClickListener(null);
    submitTextView = null;
    allSelectImageView.setOnClickListener(null);
    allSelectImageView = null;
    deleteTextView.setOnClickListener(null);
    deleteTextView = null;
    allSelectTextView.setOnClickListener(null);
    allSelectTextView = null;
    addCollectView.setOnClickListener(null);
    addCollectView = null;

    // The parent clears its own bindings last, after this class has cleared everything it set up.
    super.unbind();
  }
}
