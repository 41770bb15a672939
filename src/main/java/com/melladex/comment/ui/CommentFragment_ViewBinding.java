/*
 * Connects CommentFragment's three view fields to views in the inflated layout and releases them
 * again. The constructor looks up each view by id, checks its type and assigns it. unbind clears
 * all three after the base fields are dealt with in super.unbind(); a second call throws.
 */
package com.melladex.comment.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseRecyclerFragment_ViewBinding;
import com.melladex.comment.R;

public class CommentFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {
  private CommentFragment target;

  /**
   * Each findRequiredViewAsType fails, naming the field, if the id is absent or the view has the
   * wrong type.
   */
  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCommentBackground = Utils.findRequiredViewAsType(source, R.id.ll_comment_background, "field 'mCommentBackground'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_container, "field 'mTitleLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    // target is set to null on the first unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentBackground = null;
    target.mTitleView = null;
    target.mTitleLayout = null;

    super.unbind();
  }
}
