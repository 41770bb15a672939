/*
 * Binds sixteen views of AddressAddActivity by id and attaches a debouncing click listener to five
 * of them: the man, woman, region and default rows and addressAddBtn. Each listener forwards to
 * onViewClicked. The five clickable views are kept in fields so that unbind can detach exactly
 * those listeners after setting the activity's sixteen fields to null.
 */
package com.melladex.account.ui.addr;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.widget.MyTitleView;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  /**
   * Kept only so that unbind can remove the listeners from the same view objects that received
   * them.
   */
  private View manClickView;
  private View womanClickView;
  private View siteClickView;
  private View defaultClickView;
  private View addClickView;

  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.addressAddNameEt = Utils.findRequiredViewAsType(source, R.id.address_add_name_et, "field 'addressAddNameEt'", EditText.class);
    target.addressAddManImg = Utils.findRequiredViewAsType(source, R.id.address_add_man_img, "field 'addressAddManImg'", ImageView.class);
    target.addressAddManTv = Utils.findRequiredViewAsType(source, R.id.address_add_man_tv, "field 'addressAddManTv'", TextView.class);
    // Looking the view up first and casting it second lets one view serve both as the typed field
    // and as the click source. The description names both the field and the method, so any error
    // points to both.
    view = Utils.findRequiredView(source, R.id.address_add_man_btn, "field 'addressAddManBtn' and method 'onViewClicked'");
    target.addressAddManBtn = Utils.castView(view, R.id.address_add_man_btn, "field 'addressAddManBtn'", RelativeLayout.class);
    manClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the view that was actually clicked, which is what onViewClicked branches on.
        target.onViewClicked(p0);
      }
    });
    target.addressAddWomanImg = Utils.findRequiredViewAsType(source, R.id.address_add_woman_img, "field 'addressAddWomanImg'", ImageView.class);
    target.addressAddWomanTv = Utils.findRequiredViewAsType(source, R.id.address_add_woman_tv, "field 'addressAddWomanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_add_woman_btn, "field 'addressAddWomanBtn' and method 'onViewClicked'");
    target.addressAddWomanBtn = Utils.castView(view, R.id.address_add_woman_btn, "field 'addressAddWomanBtn'", RelativeLayout.class);
    womanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressAddPhoneEt = Utils.findRequiredViewAsType(source, R.id.address_add_phone_et, "field 'addressAddPhoneEt'", EditText.class);
    target.addressAddSiteTv = Utils.findRequiredViewAsType(source, R.id.address_add_site_tv, "field 'addressAddSiteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_add_site_btn, "field 'addressAddSiteBtn' and method 'onViewClicked'");
    target.addressAddSiteBtn = Utils.castView(view, R.id.address_add_site_btn, "field 'addressAddSiteBtn'", LinearLayout.class);
    siteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressAddDesrEt = Utils.findRequiredViewAsType(source, R.id.address_add_desr_et, "field 'addressAddDesrEt'", EditText.class);
    target.addressAddDefaultImg = Utils.findRequiredViewAsType(source, R.id.address_add_default_img, "field 'addressAddDefaultImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.address_add_default_btn, "field 'addressAddDefaultBtn' and method 'onViewClicked'");
    target.addressAddDefaultBtn = Utils.castView(view, R.id.address_add_default_btn, "field 'addressAddDefaultBtn'", RelativeLayout.class);
    defaultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // addressAddBtn is both a bound field and a click source; the activity changes its
    // clickability and visibility at run time.
    view = Utils.findRequiredView(source, R.id.address_add_btn, "field 'addressAddBtn' and method 'onViewClicked'");
    target.addressAddBtn = Utils.castView(view, R.id.address_add_btn, "field 'addressAddBtn'", TextView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameHint = Utils.findRequiredViewAsType(source, R.id.tv_name_hint, "field 'tvNameHint'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressAddActivity target = this.target;
    // Throws if unbind has already cleared the bindings, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.addressAddNameEt = null;
    target.addressAddManImg = null;
    target.addressAddManTv = null;
    target.addressAddManBtn = null;
    target.addressAddWomanImg = null;
    target.addressAddWomanTv = null;
    target.addressAddWomanBtn = null;
    target.addressAddPhoneEt = null;
    target.addressAddSiteTv = null;
    target.addressAddSiteBtn = null;
    target.addressAddDesrEt = null;
    target.addressAddDefaultImg = null;
    target.addressAddDefaultBtn = null;
    target.addressAddBtn = null;
    target.tvNameHint = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from
    // reaching the activity through them.
    manClickView.setOnClickListener(null);
    manClickView = null;
    womanClickView.setOnClickListener(null);
    womanClickView = null;
    siteClickView.setOnClickListener(null);
    siteClickView = null;
    defaultClickView.setOnClickListener(null);
    defaultClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
