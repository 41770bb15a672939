/*
 * A blank View whose height is always the status bar height from StatusBarUtil, so it reserves
 * that space in a layout; its width follows the parent's measure spec.
 */
package com.melladex.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.melladex.baselib.utils.StatusBarUtil

class StatusBarView : View {

    constructor(context: Context) : super(context) {
        // The height changes here only when layout params already exist. Otherwise the status bar
        // height is applied when the view is measured.
        if (layoutParams != null) {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
            layoutParams.height = statusBarHeight
            // Assigning the params back through setLayoutParams requests a new layout with the
            // changed height.
            layoutParams = layoutParams
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (layoutParams != null) {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
            layoutParams.height = statusBarHeight
            layoutParams = layoutParams
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        if (layoutParams != null) {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
            layoutParams.height = statusBarHeight
            layoutParams = layoutParams
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        // The height spec is replaced with exactly the status bar height, so any layout_height
        // from XML is ignored; the width spec is used as given.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(statusBarHeight, View.MeasureSpec.EXACTLY))
    }
}
