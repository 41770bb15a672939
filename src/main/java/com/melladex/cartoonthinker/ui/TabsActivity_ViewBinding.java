/*
 * Binds the five tab cells of TabsActivity, each made of an icon, a label and a clickable
 * container, and sends debounced clicks from every container to one shared handler. The
 * one-argument constructor uses the activity window's decor view as the search root and delegates
 * to the two-argument one. That constructor resolves each required view by id, assigns the typed
 * fields and attaches the listeners. unbind nulls all fifteen fields, removes the five listeners
 * and throws if it is called again.
 */
package com.melladex.cartoonthinker.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.cartoonthinker.R;

public class TabsActivity_ViewBinding implements Unbinder {
    private TabsActivity target;

    /**
     * One reference per clickable container, held only so unbind can detach listeners that would
     * otherwise keep pointing at the activity.
     */
    private View llOneView;
    private View llTwoView;
    private View llThreeView;
    private View llFourView;
    private View llFiveView;

    /**
     * Use this form only after the activity has set its content, because the lookups search the
     * decor view and fail if the ids are not in it yet.
     */
    public TabsActivity_ViewBinding(TabsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any source view holding all fifteen ids works, so this form also suits a layout that has
     * been inflated separately.
     */
    public TabsActivity_ViewBinding(final TabsActivity target, View source) {
        this.target = target;

        target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        // findRequiredView throws if ll_one is absent, and castView throws if the view is not a
        // LinearLayout; the message names the field and method so the failure is easy to trace.
        View view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
        target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        llOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every tab passes the clicked view itself, so onViewClicked has to tell the tabs
                // apart by the view, for example by its id; the five listeners are otherwise
                // identical.
                target.onViewClicked(v);
            }
        });
        target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
        target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
        target.llTwo = Utils.castView(view1, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        llTwoView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
        target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
        target.llThree = Utils.castView(view2, R.id.ll_three, "field 'llThree'", LinearLayout.class);
        llThreeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
        target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onViewClicked'");
        target.llFour = Utils.castView(view3, R.id.ll_four, "field 'llFour'", LinearLayout.class);
        llFourView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivFive = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'ivFive'", ImageView.class);
        target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.ll_five, "field 'llFive' and method 'onViewClicked'");
        target.llFive = Utils.castView(view4, R.id.ll_five, "field 'llFive'", LinearLayout.class);
        llFiveView = view4;
        // The last tab follows the same pattern, and the same five containers are released in the
        // same order in unbind.
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TabsActivity target = this.target;
        // The target is cleared before the fields are touched, so a second call fails here instead
        // of nulling an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOne = null;
        target.tvOne = null;
        target.llOne = null;
        target.ivTwo = null;
        target.tvTwo = null;
        target.llTwo = null;
        target.ivThree = null;
        target.tvThree = null;
        target.llThree = null;
        target.ivFour = null;
        target.tvFour = null;
        target.llFour = null;
        target.ivFive = null;
        target.tvFive = null;
        target.llFive = null;

        // Each container's listener is removed before its reference is dropped, so the view no
        // longer holds the captured activity.
        llOneView.setOnClickListener(null);
        llOneView = null;
        llTwoView.setOnClickListener(null);
        llTwoView = null;
        llThreeView.setOnClickListener(null);
        llThreeView = null;
        llFourView.setOnClickListener(null);
        llFourView = null;
        llFiveView.setOnClickListener(null);
        llFiveView = null;
    }
}
