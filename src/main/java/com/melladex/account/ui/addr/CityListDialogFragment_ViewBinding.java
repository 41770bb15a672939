/*
 * Wires CityListDialogFragment's views from the given root: both buttons are found, stored and
 * given debounced click listeners that forward to onViewClicked, and the three lists are looked up
 * by id and assigned to the fragment's fields. unbind reverses this exactly once, clearing the
 * fragment's fields and detaching both click listeners.
 */
package com.melladex.account.ui.addr;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;

public class CityListDialogFragment_ViewBinding implements Unbinder {
    private CityListDialogFragment target;

    private View viewa63;
    private View viewa71;

    public CityListDialogFragment_ViewBinding(final CityListDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this field and method description when the id is missing,
        // so the layout must contain all five ids.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        // The button views are kept here so unbind can remove their listeners after the fragment's
        // own fields are cleared.
        viewa63 = view;
        // The debouncing listener ignores a click that arrives while a previous one is still
        // pending, so a quick double tap on finish does not send the result twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        viewa71 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.reclyViewProvince = Utils.findRequiredViewAsType(source, R.id.recly_view_province, "field 'reclyViewProvince'", RecyclerView.class);
        target.reclyViewCity = Utils.findRequiredViewAsType(source, R.id.recly_view_city, "field 'reclyViewCity'", RecyclerView.class);
        target.reclyViewArea = Utils.findRequiredViewAsType(source, R.id.recly_view_area, "field 'reclyViewArea'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CityListDialogFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, since target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvFinish = null;
        target.reclyViewProvince = null;
        target.reclyViewCity = null;
        target.reclyViewArea = null;

        viewa63.setOnClickListener(null);
        viewa63 = null;
        viewa71.setOnClickListener(null);
        viewa71 = null;
    }
}
