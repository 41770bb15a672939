/*
 * Binds the activity's view fields by looking up each id under a root view and casting the view to
 * the field's type. The one-argument constructor uses the window's decor view as that root. unbind
 * nulls every field and the stored target, so a second call throws.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LotteyListActivity_ViewBinding implements Unbinder {
  private LotteyListActivity target;

  public LotteyListActivity_ViewBinding(LotteyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LotteyListActivity_ViewBinding(LotteyListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type, naming the quoted field in the
    // error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    target.listNoDataBtn = Utils.findRequiredViewAsType(source, R.id.list_no_data_btn, "field 'listNoDataBtn'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
  }

  @Override
  public void unbind() {
    LotteyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail the check above.
    this.target = null;

    target.recycler = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.listNoDataBtn = null;
    target.refreshLayout = null;
    target.topTitle = null;
  }
}
