/*
 * Butter Knife view binding for the past-draws list screen. It fills the activity's title bar,
 * list and refresh-layout fields from the given root view. It then attaches a debouncing listener
 * that sends root clicks to onViewClicked. unbind clears the fields and the listener and throws if
 * it has already run.
 */
package com.melladex.cartoonthinker.ui.good.lottery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LuckyNumberHistoryActivity_ViewBinding implements Unbinder {
    private LuckyNumberHistoryActivity target;

    private View viewSource;

    @UiThread
    public LuckyNumberHistoryActivity_ViewBinding(LuckyNumberHistoryActivity target) {
        // The decor view is the search root when only the activity is passed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LuckyNumberHistoryActivity_ViewBinding(final LuckyNumberHistoryActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view class makes the lookup throw at bind time, not later at first
        // use.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = source;
        viewSource = view;
        // Because the click annotation names no ids, the listener is attached to the root view
        // itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckyNumberHistoryActivity target = this.target;
        // target being null means unbind already ran, which is treated as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Detaching the listener stops it from reaching the activity through the captured target.
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
