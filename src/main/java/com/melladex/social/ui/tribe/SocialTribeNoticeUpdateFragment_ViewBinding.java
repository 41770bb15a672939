/*
 * Connects SocialTribeNoticeUpdateFragment to its layout. The base binding binds first, then the
 * two input fields and two count labels are assigned by id; the lookup fails when a view is
 * missing or has the wrong type.
 */
package com.melladex.social.ui.tribe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.social.R;

public class SocialTribeNoticeUpdateFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
  private SocialTribeNoticeUpdateFragment target;

  public SocialTribeNoticeUpdateFragment_ViewBinding(SocialTribeNoticeUpdateFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.mInput = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mInput'", EditText.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mInputTitle'", EditText.class);
    target.mInputNum = Utils.findRequiredViewAsType(source, R.id.input_num, "field 'mInputNum'", TextView.class);
    target.mInputTitleNum = Utils.findRequiredViewAsType(source, R.id.input_title_num, "field 'mInputTitleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SocialTribeNoticeUpdateFragment target = this.target;
    // A second unbind() throws. The fragment's fields are cleared before super.unbind() releases
    // the base class's bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mInputTitle = null;
    target.mInputNum = null;
    target.mInputTitleNum = null;

    super.unbind();
  }
}
