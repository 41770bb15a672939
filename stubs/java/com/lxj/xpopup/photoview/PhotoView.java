// Stand-in for XPopup 2.x (com.lxj.xpopup.photoview): an ImageView that a double tap zooms to 2x and back;
// getScale() is the current zoom and the matrix listener is told the image rectangle after each change.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private float scale = 1f;
    private OnMatrixChangedListener matrixChangedListener;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            // This only toggles between 1x and 2x, with no pinch or drag, unlike XPopup's
            // PhotoView, which also zooms by pinch and steps a double tap through its scale
            // levels.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(scale > 1f ? 1f : 2f);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        setScaleX(scale);
        setScaleY(scale);
        if (matrixChangedListener != null) {
            float w = getWidth() * scale;
            float h = getHeight() * scale;
            float left = (getWidth() - w) / 2f;
            float top = (getHeight() - h) / 2f;
            matrixChangedListener.onMatrixChanged(new RectF(left, top, left + w, top + h));
        }
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        this.matrixChangedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
