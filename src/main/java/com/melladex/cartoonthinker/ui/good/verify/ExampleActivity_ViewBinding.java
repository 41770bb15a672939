/*
 * Fills ExampleActivity's title bar and two list fields from its layout, and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view, so the activity's
 * content view must already be set.
 */
package com.melladex.cartoonthinker.ui.good.verify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class ExampleActivity_ViewBinding implements Unbinder {
  private ExampleActivity target;

  public ExampleActivity_ViewBinding(ExampleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExampleActivity_ViewBinding(ExampleActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws at once, with a message naming the field.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExampleActivity target = this.target;
    // Can run only once: a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.recycler1 = null;
    target.recycler2 = null;
  }
}
