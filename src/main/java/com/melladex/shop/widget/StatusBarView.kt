package com.melladex.shop.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.melladex.baselib.utils.StatusBarUtil

/**
 * A View whose height is set to the status bar height.
 */
class StatusBarView : View {

    constructor(context: Context) : super(context) {
        // The height changes only when layout params already exist. Otherwise the view keeps the
        // size its layout gives it.
        if (layoutParams != null) {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
            layoutParams.height = statusBarHeight
            // Reassigning the params makes the view apply them and lay out again.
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
}
