// Stand-in for XPopup 2.x (com.lxj.xpopup): a popup whose content (getImplLayoutId) sits at the window's bottom,
// full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    protected ContentContainer bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        bottomPopupContainer = new ContentContainer(getContext());
        bottomPopupContainer.maxHeight = getMaxHeight();
        addInnerContent(bottomPopupContainer);
        addView(bottomPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
