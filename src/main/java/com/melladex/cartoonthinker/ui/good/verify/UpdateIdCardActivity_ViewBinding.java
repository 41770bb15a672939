/*
 * Connects UpdateIdCardActivity to its layout. The constructor finds each required view in source
 * by id, casts it to the field's type and stores it on the target, and gives each clickable view a
 * debouncing listener that forwards to onViewClicked. The one-argument constructor uses the
 * window's decor view as source, so the content view must already be set. References to the
 * clickable views are kept so unbind can detach their listeners; unbind clears every bound field
 * and may run only once.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class UpdateIdCardActivity_ViewBinding implements Unbinder {
  private UpdateIdCardActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners after the target
   * fields have been cleared.
   */
  private View sureRlView;
  private View sampleLlView;
  private View frontIvView;
  private View contraryIvView;
  private View getCodeTvView;
  private View purchaseNoticeIvView;
  private View purchaseNoticeTvView;

  /**
   * Must be called after the layout is set, because every lookup searches the decor view.
   */
  public UpdateIdCardActivity_ViewBinding(UpdateIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateIdCardActivity_ViewBinding(final UpdateIdCardActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
    View view;
    // If the id is absent, findRequiredView reports the quoted description, which names both the
    // field and the click method tied to this view.
    view = Utils.findRequiredView(source, R.id.sure_rl, "field 'sureRl' and method 'onViewClicked'");
    target.sureRl = Utils.castView(view, R.id.sure_rl, "field 'sureRl'", RelativeLayout.class);
    sureRlView = view;
    // DebouncingOnClickListener suppresses further clicks until the current one has been handled
    // and reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sample_ll, "field 'sampleLl' and method 'onViewClicked'");
    target.sampleLl = Utils.castView(view, R.id.sample_ll, "field 'sampleLl'", LinearLayout.class);
    sampleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.front_iv, "field 'frontIv' and method 'onViewClicked'");
    target.frontIv = Utils.castView(view, R.id.front_iv, "field 'frontIv'", ImageView.class);
    frontIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contrary_iv, "field 'contraryIv' and method 'onViewClicked'");
    target.contraryIv = Utils.castView(view, R.id.contrary_iv, "field 'contraryIv'", ImageView.class);
    contraryIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.getCode_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.getCode_tv, "field 'getCodeTv'", TextView.class);
    getCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", EditText.class);
    target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.purchase_notice_iv, "field 'purchaseNoticeIv' and method 'onViewClicked'");
    target.purchaseNoticeIv = Utils.castView(view, R.id.purchase_notice_iv, "field 'purchaseNoticeIv'", ImageView.class);
    purchaseNoticeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_notice_tv, "field 'purchaseNoticeTv' and method 'onViewClicked'");
    target.purchaseNoticeTv = Utils.castView(view, R.id.purchase_notice_tv, "field 'purchaseNoticeTv'", TextView.class);
    purchaseNoticeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPicture = Utils.findRequiredViewAsType(source, R.id.ll_picture, "field 'llPicture'", LinearLayout.class);
    target.frontIvMengban = Utils.findRequiredViewAsType(source, R.id.front_iv_mengban, "field 'frontIvMengban'", ImageView.class);
    target.contraryIvMengban = Utils.findRequiredViewAsType(source, R.id.contrary_iv_mengban, "field 'contraryIvMengban'", ImageView.class);
  }

  /**
   * Clearing this.target first makes a second call throw instead of clearing twice; the fields are
   * nulled before the listeners are detached.
   */
  @Override
  public void unbind() {
    UpdateIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.sureTv = null;
    target.sureRl = null;
    target.sampleLl = null;
    target.frontIv = null;
    target.contraryIv = null;
    target.phoneTv = null;
    target.getCodeTv = null;
    target.codeTv = null;
    target.codeIv = null;
    target.purchaseNoticeIv = null;
    target.purchaseNoticeTv = null;
    target.llPicture = null;
    target.frontIvMengban = null;
    target.contraryIvMengban = null;

    // Detaching each listener stops these views from calling onViewClicked on the activity after
    // unbinding.
    sureRlView.setOnClickListener(null);
    sureRlView = null;
    sampleLlView.setOnClickListener(null);
    sampleLlView = null;
    frontIvView.setOnClickListener(null);
    frontIvView = null;
    contraryIvView.setOnClickListener(null);
    contraryIvView = null;
    getCodeTvView.setOnClickListener(null);
    getCodeTvView = null;
    purchaseNoticeIvView.setOnClickListener(null);
    purchaseNoticeIvView = null;
    purchaseNoticeTvView.setOnClickListener(null);
    purchaseNoticeTvView = null;
  }
}
