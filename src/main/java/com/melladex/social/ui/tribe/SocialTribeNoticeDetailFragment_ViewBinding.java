/*
 * ButterKnife binding for SocialTribeNoticeDetailFragment. It assigns the four text views and
 * attaches debounced click listeners to the modify and delete views, and both listeners forward to
 * the fragment's onClick. It keeps references to those two views so that unbind can detach their
 * listeners before it clears everything.
 */
package com.melladex.social.ui.tribe;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.social.R;

public class SocialTribeNoticeDetailFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private SocialTribeNoticeDetailFragment target;

  private View viewModify;

  private View viewDelete;

  public SocialTribeNoticeDetailFragment_ViewBinding(final SocialTribeNoticeDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'mTime'", TextView.class);
    // tv_modify is both a bound field and a click target, so it is found once as a plain View,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'mModify' and method 'onClick'");
    target.mModify = Utils.castView(view, R.id.tv_modify, "field 'mModify'", TextView.class);
    viewModify = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_delete is only a click target and has no field on the fragment, so it is stored just in
    // viewDelete.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SocialTribeNoticeDetailFragment target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mContent = null;
    target.mTime = null;
    target.mModify = null;

    // The listeners are detached before the references are dropped, so the views no longer call
    // into the fragment.
    viewModify.setOnClickListener(null);
    viewModify = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;

    super.unbind();
  }
}
