/*
 * Binds SocialPublishFragment's views to its layout by id: the title view, the media list, the
 * title and content inputs with their counters, and the good and tribe rows. Clicks from the
 * add-good and add-tribe views and the two finish icons are sent to the fragment's onClick. The
 * parent binding runs first in the constructor and is released last in unbind, after this class
 * nulls its own fields and detaches its four listeners. Unbinding twice throws.
 */
package com.melladex.social.ui.publish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.social.R;

public class SocialPublishFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * This class keeps its own reference to the fragment, separate from the parent's, so it can
   * check and clear its own state.
   */
  private SocialPublishFragment target;

  private View viewf39;

  private View viewf3a;

  private View viewd4b;

  private View viewd18;

  public SocialPublishFragment_ViewBinding(final SocialPublishFragment target, View source) {
    // Parent bindings run before any of this class's fields are looked up.
    super(target, source);

    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", MyTitleView.class);
    target.mediaRecycler = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'mediaRecycler'", RecyclerView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_content_title, "field 'etTitle'", EditText.class);
    target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    View view;
    // The add-good view is both a stored field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_add_good, "field 'tvAddGood' and method 'onClick'");
    target.tvAddGood = Utils.castView(view, R.id.tv_add_good, "field 'tvAddGood'", TextView.class);
    viewf39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_tribe, "field 'tvAddTribe' and method 'onClick'");
    target.tvAddTribe = Utils.castView(view, R.id.tv_add_tribe, "field 'tvAddTribe'", TextView.class);
    viewf3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGood = Utils.findRequiredViewAsType(source, R.id.rl_good, "field 'llGood'", RelativeLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGood'", TextView.class);
    target.llTribe = Utils.findRequiredViewAsType(source, R.id.rl_tribe, "field 'llTribe'", RelativeLayout.class);
    target.ivTribe = Utils.findRequiredViewAsType(source, R.id.iv_tribe, "field 'ivTribe'", ImageView.class);
    target.tvTribe = Utils.findRequiredViewAsType(source, R.id.tv_tribe_name, "field 'tvTribe'", TextView.class);
    // The tribe finish icon is kept as a field, while the good finish icon below is only a click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_tribe_finish, "field 'ivFinishTribe' and method 'onClick'");
    target.ivFinishTribe = Utils.castView(view, R.id.iv_tribe_finish, "field 'ivFinishTribe'", ImageView.class);
    viewd4b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_good_finish, "method 'onClick'");
    viewd18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialPublishFragment target = this.target;
    // Throws on a second call instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mediaRecycler = null;
    target.etTitle = null;
    target.tvTitleNum = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.tvAddGood = null;
    target.tvAddTribe = null;
    target.llGood = null;
    target.ivGood = null;
    target.tvGood = null;
    target.llTribe = null;
    target.ivTribe = null;
    target.tvTribe = null;
    target.ivFinishTribe = null;

    // Listeners are detached so the views no longer call back into the fragment.
    viewf39.setOnClickListener(null);
    viewf39 = null;
    viewf3a.setOnClickListener(null);
    viewf3a = null;
    viewd4b.setOnClickListener(null);
    viewd4b = null;
    viewd18.setOnClickListener(null);
    viewd18 = null;

    // The parent is released last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
