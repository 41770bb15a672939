/*
 * Lays out children like a LinearLayout but measures itself as a square.
 */
package com.melladex.cartoonthinker.ui.common.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 正方形的LinearLayout
 */
public class SquareLinearLayout extends LinearLayout {

	public SquareLinearLayout(Context context) {
		super(context);
	}

	public SquareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing the width spec as the height spec gives, for example, an exact 300px width an
		// exact 300px height.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
