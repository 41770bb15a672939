/*
 * Connects PavilionFragment2's view fields to the views in source. The constructor looks up each
 * field by id and fails if a view is missing or has the wrong type. unbind clears the target first
 * and then sets every field to null. A second unbind therefore finds no target and throws
 * IllegalStateException.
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

public class PavilionFragment2_ViewBinding implements Unbinder {
  private PavilionFragment2 target;

  public PavilionFragment2_ViewBinding(PavilionFragment2 target, View source) {
    this.target = target;

    target.reclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'reclyView'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    // The field is a plain View, so the lookup needs no type check.
    target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PavilionFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above instead
    // of running again.
    this.target = null;

    target.reclyView = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.list_no_data_lay = null;
    target.refreshLayout = null;
  }
}
