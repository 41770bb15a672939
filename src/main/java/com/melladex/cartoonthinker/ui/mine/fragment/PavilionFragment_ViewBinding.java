/*
 * Connects PavilionFragment's view fields to the views in source, looking each up by id and
 * failing if one is missing or has the wrong type. unbind sets every field to null and forgets the
 * fragment. A repeated unbind throws IllegalStateException because the target is already null.
 */
package com.melladex.cartoonthinker.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PavilionFragment_ViewBinding implements Unbinder {
  private PavilionFragment target;

  public PavilionFragment_ViewBinding(PavilionFragment target, View source) {
    this.target = target;

    target.reclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'reclyView'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    // A plain View field needs no type-checked lookup.
    target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PavilionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.reclyView = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.list_no_data_lay = null;
    target.refreshLayout = null;
  }
}
