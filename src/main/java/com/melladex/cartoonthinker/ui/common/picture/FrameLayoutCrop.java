/*
 * A FrameLayout subtype that adds no behaviour; each constructor passes its arguments straight to
 * the matching FrameLayout constructor.
 */
package com.melladex.cartoonthinker.ui.common.picture;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FrameLayoutCrop extends FrameLayout {
    public FrameLayoutCrop(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one layout inflation calls when the view is declared in XML.
     */
    public FrameLayoutCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayoutCrop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FrameLayoutCrop(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
