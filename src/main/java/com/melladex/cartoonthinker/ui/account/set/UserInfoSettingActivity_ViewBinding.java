/*
 * Connects UserInfoSettingActivity's title and four status TextViews to its layout, and routes
 * taps on four rows (llCamera, llReadStorage, llPosition and llPhoneState) to target.onViewClicked
 * through debouncing listeners. The rows are kept only in private fields so unbind can remove
 * their listeners. unbind clears the fields and listeners, and it throws if it is called twice.
 */
package com.melladex.cartoonthinker.ui.account.set;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;

public class UserInfoSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that marks the binding as released.
     */
    private UserInfoSettingActivity target;

    /**
     * These rows have no field on the activity and are held here only so unbind can detach their
     * click listeners.
     */
    private View viewPosition;
    private View viewReadStorage;
    private View viewPhoneState;
    private View viewCamera;

    public UserInfoSettingActivity_ViewBinding(UserInfoSettingActivity target) {
        // Searches from the window's decor view, so the content layout must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoSettingActivity_ViewBinding(final UserInfoSettingActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup here is required. If the layout lacks any of the five ids, or a view has a
        // different type, an exception names the field.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", MyTitleView.class);
        target.tvCameraSet = Utils.findRequiredViewAsType(source, R.id.tvCameraSet, "field 'tvCameraSet'", TextView.class);
        target.tvReadStorageSet = Utils.findRequiredViewAsType(source, R.id.tvReadStorageSet, "field 'tvReadStorageSet'", TextView.class);
        target.tvPositionSet = Utils.findRequiredViewAsType(source, R.id.tvPositionSet, "field 'tvPositionSet'", TextView.class);
        target.tvPhoneStateSet = Utils.findRequiredViewAsType(source, R.id.tvPhoneStateSet, "field 'tvPhoneStateSet'", TextView.class);
        // The row is found only to attach the click; its id reaches onViewClicked as the clicked
        // view.
        view = Utils.findRequiredView(source, R.id.llCamera, "method 'onViewClicked'");
        viewCamera = view;
        // The debouncing listener drops extra taps until the current one is handled, so a double
        // tap opens the settings screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llReadStorage, "method 'onViewClicked'");
        viewReadStorage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llPosition, "method 'onViewClicked'");
        viewPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.llPhoneState, "method 'onViewClicked'");
        viewPhoneState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoSettingActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to the layout views.
        target.topTitle = null;
        target.tvCameraSet = null;
        target.tvReadStorageSet = null;
        target.tvPositionSet = null;
        target.tvPhoneStateSet = null;

        // Each row's listener is removed so taps can no longer reach the released activity; the
        // row reference is then dropped.
        viewCamera.setOnClickListener(null);
        viewCamera = null;
        viewReadStorage.setOnClickListener(null);
        viewReadStorage = null;
        viewPosition.setOnClickListener(null);
        viewPosition = null;
        viewPhoneState.setOnClickListener(null);
        viewPhoneState = null;
    }
}
