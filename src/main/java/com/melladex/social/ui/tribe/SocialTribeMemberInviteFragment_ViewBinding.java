/*
 * Wires the invite fragment's three @BindView fields to views in the inflated layout after the
 * base class binds its own. Each lookup is required, so a layout without one of these ids fails at
 * bind time instead of leaving a null field.
 */
package com.melladex.social.ui.tribe;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.social.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SocialTribeMemberInviteFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private SocialTribeMemberInviteFragment target;

  public SocialTribeMemberInviteFragment_ViewBinding(SocialTribeMemberInviteFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SocialTribeMemberInviteFragment target = this.target;
    // A second unbind throws here. target is cleared first, and the fragment's view fields are
    // released before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
