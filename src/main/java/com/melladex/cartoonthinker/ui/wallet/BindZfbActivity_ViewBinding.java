/*
 * Fills BindZfbActivity's title bar, both input fields and confirm view from a root view, and
 * attaches a debounced click listener to the confirm view that calls onViewClicked. The
 * one-argument constructor uses the activity window's decor view as that root. unbind nulls each
 * field, detaches the listener and drops the target, and throws if called a second time.
 */
package com.melladex.cartoonthinker.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class BindZfbActivity_ViewBinding implements Unbinder {
  private BindZfbActivity target;

  /**
   * This holds the confirm view so its listener can be removed in unbind.
   */
  private View view7f09076b;

  /**
   * The whole window decor view is searched, so every id in the content layout is reachable.
   */
  public BindZfbActivity_ViewBinding(BindZfbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindZfbActivity_ViewBinding(final BindZfbActivity target, View source) {
    this.target = target;

    View view;
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.numEd = Utils.findRequiredViewAsType(source, R.id.num_ed, "field 'numEd'", EditText.class);
    target.nameEd = Utils.findRequiredViewAsType(source, R.id.name_ed, "field 'nameEd'", EditText.class);
    // One lookup feeds both the field and the click handler, and the description names both in the
    // error if the view is missing.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f09076b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BindZfbActivity target = this.target;
    // A cleared target marks a finished unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.numEd = null;
    target.nameEd = null;
    target.sureTv = null;

    view7f09076b.setOnClickListener(null);
    view7f09076b = null;
  }
}
