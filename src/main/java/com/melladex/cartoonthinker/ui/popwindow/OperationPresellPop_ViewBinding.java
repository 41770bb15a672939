/*
 * Connects each annotated field of OperationPresellPop to its view in the inflated layout and
 * routes clicks on the sure, left and right buttons to onViewClicked with the tapped view. The
 * three clickable views are kept alongside the target so that unbind can detach their listeners
 * and null every bound field. unbind is allowed only once.
 */
package com.melladex.cartoonthinker.ui.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class OperationPresellPop_ViewBinding implements Unbinder {
  private OperationPresellPop target;

  private View sureTvView;

  private View btnLeftView;

  private View btnRightView;

  public OperationPresellPop_ViewBinding(OperationPresellPop target) {
    // The popup view is the root in which the child views are searched.
    this(target, target);
  }

  public OperationPresellPop_ViewBinding(final OperationPresellPop target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or, for the typed variant, if the view is
    // not of the given class.
    target.tiixngIv = Utils.findRequiredViewAsType(source, R.id.tiixng_iv, "field 'tiixngIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // sure_tv is both a field and a click target, so it is looked up once and reused for the cast
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    // All three listeners forward the view itself, which lets the popup's switch tell sure, left
    // and right apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line1 is bound as a plain View with no type check, which matches its View field type.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", TextView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancelLl is bound last; onCreate toggles its visibility together with line1 and sureTv.
    target.cancelLl = Utils.findRequiredViewAsType(source, R.id.cancel_ll, "field 'cancelLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OperationPresellPop target = this.target;
    // Throws on a second call, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiixngIv = null;
    target.tvTitle = null;
    target.image = null;
    target.tvContent = null;
    target.sureTv = null;
    target.line1 = null;
    target.btnLeft = null;
    target.line = null;
    target.btnRight = null;
    target.cancelLl = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the popup.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
