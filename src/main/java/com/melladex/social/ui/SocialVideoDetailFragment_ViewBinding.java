/*
 * Binds a video detail fragment's views to its fields and routes taps on seven of them to the
 * fragment's onClick. The constructor looks up each view by ID in the source view and writes a
 * typed reference into a field of the target fragment. For each clickable view it also attaches a
 * debouncing click listener and keeps its own reference to that view. unbind reverses all of this
 * and may run only once: it clears the fragment's fields, detaches the listeners and drops every
 * reference.
 */
package com.melladex.social.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.social.R;
import com.melladex.social.widget.MediaControllerNoPop;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public class SocialVideoDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean the bindings are already
   * cleared.
   */
  private SocialVideoDetailFragment target;

  /**
   * Private copies of the seven clickable views, so unbind can still detach their listeners after
   * the fragment's own fields have been set to null.
   */
  private View llGoodView;
  private View rlFocusView;
  private View ivSelectView;
  private View llZanView;
  private View llCommentView;
  private View llShareView;
  private View llCollectView;

  public SocialVideoDetailFragment_ViewBinding(final SocialVideoDetailFragment target,
      View source) {
    this.target = target;

    // Scratch variable for each clickable view: it is looked up once untyped, then cast into the
    // fragment field, so the same instance gets both the field and the listener.
    View view;
    // findRequiredViewAsType throws if the ID is absent from the source view or the view has the
    // wrong type; the quoted text names the field in that error.
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.cover_view, "field 'mCoverView'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.epContent = Utils.findRequiredViewAsType(source, R.id.ep_content, "field 'epContent'", ExpandableTextView.class);
    // The description names both the field and the click method, so a missing ll_good view reports
    // that both bindings failed.
    view = Utils.findRequiredView(source, R.id.ll_good, "field 'llGood' and method 'onClick'");
    target.llGood = Utils.castView(view, R.id.ll_good, "field 'llGood'", LinearLayout.class);
    llGoodView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled on the main thread. All seven listeners call the same target.onClick, so the
    // fragment must tell the sources apart by the clicked view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGood'", TextView.class);
    target.ivGoodFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivGoodFinish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_focus, "field 'rlFocus' and method 'onClick'");
    target.rlFocus = Utils.castView(view, R.id.rl_focus, "field 'rlFocus'", RelativeLayout.class);
    rlFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.ivRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'ivRole'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zan, "field 'llZan' and method 'onClick'");
    target.llZan = Utils.castView(view, R.id.ll_zan, "field 'llZan'", LinearLayout.class);
    llZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onClick'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onClick'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShareNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onClick'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    // The pause button, seek bar and media controller get fields only; no click handling is wired
    // here.
    target.mPauseButtonOut = Utils.findRequiredViewAsType(source, R.id.mPauseButtonOut, "field 'mPauseButtonOut'", ImageButton.class);
    target.ivZanAni = Utils.findRequiredViewAsType(source, R.id.iv_zan_ani, "field 'ivZanAni'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.mMediaControllerNoPop = Utils.findRequiredViewAsType(source, R.id.mediaController, "field 'mMediaControllerNoPop'", MediaControllerNoPop.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local and the field cleared before the work below.
    SocialVideoDetailFragment target = this.target;
    // A second unbind call fails here rather than dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to this view hierarchy.
    target.flVideo = null;
    target.mCoverView = null;
    target.llContent = null;
    target.epContent = null;
    target.llGood = null;
    target.ivGood = null;
    target.tvGood = null;
    target.ivGoodFinish = null;
    target.rlFocus = null;
    target.ivHeader = null;
    target.ivRole = null;
    target.ivSelect = null;
    target.llZan = null;
    target.ivZan = null;
    target.tvZanNum = null;
    target.llComment = null;
    target.ivComment = null;
    target.tvComment = null;
    target.llShare = null;
    target.ivShare = null;
    target.tvShareNum = null;
    target.llCollect = null;
    target.tvCollect = null;
    target.ivCollect = null;
    target.mPauseButtonOut = null;
    target.ivZanAni = null;
    target.seekBar = null;
    target.mMediaControllerNoPop = null;

    // Listeners are removed through the binder's own copies, because each anonymous listener
    // captures the target fragment.
    llGoodView.setOnClickListener(null);
    llGoodView = null;
    rlFocusView.setOnClickListener(null);
    rlFocusView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    llZanView.setOnClickListener(null);
    llZanView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
  }
}
