/*
 * A ScrollView that overrides child rectangle requests without calling the parent's version, so a
 * focused EditText does not scroll its ancestors to a new position.
 */
package com.melladex.cartoonthinker.weight.tablayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

/**
 * 避免edittext获取焦点祖先view滚动
 */

public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        // This returns true only for an EditText child and false otherwise; no scrolling happens
        // here for any child because super is not called.
        return child instanceof EditText;
    }
}
