/*
 * Connects the draw-result dialog's close, title, image, number, description and button fields to
 * views found by id, and clears all six on unbind.
 */
package com.melladex.cartoonthinker.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class LuckyNumberWInDialogFragment_ViewBinding implements Unbinder {
  private LuckyNumberWInDialogFragment target;

  public LuckyNumberWInDialogFragment_ViewBinding(LuckyNumberWInDialogFragment target,
      View source) {
    this.target = target;

    // The close view is bound as a plain View with no type check, while the others are also cast.
    // Any missing or mistyped view fails with an exception naming its field.
    target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvLuckyNumber = Utils.findRequiredViewAsType(source, R.id.tv_lucky_number, "field 'tvLuckyNumber'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivBug = Utils.findRequiredViewAsType(source, R.id.iv_bug, "field 'ivBug'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuckyNumberWInDialogFragment target = this.target;
    // The target is cleared before the fields, so calling unbind again throws rather than
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvGoodsName = null;
    target.ivGoods = null;
    target.tvLuckyNumber = null;
    target.tvDesc = null;
    target.ivBug = null;
  }
}
