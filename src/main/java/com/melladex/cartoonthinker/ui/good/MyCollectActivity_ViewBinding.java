/*
 * Connects MyCollectActivity's view fields to views found by id under a root view, which by
 * default is the window's decor view. It also wires the no-data button's clicks to onViewClicked
 * through ButterKnife's debouncing listener. Each lookup is required, so a missing id or a view of
 * the wrong type fails during construction instead of leaving a null field. unbind clears every
 * field and the click listener, and it works once; a second call throws.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View listNoDataBtnView;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and the cast to TextView is checked
    // against the found view.
    view = Utils.findRequiredView(source, R.id.list_no_data_btn, "field 'listNoDataBtn' and method 'onViewClicked'");
    target.listNoDataBtn = Utils.castView(view, R.id.list_no_data_btn, "field 'listNoDataBtn'", TextView.class);
    listNoDataBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mReclyView = Utils.findRequiredViewAsType(source, R.id.recly_view, "field 'mReclyView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.listViewTv = Utils.findRequiredViewAsType(source, R.id.list_view_tv, "field 'listViewTv'", TextView.class);
    target.listViewBtn = Utils.findRequiredViewAsType(source, R.id.list_view_btn, "field 'listViewBtn'", RelativeLayout.class);
    // Bound as a plain View, so any view type under that id is accepted.
    target.listNoDataLay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'listNoDataLay'");
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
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

    // Removing the listener stops the button from calling back into the activity after unbinding.
    listNoDataBtnView.setOnClickListener(null);
    listNoDataBtnView = null;
  }
}
