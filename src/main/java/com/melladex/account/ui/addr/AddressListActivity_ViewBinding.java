/*
 * Connects AddressListActivity's view fields and click handling to its layout. The constructor
 * finds each required view by id under source, by default the window's decor view, assigns it to
 * the activity's field, and attaches click listeners to the two add buttons that forward to
 * onViewClicked. unbind reverses this by nulling every field and detaching both listeners, and may
 * only run once.
 */
package com.melladex.account.ui.addr;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View view7f0b019f;

  private View view7f0b01a0;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Using the decor view lets the lookups find any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_no_data_btn, "field 'listNoDataBtn' and method 'onViewClicked'");
    target.listNoDataBtn = Utils.castView(view, R.id.list_no_data_btn, "field 'listNoDataBtn'", TextView.class);
    // Kept so unbind can still detach this listener after the activity's fields have been nulled.
    view7f0b019f = view;
    // DebouncingOnClickListener drops repeat taps fired in quick succession before passing a click
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mReclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'mReclyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.listViewTv = Utils.findRequiredViewAsType(source, R.id.list_view_tv, "field 'listViewTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_view_btn, "field 'listViewBtn' and method 'onViewClicked'");
    target.listViewBtn = Utils.castView(view, R.id.list_view_btn, "field 'listViewBtn'", RelativeLayout.class);
    view7f0b01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listNoDataLay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'listNoDataLay'");
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.listNoDataBtn = null;
    target.mReclyView = null;
    target.mRefreshLayout = null;
    target.listViewTv = null;
    target.listViewBtn = null;
    target.listNoDataLay = null;
    target.ivShadow = null;

    // Detaching the listeners drops their reference to the activity held through target.
    view7f0b019f.setOnClickListener(null);
    view7f0b019f = null;
    view7f0b01a0.setOnClickListener(null);
    view7f0b01a0 = null;
  }
}
