/*
 * Binds the manager fragment's grid and add button and routes button clicks to its onClick. The
 * listener is a DebouncingOnClickListener, which ignores further clicks arriving in quick
 * succession, so one tap launches the invite screen once.
 */
package com.melladex.social.ui.tribe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.social.R;

public class SocialTribeMemberManagerFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private SocialTribeMemberManagerFragment target;

  private View viewf38;

  public SocialTribeMemberManagerFragment_ViewBinding(
      final SocialTribeMemberManagerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'addMemberView' and method 'onClick'");
    target.addMemberView = Utils.castView(view, R.id.tv_add, "field 'addMemberView'", TextView.class);
    // Kept so unbind can detach the click listener from the same view after the fragment's field
    // is cleared.
    viewf38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialTribeMemberManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addMemberView = null;

    // Removing the listener drops the view's reference to the fragment, so the view no longer
    // calls into it after unbind.
    viewf38.setOnClickListener(null);
    viewf38 = null;

    super.unbind();
  }
}
