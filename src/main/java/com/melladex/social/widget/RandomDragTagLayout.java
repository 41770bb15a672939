package com.melladex.social.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 标签容器: holds RandomDragTagViews over an image. Tags added with the area size are for showing
 * (fixed); tags added without it can be dragged and are placed against this layout's own size.
 */
public class RandomDragTagLayout extends FrameLayout {

    public RandomDragTagLayout(Context context) {
        super(context);
    }

    public RandomDragTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RandomDragTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A draggable tag at the given fractions of this layout. */
    public void addTagView(String text, float percentX, float percentY, boolean isShowLeftView, int type, String itemId) {
        RandomDragTagView tagView = new RandomDragTagView(getContext());
        tagView.init(text, percentX, percentY, isShowLeftView, type, itemId, true);
        addView(tagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if ((getWidth() == 0 || getHeight() == 0) && (getLayoutParams() == null || getLayoutParams().width < 0 || getLayoutParams().height < 0)) {
            // not laid out yet and sized by its parent or content: placed once it is
            post(() -> tagView.place(getWidth(), getHeight()));
            return;
        }
        tagView.place(getWidth() > 0 ? getWidth() : getLayoutParams().width,
                getHeight() > 0 ? getHeight() : getLayoutParams().height);
    }

    /** A fixed tag at the given fractions of an area of width x height. */
    public void addTagView(String text, float percentX, float percentY, boolean isShowLeftView, int type, String itemId, int width, int height) {
        RandomDragTagView tagView = new RandomDragTagView(getContext());
        tagView.init(text, percentX, percentY, isShowLeftView, type, itemId, false);
        addView(tagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tagView.place(width, height);
    }
}
