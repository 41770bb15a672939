/*
 * Connects CurrencyActivity's five view fields to the views in a source view by id, and sends
 * clicks on the wifi row and the cache row to the activity's onViewClicked. The constructor finds
 * and casts each view and attaches debounced listeners to the two rows. unbind nulls the fields
 * and removes both listeners, and because target is cleared on the first call, a second call
 * throws.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class CurrencyActivity_ViewBinding implements Unbinder {
  private CurrencyActivity target;

  private View llWifiView;
  private View llCacheSetView;

  public CurrencyActivity_ViewBinding(CurrencyActivity target) {
    // With only an activity, the window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public CurrencyActivity_ViewBinding(final CurrencyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, so the activity never holds a null or
    // mistyped field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    // The row is found once, stored in the field and in llWifiView, so unbind can remove the
    // listener from that exact view.
    view = Utils.findRequiredView(source, R.id.ll_wifi, "field 'llWifi' and method 'onViewClicked'");
    target.llWifi = Utils.castView(view, R.id.ll_wifi, "field 'llWifi'", LinearLayout.class);
    llWifiView = view;
    // Debouncing drops a second click while one is pending, so a quick double tap on the wifi row
    // sends one toggle request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'cacheTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cache_set, "field 'llCacheSet' and method 'onViewClicked'");
    target.llCacheSet = Utils.castView(view, R.id.ll_cache_set, "field 'llCacheSet'", LinearLayout.class);
    llCacheSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CurrencyActivity target = this.target;
    // A null target means unbind already ran, and the check comes before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.ivWifi = null;
    target.llWifi = null;
    target.cacheTv = null;
    target.llCacheSet = null;

    // Removing the listeners drops their references to the activity, together with the cleared
    // fields.
    llWifiView.setOnClickListener(null);
    llWifiView = null;
    llCacheSetView.setOnClickListener(null);
    llCacheSetView = null;
  }
}
