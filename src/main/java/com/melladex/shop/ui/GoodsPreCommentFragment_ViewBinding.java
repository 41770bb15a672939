/*
 * Extends the base recycler binding, which binds the inherited views first. It adds one debounced
 * click route from the comment entry view to the fragment's onClick. unbind clears this class's
 * own listener and reference before handing over to the base unbind.
 */
package com.melladex.shop.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseRecyclerFragment_ViewBinding;
import com.melladex.shop.R;

public class GoodsPreCommentFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {
  private GoodsPreCommentFragment target;

  private View llCommentContentView;

  @UiThread
  public GoodsPreCommentFragment_ViewBinding(final GoodsPreCommentFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_comment_content, "method 'onClick'");
    llCommentContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before the base unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llCommentContentView.setOnClickListener(null);
    llCommentContentView = null;

    // Runs last, so the base class releases its own bindings after this layer is cleared.
    super.unbind();
  }
}
