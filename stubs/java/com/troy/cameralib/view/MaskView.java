// Stand-in for troy cameralib (com.troy.cameralib), written from the callers: darkens everything outside a centre rectangle.
package com.troy.cameralib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {

    private final Paint paint = new Paint();
    private Rect centerRect;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x99000000);
    }

    public void setCenterRect(Rect rect) {
        this.centerRect = rect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (centerRect == null) return;
        int w = getWidth(), h = getHeight();
        canvas.drawRect(0, 0, w, centerRect.top, paint);
        canvas.drawRect(0, centerRect.bottom, w, h, paint);
        canvas.drawRect(0, centerRect.top, centerRect.left, centerRect.bottom, paint);
        canvas.drawRect(centerRect.right, centerRect.top, w, centerRect.bottom, paint);
    }
}
