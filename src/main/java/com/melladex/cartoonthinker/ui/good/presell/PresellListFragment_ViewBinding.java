/*
 * Looks up the views of a PresellListFragment layout and stores them in that fragment's fields,
 * then sets those fields back to null on unbind. The constructor needs the fragment's view to
 * exist already, and each binding can be unbound only once.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PresellListFragment_ViewBinding implements Unbinder {
  private PresellListFragment target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has another type, so a layout change shows up here rather than as a later null field.
   */
  public PresellListFragment_ViewBinding(PresellListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PresellListFragment target = this.target;
    // A second call throws because the first call set target to null. Clearing the fields lets the
    // fragment drop its references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.list_no_data_lay = null;
    target.refreshLayout = null;
  }
}
