// Stand-in for XPopup 2.x (com.lxj.xpopup): a popup whose content (getImplLayoutId) sits in the window's centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    protected ContentContainer centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        centerPopupContainer = new ContentContainer(getContext());
        // A maxWidth of 0 sets no cap here, while the library's centre popup then limits the width
        // to part of the screen.
        centerPopupContainer.maxWidth = getMaxWidth();
        centerPopupContainer.maxHeight = getMaxHeight();
        addInnerContent(centerPopupContainer);
        addView(centerPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
