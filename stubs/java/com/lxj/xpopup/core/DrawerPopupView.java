// Stand-in for XPopup 2.x (com.lxj.xpopup): a popup whose content (getImplLayoutId) fills the window's height at
// its left edge, or its right edge for PopupPosition.Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    protected ContentContainer drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        drawerContentContainer = new ContentContainer(getContext());
        addInnerContent(drawerContentContainer);
        boolean right = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
        addView(drawerContentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, right ? Gravity.END : Gravity.START));
    }
}
