/*
 * Binds the activity's views and click handlers from a root view: each required view is looked up
 * by id and cast into its field, and the six clickable views get a DebouncingOnClickListener that
 * forwards to target.onViewClicked. The views that received listeners are also kept in fields so
 * unbind can detach them later. unbind clears every bound field on the activity and each stored
 * listener, and it may run only once, since a second call throws IllegalStateException.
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

public class IdentifyBrandActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the bindings as already
   * cleared.
   */
  private IdentifyBrandActivity target;

  /**
   * Each of these fields keeps one view that received a click listener, so unbind can remove it.
   */
  private View view2131297119;

  private View view2131297230;

  private View view2131297360;

  private View view2131298299;

  private View view2131297809;

  private View view2131297810;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  public IdentifyBrandActivity_ViewBinding(IdentifyBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup fails if the id is missing from the root or the view has the wrong
   * type, so the layout must contain every listed id.
   */
  public IdentifyBrandActivity_ViewBinding(final IdentifyBrandActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    // Lookup and cast are split so the same view both fills the field and receives the listener;
    // the description string names the field and method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_certificate, "field 'ivCertificate' and method 'onViewClicked'");
    target.ivCertificate = Utils.castView(view, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
    view2131297119 = view;
    // The debouncing listener ignores clicks that come in rapid succession, which keeps a double
    // tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qualification, "field 'ivQualification' and method 'onViewClicked'");
    target.ivQualification = Utils.castView(view, R.id.iv_qualification, "field 'ivQualification'", ImageView.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are bound in a single lookup-and-cast call.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131298299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.purchase_notice_iv, "field 'purchaseNoticeIv' and method 'onViewClicked'");
    target.purchaseNoticeIv = Utils.castView(view, R.id.purchase_notice_iv, "field 'purchaseNoticeIv'", ImageView.class);
    view2131297809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.purchase_notice_tv, "field 'purchaseNoticeTv' and method 'onViewClicked'");
    target.purchaseNoticeTv = Utils.castView(view, R.id.purchase_notice_tv, "field 'purchaseNoticeTv'", TextView.class);
    view2131297810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Overlay and container views are bound last; order within the constructor does not matter
    // since all of it finishes before any click arrives.
    target.ivCertificateMengban = Utils.findRequiredViewAsType(source, R.id.iv_certificate_mengban, "field 'ivCertificateMengban'", ImageView.class);
    target.ivQualificationMengban = Utils.findRequiredViewAsType(source, R.id.iv_qualification_mengban, "field 'ivQualificationMengban'", ImageView.class);
    target.ivCertificateMengbanCenter = Utils.findRequiredViewAsType(source, R.id.iv_certificate_mengban_center, "field 'ivCertificateMengbanCenter'", ImageView.class);
    target.rlCertificate = Utils.findRequiredViewAsType(source, R.id.rl_certificate, "field 'rlCertificate'", RelativeLayout.class);
    target.ivQualificationMengbanCenter = Utils.findRequiredViewAsType(source, R.id.iv_qualification_mengban_center, "field 'ivQualificationMengbanCenter'", ImageView.class);
    target.rlQualification = Utils.findRequiredViewAsType(source, R.id.rl_qualification, "field 'rlQualification'", RelativeLayout.class);
  }

  /**
   * Reads target into a local before clearing the field, then throws if it was already null.
   */
  @Override
  public void unbind() {
    IdentifyBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor, dropping the activity's references to them.
    target.topTitle = null;
    target.llHint = null;
    target.ivCertificate = null;
    target.ivQualification = null;
    target.tvArea = null;
    target.llArea = null;
    target.etAddr = null;
    target.tvAdd = null;
    target.llBottom = null;
    target.ivShadow = null;
    target.etName = null;
    target.etPhone = null;
    target.purchaseNoticeIv = null;
    target.purchaseNoticeTv = null;
    target.ivCertificateMengban = null;
    target.ivQualificationMengban = null;
    target.ivCertificateMengbanCenter = null;
    target.rlCertificate = null;
    target.ivQualificationMengbanCenter = null;
    target.rlQualification = null;

    // Removes each listener so the views no longer hold the anonymous listeners that reference the
    // activity.
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131298299.setOnClickListener(null);
    view2131298299 = null;
    view2131297809.setOnClickListener(null);
    view2131297809 = null;
    view2131297810.setOnClickListener(null);
    view2131297810 = null;
  }
}
