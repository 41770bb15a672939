/*
 * Performs the ButterKnife view binding for AddressListFragment. The constructor finds each view
 * in source by id, writes it into the fragment's fields, and wires the two buttons to
 * onViewClicked. unbind clears those fields and detaches the listeners, and it throws if it runs
 * twice.
 */
package com.melladex.account.ui.addr;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddressListFragment_ViewBinding implements Unbinder {
  private AddressListFragment target;

  /**
   * The button views are kept here so unbind can detach their listeners after the fragment fields
   * are already cleared.
   */
  private View listNoDataBtnView;

  private View listViewBtnView;

  public AddressListFragment_ViewBinding(final AddressListFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view is missing or has the wrong type, and the message names
    // the field.
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_no_data_btn, "field 'listNoDataBtn' and method 'onViewClicked'");
    target.listNoDataBtn = Utils.castView(view, R.id.list_no_data_btn, "field 'listNoDataBtn'", TextView.class);
    listNoDataBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the add screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.reclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'reclyView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    target.listViewTv = Utils.findRequiredViewAsType(source, R.id.list_view_tv, "field 'listViewTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.list_view_btn, "field 'listViewBtn' and method 'onViewClicked'");
    target.listViewBtn = Utils.castView(view, R.id.list_view_btn, "field 'listViewBtn'", RelativeLayout.class);
    listViewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listNoDataLay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'listNoDataLay'");
  }

  @Override
  public void unbind() {
    AddressListFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.listNoDataBtn = null;
    target.reclyView = null;
    target.refreshLayout = null;
    target.ivShadow = null;
    target.listViewTv = null;
    target.listViewBtn = null;
    target.listNoDataLay = null;

    // Clearing the listeners stops the views from keeping a reference to the fragment.
    listNoDataBtnView.setOnClickListener(null);
    listNoDataBtnView = null;
    listViewBtnView.setOnClickListener(null);
    listViewBtnView = null;
  }
}
