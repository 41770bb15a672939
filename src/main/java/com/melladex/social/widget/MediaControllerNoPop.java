/*
 * Plain FrameLayout subclass with only the two standard constructors, so it can be inflated from
 * XML as a container for inline video controls.
 */
package com.melladex.social.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 视频控制条的容器：控件直接放在布局里（不用弹出窗口）。
 */
public class MediaControllerNoPop extends FrameLayout {

    public MediaControllerNoPop(Context context) {
        super(context);
    }

    public MediaControllerNoPop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
