/*
 * TextView shown as a translucent dark label whose position in its parent is stored as fractions
 * of the parent's width and height. init stores the tag data and sets the text, place turns the
 * fractions into translations for a given area, and, for draggable tags, onTouchEvent moves the
 * label with the finger and stores the new fractions. init must come before place, which reads the
 * stored fractions.
 */
package com.melladex.social.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 图片上的一个标签: a rounded label with a dot on its left or right side, placed at a position given
 * as fractions of its parent's width and height; when draggable it follows the finger and keeps
 * the new fractions.
 */
public class RandomDragTagView extends TextView {

    private String tagText;
    private boolean showLeftView;
    private int type;
    private String itemId;
    private float percentTransX;
    private float percentTransY;
    private boolean draggable;
    /**
     * Raw coordinates at touch-down and the translation at that moment; a move adds the finger's
     * offset to that starting translation.
     */
    private float downX, downY, startX, startY;

    public RandomDragTagView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setBackgroundColor(0x99000000);
        setGravity(Gravity.CENTER_VERTICAL);
        // 6dp horizontal and 3dp vertical padding converted to pixels; at density 2 that is 12 and
        // 6.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    void init(String text, float percentX, float percentY, boolean showLeftView, int type, String itemId, boolean draggable) {
        this.tagText = text;
        this.percentTransX = percentX;
        this.percentTransY = percentY;
        this.showLeftView = showLeftView;
        this.type = type;
        this.itemId = itemId;
        this.draggable = draggable;
        setText(showLeftView ? "● " + text : text + " ●");
    }

    public String getTagText() {
        return tagText;
    }

    public boolean isShowLeftView() {
        return showLeftView;
    }

    public int getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    public float getPercentTransX() {
        return percentTransX;
    }

    public float getPercentTransY() {
        return percentTransY;
    }

    /** Places the view at its fractions of the given area. */
    void place(int width, int height) {
        // Example: fractions 0.25 and 0.5 in a 400 by 600 area give translations 100 and 300.
        setTranslationX(percentTransX * width);
        setTranslationY(percentTransY * height);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable || !(getParent() instanceof View)) {
            return super.onTouchEvent(event);
        }
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped so the label stays inside the parent: parent width 400, view width 100,
                // start 250 and a 120 pixel drag give x = 300, not 370.
                float x = Math.max(0, Math.min(parent.getWidth() - getWidth(), startX + event.getRawX() - downX));
                float y = Math.max(0, Math.min(parent.getHeight() - getHeight(), startY + event.getRawY() - downY));
                setTranslationX(x);
                setTranslationY(y);
                // The zero-size checks avoid dividing by zero; in that case the fractions keep
                // their old values.
                if (parent.getWidth() > 0) percentTransX = x / parent.getWidth();
                if (parent.getHeight() > 0) percentTransY = y / parent.getHeight();
                return true;
            default:
                return true;
        }
    }
}
