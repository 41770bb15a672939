/*
 * Looks up eleven views of a MyLevelActivity under a root view and stores them in the activity's
 * fields, then clears those fields on unbind. Construction must come first, and unbind may run
 * only once, because a second call finds the target already null and throws. No click listeners
 * are attached, so unbinding only drops view references.
 */
package com.melladex.cartoonthinker.ui.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyLevelActivity_ViewBinding implements Unbinder {
    private MyLevelActivity target;

    /**
     * With no root given, the search starts from the activity window's decor view, so every view
     * in the content layout can be reached.
     */
    public MyLevelActivity_ViewBinding(MyLevelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyLevelActivity_ViewBinding(MyLevelActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field when its id is missing from the
        // layout, so a layout lacking any of these ids cannot be bound.
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
        target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tv_help1 = Utils.findRequiredViewAsType(source, R.id.tv_help1, "field 'tv_help1'", TextView.class);
        target.tv_help2 = Utils.findRequiredViewAsType(source, R.id.tv_help2, "field 'tv_help2'", TextView.class);
        target.tv_help3 = Utils.findRequiredViewAsType(source, R.id.tv_help3, "field 'tv_help3'", TextView.class);
        target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyLevelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before the fields is what makes a repeat call hit the check above.
        this.target = null;

        target.viewTop = null;
        target.iv_photo = null;
        target.tv_name = null;
        target.tv_level = null;
        target.viewPager = null;
        target.tv_help1 = null;
        target.tv_help2 = null;
        target.tv_help3 = null;
        target.back_iv = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
