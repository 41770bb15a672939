/*
 * Binds views from a fragment's root layout into fields of ServiceFragment and sends debounced
 * clicks on the repair label to its no-argument handler. The constructor looks up each required
 * view by id under the given source view and casts it. unbind reverses this by nulling each field
 * and detaching the listener. A binding can be unbound only once, because a second call finds the
 * target already cleared and throws.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    /**
     * Kept separately so unbind can still reach the view and remove its listener after the
     * target's fields have been nulled.
     */
    private View repairView;

    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        // The description string only feeds the exception thrown when the id is not present under
        // source, naming both the field and the click method that depend on it.
        View view = Utils.findRequiredView(source, R.id.repair_tv, "field 'repairTv' and method 'onViewClicked'");
        target.repairTv = Utils.castView(view, R.id.repair_tv, "field 'repairTv'", TextView.class);
        repairView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        ServiceFragment target = this.target;
        // Guards against a repeated unbind; the target reference is cleared first, so any later
        // call takes this branch.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.numTv = null;
        target.repairTv = null;
        target.recycler = null;
        target.mRefreshLayout = null;
        target.ivBg = null;

        // The anonymous listener captures the target, so removing it stops the view from keeping
        // the fragment reachable.
        repairView.setOnClickListener(null);
        repairView = null;
    }
}
