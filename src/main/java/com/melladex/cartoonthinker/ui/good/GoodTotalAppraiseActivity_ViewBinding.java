/*
 * Connects GoodTotalAppraiseActivity's ten view fields to the views in its layout by resource id,
 * and clears them again in unbind. The one-argument constructor searches the activity's whole
 * window, and the two-argument one searches under a given root. No click listeners are set, so
 * unbind only resets the fields. It can run once; a second call throws IllegalStateException
 * because the target is already null.
 */
package com.melladex.cartoonthinker.ui.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.hedgehog.ratingbar.RatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodTotalAppraiseActivity_ViewBinding implements Unbinder {
  private GoodTotalAppraiseActivity target;

  public GoodTotalAppraiseActivity_ViewBinding(GoodTotalAppraiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of a different type, throws here with the field named in the message,
   * so layout changes surface on binding.
   */
  public GoodTotalAppraiseActivity_ViewBinding(GoodTotalAppraiseActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.percentTv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percentTv'", TextView.class);
    target.evaluateStar1 = Utils.findRequiredViewAsType(source, R.id.evaluate_star1, "field 'evaluateStar1'", RatingBar.class);
    target.evaluateStar2 = Utils.findRequiredViewAsType(source, R.id.evaluate_star2, "field 'evaluateStar2'", RatingBar.class);
    target.evaluateStar3 = Utils.findRequiredViewAsType(source, R.id.evaluate_star3, "field 'evaluateStar3'", RatingBar.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.listNoDataImv = Utils.findRequiredViewAsType(source, R.id.list_no_data_imv, "field 'listNoDataImv'", ImageView.class);
    target.listNoDataTv = Utils.findRequiredViewAsType(source, R.id.list_no_data_tv, "field 'listNoDataTv'", TextView.class);
    // list_no_data_lay is declared as a plain View, so it is found without a cast.
    target.list_no_data_lay = Utils.findRequiredView(source, R.id.list_no_data_lay, "field 'list_no_data_lay'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodTotalAppraiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.percentTv = null;
    target.evaluateStar1 = null;
    target.evaluateStar2 = null;
    target.evaluateStar3 = null;
    target.recycler = null;
    target.listNoDataImv = null;
    target.listNoDataTv = null;
    target.list_no_data_lay = null;
    target.refreshLayout = null;
  }
}
