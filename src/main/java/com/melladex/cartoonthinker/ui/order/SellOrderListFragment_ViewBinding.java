/*
 * Connects the view fields of SellOrderListFragment to its layout and disconnects them again. The
 * constructor looks up each view by id in the inflated root and assigns it to the fragment, and
 * unbind sets those fields back to null.
 */
package com.melladex.cartoonthinker.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SellOrderListFragment_ViewBinding implements Unbinder {
  private SellOrderListFragment target;

  @UiThread
  public SellOrderListFragment_ViewBinding(SellOrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change surfaces when the fragment binds.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellOrderListFragment target = this.target;
    // A second call throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.list_no_data_lay = null;
    target.refreshLayout = null;
  }
}
