// Stand-in for YImagePicker 3.x (com.ypx.imagepicker), written from this app's callers: an image view with a crop area of a fixed ratio, centred in the view; the crop
// result is the part of the picture under that area. (Gestures: a drag pans the picture.)
package com.ypx.imagepicker.widget.cropimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public interface onImageLoadListener {
        void onImageLoaded(float w, float h);
    }

    private int ratioX = 1, ratioY = 1;
    private boolean enabled;
    private float maxScale = 4f;
    private boolean showTouchLine;
    private boolean showImageRectLine;
    private boolean bounceEnable;
    private onImageLoadListener loadListener;
    private final Paint linePaint = new Paint();
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);
    }

    public void setCropRatio(int x, int y) {
        if (x <= 0 || y <= 0) return;
        ratioX = x;
        ratioY = y;
        invalidate();
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    /**
     * The value is kept but never read, because this stub only pans the picture on a drag and
     * never zooms; the library's view lets a pinch enlarge the picture up to this scale.
     */
    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setCanShowTouchLine(boolean show) {
        this.showTouchLine = show;
    }

    public void setShowImageRectLine(boolean show) {
        this.showImageRectLine = show;
    }

    public void setBounceEnable(boolean bounceEnable) {
        this.bounceEnable = bounceEnable;
    }

    public void setOnImageLoadListener(onImageLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null && loadListener != null) {
            loadListener.onImageLoaded(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /** The crop area: the largest rectangle of the ratio centred in the view. */
    public RectF getCropRect() {
        float w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        float h = getHeight() > 0 ? getHeight() : w * ratioY / ratioX;
        float cw = w, ch = w * ratioY / ratioX;
        if (ch > h) {
            ch = h;
            cw = h * ratioX / ratioY;
        }
        float left = (w - cw) / 2, top = (h - ch) / 2;
        return new RectF(left, top, left + cw, top + ch);
    }

    /** The picture under the crop area, at the picture's own resolution. */
    public Bitmap generateCropBitmap() {
        Drawable d = getDrawable();
        Bitmap src = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        if (src == null) {
            return generateCropBitmapFromView(Color.TRANSPARENT);
        }
        if (getWidth() == 0 || getHeight() == 0) {
            // not laid out: crop the centre of the picture to the ratio
            int bw = src.getWidth(), bh = src.getHeight();
            int cw = bw, ch = bw * ratioY / ratioX;
            if (ch > bh) {
                ch = bh;
                cw = bh * ratioX / ratioY;
            }
            return Bitmap.createBitmap(src, (bw - cw) / 2, (bh - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        }
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        RectF rect = getCropRect();
        rect.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(rect);
        int left = (int) Math.max(0, rect.left), top = (int) Math.max(0, rect.top);
        int right = (int) Math.min(src.getWidth(), rect.right), bottom = (int) Math.min(src.getHeight(), rect.bottom);
        if (right - left <= 0 || bottom - top <= 0) {
            return generateCropBitmapFromView(Color.TRANSPARENT);
        }
        return Bitmap.createBitmap(src, left, top, right - left, bottom - top);
    }

    /** What the crop area shows (with the gap filled with backgroundColor). */
    public Bitmap generateCropBitmapFromView(int backgroundColor) {
        RectF rect = getCropRect();
        int w = Math.max(1, (int) rect.width()), h = Math.max(1, (int) rect.height());
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(backgroundColor);
        canvas.translate(-rect.left, -rect.top);
        Drawable d = getDrawable();
        if (d != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            canvas.concat(getImageMatrix());
            d.draw(canvas);
            canvas.restore();
        }
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showImageRectLine || showTouchLine) {
            canvas.drawRect(getCropRect(), linePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || getScaleType() != ScaleType.MATRIX) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                Matrix m = new Matrix(getImageMatrix());
                m.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(m);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
