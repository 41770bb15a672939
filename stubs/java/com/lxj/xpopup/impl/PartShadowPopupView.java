// Stand-in for XPopup 2.x (com.lxj.xpopup): a full-width popup hanging below the builder's atView; the shade
// covers the window below it.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    protected ContentContainer attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        attachPopupContainer = new ContentContainer(getContext());
        addInnerContent(attachPopupContainer);
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void beforeAttach(Activity activity) {
        View atView = popupInfo.atView;
        if (atView == null || attachPopupContainer == null) {
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        // Always placed below atView in this stub; XPopup's PartShadowPopupView shows the popup
        // above atView instead when atView sits in the lower half of the window.
        lp.topMargin = location[1] + atView.getHeight() + popupInfo.offsetY;
        attachPopupContainer.setLayoutParams(lp);
    }
}
