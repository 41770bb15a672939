/*
 * Connects the fragment's view fields to the inflated layout by looking up each id in the source
 * view and casting it to the field's type. unbind nulls the same fields and then calls the parent
 * class's unbind.
 */
package com.melladex.social.ui.tribe;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.social.R;

public class SocialTribeMemberApplyFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  /**
   * Kept so that unbind can clear the fields, and set to null to mark the bindings as released.
   */
  private SocialTribeMemberApplyFragment target;

  public SocialTribeMemberApplyFragment_ViewBinding(SocialTribeMemberApplyFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required. The quoted field description names the field in the error raised
    // when a view is missing or has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'etContent'", EditText.class);
    target.showContent = Utils.findRequiredViewAsType(source, R.id.show_content, "field 'showContent'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'etNumber'", TextView.class);
    target.mediaRecycler = Utils.findRequiredViewAsType(source, R.id.media_recycler, "field 'mediaRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SocialTribeMemberApplyFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvId = null;
    target.ivHeader = null;
    target.etContent = null;
    target.showContent = null;
    target.llContent = null;
    target.etNumber = null;
    target.mediaRecycler = null;

    // The parent's bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
