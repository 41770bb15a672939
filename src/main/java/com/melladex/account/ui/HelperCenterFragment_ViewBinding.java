/*
 * Connects HelperCenterFragment's view fields and click handler to a view tree. The constructor
 * looks up four views by id, assigns them to the fragment, and wires the contact row to onClick
 * through a debouncing listener. unbind clears all of these and then defers to the base binding.
 */
package com.melladex.account.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melladex.account.R;
import com.melladex.baselib.BaseTitleFragment_ViewBinding;
import com.melladex.baselib.widget.slidingtablayout.SlidingNewTabLayout;

public class HelperCenterFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private HelperCenterFragment target;

    private View viewContactServer;

    public HelperCenterFragment_ViewBinding(final HelperCenterFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // the layout must contain all four ids with these types.
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.siv_header, "field 'imgHeader'", ImageView.class);
        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header_content, "field 'tvHeader'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'tabLayout'", SlidingNewTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ll_contact_server, "method 'onClick'");
        viewContactServer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HelperCenterFragment target = this.target;
        // A second call to unbind fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.imgHeader = null;
        target.tvHeader = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops the reference from the view back to the fragment.
        viewContactServer.setOnClickListener(null);
        viewContactServer = null;

        super.unbind();
    }
}
