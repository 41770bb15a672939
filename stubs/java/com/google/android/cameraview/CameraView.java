// Stand-in for google cameraview (com.google.android.cameraview): a plain camera stand-in, no camera device here: the preview stays black; start() "opens" the
// camera (onCameraOpened), stop() closes it, and takePicture() on an open camera hands the callbacks a JPEG of a plain grey frame, as wide as the view
// and as high as the aspect ratio makes it (width x ratio, as the callers read it).
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CameraView extends FrameLayout {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) { }

        public void onCameraClosed(CameraView cameraView) { }

        public void onPictureTaken(CameraView cameraView, byte[] data) { }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private AspectRatio aspectRatio = AspectRatio.of(4, 3);
    private int facing = FACING_BACK;
    private boolean opened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (opened) return;
        opened = true;
        for (Callback c : new ArrayList<>(callbacks)) c.onCameraOpened(this);
    }

    public void stop() {
        if (!opened) return;
        opened = false;
        for (Callback c : new ArrayList<>(callbacks)) c.onCameraClosed(this);
    }

    public boolean isCameraOpened() {
        return opened;
    }

    public void takePicture() {
        if (!opened) return;
        int width = getWidth() > 0 ? getWidth() : 1080;
        Bitmap frame = Bitmap.createBitmap(width, Math.max(1, Math.round(width * aspectRatio.toFloat())), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame.recycle();
        final byte[] data = jpeg.toByteArray();
        post(() -> {
            for (Callback c : new ArrayList<>(callbacks)) c.onPictureTaken(this, data);
        });
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(AspectRatio ratio) {
        if (ratio != null) aspectRatio = ratio;
    }

    public Set<AspectRatio> getSupportedAspectRatios() {
        Set<AspectRatio> set = new HashSet<>();
        set.add(aspectRatio);
        return set;
    }
}
