/*
 * Finds the views that MyRepairListActivity declares with @BindView, assigns them to its fields,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * its root, so the content view must already be set. Each lookup throws if the layout lacks that
 * id or the view has the wrong type.
 */
package com.melladex.cartoonthinker.ui.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyRepairListActivity_ViewBinding implements Unbinder {
  private MyRepairListActivity target;

  public MyRepairListActivity_ViewBinding(MyRepairListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRepairListActivity_ViewBinding(MyRepairListActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.reclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'reclyView'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    // Stored as a plain View, so no cast is needed.
    target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyRepairListActivity target = this.target;
    // A second unbind throws instead of passing silently; target is nulled first so that a repeat
    // call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.reclyView = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.list_no_data_lay = null;
    target.refreshLayout = null;
  }
}
