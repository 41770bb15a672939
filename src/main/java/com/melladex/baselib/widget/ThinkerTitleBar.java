/*
 * A Toolbar subclass that adds no behavior of its own: each constructor hands its arguments
 * straight to the matching Toolbar constructor.
 */
package com.melladex.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class ThinkerTitleBar extends Toolbar {


    public ThinkerTitleBar(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one layout inflation uses when the bar is declared in XML.
     */
    public ThinkerTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThinkerTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



}
