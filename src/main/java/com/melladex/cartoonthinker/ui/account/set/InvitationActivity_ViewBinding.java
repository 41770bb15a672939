/*
 * Binds InvitationActivity's title bar, both panels, code field, code text and confirm view to
 * views found by id. Taps on the confirm view go to onClick through a debouncing listener. unbind
 * clears all of these and can run only once.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  private View btnConfirmClickable;

  public InvitationActivity_ViewBinding(InvitationActivity target) {
    // Searches from the window's decor view when given only the activity.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", MyTitleView.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    // The confirm view is fetched once and cast for btnConfirm. It is kept in btnConfirmClickable
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.tv_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmClickable = view;
    // ButterKnife's debouncing listener ignores further taps until the current one has been
    // handled, which limits repeated bindInvitationCode requests from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etInvitation = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'etInvitation'", EditText.class);
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    target.tvInvitation = Utils.findRequiredViewAsType(source, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitationActivity target = this.target;
    // target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.llInput = null;
    target.btnConfirm = null;
    target.etInvitation = null;
    target.llNormal = null;
    target.tvInvitation = null;

    btnConfirmClickable.setOnClickListener(null);
    btnConfirmClickable = null;
  }
}
