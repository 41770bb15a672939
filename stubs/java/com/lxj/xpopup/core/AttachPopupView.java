// Stand-in for XPopup 2.x (com.lxj.xpopup): a popup whose content (getImplLayoutId) sits next to the builder's
// atView: below it, or above it when there is no room below, moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {

    protected ContentContainer attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        attachPopupContainer = new ContentContainer(getContext());
        attachPopupContainer.maxWidth = getMaxWidth();
        addInnerContent(attachPopupContainer);
        Drawable background = getPopupBackground();
        if (background != null) {
            attachPopupContainer.setBackground(background);
        }
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void beforeAttach(Activity activity) {
        View atView = popupInfo.atView;
        if (atView == null || attachPopupContainer == null) {
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        View decor = activity.getWindow().getDecorView();
        attachPopupContainer.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.AT_MOST));
        // popupPosition is not read here, so only lack of room below puts the popup above atView,
        // while the library lets Top or Bottom choose the side.
        int top = location[1] + atView.getHeight() + popupInfo.offsetY;
        if (decor.getHeight() > 0 && top + attachPopupContainer.getMeasuredHeight() > decor.getHeight()) {
            top = location[1] - attachPopupContainer.getMeasuredHeight() - popupInfo.offsetY;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        lp.leftMargin = Math.max(0, location[0] + popupInfo.offsetX);
        lp.topMargin = Math.max(0, top);
        attachPopupContainer.setLayoutParams(lp);
    }
}
